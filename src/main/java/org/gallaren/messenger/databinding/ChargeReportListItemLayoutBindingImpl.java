/*
 * Builds the binding for charge_report_list_item_layout, which has no variables or expressions.
 * The constructor maps the root view, tags it with this binding and marks everything dirty;
 * executeBindings then only clears that mark. Every read and write of the dirty flag holds the
 * instance lock, so hasPendingBindings sees a consistent value.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChargeReportListItemLayoutBindingImpl extends ChargeReportListItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no child view is looked up by id and the bindings array holds only the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding counts as pending from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ChargeReportListItemLayoutBindingImpl(DataBindingComponent bindingContext, View root) {
        // A size of 1 leaves a single slot, index 0, which holds the root LinearLayout.
        this(bindingContext, root, mapBindings(bindingContext, root, 1, sIncludes, sViewsWithIds));
    }
    private ChargeReportListItemLayoutBindingImpl(DataBindingComponent bindingContext, View root, Object[] bindings) {
        super(bindingContext, root, 0
            , (LinearLayout) bindings[0]
        );
        // Clears the tag that mapBindings read, before setRootTag stores this binding on the root.
        this.chargeReportResultRootView.setTag(null);
        setRootTag(root);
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Stores nothing and reports true for any id or value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and nothing here triggers a
        // rebind.
        return false;
    }
}
