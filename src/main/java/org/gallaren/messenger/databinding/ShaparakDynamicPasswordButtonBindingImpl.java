/*
 * Concrete binding for the dynamic-password button layout. It locates the three id-mapped views
 * and the root by their slots in the mapped array and passes them to the abstract parent. It holds
 * no variables, so the dirty flag only records that a rebind was requested, and executeBindings
 * only clears it.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShaparakDynamicPasswordButtonBindingImpl extends ShaparakDynamicPasswordButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamicPasswordTextView, 1);
        sViewsWithIds.put(R.id.dynamicPasswordButtonProgressView, 2);
        sViewsWithIds.put(R.id.dynamicPasswordButtonTimerText, 3);
    }

    public ShaparakDynamicPasswordButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 sizes the array for the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShaparakDynamicPasswordButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow sViewsWithIds: 2 is the progress bar, 3 the timer text and 1 the
        // label text. Changing the map without changing these casts would swap views or mistype
        // them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (utils.view.FarsiTextView) bindings[3]
            , (utils.view.FarsiTextView) bindings[1]
            );
        // The root's tag is reset to null before setRootTag links this binding to the root view.
        this.dynamicPassRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, so it alone stands for everything being dirty.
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
        // Returns true for every id and stores nothing, because this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so execution only clears the flag, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
