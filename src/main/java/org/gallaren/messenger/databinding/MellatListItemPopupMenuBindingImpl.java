/*
 * Concrete binding for the popup menu item layout, declaring no variables or expressions.
 * mapBindings walks the tree once, filling a three-slot array. Slot 0 holds the root and slots 1
 * and 2 hold views matched by id through sViewsWithIds. The constructor hands those views to the
 * superclass and tags the root. A rebind request then runs executeBindings, which only clears the
 * dirty flags.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MellatListItemPopupMenuBindingImpl extends MellatListItemPopupMenuBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogSimpleInfoIcon, 1);
    sViewsWithIds.put(R.id.mellatListItemPopupMenuRootView, 2);
  }
  private final android.widget.RelativeLayout mboundView0;

  public MellatListItemPopupMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MellatListItemPopupMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the binding library uses to find the root while mapping, so the view keeps no
    // stale tag.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the binding library can later return it for that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, meaning a full rebind is due.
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
  public boolean setVariable(int variableId, Object variable)  {
    // No variables exist, so nothing is stored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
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
  /**
   * This initializer runs before the constructor body, so invalidateAll replaces the all-ones
   * value with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
