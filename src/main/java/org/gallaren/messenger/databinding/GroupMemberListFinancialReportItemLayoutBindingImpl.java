/*
 * Concrete financial report row binding: finds the container view once and tracks a dirty flag for
 * the base class's rebind cycle. The public constructor maps two slots from the root: slot 0 for
 * the FrameLayout top view and slot 1 for the container. It passes the container upward, tags the
 * root, and calls invalidateAll, which sets the flag to 1 and requests a rebind. executeBindings
 * only clears the flag, since no variables or observed fields exist.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GroupMemberListFinancialReportItemLayoutBindingImpl extends GroupMemberListFinancialReportItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives the container slot 1; slot 0 is kept for the top view, which has no entry.
    sViewsWithIds.put(R.id.financialReportItemInfoContainer, 1);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Asks for 2 slots, one for each view this binding holds.
   */
  public GroupMemberListFinancialReportItemLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private GroupMemberListFinancialReportItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (org.gallaren.customization.view.custom.TransactionInfoListWithActionButtons) bindings[1]
        );
    // The top view is held but not exposed; its tag is cleared before setRootTag puts this binding
    // on the root.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The flag is set under the object's lock, then a rebind is scheduled, so hasPendingBindings is
   * true until executeBindings runs.
   */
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the flag to 0 under the lock and pushes nothing to the views.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
