/*
 * Concrete binding for confirm_check_reason_item_layout. The constructor maps the tree into three
 * slots and passes slots 2 and 1 to the parent fields. It keeps the top LinearLayout from slot 0
 * and marks the binding dirty. No variables or watched fields exist, so executeBindings only
 * clears the flag that invalidateAll and hasPendingBindings read and write under the instance
 * lock.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

public class ConfirmCheckReasonItemLayoutBindingImpl extends ConfirmCheckReasonItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 and 2 to the two ids; slot 0 is kept for the top view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.confirmCheckReasonItemTitle, 1);
        sViewsWithIds.put(R.id.confirmCheckReasonItemCheckBoxImageView, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ConfirmCheckReasonItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the top view and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConfirmCheckReasonItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the image view comes from slot 2 and the title
        // from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (utils.view.FarsiTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The top view's tag is cleared before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0, so a rebind is pending until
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as set without keeping the value.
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
            // Only resets the flags, and no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
