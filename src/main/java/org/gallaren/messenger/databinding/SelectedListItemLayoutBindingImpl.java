/*
 * Concrete binding for the selected-list row. It maps the inflated tree into eight slots by view
 * id, gives seven of them to the parent's public fields and keeps the `RelativeLayout` root from
 * slot 0 privately. Because the layout binds no variables, the rebind cycle only sets, checks and
 * clears one dirty bit through `invalidateAll`, `hasPendingBindings` and `executeBindings`.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectedListItemLayoutBindingImpl extends SelectedListItemLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the seven child ids to slots 1 to 7; slot 0, the root, is implied.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selectedListItemAvatarImage, 1);
    sViewsWithIds.put(R.id.selectedListItemNameInfoContainer, 2);
    sViewsWithIds.put(R.id.selectedListItemBankName, 3);
    sViewsWithIds.put(R.id.selectedListItemName, 4);
    sViewsWithIds.put(R.id.selectedListItemDteTimeInfoContainer, 5);
    sViewsWithIds.put(R.id.selectedListItemNumber1, 6);
    sViewsWithIds.put(R.id.selectedListItemNumber2, 7);
  }

  // views
  private final RelativeLayout mboundView0;

  public SelectedListItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Asks for 8 slots, one more than the id count, to hold the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SelectedListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Forwards the slots in parameter order. For example, the bank name text comes from slot 3 and
    // the date-time container from slot 5.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (FarsiTextView) bindings[3]
        , (LinearLayout) bindings[5]
        , (FarsiTextView) bindings[4]
        , (RelativeLayout) bindings[2]
        , (FarsiTextView) bindings[6]
        , (FarsiTextView) bindings[7]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Removes the root's layout tag after mapping has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit covers the whole state, because no variables exist.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means `executeBindings` has not yet run since the last invalidation.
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
    // With no expressions, executing bindings only resets the flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
