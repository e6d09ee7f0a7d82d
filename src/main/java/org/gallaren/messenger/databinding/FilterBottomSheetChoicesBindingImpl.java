/*
 * Concrete binding for the filter choices bottom sheet. The constructor maps the root and three
 * child views into a four-slot array, clears the root tag and schedules a first binding pass. The
 * layout binds no expressions, so setView only stores the fragment and executeBindings only clears
 * the dirty flags.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import utils.view.FarsiBoldTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.FilterChoicesDialogFragment;

public class FilterBottomSheetChoicesBindingImpl extends FilterBottomSheetChoicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so a binding is pending from construction; invalidateAll then
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids fill slots 1 to 3; slot 0, the root ConstraintLayout, has no entry and is found by
        // its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.title_bottom_view, 2);
        sViewsWithIds.put(R.id.recycler_bottom_sheet, 3);
    }

    public FilterBottomSheetChoicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterBottomSheetChoicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (FarsiBoldTextView) bindings[2]
            );
        // Clears the root's tag once the slots are resolved.
        this.permanentReportFilterBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 25 is stored; any other id returns false.
        if (25 == variableId) {
            setView((FilterChoicesDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable FilterChoicesDialogFragment View) {
        // Only stores the reference, with no dirty bit, property notification or rebind;
        // executeBindings never reads it.
        this.mView = View;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
