/*
 * Concrete binding for the revoke-error bottom sheet. The constructor fills eight view slots and
 * then schedules a first binding pass: slots 0 and 1 (the root and the cancel button) are not in
 * the id table, and the other six come from it. Dirty flags are guarded by synchronized(this): bit
 * 0x2 marks a full rebind and bit 0x1 a changed view variable. executeBindings only wires the
 * cancel button's click listener, and only on a full rebind. A click comes back through
 * _internalCallbackOnClick, which reads mView at click time, opens the withdraw fragment and
 * dismisses the sheet.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.model.FragmentNavigationHelper;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiButtonBold;

import x.WalletRevokeErrorBalanceTransferBottomSheet;
import x.WalletWithdrawFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetWalletRevokeErrorBalanceTransferBindingImpl extends BottomSheetWalletRevokeErrorBalanceTransferBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array that mapBindings fills. Slot numbers must match
   * the casts in the private constructor, and slots 0 and 1 have no entry.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(org.gallaren.messenger.R.id.helper_view, 2);
    sViewsWithIds.put(org.gallaren.messenger.R.id.container, 3);
    sViewsWithIds.put(org.gallaren.messenger.R.id.llContainers, 4);
    sViewsWithIds.put(org.gallaren.messenger.R.id.dialogMellatGetPackageTitle, 5);
    sViewsWithIds.put(org.gallaren.messenger.R.id.buttonsLayout, 6);
    sViewsWithIds.put(org.gallaren.messenger.R.id.dialogMellatErrorTitleImage, 7);
  }
  /**
   * Starts as -1, with every bit set, so a binding counts as pending before invalidateAll narrows
   * the value to 0x2.
   */
  private long mDirtyFlags = -1;

  private final ConstraintLayout mboundView0;

  private final View.OnClickListener mCallback55;

  public BottomSheetWalletRevokeErrorBalanceTransferBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 8 is the size of the bindings array: one slot for each index from 0 to 7 cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BottomSheetWalletRevokeErrorBalanceTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (ConstraintLayout) bindings[3]
        , (AppCompatImageView) bindings[7]
        , (FarsiButtonBold) bindings[1]
        , (FarsiBoldTextView) bindings[5]
        , (View) bindings[2]
        , (LinearLayout) bindings[4]
        );
    // Clears the tag on the cancel button so it is not left on the view; the root's tag is cleared
    // the same way just after.
    this.dialogMellatGetPackageCancelButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback55 = new OnClickListener(this, 1);
    // Sets the full-rebind bit so the first executeBindings attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops any other pending bit. 0x2 alone is enough because
        // executeBindings acts only on that bit.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 25 is the only variable id this binding accepts. Any other id returns false so the caller
    // knows the variable was not applied.
    if (25 == variableId) {
      setView((WalletRevokeErrorBalanceTransferBottomSheet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(WalletRevokeErrorBalanceTransferBottomSheet View) {
    this.mView = View;
    synchronized(this) {
      // Sets bit 0x1, but executeBindings tests only 0x2, so a new view does not rewire the
      // button. The click handler picks up the new mView on its next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags together under the lock, so a flag set by setView after this
      // point is kept for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WalletRevokeErrorBalanceTransferBottomSheet view = mView;
    if ((dirtyFlags & 0x2L) != 0) {

      this.dialogMellatGetPackageCancelButton.setOnClickListener(mCallback55);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    WalletRevokeErrorBalanceTransferBottomSheet view = mView;
    // view != null
    boolean viewJavaLangObjectNull = false;



    // With no view set, a click does nothing.
    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {




      // Opens the withdraw fragment through the sheet's activity first, and dismisses the sheet
      // only afterwards.
      FragmentNavigationHelper.INSTANCE.showFragment(view.requireActivity(), new WalletWithdrawFragment(), "WalletWithdrawFragment");
      view.dismiss();
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound (the local field count is 0), so no field change ever
    // requests a rebind.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
