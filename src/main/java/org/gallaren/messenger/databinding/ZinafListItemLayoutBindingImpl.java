/*
 * Maps the Zinaf list item's eight views into an array, passes seven of them to the parent's
 * fields and keeps the root ConstraintLayout private. With no bound expressions, the dirty mask
 * only tracks whether a rebind is pending, and executeBindings clears it.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ZinafListItemLayoutBindingImpl extends ZinafListItemLayoutBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to array slots 1 to 7. For example, R.id.nameListItem maps to 4, so bindings[4]
    // becomes nameListItem. Slot 0 is the root and needs no id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zinafListItemRoot, 1);
    sViewsWithIds.put(R.id.zinafListItemAvatarImage, 2);
    sViewsWithIds.put(R.id.zinafListItemInfoContainer, 3);
    sViewsWithIds.put(R.id.nameListItem, 4);
    sViewsWithIds.put(R.id.shenaseMelliListItem, 5);
    sViewsWithIds.put(R.id.zinafListItemRootType, 6);
    sViewsWithIds.put(R.id.zinafListItemCheckBoxImageView, 7);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ZinafListItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 8 slots: the root plus the seven id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ZinafListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FarsiTextView) bindings[4]
        , (FarsiTextView) bindings[5]
        , (LinearLayout) bindings[2]
        , (AppCompatImageView) bindings[7]
        , (LinearLayout) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (TitleTextView) bindings[6]
        );
    // Index 0 is the outer root, separate from zinafListItemRoot at index 1. Its tag is cleared
    // after mapping, and setRootTag then attaches this binding to the root.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Stores nothing and reports true for any id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is all a rebind does, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
}
