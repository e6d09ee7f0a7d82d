/*
 * Implements the item-layout binding for a CardView root with one text view and no variables.
 * mapBindings fills a two-slot array: slot 0 holds the root card, and slot 1 holds the item_name
 * view from the static table. The constructor hands slot 1 to the parent field. The dirty flag
 * only records a pending rebind, which executeBindings clears without touching any view.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SearchableBottomSheetItemLayoutBindingImpl extends SearchableBottomSheetItemLayoutBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the root card, whose tag the constructor clears; nothing else reads it.
     */
    private final CardView mboundView0;
    public SearchableBottomSheetItemLayoutBindingImpl(@NonNull DataBindingComponent bindingContext, @NonNull View root) {
        this(bindingContext, root, mapBindings(bindingContext, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchableBottomSheetItemLayoutBindingImpl(DataBindingComponent bindingContext, View root, Object[] bindings) {
        super(bindingContext, root, 0
            , (FarsiTextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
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
