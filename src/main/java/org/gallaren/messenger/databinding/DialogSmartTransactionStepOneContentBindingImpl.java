/*
 * Concrete binding for the same layout. It finds the forty-one views once, hands them to the
 * parent constructor, and keeps only a dirty-flag word, since it stores no variables and observes
 * no fields. The static id table decides which array slot each view lands in, and the private
 * constructor's casts read those same slots, so the two must agree. Construction ends with
 * invalidateAll, which marks the binding dirty and schedules a rebind; executeBindings then only
 * clears the flag.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.ChangeSourceView;
import org.gallaren.customization.view.DynamicPasswordButton;
import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogSmartTransactionStepOneContentBindingImpl extends DialogSmartTransactionStepOneContentBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots run from 1 to 40, and
     * slot 0 holds the root, which is why mapBindings is told to allocate 41 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferInfoSpinnerContainer, 1);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferInfoChangeSourceView, 2);
        sViewsWithIds.put(R.id.dialogSmartTransactionStep1DestinationContainer, 3);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferInfoDestinationTitle, 4);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferInfoDestination, 5);
        // Example: tv_paya_rules goes to slot 6, and the private constructor reads bindings[6] as
        // a FarsiTextView for tvPayaRules, the last superclass parameter.
        sViewsWithIds.put(R.id.tv_paya_rules, 6);
        sViewsWithIds.put(R.id.dialogSmartTransactionStep1AmountContainer, 7);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferInfoAmountTitle, 8);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferInfoAmount, 9);
        sViewsWithIds.put(R.id.tv_amount_in_lang, 10);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferInfoPayerIdTitle, 11);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferInfoPayerId, 12);
        sViewsWithIds.put(R.id.ll_inquery_loading, 13);
        sViewsWithIds.put(R.id.ll_card_to_card_more_info, 14);
        sViewsWithIds.put(R.id.tv_loading_and_static, 15);
        sViewsWithIds.put(R.id.tv_dest_owner, 16);
        sViewsWithIds.put(R.id.rl_bank_view, 17);
        sViewsWithIds.put(R.id.tv_bank_title, 18);
        sViewsWithIds.put(R.id.tv_dest_bank_name, 19);
        sViewsWithIds.put(R.id.bankLogoImage, 20);
        sViewsWithIds.put(R.id.ll_card_to_card_pass_container, 21);
        sViewsWithIds.put(R.id.smart_transaction_step_one_pass_container, 22);
        sViewsWithIds.put(R.id.smart_transaction_step_one_pass_button, 23);
        sViewsWithIds.put(R.id.smart_transaction_step_one_pass_title, 24);
        sViewsWithIds.put(R.id.smart_transaction_step_one_pass, 25);
        sViewsWithIds.put(R.id.smart_transaction_step_one_cvv2_title, 26);
        sViewsWithIds.put(R.id.smart_transaction_step_one_cvv2, 27);
        sViewsWithIds.put(R.id.smart_transaction_step_one_exp_date_title, 28);
        sViewsWithIds.put(R.id.smart_transaction_step_one_exp_date, 29);
        sViewsWithIds.put(R.id.ll_mellat_to_mellat_more_info, 30);
        sViewsWithIds.put(R.id.tvEffectiveDateTitle, 31);
        sViewsWithIds.put(R.id.etEffectiveDate, 32);
        sViewsWithIds.put(R.id.tv_account_owner, 33);
        sViewsWithIds.put(R.id.et_account_owner, 34);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoDescriptionTitle, 35);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoDescription, 36);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoWageTitle, 37);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoWage, 38);
        sViewsWithIds.put(R.id.payaDescRowItemSpinnerTitle, 39);
        sViewsWithIds.put(R.id.payaDescRowItemSpinner, 40);
    }

    /**
     * mapBindings walks the view tree under root and fills a 41-entry array using sViewsWithIds.
     * Chaining through this(...) lets that walk run before super(), where no other statement is
     * allowed.
     */
    public DialogSmartTransactionStepOneContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gave the view for the matching superclass
     * parameter, for example bindings[20] for bankLogoImage. Changing a slot in the table without
     * changing it here yields a ClassCastException or the wrong view. The local field count of 0
     * means no observable fields are tracked.
     */
    private DialogSmartTransactionStepOneContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (CenterEditText) bindings[9]
            , (TitleTextView) bindings[8]
            , (ChangeSourceView) bindings[2]
            , (CenterEditText) bindings[5]
            , (TitleTextView) bindings[4]
            , (CenterEditText) bindings[12]
            , (TitleTextView) bindings[11]
            , (RelativeLayout) bindings[1]
            , (CenterEditText) bindings[36]
            , (TitleTextView) bindings[35]
            , (CenterEditText) bindings[38]
            , (TitleTextView) bindings[37]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (CenterEditText) bindings[34]
            , (CenterEditText) bindings[32]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[30]
            , (Spinner) bindings[40]
            , (FarsiTextView) bindings[39]
            , (RelativeLayout) bindings[17]
            , (CenterEditText) bindings[27]
            , (TitleTextView) bindings[26]
            , (CenterEditText) bindings[29]
            , (TitleTextView) bindings[28]
            , (CenterEditText) bindings[25]
            , (DynamicPasswordButton) bindings[23]
            , (RelativeLayout) bindings[22]
            , (TitleTextView) bindings[24]
            , (TitleTextView) bindings[33]
            , (FarsiTextView) bindings[10]
            , (FarsiTextView) bindings[18]
            , (FarsiTextView) bindings[19]
            , (FarsiTextView) bindings[16]
            , (TitleTextView) bindings[31]
            , (FarsiTextView) bindings[15]
            , (FarsiTextView) bindings[6]
            );
        // Clears the root view's tag. setRootTag then associates this binding with root, so
        // lookups from that view return this instance.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Writes the single dirty bit under the instance lock so threads see a consistent value, then
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flags; no included bindings exist
     * to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored. The method returns true for every id and value and leaves the dirty
     * flags untouched, so setting a variable never triggers a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change, so no field change ever marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only clears the dirty flags under the lock; no view values are written, and afterwards
     * hasPendingBindings reports false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones initializer runs after the superclass constructor returns. The constructor's
     * invalidateAll then overwrites it with 1 before the constructor finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
