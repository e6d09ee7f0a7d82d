/*
 * Binds a dialog content layout that has a title, a source-selection view and an amount row, with
 * no variables or listeners. The constructor maps the views, clears the root tag and invalidates.
 * executeBindings then only clears the dirty flag, so a rebind changes nothing on screen.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.ChangeSourceView;
import org.gallaren.customization.view.custom.LeftRightTextView;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogInstallmentPaymentSelectCardContentBindingImpl extends DialogInstallmentPaymentSelectCardContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.installmentPaymentSelectCardSpinnerTitle, 1);
    sViewsWithIds.put(R.id.installmentPaymentSelectCardChangeSourceView, 2);
    sViewsWithIds.put(R.id.installmentPaymentSelectCardAmount, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogInstallmentPaymentSelectCardContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots. Slot 0 is the root, and slots 1 to 3 come from the id table in
    // the static block; the private constructor casts them to the superclass fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogInstallmentPaymentSelectCardContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LeftRightTextView) bindings[3]
        , (ChangeSourceView) bindings[2]
        , (FarsiTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with a single bit, so hasPendingBindings stays
        // true until executeBindings clears it.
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
    // Nothing is stored, and any variable id is reported as accepted.
    return true;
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
