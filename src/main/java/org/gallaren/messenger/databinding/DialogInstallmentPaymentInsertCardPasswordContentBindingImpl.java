/*
 * Concrete card password binding created through the data binding library. mapBindings walks the
 * inflated layout and fills a four-slot array, which the constructor distributes to the parent's
 * fields before marking the binding dirty. No variables or expressions are bound, so the rebind
 * cycle only clears the dirty flag.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogInstallmentPaymentInsertCardPasswordContentBindingImpl extends DialogInstallmentPaymentInsertCardPasswordContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the three edit texts, with slot 0 kept for the tagged root
        // LinearLayout, which is why mapBindings gets a size of 4; for example the CVV2 id maps to
        // slot 2, which the constructor passes first.
        sViewsWithIds.put(R.id.installmentPaymentDialogInsertCardPasswordSecondPassword, 1);
        sViewsWithIds.put(R.id.installmentPaymentDialogInsertCardPasswordCVV2, 2);
        sViewsWithIds.put(R.id.installmentPaymentDialogInsertCardPasswordExpirationDate, 3);
    }
    private final LinearLayout mboundView0;

    public DialogInstallmentPaymentInsertCardPasswordContentBindingImpl(
        DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInstallmentPaymentInsertCardPasswordContentBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent's parameters: slot 2 for CVV2, slot 3 for
        // expiration date, slot 1 for second password.
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[2]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[3]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing the value and reports it as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that is needed, since no bound expressions write into the
            // views; hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
