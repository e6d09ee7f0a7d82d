/*
 * Concrete binding for check_zinaf_list_content. At construction it maps the view tree into a
 * four-slot array, passes the slots to the parent's fields and marks the binding dirty. No
 * variables or observable fields are tracked, so a rebind clears the dirty flag and writes to no
 * view. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance
 * lock.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

public class CheckZinafListContentBindingImpl extends CheckZinafListContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed here; it receives
     * the top view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.zinafListRecyclerview, 2);
        sViewsWithIds.put(R.id.confirm_btn, 3);
    }

    public CheckZinafListContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the array: slot 0 plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckZinafListContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: 3, 1, 0, 2. The top
        // ConstraintLayout in slot 0 becomes permanentReportFilterBottomSheet. The leading 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (utils.view.FarsiButtonBold) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.permanentReportFilterBottomSheet.setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags; this narrows it to bit 0.
        // hasPendingBindings then reports true until the first executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // Clearing the flags is the whole binding step, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
