/*
 * Concrete binding for the same layout: it collects the root and six named child views in a single
 * mapBindings walk, then passes them to the base class. No binding variables are held, so the
 * variable, field-change and rebind hooks have no views to update and only manage mDirtyFlags. The
 * constructor marks the binding dirty and requests a rebind, and executeBindings later clears that
 * flag.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;

public class AddAndEditSelectedDialogFragmentBindingImpl extends AddAndEditSelectedDialogFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root, so
   * the named views take slots 1 to 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addAndEditSelectedDialogTopView, 1);
    sViewsWithIds.put(R.id.addAndEditSelectedDialogBankIcon, 2);
    sViewsWithIds.put(R.id.addAndEditSelectedDialogFacilityOwnerNameTitle, 3);
    sViewsWithIds.put(R.id.addAndEditSelectedDialogFacilityOwnerName, 4);
    sViewsWithIds.put(R.id.addAndEditSelectedDialogFacilityNumberTitle, 5);
    sViewsWithIds.put(R.id.addAndEditSelectedDialogFacilityNumber, 6);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public AddAndEditSelectedDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the length of the bindings array: the root at index 0 plus the six ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AddAndEditSelectedDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast depends on the slot numbers in sViewsWithIds; for example, bindings[2] is the view
    // with id addAndEditSelectedDialogBankIcon. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (CenterEditText) bindings[6]
        , (TitleTextView) bindings[5]
        , (CenterEditText) bindings[4]
        , (TitleTextView) bindings[3]
        , (LinearLayout) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Removes the tag that the layout put on the root. setRootTag then records this binding on
    // root, so a later lookup of the binding for the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one flag bit this binding uses; any nonzero value makes hasPendingBindings
        // return true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings use when they write the
    // flags.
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

  /**
   * The base class was given a field count of 0, so no observable change ever calls for a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No values are pushed to the views, so the pass only clears the flags; hasPendingBindings
    // then returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
