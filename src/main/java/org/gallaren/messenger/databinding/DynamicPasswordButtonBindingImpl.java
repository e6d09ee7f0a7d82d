/*
 * Binds the dynamic_password_button layout with no variables and no expressions, so its rebind
 * cycle only tracks whether a pass is pending. The constructor maps four views, then invalidateAll
 * sets the single dirty bit and requests a rebind. executeBindings only clears that bit.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DynamicPasswordButtonBindingImpl extends DynamicPasswordButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 are found by id. Slot 0, the root, is located through its binding tag, and
        // the constructor clears that tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamicPasswordTextView, 1);
        sViewsWithIds.put(R.id.dynamicPasswordButtonProgressView, 2);
        sViewsWithIds.put(R.id.dynamicPasswordButtonTimerText, 3);
    }

    public DynamicPasswordButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match indices 0 to 3 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DynamicPasswordButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (utils.view.FarsiTextView) bindings[3]
            , (utils.view.FarsiTextView) bindings[1]
            );
        this.dynamicPassRootView.setTag(null);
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
            // Returns true from construction until the first executeBindings pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views to update, so clearing the flag under the lock is all that ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
