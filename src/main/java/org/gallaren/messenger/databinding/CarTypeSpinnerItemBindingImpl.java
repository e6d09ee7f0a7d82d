/*
 * Implements the spinner item binding. mapBindings fills two slots: the root RelativeLayout at
 * index 0 and the text view at index 1, which goes to the parent constructor. The dirty flag works
 * as in the car info binding: invalidateAll sets it and requests a rebind, executeBindings only
 * clears it, and there are no variables to set or fields to observe.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

public class CarTypeSpinnerItemBindingImpl extends CarTypeSpinnerItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view takes slot 1 because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.carTypeSpinnerItemText, 1);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public CarTypeSpinnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots match the highest index used, 1, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CarTypeSpinnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.FarsiTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the mapping tag comes before setRootTag, which puts this binding on the root so
        // it can be found again.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted as handled without being stored.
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
