/*
 * Concrete binding for frg_hours_to_reserve. It takes five views from the binding array, keeps the
 * fragment passed to setView, and wires the accept button to one click callback. The listener is
 * attached on a full rebind, which is flag 0x2 from invalidateAll; setView sets 0x1, and a pass
 * with only that bit just clears the flags. A click on accept reads the fragment's selected time,
 * passes it to the fragment's callback and pops the back stack.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;

import androidx.databinding.DataBindingComponent;
import x.HoursToReserveFragment;
import x.ReservableTimeItem;
import androidx.databinding.ViewDataBinding;

public class FrgHoursToReserveBindingImpl extends FrgHoursToReserveBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids take slots 2 to 4. The button sits in slot 1 and the root scroll view in slot 0.
    sViewsWithIds.put(R.id.ll_root, 2);
    sViewsWithIds.put(R.id.mellatToolbar, 3);
    sViewsWithIds.put(R.id.hours_to_reserve_recycler_view, 4);
  }
  private long mDirtyFlags = -1L;
  // listeners
  private final View.OnClickListener mCallback183;

  public FrgHoursToReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FrgHoursToReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root ScrollView doubles as rootScrollView and is taken from slot 0.
    super(bindingComponent, root, 0
      , (FarsiButtonBold) bindings[1]
      , (RecyclerView) bindings[4]
      , (RelativeLayout) bindings[2]
      , (MellatToolbar) bindings[3]
      , (ScrollView) bindings[0]
      );
    this.btnAccept.setTag(null);
    this.rootScrollView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback183 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 25 is accepted, and the value must be a HoursToReserveFragment. Other ids return
    // false.
    if (25 == variableId) {
      setView((HoursToReserveFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable HoursToReserveFragment view) {
    this.mView = view;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    case 0:
        return false;
    }
  }

  @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HoursToReserveFragment view = mView;
        // Only a full rebind attaches the listener, since nothing bound here depends on the
        // fragment's values.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAccept.setOnClickListener(mCallback183);
        }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View clickedView) {
    switch(sourceId) {
      case 1:
      {
        HoursToReserveFragment view = mView;
        if (view != null) {
            // With no selected item the click does nothing and the screen stays open.
            ReservableTimeItem request = view.getSelectedRect();
            if (request != null) {
                kotlin.jvm.functions.Function1<org.gallaren.customization.network.MsbOnlineBooking.MsbReservableTime, kotlin.Unit> callback = view.getOnTimeSelected();
                // A missing onTimeSelected callback still lets the back stack pop, so the screen
                // closes without reporting the time.
                if (callback != null) {
                    callback.invoke(request.reservableTime);
                }
                FragmentManager supportFragmentManager = view.requireActivity().getSupportFragmentManager();
                // Pops the top back stack entry of the activity's support fragment manager. The
                // pop is asynchronous and runs later on the main thread.
                supportFragmentManager.popBackStack();
            }
        }
        break;
      }
    }
  }
}
