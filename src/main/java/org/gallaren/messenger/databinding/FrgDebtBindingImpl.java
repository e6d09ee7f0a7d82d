/*
 * Binds the debt screen: it maps four view slots, gives the floating button one click listener,
 * and on a tap opens a bottom sheet for the bound DebtFragment. Pending work is tracked in
 * mDirtyFlags under a lock on this. invalidateAll and setView raise bits, and executeBindings
 * clears them and attaches the listener only when the listener bit is set. The sheet's dismiss
 * callback calls back into the fragment. The fragment must therefore be set when the tap happens,
 * or the tap does nothing.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import x.AddNewDebtBottomSheet;
import androidx.databinding.DataBindingComponent;
import x.DebtFragment;
import androidx.databinding.ViewDataBinding;

public class FrgDebtBindingImpl extends FrgDebtBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the list and the empty-state view need ids here. Slot 0 is the root and slot 1 the
    // floating button, and the constructor clears their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(org.gallaren.messenger.R.id.debtRecyclerview, 2);
    sViewsWithIds.put(org.gallaren.messenger.R.id.debtEmptyState, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FrgDebtBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 4 slots: the root at 0, the button at 1, the list at 2 and the empty state at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FrgDebtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so slot 3 (the empty state) comes before slot
    // 1 (the button).
    super(bindingComponent, root, 0
        , (org.gallaren.customization.view.custom.EmptyState) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.debtFloat.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the listener bit, so the next pass re-attaches the button's listener.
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
    // Only id 25, the view variable, is accepted. A value of another type throws
    // ClassCastException.
    if (25 == variableId) {
      setView((DebtFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable DebtFragment View) {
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
      // Taking and clearing the flags under the lock lets bits set during this pass schedule a new
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DebtFragment view = mView;
    if ((dirtyFlags & 0x2L) != 0) {
      // After setView alone the flags are 0x1 and this step is skipped. The listener needs no
      // rebind because it reads mView on each tap.
      this.debtFloat.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean viewJavaLangObjectNull = false;
    DebtFragment view = mView;

    // A tap made before any fragment is set does nothing.
    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {
      // open the sheet for adding a new debt
      AddNewDebtBottomSheet bottomSheet = AddNewDebtBottomSheet.Companion.newInstance();
      // An added debt reloads the fragment's list of loans.
      bottomSheet.setOnDismiss(() -> { view.getAllLoans(); return kotlin.Unit.INSTANCE; });
      // The lambda returns Unit.INSTANCE to satisfy the Kotlin function type. If the fragment's
      // manager is null, the sheet is built but not shown.
      FragmentManager fragmentManager = view.getFragmentManager();
      if (fragmentManager != null) {
        // The tag lets the manager find this sheet by name later.
        bottomSheet.show(fragmentManager, "AddNewDebtBottomSheet");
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
