/*
 * Implements the searchable bottom sheet binding for a binding with no variables. The static table
 * maps four view ids to slots in the array that mapBindings fills, with slot 0 being the root. The
 * constructor hands those slots to the parent fields. The dirty flag only tracks whether a rebind
 * is queued, and executeBindings has nothing to apply, so it just clears the flag.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SearchableBottomSheetBindingImpl extends SearchableBottomSheetBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers, not view ids, decide which constructor argument each view becomes; for
        // example, recyclerView sits in slot 4 and is read as bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 1);
        sViewsWithIds.put(R.id.contactListBottomSheetBottomView, 2);
        sViewsWithIds.put(R.id.search_edit_text, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    private long mDirtyFlags = -1L;
    public SearchableBottomSheetBindingImpl(@NonNull DataBindingComponent bindingContext, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids in sViewsWithIds.
        this(bindingContext, root, mapBindings(bindingContext, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchableBottomSheetBindingImpl(DataBindingComponent bindingContext, View root, Object[] bindings) {
        super(bindingContext, root, 0
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (CustomMaterialEditText) bindings[3]
            , (View) bindings[1]
            );
        // Clears the binding tag from the root now that it has been mapped; setRootTag then
        // attaches this binding to the root.
        this.contactListBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing, and the result is true for every id.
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
}
