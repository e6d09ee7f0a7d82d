/*
 * Concrete binding for the account info list layout. It maps the `RelativeLayout` root into slot 0
 * and the item container into slot 1, then passes the container to the parent. With no variables,
 * rebinding only flips one dirty bit that `invalidateAll` sets and `executeBindings` clears.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShabaAndBankAccountInfoListBindingImpl extends ShabaAndBankAccountInfoListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the container is listed; the root takes slot 0 without an entry.
    sViewsWithIds.put(R.id.shabaAndBankAccountInfoListItems, 1);
  }

  // views
  private final RelativeLayout mboundView0;

  public ShabaAndBankAccountInfoListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Two slots: the root and the single listed id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ShabaAndBankAccountInfoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent constructor receives only the container from slot 1.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the layout tag on the root after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the whole binding dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while the bit set by `invalidateAll` has not yet been cleared.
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
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is evaluated; running the bindings only resets the flags to 0.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
