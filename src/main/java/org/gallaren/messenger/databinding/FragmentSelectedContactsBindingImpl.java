/*
 * Concrete binding for the selected-contacts layout. Its constructor gathers the views into an
 * array, hands them to the parent's fields and schedules one binding pass. With no variables or
 * expressions, that pass only clears the dirty bit.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectedContactsBindingImpl extends FragmentSelectedContactsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Maps view ids to array slots; slot 0 stays free for the root view, which mapBindings places
    // there itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentSelectedContactsRecyclerView, 1);
    sViewsWithIds.put(R.id.fragmentSelectedContactsProgressBar, 2);
  }

  public FragmentSelectedContactsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 3 covers the root in slot 0 and the two id-mapped views in slots 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSelectedContactsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ProgressBar) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.FrameLayout) bindings[0]
      );
    // Clears the tag mapBindings used to recognise the root. setRootTag then stores this binding
    // on the root so DataBindingUtil.getBinding can find it from the view.
    this.fragmentSelectedContactsRecyclerViewContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 makes hasPendingBindings return true until executeBindings clears it.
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
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
