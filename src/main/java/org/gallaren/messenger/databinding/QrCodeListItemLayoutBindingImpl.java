/*
 * Concrete binding for qr_code_list_item_layout. It finds four views by id once, gives them to
 * QrCodeListItemLayoutBinding, and keeps one dirty flag. No variables or observable fields are
 * bound, so executeBindings only clears that flag. invalidateAll sets the flag and asks for a
 * rebind; hasPendingBindings reports it.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QrCodeListItemLayoutBindingImpl extends QrCodeListItemLayoutBinding {

  // views

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 1 to 3 in the bindings array; these must match the indexes the private
   * constructor reads.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so a new binding counts as pending until its first rebind.
   */
  private long mDirtyFlags = -1;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_root, 1);
    sViewsWithIds.put(R.id.qrCodeListItemName, 2);
    sViewsWithIds.put(R.id.qrCodeListItemPrice, 3);
  }

  public QrCodeListItemLayoutBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
    // Size 4: slot 0, which no id maps to, plus the three mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private QrCodeListItemLayoutBindingImpl(final DataBindingComponent bindingComponent,
      final View root_, final Object[] bindings) {
    // bindings[0] becomes rootView, and localFieldCount is 0 because nothing is observed.
    super(bindingComponent, root_, 0
        , (FarsiTextView) bindings[2]
        , (FarsiTextView) bindings[3]
        , (FrameLayout) bindings[0]
        , (FrameLayout) bindings[1]
        );
    // Clears the tag mapBindings used to place this view in slot 0, before setRootTag marks root_
    // with this binding.
    this.rootView.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)  {
    // Returns true for every variableId without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag completes the rebind; nothing is written to the views.
      mDirtyFlags = 0;
    }
  }
}
