/*
 * Builds the connection-data binding by collecting its views from a seven-slot array. Slot 0 is
 * the ScrollView root, and slots 1 to 6 are looked up through the ids in sViewsWithIds. With no
 * variables and no observed fields, the dirty flag only records that an invalidation happened.
 * executeBindings just clears that flag and never touches a view.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiButton;
import utils.view.FarsiEditText;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityConnectionDataBindingImpl extends ActivityConnectionDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot; the constructor reads the same indices when it casts the
        // views, so the two must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_ip, 1);
        sViewsWithIds.put(R.id.edit_port, 2);
        sViewsWithIds.put(R.id.save_button, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.edit_layer, 5);
        sViewsWithIds.put(R.id.save_layer_button, 6);
    }

    @NonNull
    private final ScrollView mboundView0;

    public ActivityConnectionDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6: the root plus the six views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityConnectionDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FarsiButton) bindings[4]
            , (FarsiEditText) bindings[1]
            , (FarsiEditText) bindings[5]
            , (FarsiEditText) bindings[2]
            , (FarsiButton) bindings[3]
            , (FarsiButton) bindings[6]
            );
        this.mboundView0 = (ScrollView)bindings[0];
        // The root's tag served only to locate slot 0 during mapBindings and is cleared
        // afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses; hasPendingBindings reports true until
            // executeBindings clears it.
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
        // Accepts any id and reports it as set, but stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
