/*
 * Concrete binding for the day picker layout: it maps the three picker ids and the
 * ConstraintLayout root into the array handed to the parent constructor, then schedules a first
 * rebind. setVariable routes two integer variable ids to the boolean setters; those setters only
 * store the value and mark nothing dirty, so executeBindings has nothing to apply beyond clearing
 * the flags.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DayPickerViewBindingImpl extends DayPickerViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 hold the day, month and year pickers, and slot 0 holds the root, matching the
    // size of 4 passed to mapBindings.
    sViewsWithIds.put(R.id.dayPicker, 1);
    sViewsWithIds.put(R.id.monthPicker, 2);
    sViewsWithIds.put(R.id.yearPicker, 3);
  }

  /**
   * -1 sets every bit, so the binding reports pending bindings until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public DayPickerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DayPickerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (org.gallaren.customization.view.MaterialNumberPicker) bindings[1]
        , (org.gallaren.customization.view.MaterialNumberPicker) bindings[2]
        , (org.gallaren.customization.view.MaterialNumberPicker) bindings[3]
        );
    // The root is kept here because the parent class has no field for it; its tag is cleared
    // before setRootTag stores this binding on the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the flag this class sets; any nonzero value reports pending bindings until
        // executeBindings resets it to 0.
        mDirtyFlags = 0x4L;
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
    // For example, setVariable(15, true) sets mLoading and returns true, and 9 goes to setIsEmpty;
    // any other id returns false. The cast unboxes, so a null or non-Boolean value throws.
    if (15 == variableId) {
      setLoading((boolean) variable);
    } else if (9 == variableId) {
      setIsEmpty((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter only stores its value; no dirty flag is set and no rebind is requested.
   */
  public void setLoading(boolean Loading) { this.mLoading = Loading;}

  public void setIsEmpty(boolean IsEmpty) { this.mIsEmpty = IsEmpty;}

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
