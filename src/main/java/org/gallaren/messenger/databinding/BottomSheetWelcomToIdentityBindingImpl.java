/*
 * Concrete binding for the welcome-to-identity sheet. The constructor fills four view slots, three
 * through the id table and the root at slot 0, and then schedules a binding pass. Nothing in the
 * layout is bound to data. setView only stores the object, and executeBindings just clears the
 * dirty flags under synchronized(this), so hasPendingBindings turns false after one pass.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import utils.view.FarsiTextView;

import x.WelcomeToIdentityBottomSheet;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetWelcomToIdentityBindingImpl extends BottomSheetWelcomToIdentityBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(org.gallaren.messenger.R.id.rootScrollView, 1);
    sViewsWithIds.put(org.gallaren.messenger.R.id.dialogTitle, 2);
    sViewsWithIds.put(org.gallaren.messenger.R.id.bottom_sheet_icon, 3);
  }
  /**
   * -1 sets every bit, so a binding is pending from the moment the object is created.
   */
  private long mDirtyFlags = -1;

  public BottomSheetWelcomToIdentityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 is the size of the bindings array, for slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BottomSheetWelcomToIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (FarsiTextView) bindings[2]
        , (ScrollView) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    // Clears the lookup tag left on the root layout.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind, although no code here checks which bit is set.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any id other than 25 is refused with false.
    if (25 == variableId) {
      setView((WelcomeToIdentityBottomSheet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(WelcomeToIdentityBottomSheet View) {
    // Only stores the field. executeBindings never reads mView, so no flag is set and no rebind is
    // requested.
    mView = View;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags to 0 is the whole pass, because there are no bound values to update.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
