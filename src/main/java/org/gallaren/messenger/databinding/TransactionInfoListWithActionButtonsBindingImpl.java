/*
 * Concrete binding for a layout whose eight views are found once by mapBindings and handed to the
 * superclass constructor. It has no variables and no expressions, so the only state it keeps is
 * one dirty bit. Construction maps the views, clears the root tag, and calls invalidateAll, which
 * sets the bit and schedules a rebind. executeBindings later just clears the bit, so
 * hasPendingBindings becomes false without any view being changed.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TransactionInfoListWithActionButtonsBindingImpl extends TransactionInfoListWithActionButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 has
        // no entry here and holds the root, which is why numbering starts at 1 and the array size
        // is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transactionInfoListItems, 1);
        sViewsWithIds.put(R.id.title_top_view, 2);
        sViewsWithIds.put(R.id.title_bottom_view, 3);
        sViewsWithIds.put(R.id.transactionInfoListTitle, 4);
        sViewsWithIds.put(R.id.transactionInfoListImage, 5);
        sViewsWithIds.put(R.id.transactionInfoListConfirmButton, 6);
        sViewsWithIds.put(R.id.transactionInfoListActionImage, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first rebind; afterwards
     * only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public TransactionInfoListWithActionButtonsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings slot is cast to the type the superclass parameter expects, so a changed layout
     * must keep the same slot numbers as sViewsWithIds.
     */
    private TransactionInfoListWithActionButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (FarsiButtonBold) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (TitleTextView) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root view's tag; setRootTag then stores this binding on the root view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only swaps the flags to zero under the lock; there is nothing to apply, so a rebind
        // merely ends the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
