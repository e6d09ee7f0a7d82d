/*
 * Implements the wallet password sheet binding: it maps the layout's four views into an array and
 * keeps a dirty-bit mask under the instance lock. On rebind it attaches one click listener to the
 * confirm button. Bit 0x1 marks a new sheet from setView and bit 0x2 marks a full invalidation.
 * executeBindings snapshots and clears the mask, then acts only on 0x2. Clicks pass through
 * mCallback95 into _internalCallbackOnClick, which calls submitRevoke on the current sheet.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;

import x.WalletPasswordBottomSheet;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WalletPasswordBottomSheetBindingImpl extends WalletPasswordBottomSheetBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry's value is the view's slot in the bindings array: indicator goes to slot 2 and
    // wallet_password to slot 3. Slots 0 and 1 are filled without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.wallet_password, 3);
  }

  private final android.view.View.OnClickListener mCallback95;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * rebind runs.
   */
  private long mDirtyFlags = -1L;

  public WalletPasswordBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WalletPasswordBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FarsiButtonBold) bindings[1]
        , (android.view.View) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (CustomMaterialEditText) bindings[3]
        );
    this.confirmWalletPassword.setTag(null);
    this.permanentReportFilterBottomSheet.setTag(null);
    setRootTag(root);
    // Created after super and before invalidateAll, so the listener already exists when the first
    // executeBindings attaches it.
    mCallback95 = new OnClickListener(this, 1);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 25 is the id of the layout's "view" variable
    if (25 == variableId) {
      setView((WalletPasswordBottomSheet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(WalletPasswordBottomSheet View) {
    this.mView = View;
    synchronized(this) {
      // Sets only 0x1, so a later sheet does not re-attach the listener; the click path reads
      // mView at click time instead.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WalletPasswordBottomSheet view = mView;
    if ((dirtyFlags & 0x2L) != 0) {
      this.confirmWalletPassword.setOnClickListener(mCallback95);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    WalletPasswordBottomSheet view = mView;
    boolean viewJavaLangObjectNull = false;

    // A click before setView, or after a null was set, does nothing. sourceId is not checked
    // because mCallback95, with id 1, is the only callback this class creates.
    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {
      view.submitRevoke();
    }
  }
}
