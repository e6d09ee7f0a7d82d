/*
 * Concrete binding for the bank-information registration layout: it finds the layout's views once
 * and hands them to the parent's fields. The layout binds no variables or expressions, so the
 * dirty-flag cycle only records that a bind is pending and clears it when executeBindings runs.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgArzRegistrationBankInformationBindingImpl extends FrgArzRegistrationBankInformationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are sixteen slots: slot 0 is the root scroll view, which has no id entry here, and
        // slots 1 to 15 come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.mellatToolbar, 2);
        sViewsWithIds.put(R.id.rlBecauseItemSpinner, 3);
        sViewsWithIds.put(R.id.edtArzType, 4);
        sViewsWithIds.put(R.id.arz_type_spinner, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.edt_account_number, 7);
        sViewsWithIds.put(R.id.rlSelectAccount, 8);
        sViewsWithIds.put(R.id.rlProvinceItemSpinner, 9);
        sViewsWithIds.put(R.id.edtProvince, 10);
        sViewsWithIds.put(R.id.arz_province_spinner, 11);
        sViewsWithIds.put(R.id.rlLocationItemSpinner, 12);
        sViewsWithIds.put(R.id.edtLocation, 13);
        sViewsWithIds.put(R.id.arz_location_spinner, 14);
        sViewsWithIds.put(R.id.confirm_button, 15);
    }

    public FrgArzRegistrationBankInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the highest slot index, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FrgArzRegistrationBankInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because no variable is bound.
        super(bindingComponent, root, 0
                , (android.widget.Spinner) bindings[14]
                , (android.widget.Spinner) bindings[11]
                , (android.widget.Spinner) bindings[5]
                , (utils.view.FarsiButtonBold) bindings[15]
                , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[7]
                , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[4]
                , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[13]
                , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (org.gallaren.customization.view.MellatToolbar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ScrollView) bindings[0]
        );
        // Only the root has no id entry, so it is the only view whose lookup tag is cleared.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets the pending bit, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding has.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored; the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock is the whole pass, since no view depends on
        // a variable.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification applies.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
