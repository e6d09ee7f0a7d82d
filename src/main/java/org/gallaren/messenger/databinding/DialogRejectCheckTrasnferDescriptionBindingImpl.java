/*
 * Finds the two views of the reject description dialog and passes them to the parent binding.
 * mapBindings fills three slots: the root RelativeLayout in slot 0, which this class keeps
 * privately, and the edit text and title in slots 1 and 2. No variable is bound, so
 * executeBindings only resets mDirtyFlags, which ends the pending state invalidateAll set in the
 * constructor.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogRejectCheckTrasnferDescriptionBindingImpl extends DialogRejectCheckTrasnferDescriptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.dialogRejectCheckTransferDesc goes to slot 1 and is cast to CenterEditText, and the
     * title id goes to slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogRejectCheckTransferDesc, 1);
        sViewsWithIds.put(R.id.dialogRejectCheckTransferDescTitle, 2);
    }
    private final android.widget.RelativeLayout mboundView0;

    public DialogRejectCheckTrasnferDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRejectCheckTrasnferDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[1]
            , (utils.view.TitleTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root after mapBindings found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding pending so the first pass runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags and touches no view, since nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
