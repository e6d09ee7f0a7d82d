/*
 * Binds the card-to-card transfer success dialog layout to typed view references. A static table
 * gives each view id a slot in an array, the public constructor fills that array from the inflated
 * view tree, and the private constructor passes each slot to the superclass as a typed view. The
 * layout binds no expressions, so the only state is a dirty flag: invalidateAll sets it,
 * requestRebind schedules a pass, and executeBindings clears it. hasPendingBindings reports that
 * flag to callers that need to know whether a pass is still due.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

public class DialogSuccessMoneyTransferCardToCardBindingImpl extends DialogSuccessMoneyTransferCardToCardBinding  {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no nested
     * bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed id gets a slot from 1 to 25, and slot 0 is left for the root LinearLayout.
        // Every slot must be unique and smaller than the array length passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_card_src_number, 1);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_card_src_number_value, 2);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_account_src_type_div, 3);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_card_src_name, 4);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_card_src_name_value, 5);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_account_owner_name_div, 6);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_dest_number, 7);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_dest_number_value, 8);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_dest_account_type_div, 9);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_dest_card_name, 10);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_dest_card_name_value, 11);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_dest_bank_name, 12);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_dest_bank_name_value, 13);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessMoneyTransferAmount, 14);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessMoneyTransferAmountValue, 15);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessDivider3, 16);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessMoneyTransferTransactionDte, 17);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessMoneyTransferTransactionDteValue, 18);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessDivider4, 19);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessMoneyTransferTransactionTime, 20);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessMoneyTransferTransactionTimeValue, 21);
        sViewsWithIds.put(org.gallaren.messenger.R.id.desc_transaction, 22);
        sViewsWithIds.put(org.gallaren.messenger.R.id.desc_transaction_value, 23);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_shomare_peigiri, 24);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_shomare_peigiri_value, 25);
    }

    public DialogSuccessMoneyTransferCardToCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and stores each view whose id is in the table
        // at its slot. The length is 26 because the 25 ids use slots 1 to 25 and the root uses
        // slot 0. Adding an id to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogSuccessMoneyTransferCardToCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match both the superclass parameter in that position and its cast. For
        // example, bindings[22] holds the view with id desc_transaction and is passed first. A
        // wrong index hands over the wrong view or throws ClassCastException. The 0 is the count
        // of observed fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (utils.view.TitleTextView) bindings[22]
            , (utils.view.TitleTextView) bindings[23]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (utils.view.TitleTextView) bindings[14]
            , (utils.view.TitleTextView) bindings[15]
            , (utils.view.TitleTextView) bindings[17]
            , (utils.view.TitleTextView) bindings[18]
            , (utils.view.TitleTextView) bindings[20]
            , (utils.view.TitleTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (utils.view.TitleTextView) bindings[4]
            , (utils.view.TitleTextView) bindings[5]
            , (utils.view.TitleTextView) bindings[1]
            , (utils.view.TitleTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (utils.view.TitleTextView) bindings[12]
            , (utils.view.TitleTextView) bindings[13]
            , (utils.view.TitleTextView) bindings[10]
            , (utils.view.TitleTextView) bindings[11]
            , (utils.view.TitleTextView) bindings[7]
            , (utils.view.TitleTextView) bindings[8]
            , (utils.view.TitleTextView) bindings[24]
            , (utils.view.TitleTextView) bindings[25]
            );
        // Clears the marker tag the inflated layout put on the root container so mapBindings could
        // find it. Once the slots are filled, the view's tag is free for other use.
        this.llMainViewContainerReceipt.setTag(null);
        // Stores this binding on the root view so a later lookup of the same view returns this
        // instance instead of building a second one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because only one flag exists, and any nonzero value means a
                // pass is pending. The lock keeps this write from racing the clear in
                // executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
