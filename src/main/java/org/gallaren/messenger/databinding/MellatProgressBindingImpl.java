/*
 * Concrete binding for the progress layout, with no variables or expressions to evaluate. The
 * constructor maps the tree into a two-slot array, with the root at slot 0 and the Lottie view at
 * slot 1. It passes the Lottie view to the superclass, clears the root's tag, registers the
 * binding on the root and requests a rebind. executeBindings only resets the dirty flags, so
 * hasPendingBindings becomes false after it runs.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MellatProgressBindingImpl extends MellatProgressBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array receives the view with id mellat_loading; slot 0 is kept for
    // the root.
    sViewsWithIds.put(R.id.mellat_loading, 1);
  }
  private final android.widget.FrameLayout mboundView0;

  public MellatProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two is the array size: the root plus the one view listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MellatProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules executeBindings through requestRebind.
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
      // Any set bit means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false reports that no observed field change needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * This field initializer runs before the constructor body, so the invalidateAll call in the
   * constructor leaves it at 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
