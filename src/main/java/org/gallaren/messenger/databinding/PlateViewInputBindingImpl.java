/*
 * Concrete binding for plate_view_input. It finds the twelve views once by id, hands them to
 * PlateViewInputBinding, and keeps a single dirty flag that the library reads and clears. No
 * variables or observable fields are bound, so a rebind only resets the flag. invalidateAll sets
 * the flag and asks for a rebind, and hasPendingBindings reports whether the flag is still set.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlateViewInputBindingImpl extends PlateViewInputBinding {

  // views

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. The slot numbers must match the indexes
   * the private constructor casts, or views land in the wrong fields.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, with all bits set, so the binding counts as dirty from creation; the
   * constructor's invalidateAll then narrows it to 1.
   */
  private long mDirtyFlags = -1;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.carPlateInfoPartLeftContainer, 1);
    sViewsWithIds.put(R.id.carPlateInfoPlateImage, 2);
    sViewsWithIds.put(R.id.carPlateInfoCarNumbersContainer, 3);
    sViewsWithIds.put(R.id.carPlateInfoPart1, 4);
    sViewsWithIds.put(R.id.carPlateInfoPart2, 5);
    sViewsWithIds.put(R.id.alphabetSpinnerItem, 6);
    sViewsWithIds.put(R.id.carPlateInfoPart3, 7);
    sViewsWithIds.put(R.id.carPlateInfoCountryContainer, 8);
    sViewsWithIds.put(R.id.carPlateInfoCountryCode, 9);
    sViewsWithIds.put(R.id.dialogWalletBaseDivider1, 10);
    sViewsWithIds.put(R.id.carPlateInfoCountryTitle, 11);
  }

  public PlateViewInputBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    // 12 is the array size: slot 0, which no id maps to, plus slots 1 to 11 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private PlateViewInputBindingImpl(final DataBindingComponent bindingComponent, final View root_,
      final Object[] bindings) {
    // localFieldCount is 0, matching onFieldChange, which observes nothing. bindings[0] becomes
    // carPlateInfoPlateContainer, the only view not listed in sViewsWithIds.
    super(bindingComponent, root_, 0
        , (FarsiTextView) bindings[6]
        , (LinearLayout) bindings[3]
        , (AppCompatEditText) bindings[9]
        , (LinearLayout) bindings[8]
        , (FarsiTextView) bindings[11]
        , (AppCompatEditText) bindings[4]
        , (FrameLayout) bindings[5]
        , (AppCompatEditText) bindings[7]
        , (RelativeLayout) bindings[1]
        , (LinearLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (View) bindings[10]
        );
    // Clears the tag through which mapBindings found slot 0, before setRootTag marks root_ with
    // this binding.
    this.carPlateInfoPlateContainer.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; 0x1 is the only bit this binding sets.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)  {
    // Ignores both variableId and variable and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a rebind does here. Afterwards hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
