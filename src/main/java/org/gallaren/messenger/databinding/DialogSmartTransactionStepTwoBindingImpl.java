/*
 * Concrete binding for the step-two dialog layout: it locates its seventeen views once and has no
 * variables or expressions to evaluate. mapBindings fills a 17-slot array, with the root in slot 0
 * and each id from sViewsWithIds in its mapped slot. The private constructor casts those slots
 * into the superclass's parameter order. mDirtyFlags is the only mutable state: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it, each under the object's monitor.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import org.gallaren.customization.view.DynamicPasswordButton;
import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSmartTransactionStepTwoBindingImpl extends DialogSmartTransactionStepTwoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each non-root view id to its slot in the binding array, and the slots must agree with
     * the casts in the private constructor. For example, the CVV2 title id maps to 7, and
     * bindings[7] is cast to TitleTextView and passed as the CVV2 title argument.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoEffectiveDteTitle, 1);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoEffectiveDte, 2);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordContainer, 3);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordButton, 4);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordTitle, 5);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoDynamicPassword, 6);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoCVV2Title, 7);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoCVV2, 8);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreExpirationDteTitle, 9);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoExpirationDte, 10);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoDepositIDTitle, 11);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoDepositID, 12);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoDescriptionTitle, 13);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoDescription, 14);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoWageTitle, 15);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoWage, 16);
    }

    /**
     * Starts as -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogSmartTransactionStepTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the slot count: slot 0 for the root plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogSmartTransactionStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TitleTextView) bindings[9],
                (CenterEditText) bindings[8],
                (TitleTextView) bindings[7],
                (CenterEditText) bindings[12],
                (TitleTextView) bindings[11],
                (CenterEditText) bindings[14],
                (TitleTextView) bindings[13],
                (CenterEditText) bindings[6],
                (DynamicPasswordButton) bindings[4],
                (RelativeLayout) bindings[3],
                (TitleTextView) bindings[5],
                (CenterEditText) bindings[2],
                (TitleTextView) bindings[1],
                (CenterEditText) bindings[10],
                (CenterEditText) bindings[16],
                (TitleTextView) bindings[15],
                (ScrollView) bindings[0]);
        this.permanentReportListItemDetailRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit is enough because the layout has no variables; any nonzero value means
            // work is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so the id and value are ignored and every call returns true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind only clears the dirty flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

}
