/*
 * Concrete check-in binding: the constructor maps the hierarchy into three slots, gives the
 * toolbar in slot 1 and the recycler view in slot 2 to the base class and keeps the root
 * LinearLayout in slot 0. executeBindings reads nothing, so setView only stores the fragment and
 * each pass merely clears the dirty flags.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrgCheckInBindingImpl extends FrgCheckInBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot table for mapBindings; slot 0 is the root, hence the array size of 3.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(org.gallaren.messenger.R.id.mellatToolbar, 1);
    sViewsWithIds.put(org.gallaren.messenger.R.id.checkInRecyclerView, 2);
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  public FrgCheckInBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FrgCheckInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (org.gallaren.customization.view.MellatToolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 2 and requests a rebind, so hasPendingBindings stays true until
    // executeBindings clears them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
      setView((x.CheckInFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(x.CheckInFragment View) {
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
