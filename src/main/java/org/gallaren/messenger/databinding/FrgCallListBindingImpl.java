/*
 * Concrete call list binding. The constructor maps the inflated hierarchy into a four-slot array,
 * hands slots 1 to 3 to the base class and keeps slot 0, the root ConstraintLayout, for itself.
 * executeBindings reads nothing, so it only clears the dirty flags that invalidateAll set, and
 * setView only stores the fragment.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrgCallListBindingImpl extends FrgCallListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * View id to slot table for mapBindings; slot 0 is reserved for the root, so the ids start at 1
   * and the array has 4 entries.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(org.gallaren.messenger.R.id.call_list_frg_toolbar, 1);
    sViewsWithIds.put(org.gallaren.messenger.R.id.call_list_recycler_view, 2);
    sViewsWithIds.put(org.gallaren.messenger.R.id.floatingActionButton, 3);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FrgCallListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FrgCallListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (org.gallaren.customization.view.MellatToolbar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 2 and requests a rebind, so hasPendingBindings reports true until the
    // first executeBindings clears them.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (25 == variableId) {
      setView((app.CallListFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(app.CallListFragment View) {
    this.mView = View;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
