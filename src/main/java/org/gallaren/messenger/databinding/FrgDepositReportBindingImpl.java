/*
 * Binds the deposit report screen: it maps five view slots, gives each of the three image views
 * its own click listener, and routes all three taps through one handler keyed by source id.
 * mDirtyFlags, guarded by a lock on this, records pending work. executeBindings attaches the
 * listeners when the listener bit is set, and the view bit raised by setView applies nothing. Of
 * the three taps, only back acts, popping the bound fragment's back stack.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import androidx.databinding.DataBindingComponent;
import x.DepositReportFragment;
import androidx.databinding.ViewDataBinding;

public class FrgDepositReportBindingImpl extends FrgDepositReportBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the inner container has an id. Slot 0 is the root and slots 1 to 3 are the image views,
    // and the constructor clears the tags of all four.
    sViewsWithIds.put(org.gallaren.messenger.R.id.depositReportRoot, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback261;
  @Nullable
  private final android.view.View.OnClickListener mCallback262;
  @Nullable
  private final android.view.View.OnClickListener mCallback260;

  public FrgDepositReportBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 5 slots: the root at 0, back at 1, share at 2, PDF export at 3 and the inner
    // container at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FrgDepositReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are passed in base-constructor order, so slot 3 (PDF export) comes before slot 2
    // (share).
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.chargeReportResultFragmentBack.setTag(null);
    this.chargeReportResultFragmentPDFExport.setTag(null);
    this.chargeReportResultFragmentShare.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback261 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
    mCallback262 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
    mCallback260 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the listener bit. Because the constructor calls this, the first pass attaches
        // all three listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 25 is taken. Any other id returns false and the variable is left unchanged.
    if (25 == variableId) {
      setView((DepositReportFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable DepositReportFragment View) {
    this.mView = View;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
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
      // Copying and clearing under the lock means bits raised mid-pass schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DepositReportFragment view = mView;
    // All three listeners are attached together. For example, the PDF view gets 262, and its id 3
    // reaches case 3 of the switch.
    if ((dirtyFlags & 0x2L) != 0) {
      this.chargeReportResultFragmentBack.setOnClickListener(mCallback260);
      this.chargeReportResultFragmentPDFExport.setOnClickListener(mCallback262);
      this.chargeReportResultFragmentShare.setOnClickListener(mCallback261);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean viewJavaLangObjectNull = false;

    // Any id other than 1, 2 or 3 leaves the switch without effect.
    switch(sourceId) {
      case 2: {
        // share click does nothing
        break;
      }
      case 3: {
        // PDF export click does nothing
        break;
      }
      case 1: {
        // back click: pop the back stack
        // localize variables for thread safety
        DepositReportFragment view_3 = mView;

        // With no fragment set, or with a fragment that has no manager, back does nothing.
        viewJavaLangObjectNull = (view_3) != (null);
        if (viewJavaLangObjectNull) {
          FragmentManager fragmentManager = view_3.getFragmentManager();
          if (fragmentManager != null) {
            // popBackStack is asynchronous: the pop runs on the manager's next pass, after this
            // method returns.
            fragmentManager.popBackStack();
          }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): click listener setup
    flag mapping end*/
}
