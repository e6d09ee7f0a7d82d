/*
 * Implements the car info item binding. One pass of mapBindings resolves ten view slots, the typed
 * views go to the parent constructor, and the included plate view gets its own child binding. A
 * dirty flag drives rebinding: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero. The class holds no variables or
 * observed fields, so setVariable and onFieldChange do no work.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

public class CarInfoItemLayoutBindingImpl extends CarInfoItemLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are not in this
        // table; they hold the root, the top container and the included plate view.
        sViewsWithIds.put(R.id.carPlateInfoTopContainerCarInfoContainer, 3);
        sViewsWithIds.put(R.id.carPlateInfoCarType, 4);
        sViewsWithIds.put(R.id.carPlateInfoCarModel, 5);
        sViewsWithIds.put(R.id.carPlateInfoWithdrawSwitchViewContainer, 6);
        sViewsWithIds.put(R.id.carPlateInfoWithdrawSwitchButton, 7);
        sViewsWithIds.put(R.id.carPlateInfoWithdrawSwitchButtonTitle, 8);
        sViewsWithIds.put(R.id.carPlateInfoMenuImageContainer, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final org.gallaren.messenger.databinding.PlateViewBinding mboundView1;

    public CarInfoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indexes 0 through 9, the highest being carPlateInfoMenuImageContainer at
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CarInfoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not numeric order: slot 5 goes to carPlateInfoCarModel
        // and slot 1 to carPlateInfoTopContainer, so any change to the id table needs matching
        // changes here. The zero is the number of observed local fields.
        super(bindingComponent, root, 0
            , (utils.view.TitleTextView) bindings[5]
            , (utils.view.TitleTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (utils.view.TitleTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tag that mapBindings used to locate these views. setRootTag then gives the
        // root the binding's own tag, which is how bind and DataBindingUtil.getBinding find this
        // instance.
        this.carPlateInfoTopContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the included plate view may be absent from the layout
        Object binding_1 = bindings[2];
        this.mboundView1 = (binding_1 != null) ? org.gallaren.messenger.databinding.PlateViewBinding.bind((View)binding_1) : null;
        setRootTag(root);
        // Runs only after every field is assigned, so the requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One marks the whole binding stale; any nonzero value counts as pending.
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding step, so hasPendingBindings returns false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
