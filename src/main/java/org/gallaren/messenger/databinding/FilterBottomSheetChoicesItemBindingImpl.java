/*
 * Concrete binding for a filter choices row. The constructor resolves the root LinearLayoutCompat
 * and two children into a three-slot array, keeps the root as mboundView0, clears its tag and
 * schedules a first pass. Nothing in the row is bound to an expression, so setView only stores the
 * row view and executeBindings just clears the dirty state.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import common.FilterChoiceItemView;

public class FilterBottomSheetChoicesItemBindingImpl extends FilterBottomSheetChoicesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The row root, held only here because the base class declares no field for it.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 and 2; slot 0, the root, has no entry and is found by its tag.
        sViewsWithIds.put(R.id.fav_choice_container, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public FilterBottomSheetChoicesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterBottomSheetChoicesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container in slot 1 is cast to LinearLayout, while the root in slot 0 is cast to
        // LinearLayoutCompat.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FarsiTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's binding tag after lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setView((FilterChoiceItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable FilterChoiceItemView View) {
        // Sets no flag and requests no rebind, since executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
