/*
 * Concrete binding for the edit-text layout: it locates the layout's views through a fixed
 * id-to-slot table, passes them to the parent constructor, and marks itself dirty so a first
 * rebind is scheduled. No variables or observable fields are declared, so executeBindings only
 * clears the dirty flags.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiEditText;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CustomMaterialEditTextForFarasoodBindingImpl extends CustomMaterialEditTextForFarasoodBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id maps to its slot in the array that mapBindings returns; slot 0 is kept for the root
   * view, so the slots run from 1 to 5 and the array needs 6 entries, the count passed in the
   * constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.innerRootContainer, 1);
    sViewsWithIds.put(R.id.customEditText, 2);
    sViewsWithIds.put(R.id.title_top_view, 3);
    sViewsWithIds.put(R.id.title_bottom_view, 4);
    sViewsWithIds.put(R.id.customEditTextTitle, 5);
  }

  /**
   * -1 sets every bit, so the binding counts as pending even before invalidateAll runs;
   * invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  @Override
  public void executeBindings() {
    // Every read and write of mDirtyFlags takes the same lock, so a clear here cannot be lost
    // against a concurrent invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public CustomMaterialEditTextForFarasoodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CustomMaterialEditTextForFarasoodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds: 2 is the edit text, 5 the title, 1 the inner container, 0 the
    // root, and 4 and 3 the bottom and top title views; localFieldCount is 0 because no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (FarsiEditText) bindings[2]
        , (TitleTextView) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[0]
        , (View) bindings[4]
        , (View) bindings[3]
        );
    // Clears the root's tag, which mapBindings has already read, before setRootTag stores this
    // binding on the root so it can be found from the view later.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag this class sets; any nonzero value makes hasPendingBindings
        // return true until executeBindings resets it to 0.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
