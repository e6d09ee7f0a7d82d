/*
 * Implements the header binding: mapBindings fills a two-slot array in which slot 0 is the
 * FrameLayout root, kept privately as rootFrame, and slot 1 is headerTitle. mDirtyFlags is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. executeBindings writes
 * no view.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderLayoutBindingImpl extends HeaderLayoutBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // headerTitle takes slot 1, which must match the index cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerTitle, 1);
  }

  /**
   * Slot 0 of the mapped array; it is kept here because the parent type has no field for the root.
   */
  @NonNull
  private final FrameLayout rootFrame;

  private long mDirtyFlags = -1;

  public HeaderLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 2: slot 0 for the root and slot 1 for headerTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
    );
    // The cast requires header_layout's root element to be a FrameLayout, and its tag is cleared
    // before setRootTag records this binding.
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
    // Returns true for any id and stores nothing, since the header has no variables.
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags; the title text is never written by this binding.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
