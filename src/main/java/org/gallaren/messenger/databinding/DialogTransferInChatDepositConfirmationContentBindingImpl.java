/*
 * Builds the binding for the six-label layout. The constructor maps the view tree into a
 * seven-slot array and passes slots 1 to 6 to the superclass. The binding holds no variables and
 * executeBindings updates no view, so the dirty flag only tracks whether the first pass has run.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

public class DialogTransferInChatDepositConfirmationContentBindingImpl extends DialogTransferInChatDepositConfirmationContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 6, and slot 0 is left for the RelativeLayout root.
        sViewsWithIds.put(R.id.dialogWalletToWalletDestinationTitle, 1);
        sViewsWithIds.put(R.id.dialogWalletToWalletAmountTitle, 2);
        sViewsWithIds.put(R.id.dialogWalletToWalletAccountOwnerNameTitle, 3);
        sViewsWithIds.put(R.id.dialogWalletToWalletSource, 4);
        sViewsWithIds.put(R.id.dialogWalletToWalletAccountOwnerName, 5);
        sViewsWithIds.put(R.id.dialogWalletToWalletAmount, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogTransferInChatDepositConfirmationContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTransferInChatDepositConfirmationContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of id order to match the superclass parameters. For example, the
        // account owner name is mapped to 5 and is the first argument.
        super(bindingComponent, root, 0
            , (TitleTextView) bindings[5]
            , (TitleTextView) bindings[3]
            , (TitleTextView) bindings[6]
            , (TitleTextView) bindings[2]
            , (TitleTextView) bindings[1]
            , (TitleTextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. After construction hasPendingBindings is true until the
                // first executeBindings clears it.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flags; nothing is bound, so the pass simply ends the pending state.
        synchronized(this) {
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
