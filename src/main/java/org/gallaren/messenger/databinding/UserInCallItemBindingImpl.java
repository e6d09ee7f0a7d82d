/*
 * Implements the user_in_call_item binding as pure view lookup: it maps the row's views into
 * fields and performs no bindings. The dirty-flag word is guarded by synchronized(this), set to 2
 * by invalidateAll and cleared by executeBindings. executeBindings applies nothing, so
 * hasPendingBindings is true only until the first pass. setView stores the row object without
 * marking anything dirty.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import x.UserInCallAdapter;

public class UserInCallItemBindingImpl extends UserInCallItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 4; slot 0 is the root container, reached without an id.
    sViewsWithIds.put(R.id.selectedListItemAvatarImage, 1);
    sViewsWithIds.put(R.id.nameInviteFriend, 2);
    sViewsWithIds.put(R.id.iv_reject, 3);
    sViewsWithIds.put(R.id.iv_answer, 4);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces the word with 2.
   */
  private long mDirtyFlags = -1;

  public UserInCallItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UserInCallItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are handed over out of id order: slot 4 becomes ivAnswer, 3 ivReject, 2 the name text,
    // 0 the root and 1 the avatar layout.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3]
        , (FarsiTextView) bindings[2], (RelativeLayout) bindings[0], (LinearLayout) bindings[1]
        );
    this.rlContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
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
    // Only id 25 is accepted and anything else returns false. A value of another type fails the
    // cast.
    if (25 == variableId) {
      setView((UserInCallAdapter.UserInCallItemView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable UserInCallAdapter.UserInCallItemView View) {
    // No dirty bit or rebind follows, since no binding step reads mView.
    this.mView = View;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the word is the only effect, and it is what turns hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
