/*
 * Concrete binding for the bottom_sheet_sodour_card_filteer layout that only resolves views. The
 * constructor maps six views, clears the root's tag and calls invalidateAll. executeBindings then
 * only clears mDirtyFlags, because no view takes a bound value. The binding has no variables and
 * observes no fields.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiBoldTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetSodourCardFilteerBindingImpl extends BottomSheetSodourCardFilteerBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0, the root LinearLayoutCompat, is the only one of the six slots with no id key here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.indicator, 1);
    sViewsWithIds.put(R.id.bottom_sheet_title, 2);
    sViewsWithIds.put(R.id.rlSearch, 3);
    sViewsWithIds.put(R.id.contactListBottomSheetSearchView, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  public BottomSheetSodourCardFilteerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 is the array length: slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BottomSheetSodourCardFilteerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FarsiBoldTextView) bindings[2]
        , (CustomMaterialEditText) bindings[4]
        , (View) bindings[1]
        , (LinearLayoutCompat) bindings[0]
        , (RecyclerView) bindings[5]
        , (RelativeLayout) bindings[3]
        );
    // Only the root, the view mapped without an id, has its tag cleared.
    this.permanentReportFilterBottomSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used. hasPendingBindings reports it until executeBindings runs.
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
    // Returns true for any variableId and stores nothing, because the binding has no variable
    // fields.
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
      // No view needs updating, so a rebind only resets the flags to 0.
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
