/*
 * Concrete binding for the favorite-card row. A static id table places seven child views in slots
 * 1 to 7 and the root in slot 0, and the constructor forwards these slots to the parent's public
 * fields. The layout has no variables, so rebinding only toggles one dirty bit. `invalidateAll`
 * sets it, `hasPendingBindings` tests it and `executeBindings` clears it.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectedFavoriteCardItemLayoutBindingImpl extends SelectedFavoriteCardItemLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table for the seven child views. The root stays at slot 0 and is not listed.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_card_container, 1);
    sViewsWithIds.put(R.id.contactListItemBankName, 2);
    sViewsWithIds.put(R.id.selectedContactListItemBankIcon, 3);
    sViewsWithIds.put(R.id.contactListItemName, 4);
    sViewsWithIds.put(R.id.selectedContactListItemCardNumber, 5);
    sViewsWithIds.put(R.id.rlMore, 6);
    sViewsWithIds.put(R.id.crdListItemPinImage, 7);
  }

  public SelectedFavoriteCardItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Eight slots: the root plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SelectedFavoriteCardItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root from slot 0 becomes the public `itemClubFrameRoot`, so this class keeps no private
    // root field. The other arguments are picked out of slot order; for example, the pin image
    // comes from slot 7 and is passed third.
    super(bindingComponent, root, 0
        , (TitleTextView) bindings[2]
        , (TitleTextView) bindings[4]
        , (AppCompatImageView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[6]
        , (AppCompatImageView) bindings[3]
        , (TitleTextView) bindings[5]
        );
    // Clears the tag through the inherited field, which holds the same root view as slot 0.
    this.itemClubFrameRoot.setTag(null);
    setRootTag(root);
    // Schedules the first rebind by setting the dirty bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit is the whole dirty state, because the layout binds no variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any flag bit is still set.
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
    // There is nothing to evaluate, so running the bindings just resets the flags to 0.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
