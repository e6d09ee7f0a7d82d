/*
 * Concrete binding for the in-chat transfer dialog layout that only locates views. mapBindings
 * finds sixteen views by id, and the constructor passes them positionally to the superclass. No
 * listener, text or variable is ever applied. A single dirty bit 0x1 marks the pending rebind:
 * invalidateAll sets it and schedules a rebind, and executeBindings just clears it. All data entry
 * and display on these views is left to the code that holds the binding.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.ChangeSourceView;
import org.gallaren.customization.view.DynamicPasswordButton;
import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TransferMoneyInChatDialogFragmentBindingImpl extends TransferMoneyInChatDialogFragmentBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 map view ids into the bindings array. Slot 0 has no entry here and holds
        // the root ConstraintLayout, which is why the array passed to mapBindings has 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferInfoChangeSourceView, 1);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferInfoDestinationTitle, 2);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferInfoDestination, 3);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferInfoAmountTitle, 4);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferInfoAmount, 5);
        sViewsWithIds.put(R.id.tv_amount_in_lang, 6);
        sViewsWithIds.put(R.id.cardInfoDialogCardContainer, 7);
        sViewsWithIds.put(R.id.dialogCardInfoDynamicPasswordButton, 8);
        sViewsWithIds.put(R.id.dialogCardInfoPassword, 9);
        sViewsWithIds.put(R.id.dialogCardInfoPasswordTitle, 10);
        sViewsWithIds.put(R.id.dialogCardInfoCVV2, 11);
        sViewsWithIds.put(R.id.dialogCardInfoCVV2Title, 12);
        sViewsWithIds.put(R.id.dialogCardInfoExpirationDteContainer, 13);
        sViewsWithIds.put(R.id.dialogCardInfoExpirationDte, 14);
        sViewsWithIds.put(R.id.dialogCardInfoExpirationDteTitle, 15);
    }
    /**
     * Stays -1 until the first executeBindings, so hasPendingBindings reports true before then.
     */
    private long mDirtyFlags = -1L;

    public TransferMoneyInChatDialogFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TransferMoneyInChatDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are not in parameter order: slot 7 goes first, to
        // cardInfoDialogCardContainer, and slot 0 second, to constraintLayout. Each cast must
        // therefore match the sViewsWithIds entry for that view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (CenterEditText) bindings[11]
            , (TitleTextView) bindings[12]
            , (DynamicPasswordButton) bindings[8]
            , (CenterEditText) bindings[14]
            , (FrameLayout) bindings[13]
            , (TitleTextView) bindings[15]
            , (CenterEditText) bindings[9]
            , (TitleTextView) bindings[10]
            , (CenterEditText) bindings[5]
            , (TitleTextView) bindings[4]
            , (ChangeSourceView) bindings[1]
            , (CenterEditText) bindings[3]
            , (TitleTextView) bindings[2]
            , (FarsiTextView) bindings[6]
        );
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since 0x1 is the only bit this binding uses.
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
        // No variables are declared, so any id reports success and the value is dropped;
        // setVariable never triggers a rebind here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Consumes the dirty flags under the lock and applies nothing, so a rebind only moves
        // hasPendingBindings back to false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
