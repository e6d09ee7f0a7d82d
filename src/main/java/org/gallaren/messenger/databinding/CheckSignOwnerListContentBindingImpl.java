/*
 * Builds the binding for check_sign_owner_list_content. A static table assigns the indicator, the
 * title, the RecyclerView and the button to slots 1 to 4, mapBindings fills a five-slot array with
 * the root in slot 0, and the constructor casts each slot into its superclass field. With no
 * variables or expressions, the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears under the instance lock.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckSignOwnerListContentBindingImpl extends CheckSignOwnerListContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root ConstraintLayout; these ids take slots 1 to 4.
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.confirmCheckReasonItemTitle, 2);
        sViewsWithIds.put(R.id.signOwnerListRecyclerview, 3);
        sViewsWithIds.put(R.id.confirm_btn, 4);
    }

    private long mDirtyFlags = -1;

    public CheckSignOwnerListContentBindingImpl(DataBindingComponent bindingContext, View root) {
        // Size 5 is the root slot plus the four ids; for example R.id.confirm_btn lands in slot 4
        // and becomes confirmBtn, the first constructor argument.
        this(bindingContext, root, mapBindings(bindingContext, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckSignOwnerListContentBindingImpl(DataBindingComponent bindingContext, View root, Object[] bindings) {
        // A view whose class does not match its cast throws ClassCastException here.
        super(bindingContext, root, 0
            , (FarsiButtonBold) bindings[4]
            , (TitleTextView) bindings[2]
            , (View) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
        );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.permanentReportFilterBottomSheet.setTag(null);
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
            // Clearing the flag is the whole rebind, since nothing is bound from expressions.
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
