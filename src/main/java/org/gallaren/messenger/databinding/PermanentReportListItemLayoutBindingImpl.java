/*
 * Concrete binding for the permanent-report list item. mapBindings collects the layout's views
 * into an array indexed by slot, and the constructor hands those slots to the abstract parent. A
 * dirty-flag word tells the library whether a rebind is pending. No variable is stored and no
 * expression is bound, so executeBindings only clears the flags, and the field-change hook reports
 * no change.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PermanentReportListItemLayoutBindingImpl extends PermanentReportListItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is not listed here because it is
    // the root, read back below as bindings[0].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel_paya, 1);
    sViewsWithIds.put(R.id.permanentReportListItemRoot, 2);
    sViewsWithIds.put(R.id.permanentReportListItemAvatarImage, 3);
    sViewsWithIds.put(R.id.permanentReportListItemInfoContainer, 4);
    sViewsWithIds.put(R.id.permanentReportListItemEffectiveDateTitle, 5);
    sViewsWithIds.put(R.id.permanentReportListItemEffectiveDate, 6);
    sViewsWithIds.put(R.id.permanentReportListItemTrackingNumberTitle, 7);
    sViewsWithIds.put(R.id.permanentReportListItemTrackingNumber, 8);
    sViewsWithIds.put(R.id.permanentReportListItemAmount, 9);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public PermanentReportListItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array length: the root in slot 0 plus the nine ids mapped above in slots 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PermanentReportListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, since nothing observable is watched. Each cast follows the slot map,
    // for example bindings[1] is the view with id cancel_paya.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (utils.view.FarsiTextView) bindings[9]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (utils.view.FarsiTextView) bindings[6]
        , (utils.view.FarsiTextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (utils.view.FarsiTextView) bindings[8]
        , (utils.view.FarsiTextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the library used to find the root, then setRootTag records this binding on
    // the root so a later bind call on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises flag 0x1 and schedules the first pass of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used, so any nonzero value makes hasPendingBindings return true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
    // concurrent update is seen.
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

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view takes a bound value, so a pass only resets the flags, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
