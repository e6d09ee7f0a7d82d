/*
 * Concrete binding for the selected-contact row. It maps the inflated tree into an array by view
 * id, hands each slot to the parent constructor and keeps the root `ConstraintLayout` privately.
 * The layout declares no variables or observed fields, so the rebind cycle only sets and clears a
 * single dirty bit. `invalidateAll` marks it, `hasPendingBindings` reports it and
 * `executeBindings` clears it.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectedContactListItemLayoutBindingImpl extends SelectedContactListItemLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root and is not listed.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selectedContactListItemBankIcon, 1);
    sViewsWithIds.put(R.id.contactListItemName, 2);
    sViewsWithIds.put(R.id.contactListItemBankName, 3);
    sViewsWithIds.put(R.id.selectedContactListItemCardNumber, 4);
    sViewsWithIds.put(R.id.viewDivider, 5);
  }

  // views
  private final ConstraintLayout mboundView0;

  public SelectedContactListItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Passes 6 slots: the root at 0 plus the five ids listed in `sViewsWithIds`.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SelectedContactListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor, not slot order. For example, the bank name
    // comes first but is read from slot 3, and the icon is read from slot 1.
    super(bindingComponent, root, 0
        , (FarsiTextView) bindings[3]
        , (FarsiTextView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (FarsiTextView) bindings[4]
        , (View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag once mapping is done, so the tag no longer marks the view as
    // unbound.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit is used, because the layout has nothing else to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, a rebind only clears the flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
