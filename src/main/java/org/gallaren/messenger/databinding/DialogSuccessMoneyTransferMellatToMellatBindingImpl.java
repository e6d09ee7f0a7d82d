/*
 * Binds the Mellat-to-Mellat transfer success dialog layout to typed view references. A static
 * id-to-slot table guides mapBindings as it fills an array from the inflated tree, and the private
 * constructor hands each slot to the superclass in that class's parameter order. The layout has no
 * bound expressions, so the binding state is a single dirty flag: invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

public class DialogSuccessMoneyTransferMellatToMellatBindingImpl extends DialogSuccessMoneyTransferMellatToMellatBinding  {

    /**
     * Left null because no included layouts need their own bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 30, and slot 0 belongs to the root container. A slot number reused
        // here would make two views share one array entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_account_src_type, 1);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_account_src_type_value, 2);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_account_src_type_div, 3);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessMoneyTransferSource, 4);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessMoneyTransferSourceValue, 5);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessMoneyTransferDivider, 6);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_account_owner_name, 7);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_account_owner_name_value, 8);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_account_owner_name_div, 9);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_dest_account_type, 10);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_dest_account_type_value, 11);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_dest_account_type_div, 12);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessMoneyTransferDestination, 13);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessMoneyTransferDestinationValue, 14);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessDivider2, 15);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_dest_account_owner_name, 16);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_dest_account_owner_name_value, 17);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_dest_account_owner_name_div, 18);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessMoneyTransferAmount, 19);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessMoneyTransferAmountValue, 20);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessDivider3, 21);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessMoneyTransferTransactionDte, 22);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessMoneyTransferTransactionDteValue, 23);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessDivider4, 24);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessMoneyTransferTransactionTime, 25);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogSuccessMoneyTransferTransactionTimeValue, 26);
        sViewsWithIds.put(org.gallaren.messenger.R.id.desc_transaction, 27);
        sViewsWithIds.put(org.gallaren.messenger.R.id.desc_transaction_value, 28);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_shomare_peigiri, 29);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_shomare_peigiri_value, 30);
    }

    public DialogSuccessMoneyTransferMellatToMellatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length of 31 covers slot 0 for the root plus 30 id slots. It has to grow
        // whenever an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogSuccessMoneyTransferMellatToMellatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are in superclass parameter order, not slot order. For example, slot 27
        // (desc_transaction) comes first, and tv_account_src_type in slot 1 only appears as the
        // twenty-first argument. An index that does not match its cast fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (utils.view.TitleTextView) bindings[27]
            , (utils.view.TitleTextView) bindings[28]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (utils.view.TitleTextView) bindings[19]
            , (utils.view.TitleTextView) bindings[20]
            , (utils.view.TitleTextView) bindings[13]
            , (utils.view.TitleTextView) bindings[14]
            , (android.view.View) bindings[6]
            , (utils.view.TitleTextView) bindings[4]
            , (utils.view.TitleTextView) bindings[5]
            , (utils.view.TitleTextView) bindings[22]
            , (utils.view.TitleTextView) bindings[23]
            , (utils.view.TitleTextView) bindings[25]
            , (utils.view.TitleTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[0]
            , (utils.view.TitleTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (utils.view.TitleTextView) bindings[8]
            , (utils.view.TitleTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (utils.view.TitleTextView) bindings[2]
            , (utils.view.TitleTextView) bindings[16]
            , (android.view.View) bindings[18]
            , (utils.view.TitleTextView) bindings[17]
            , (utils.view.TitleTextView) bindings[10]
            , (android.view.View) bindings[12]
            , (utils.view.TitleTextView) bindings[11]
            , (utils.view.TitleTextView) bindings[29]
            , (utils.view.TitleTextView) bindings[30]
            );
        // Drops the marker tag that let mapBindings locate the root container, leaving the view's
        // tag unused.
        this.llMainViewContainerReceipt.setTag(null);
        // Links the root view to this binding so later binding lookups on it find this instance.
        setRootTag(root);
        // Requests the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is due, so setting the single bit 0x1 is enough.
                // The write happens under the same lock that executeBindings uses to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist, so the flag alone decides the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The id and value are neither checked nor kept, and the method returns true for any
        // input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false and never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the whole pass, because no view here receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
