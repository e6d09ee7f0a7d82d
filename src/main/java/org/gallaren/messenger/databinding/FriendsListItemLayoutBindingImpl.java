/*
 * Concrete friends-list row binding that finds the row's views once and keeps a small dirty-flag
 * state for the base class's rebind cycle. The public constructor runs mapBindings over the root,
 * then hands the three found views to the parent constructor. The dirty flag starts all ones, and
 * the constructor's invalidateAll sets it to 1. executeBindings later clears it to 0 without
 * touching any view, because there are no variables or observed fields to apply.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FriendsListItemLayoutBindingImpl extends FriendsListItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is left for the top view, which no id
    // maps to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selectedListItemAvatarImage, 1);
    sViewsWithIds.put(R.id.nameInviteFriend, 2);
    sViewsWithIds.put(R.id.inviteFriendsButton, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FriendsListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 4 slots: the top view at 0 plus the three ids at 1 to 3.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FriendsListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in parameter order, not slot order: 3 is the button, 2 the name and 1
    // the avatar; 0 observed fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (utils.view.FarsiTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the top view's tag before setRootTag puts this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the object's lock because rebinds may run on another thread than
    // the one invalidating.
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

  /**
   * Stores nothing and returns true for every id.
   */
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
   * Only resets the flag, so after it runs hasPendingBindings reports false until the next
   * invalidateAll.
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
