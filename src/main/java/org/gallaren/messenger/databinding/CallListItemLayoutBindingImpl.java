/*
 * Concrete binding for the call list item row. A static table maps nine view ids to slots,
 * mapBindings fills a ten-slot array from the inflated tree, and the constructor passes the cast
 * views to CallListItemLayoutBinding. The binding declares no variables, so setVariable stores
 * nothing. executeBindings only clears the dirty flag that invalidateAll sets.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CallListItemLayoutBindingImpl extends CallListItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 follow the order of the puts below. Slot 0 holds the root, which is why
     * mapBindings is asked for 10 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image_container, 1);
        sViewsWithIds.put(R.id.multiAvatarImage, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.call_in_out_type_image_view, 4);
        sViewsWithIds.put(R.id.date_text_view, 5);
        sViewsWithIds.put(R.id.ll_call_type, 6);
        sViewsWithIds.put(R.id.call_type_image_view, 7);
        sViewsWithIds.put(R.id.duration_text_view, 8);
        sViewsWithIds.put(R.id.name_text_view, 9);
    }

    public CallListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order, not slot order. Slot 4
     * (call_in_out_type_image_view) is passed second and slot 7 (call_type_image_view) third.
     */
    private CallListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (utils.view.FarsiTextView) bindings[5]
            , (utils.view.FarsiTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (org.gallaren.customization.view.multiImageView.MultiAvatarImageView) bindings[2]
            , (utils.view.FarsiTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag so that setRootTag can then store this binding there.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pending rebind. Any non-zero value makes
                // hasPendingBindings report true until executeBindings resets it to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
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
