/*
 * Concrete binding for dialog_wallet_revoke_confirmation_content. Six view ids are mapped to slots
 * 1 to 6 and the root RelativeLayout takes slot 0. Each slot is cast and handed to the parent
 * constructor. No variables or expressions exist, so the dirty-flag methods only record whether a
 * pass is pending and executeBindings never changes the views.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogWalletRevokeConfirmationContentBindingImpl extends DialogWalletRevokeConfirmationContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Resource id to slot; slot 0 is missing because the root is found by its binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dialogWalletRevokeTitle, 1);
        viewsWithIds.put(R.id.dialogWalletRevokePhoneLbl, 2);
        viewsWithIds.put(R.id.dialogWalletRevokeLeftLbl, 3);
        viewsWithIds.put(R.id.dialogWalletRevokePhoneValue, 4);
        viewsWithIds.put(R.id.dialogWalletRevokeLeftValue, 5);
        viewsWithIds.put(R.id.dialogWalletRevokeLoading, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogWalletRevokeConfirmationContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private DialogWalletRevokeConfirmationContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order differs from slot order: bindings[3] is the left label and goes
        // first, and bindings[1], the title, goes last.
        super(bindingComponent, root, 0
            , (utils.view.TitleTextView) bindings[3]
            , (utils.view.TitleTextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (utils.view.TitleTextView) bindings[2]
            , (utils.view.TitleTextView) bindings[4]
            , (utils.view.TitleTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass that has no view work.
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
        boolean variableSet = true;
            // Returns true for any id without storing anything, since the layout declares no
            // variables.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the entire pass; nothing depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
