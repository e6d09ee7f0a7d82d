/*
 * Binds the reports layout to a ReportsFragment and turns taps on four row layouts into fragment
 * actions. The constructor takes views from the array that mapBindings fills from the root, clears
 * their tags, and builds one OnClickListener per row with ids 1 to 4. It then calls invalidateAll
 * so the first executeBindings pass attaches those listeners. Clicks go through
 * _internalCallbackOnClick, which reads mView at tap time, so the rows do nothing until setView
 * supplies a fragment. mDirtyFlags, guarded by this instance's lock, is the shared state: bit 0x1
 * marks a new fragment and bit 0x2 a full rebind.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.model.FragmentNavigationHelper;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import fendatro.ChargeReportFragment;
import androidx.databinding.DataBindingComponent;
import x.InternetPackageReportFragment;
import common.ReportsFragment;
import androidx.databinding.ViewDataBinding;

public class FrgReportsBindingImpl extends FrgReportsBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only ll_root is mapped by resource id, to slot 5 of the six-element bindings array; slots 0
    // to 4 are filled by mapBindings without an entry here.
    sViewsWithIds.put(R.id.ll_root, 5);
  }

  // views
  @NonNull
  private final LinearLayout mReportRow1;

  @NonNull
  private final LinearLayout mReportRow2;

  @NonNull
  private final LinearLayout mReportRow3;

  @NonNull
  private final LinearLayout mReportRow4;

  @GuardedBy("this")
  private long mDirtyFlags = -1L;

  @Nullable
  private final View.OnClickListener mClickListener3;

  @Nullable
  private final View.OnClickListener mClickListener2;

  @Nullable
  private final View.OnClickListener mClickListener4;

  @Nullable
  private final View.OnClickListener mClickListener1;

  public FrgReportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the length of the bindings array, so indexes 0 to 5 are valid in the private
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FrgReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 becomes the parent's ll_root and slot 0, the root, becomes rootScrollView; the count
    // 0 means no observable fields are tracked, which matches onFieldChange returning false.
    super(bindingComponent, root, 0, (LinearLayout) bindings[5], (ScrollView) bindings[0]);

    mReportRow1 = (LinearLayout) bindings[1];
    // Each mapped view's tag is cleared once the view is held in a field; the same is done for the
    // other rows and the scroll view.
    mReportRow1.setTag(null);

    mReportRow2 = (LinearLayout) bindings[2];
    mReportRow2.setTag(null);

    mReportRow3 = (LinearLayout) bindings[3];
    mReportRow3.setTag(null);

    mReportRow4 = (LinearLayout) bindings[4];
    mReportRow4.setTag(null);

    rootScrollView.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it again from that view.
    setRootTag(root);

    // listeners
    mClickListener2 = new OnClickListener(this, 2);
    // The ids 1 to 4 are the sourceId values _internalCallbackOnClick switches on, and row N gets
    // listener N in executeBindings.
    mClickListener1 = new OnClickListener(this, 1);
    mClickListener3 = new OnClickListener(this, 3);
    mClickListener4 = new OnClickListener(this, 4);
    // execute pending bindings
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending 0x1 with 0x2 alone, so the next executeBindings pass reattaches all
      // four listeners.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including 0x1 from setView, counts as pending work.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int  variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 25 is accepted and passed to setView; the cast throws ClassCastException
    // for any other type, while null passes through.
    if (25 == variableId) {
      setView((ReportsFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable ReportsFragment View) {
    this.mView = View;
    synchronized(this) {
      // executeBindings acts only on bit 0x2, so a new fragment reattaches no listeners; the
      // handlers read mView on each click instead.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property callbacks for id 25, then schedules executeBindings.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setView or invalidateAll arriving during
      // this pass schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReportsFragment view = mView;
    // Listeners are attached only after a full invalidation, which happens at construction or on
    // an explicit invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mReportRow1.setOnClickListener(mClickListener1);
      this.mReportRow2.setOnClickListener(mClickListener2);
      this.mReportRow3.setOnClickListener(mClickListener3);
      this.mReportRow4.setOnClickListener(mClickListener4);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Ids 1 and 4 call fragment methods, and 2 and 3 open a report screen; any other id does
    // nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // view
        ReportsFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A tap while no fragment is set is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          // requireActivity throws IllegalStateException if the fragment is not attached; the
          // string is the tag passed to showFragment with a new ChargeReportFragment.
          FragmentNavigationHelper.INSTANCE.showFragment(view.requireActivity(), ChargeReportFragment.Companion.newInstance(), "ChargeReportFragment");
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // view
        ReportsFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          // Row 1 asks the fragment to load its reports, while row 4 below calls refreshReports.
          view.loadReports();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // view
        ReportsFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          // Same pattern as row 2, but with a new InternetPackageReportFragment from its create
          // factory.
          FragmentNavigationHelper.INSTANCE.showFragment(view.requireActivity(), InternetPackageReportFragment.Companion.create(), "InternetPackageReportFragment");
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // view
        ReportsFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          view.refreshReports();
        }
        break;
      }
    }
  }

}
