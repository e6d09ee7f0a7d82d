/*
 * Builds the binding for charity_type_item. A static table assigns container, title and divider to
 * slots 1 to 3, mapBindings fills a four-slot array with the root ConstraintLayout in slot 0, and
 * the constructor passes each slot to the matching field. There are no variables or expressions,
 * so executeBindings only clears the dirty flag that invalidateAll sets; both hold the instance
 * lock.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CharityTypeItemBindingImpl extends CharityTypeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, which
        // the constructor casts to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    private long mDirtyFlags = -1;

    public CharityTypeItemBindingImpl(DataBindingComponent bindingContext, View root) {
        // Size 4 is the root slot plus the three ids above; for example R.id.title lands in slot 2
        // and becomes the title field.
        this(bindingContext, root, mapBindings(bindingContext, root, 4, sIncludes, sViewsWithIds));
    }
    private CharityTypeItemBindingImpl(DataBindingComponent bindingContext, View root, Object[] bindings) {
        // A view whose class does not match its cast throws ClassCastException here, when the
        // binding is built.
        super(bindingContext, root, 0
            , (LinearLayout) bindings[1]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (FarsiTextView) bindings[2]
        );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.permanentReportFilterBottomSheet.setTag(null);
        setRootTag(root);
        // The binding leaves the constructor already marked dirty, with a rebind requested.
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
        // No fields are observed (local field count 0), so this never asks for a rebind.
        return false;
    }
}
