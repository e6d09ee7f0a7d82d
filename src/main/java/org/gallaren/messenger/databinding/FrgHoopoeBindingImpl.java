/*
 * Concrete binding for frg_hoopoe. It finds the root ConstraintLayout, the toolbar and the
 * recycler view through a three-slot array. It has no variables and no listeners, so each binding
 * pass only clears its dirty flags.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgHoopoeBindingImpl extends FrgHoopoeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar and the recycler view take slots 1 and 2; slot 0 holds the root.
    sViewsWithIds.put(R.id.farasood_toolbar, 1);
    sViewsWithIds.put(R.id.hoopoe_recycler_view, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starting at -1 keeps a pass pending until the first executeBindings. invalidateAll then sets
   * only 0x1.
   */
  private long mDirtyFlags = -1L;

  public FrgHoopoeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FrgHoopoeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (MellatToolbar) bindings[1]
      , (RecyclerView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The value is ignored, and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Both branches return false, since no observable fields exist to trigger a rebind.
    switch (localFieldId) {
        default:
            return false;
    case 0:
        return false;
    }
  }

  @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags under the lock is the whole pass, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
  }
}
