/*
 * Concrete binding for change_source_view. It maps the root and three id-keyed children into an
 * array, wraps the included card container in its own ViewBinding, and hands the views to the
 * abstract parent. The layout has no variables or observable fields, so the dirty flags only move
 * between one pending bit and zero.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

public class ChangeSourceViewBindingImpl extends ChangeSourceViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slot 0 is the root, which is why the array
    // size passed to mapBindings is 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.changeSourceInfoContainer, 1);
    sViewsWithIds.put(R.id.changeSourceViewTitle, 2);
    sViewsWithIds.put(R.id.changeSourceViewSubtitle, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ChangeSourceViewBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ChangeSourceViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 1 is wrapped by ChangeSourceCardInfoSelectedBinding.bind, which throws if any of its
    // four children is absent; a null slot gives a null container. The subtitle comes from slot 3
    // and the title from slot 2, following the parent constructor's parameter order rather than
    // slot order.
    super(bindingComponent, root, 0
        , bindings[1] != null ? ChangeSourceCardInfoSelectedBinding.bind((View) bindings[1]) : null
        , (utils.view.FarsiTextView) bindings[3]
        , (utils.view.FarsiTextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings pass runs, even though nothing is
    // bound.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables declared, every id is reported as set, though nothing is stored.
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
