/*
 * Binds the content view of the revoke-error balance transfer dialog, whose only tracked view is
 * the root FarsiTextView in binding slot 0. The layout declares no variables or expressions, so
 * the dirty-flag cycle of invalidate, request rebind and execute only sets and clears one bit and
 * never touches the view.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;

public class DialogWalletRevokeErrorBalanceTransferContentBindingImpl extends DialogWalletRevokeErrorBalanceTransferContentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public DialogWalletRevokeErrorBalanceTransferContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 1 as the view count because only the root is collected; both tables are null, so
        // there are no included layouts and no extra views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogWalletRevokeErrorBalanceTransferContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FarsiTextView) bindings[0]
            );
        // Clears the plain tag on the root text view; setRootTag then records this binding on the
        // same view.
        this.dialogWalletRevokeTitle.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag because there is nothing to evaluate; after this,
        // hasPendingBindings returns false until the next invalidateAll or requestRebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
