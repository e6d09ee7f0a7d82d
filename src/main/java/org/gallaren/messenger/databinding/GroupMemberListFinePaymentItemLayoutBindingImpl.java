/*
 * Concrete fine payment row binding: maps the row's ten views into slots and hands them to the
 * parent constructor. The swipe layout is slot 0 and serves as the top view, so no separate
 * top-view field is kept. A dirty flag takes part in the base class's rebind cycle. It starts all
 * ones, the constructor sets it to 1 through invalidateAll, and executeBindings clears it to 0
 * without changing any view, since no variables or observed fields exist.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GroupMemberListFinePaymentItemLayoutBindingImpl extends GroupMemberListFinePaymentItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives ids slots 1 to 9 in layout order; slot 0, for the swipe layout, has no id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delete_button, 1);
    sViewsWithIds.put(R.id.groupMemberItemFinePaymentRootView, 2);
    sViewsWithIds.put(R.id.groupMemberItemFinePaymentAvatarImage, 3);
    sViewsWithIds.put(R.id.groupMemberItemFinePaymentStarImage, 4);
    sViewsWithIds.put(R.id.groupMemberItemFinePaymentGroupMemberItemName, 5);
    sViewsWithIds.put(R.id.groupMemberItemFinePaymentTime, 6);
    sViewsWithIds.put(R.id.groupMemberItemFinePaymentDte, 7);
    sViewsWithIds.put(R.id.groupMemberItemFinePaymentDecreaseButton, 8);
    sViewsWithIds.put(R.id.groupMemberItemFinePaymentAmount, 9);
  }

  public GroupMemberListFinePaymentItemLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the top view plus the nine ids above.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private GroupMemberListFinePaymentItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots are reordered to match the parent's parameter order, e.g. amount is slot 9 but the
    // second view argument, and the swipe layout, slot 0, is last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (utils.view.FarsiTextView) bindings[9]
        , (LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (utils.view.FarsiTextView) bindings[7]
        , (utils.view.FarsiTextView) bindings[5]
        , (RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (utils.view.FarsiTextView) bindings[6]
        , (org.gallaren.customization.view.swipeLayout.SwipeRevealLayout) bindings[0]
        );
    // Because the top view is also a public field, its tag is cleared through that field before
    // setRootTag puts this binding on the root.
    this.swipeRevealLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the flag to 1 under the lock, then schedules a rebind through the base class.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports true from construction until executeBindings has reset the flag.
   */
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag; the row's views are updated by callers through the public fields.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
