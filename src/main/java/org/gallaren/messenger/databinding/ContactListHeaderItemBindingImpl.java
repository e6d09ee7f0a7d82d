/*
 * Concrete binding for the header item layout, with no variables and no observed fields, so a
 * rebind only marks it clean. The constructor lets mapBindings fill a two-slot array, with the
 * root at index 0 and the title at index 1, then tags the root and calls invalidateAll to schedule
 * the first rebind. mDirtyFlags is read and written only under synchronized(this): invalidateAll
 * sets it to 1, executeBindings clears it to 0, and hasPendingBindings reports any nonzero value.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContactListHeaderItemBindingImpl extends ContactListHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the title id to slot 1, matching the bindings[1] cast in the constructor; slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.contactListHeaderTitle, 1);
    }

    /**
     * Starting at -1 means a fresh instance already reports pending bindings before its
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ContactListHeaderItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size, the root plus the one view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ContactListHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FarsiTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root view; invalidateAll then runs last, once every field
        // has been set.
        setRootTag(root);
        invalidateAll();
    }

    private final RelativeLayout mboundView0;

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
        // With no observed fields nothing can change, so false means no rebind is needed.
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
