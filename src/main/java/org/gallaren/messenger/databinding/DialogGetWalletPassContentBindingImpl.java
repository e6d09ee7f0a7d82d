/*
 * Concrete wallet pass binding created through the data binding library. The constructor collects
 * the layout's views into an array, hands them to the parent's fields, then marks the binding
 * dirty. The layout binds no variables or expressions, so a rebind only resets the dirty flag.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogGetWalletPassContentBindingImpl extends DialogGetWalletPassContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the edit text's id to slot 1 of the bindings array; slot 0 holds the tagged layout
        // root, hence the array size of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.et_wallet_pass, 1);
    }

    public DialogGetWalletPassContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogGetWalletPassContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings read to find the root; setRootTag then stores this
        // binding on the root view so it can be retrieved from the view later.
        this.getWalletPassRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit value 1 is the only dirty bit this binding uses; requestRebind then
                // schedules executeBindings, which sets it back to 0.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions write into the views;
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
