/*
 * Implements the minor cost item binding with a static table that assigns slots 1 to 11 to view
 * ids. mapBindings fills a twelve-slot array with slot 0 holding the SwipeRevealLayout root, and
 * the private constructor casts each slot for the parent's fields. mDirtyFlags is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which writes no view
 * because the layout has no variables.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.customization.view.swipeLayout.SwipeRevealLayout;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GroupMemberListMinorCostItemLayoutBindingImpl extends GroupMemberListMinorCostItemLayoutBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the indices cast in the private constructor; for example,
    // R.id.groupMemberItemMinorCostTime is slot 8 and is cast to FarsiTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delete_button, 1);
    sViewsWithIds.put(R.id.groupMemberItemMinorCostRootView, 2);
    sViewsWithIds.put(R.id.groupMemberItemMinorCostDecreaseButton, 3);
    sViewsWithIds.put(R.id.groupMemberMinorCostItemAvatarImage, 4);
    sViewsWithIds.put(R.id.groupMemberItemMinorCostStarImage, 5);
    sViewsWithIds.put(R.id.groupMemberItemMinorCostDteAndTimeContainer, 6);
    sViewsWithIds.put(R.id.groupMemberItemMinorCostDte, 7);
    sViewsWithIds.put(R.id.groupMemberItemMinorCostTime, 8);
    sViewsWithIds.put(R.id.groupMemberItemMinorCostNameAndReasonContainer, 9);
    sViewsWithIds.put(R.id.groupMemberItemMinorCostItemName, 10);
    sViewsWithIds.put(R.id.groupMemberItemMinorCostReason, 11);
  }

  /**
   * The initial value -1 is nonzero, so the binding reports pending work until executeBindings
   * runs.
   */
  private long mDirtyFlags = -1;

  public GroupMemberListMinorCostItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 12: slot 0 for the root plus the eleven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private GroupMemberListMinorCostItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (FarsiTextView) bindings[7]
        , (LinearLayout) bindings[6]
        , (FarsiTextView) bindings[10]
        , (LinearLayout) bindings[9]
        , (FarsiTextView) bindings[11]
        , (RelativeLayout) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (FarsiTextView) bindings[8]
        , (LinearLayout) bindings[4]
        , (SwipeRevealLayout) bindings[0]
    );
    // Clears the root view's tag, and then setRootTag records this binding on that root.
    this.swipeRevealLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value keeps hasPendingBindings true until the next executeBindings call.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, since this binding has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is written.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, because the constructor passes a local field count of 0, so
    // this always returns false.
    return false;
  }
}
