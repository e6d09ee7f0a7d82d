/*
 * Concrete binding for the contact list item layout with no variables or observed fields, so a
 * rebind just clears the dirty flag. mapBindings fills an eight-slot array indexed by
 * sViewsWithIds, and the constructor casts each slot into the superclass's parameter order. It
 * keeps the outer LinearLayout at slot 0 in its own field, then tags the root and invalidates.
 * mDirtyFlags is guarded by synchronized(this): invalidateAll sets it to 1, executeBindings resets
 * it to 0, and hasPendingBindings tests for nonzero.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContactListItemLayoutBindingImpl extends ContactListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These indexes must match the casts below. For example, the checkbox id maps to 6, and
        // bindings[6] is passed second because contactListItemCheckBox is the superclass's second
        // view parameter.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.contactListItemAvatarImage, 2);
        sViewsWithIds.put(R.id.contactListItemLayoutInfoContainer, 3);
        sViewsWithIds.put(R.id.contactListItemName, 4);
        sViewsWithIds.put(R.id.contactListItemPhone, 5);
        sViewsWithIds.put(R.id.contactListItemCheckBox, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public ContactListItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one for the outer root at index 0 plus the seven ids numbered 1 to 7 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContactListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (utils.view.FarsiTextView) bindings[4]
                , (utils.view.FarsiTextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.view.View) bindings[7]
        );
        // Slot 0 is the layout's outer LinearLayout, kept apart from the superclass field named
        // root, which is slot 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs last so the rebind is requested only after every field and the root tag are in
        // place.
        invalidateAll();
    }

    private final LinearLayout mboundView0;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
