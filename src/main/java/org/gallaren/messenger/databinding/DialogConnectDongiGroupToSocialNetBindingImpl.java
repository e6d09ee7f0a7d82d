/*
 * Provides the concrete binding for dialog_connect_dongi_group_to_social_net. mapBindings walks
 * the root view using a static id-to-slot table and fills a 12-slot array, and the constructor
 * casts each slot into the superclass fields by position. A dirty-flag long, read and written
 * under this object's lock, signals a pending rebind from invalidateAll until executeBindings
 * clears it. No variables or observable fields are bound.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;

public class DialogConnectDongiGroupToSocialNetBindingImpl extends DialogConnectDongiGroupToSocialNetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connectDongiToSocialNetTopContainer, 1);
        sViewsWithIds.put(R.id.connectDongiToSocialNetTitle, 2);
        sViewsWithIds.put(R.id.connectDongiToSocialNetContainer1, 3);
        sViewsWithIds.put(R.id.connectDongiToSocialNetChooseFromExistingGroupsTitle, 4);
        sViewsWithIds.put(R.id.connectDongiToSocialNetChooseFromExistingGroupsCheckBox, 5);
        sViewsWithIds.put(R.id.connectDongiToSocialNetChooseFromExistingGroups, 6);
        sViewsWithIds.put(R.id.connectDongiToSocialNetContainer2, 7);
        sViewsWithIds.put(R.id.connectDongiToSocialNetCreateNewGroupTitle, 8);
        sViewsWithIds.put(R.id.connectDongiToSocialNetCreateNewGroupCheckBox, 9);
        sViewsWithIds.put(R.id.connectDongiToSocialNetCancelButton, 10);
        sViewsWithIds.put(R.id.connectDongiToSocialNetConfirmButton, 11);
    }

    public DialogConnectDongiGroupToSocialNetBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 is the 11 ids in sViewsWithIds plus the root slot 0. Adding an id to the table
        // without raising this count would leave its index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogConnectDongiGroupToSocialNetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 0 means no observables are tracked. The casts follow the superclass
        // parameter order, not slot order; for example slot 10 goes first as the cancel button.
        super(bindingComponent, root, 0
            , (utils.view.FarsiButtonBold) bindings[10]
            , (utils.view.FarsiEditText) bindings[6]
            , (cn.refactor.library.SmoothCheckBox) bindings[5]
            , (utils.view.FarsiTextView) bindings[4]
            , (utils.view.FarsiButtonBold) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.refactor.library.SmoothCheckBox) bindings[9]
            , (utils.view.FarsiTextView) bindings[8]
            , (utils.view.TitleTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root's tag is cleared, then setRootTag associates the root with this binding.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        // Invalidating last, after the fields and tag are set, makes the first rebind see a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; this sets the single bit this binding uses.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored, and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so a binding pass only resets the flag, making
            // hasPendingBindings false.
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
