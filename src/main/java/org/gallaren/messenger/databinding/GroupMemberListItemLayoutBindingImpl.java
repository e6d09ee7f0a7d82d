/*
 * Implements the member list item binding on top of a static table that assigns slots 1 to 8 to
 * eight view ids. mapBindings fills an array by those slots, with slot 0 holding the
 * SwipeRevealLayout root, and the private constructor passes the slots to the parent's fields.
 * mDirtyFlags records pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view. The
 * holder variable is the only value accepted, through setVariable with id 25 or through setView.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import org.gallaren.customization.view.swipeLayout.SwipeRevealLayout;
import org.gallaren.messenger.R;

import utils.view.FarsiEditText;
import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import x.GroupMemberItemHolder;
import androidx.databinding.ViewDataBinding;

public class GroupMemberListItemLayoutBindingImpl extends GroupMemberListItemLayoutBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.member_item_delete_button, 1);
    sViewsWithIds.put(R.id.root, 2);
    sViewsWithIds.put(R.id.groupMemberItemAvatarImage, 3);
    sViewsWithIds.put(R.id.groupMemberItemStarImage, 4);
    sViewsWithIds.put(R.id.groupMemberItemName, 5);
    sViewsWithIds.put(R.id.tv_dong_title, 6);
    sViewsWithIds.put(R.id.groupMemberItemDongs, 7);
    sViewsWithIds.put(R.id.groupMemberItemDecreaseButton, 8);
  }

  /**
   * Starts at -1, which has all bits set, so hasPendingBindings returns true until executeBindings
   * first runs.
   */
  private long mDirtyFlags = -1;

  public GroupMemberListItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 9: slot 0 for the root plus the eight ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private GroupMemberListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (AppCompatImageView) bindings[8]
        , (FarsiEditText) bindings[7]
        , (FarsiTextView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (RelativeLayout) bindings[2]
        , (SwipeRevealLayout) bindings[0]
        , (AppCompatTextView) bindings[6]
    );
    // Clears the root view's tag, and then setRootTag records this binding on the root.
    this.swipeRevealLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets it.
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
      // 25 is the id of the "view" variable
      if (25 == variableId) {
        // A variable of the wrong type throws ClassCastException; an id other than 25 makes the
        // method return false.
        setView((GroupMemberItemHolder) variable);
      }
      else  {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setView(@Nullable GroupMemberItemHolder View) {
    // Only assigns the field; it neither marks mDirtyFlags nor requests a rebind, so no view
    // changes.
    this.mView = View;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flags and writes no view, so hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so this method never reports a
    // change.
    return false;
  }
}
