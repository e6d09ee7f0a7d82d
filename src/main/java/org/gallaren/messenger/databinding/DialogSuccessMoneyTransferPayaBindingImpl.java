/*
 * Concrete binding for the money-transfer receipt layout. A static id-to-slot table tells the
 * library's mapBindings where to put each view it finds, and the private constructor casts each
 * slot into the matching field of DialogSuccessMoneyTransferPayaBinding. The layout has no binding
 * expressions, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears mDirtyFlags and writes nothing to the views.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSuccessMoneyTransferPayaBindingImpl extends DialogSuccessMoneyTransferPayaBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id gets a fixed slot from 1 to 31; slot 0 is the layout root, which needs no
        // entry. For example, R.id.tv_account_src_type goes to slot 1 and the constructor passes
        // bindings[1] as tvAccountSrcType, so a slot renumbered here must be changed there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_src_type, 1);
        sViewsWithIds.put(R.id.tv_account_src_type_value, 2);
        sViewsWithIds.put(R.id.tv_account_src_type_div, 3);
        sViewsWithIds.put(R.id.dialogSuccessMoneyTransferSource, 4);
        sViewsWithIds.put(R.id.dialogSuccessMoneyTransferSourceValue, 5);
        sViewsWithIds.put(R.id.dialogSuccessMoneyTransferDivider, 6);
        sViewsWithIds.put(R.id.tv_account_owner_name, 7);
        sViewsWithIds.put(R.id.tv_account_owner_name_value, 8);
        sViewsWithIds.put(R.id.tv_account_owner_name_div, 9);
        sViewsWithIds.put(R.id.tv_dest_account_type, 10);
        sViewsWithIds.put(R.id.tv_dest_account_type_value, 11);
        sViewsWithIds.put(R.id.tv_dest_account_type_div, 12);
        sViewsWithIds.put(R.id.tv_dest_account_owner_name, 13);
        sViewsWithIds.put(R.id.tv_dest_account_owner_name_value, 14);
        sViewsWithIds.put(R.id.tv_dest_account_owner_name_div, 15);
        sViewsWithIds.put(R.id.tv_bank_dest_name, 16);
        sViewsWithIds.put(R.id.tv_bank_dest_name_value, 17);
        sViewsWithIds.put(R.id.tv_effective_date, 18);
        sViewsWithIds.put(R.id.tv_effective_date_value, 19);
        sViewsWithIds.put(R.id.dialogSuccessMoneyTransferAmount, 20);
        sViewsWithIds.put(R.id.dialogSuccessMoneyTransferAmountValue, 21);
        sViewsWithIds.put(R.id.dialogSuccessDivider3, 22);
        sViewsWithIds.put(R.id.dialogSuccessMoneyTransferTransactionDte, 23);
        sViewsWithIds.put(R.id.dialogSuccessMoneyTransferTransactionDteValue, 24);
        sViewsWithIds.put(R.id.dialogSuccessDivider4, 25);
        sViewsWithIds.put(R.id.dialogSuccessMoneyTransferTransactionTime, 26);
        sViewsWithIds.put(R.id.dialogSuccessMoneyTransferTransactionTimeValue, 27);
        sViewsWithIds.put(R.id.desc_transaction, 28);
        sViewsWithIds.put(R.id.desc_transaction_value, 29);
        sViewsWithIds.put(R.id.tv_shomare_peigiri, 30);
        sViewsWithIds.put(R.id.tv_shomare_peigiri_value, 31);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports pending work even before the
     * constructor's invalidateAll lowers the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogSuccessMoneyTransferPayaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 is the slot count, the root plus the 31 entries of sViewsWithIds; it must cover the
        // highest slot, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private DialogSuccessMoneyTransferPayaBindingImpl(DataBindingComponent bindingComponent,
                                                      View root,
                                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (TitleTextView) bindings[28]
                , (TitleTextView) bindings[29]
                , (View) bindings[22]
                , (View) bindings[25]
                , (TitleTextView) bindings[20]
                , (TitleTextView) bindings[21]
                , (View) bindings[6]
                , (TitleTextView) bindings[4]
                , (TitleTextView) bindings[5]
                , (TitleTextView) bindings[23]
                , (TitleTextView) bindings[24]
                , (TitleTextView) bindings[26]
                , (TitleTextView) bindings[27]
                , (LinearLayout) bindings[0]
                , (TitleTextView) bindings[7]
                , (View) bindings[9]
                , (TitleTextView) bindings[8]
                , (TitleTextView) bindings[1]
                , (View) bindings[3]
                , (TitleTextView) bindings[2]
                , (TitleTextView) bindings[16]
                , (TitleTextView) bindings[17]
                , (TitleTextView) bindings[13]
                , (View) bindings[15]
                , (TitleTextView) bindings[14]
                , (TitleTextView) bindings[10]
                , (View) bindings[12]
                , (TitleTextView) bindings[11]
                , (TitleTextView) bindings[18]
                , (TitleTextView) bindings[19]
                , (TitleTextView) bindings[30]
                , (TitleTextView) bindings[31]
        );
        // Clears the root's tag, which mapBindings reads while mapping views; setRootTag then
        // stores this binding on the root so the library can find it again from the view.
        this.llMainViewContainerReceipt.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which here only leads to executeBindings clearing the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded by this object's lock, as in every method here that reads or
        // writes them.
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable)  {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the constructor passes a
        // local field count of 0), so there is nothing to mark dirty.
        return false;
    }



    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so binding only clears the flags, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
