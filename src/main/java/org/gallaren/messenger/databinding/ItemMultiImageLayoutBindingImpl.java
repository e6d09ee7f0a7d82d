/*
 * Concrete binding for item_multi_image_layout that has no variables or expressions. It only keeps
 * a dirty flag guarded by the instance lock, and executeBindings clears that flag without touching
 * any view. The constructor maps the layout's views, clears the container's tag, tags the root and
 * requests the first rebind.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMultiImageLayoutBindingImpl extends ItemMultiImageLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit is set, and the constructor's invalidateAll lowers it to 1; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1;

    public ItemMultiImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 1 is the size of the array that mapBindings fills, and slot 0 becomes
        // avatarImageContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMultiImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.avatarImageContainer.setTag((Object) null);
        setRootTag(root);
        // Marks the binding pending and asks the runtime to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports it as handled without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
