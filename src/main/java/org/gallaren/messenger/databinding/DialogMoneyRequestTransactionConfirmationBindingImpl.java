/*
 * Finds the views of the money request confirmation dialog and hands them to the parent binding.
 * The constructor runs mapBindings over seven slots, passes the six mapped TitleTextViews up and
 * keeps the root RelativeLayout privately. With no variables, executeBindings has nothing to
 * apply: it only clears mDirtyFlags, so hasPendingBindings returns false once a pass has run.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogMoneyRequestTransactionConfirmationBindingImpl extends DialogMoneyRequestTransactionConfirmationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view is found by id. For example, R.id.moneyReqTransactionConfirmationAmount lands in
     * slot 6 and becomes the parent's amount field.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moneyReqTransactionConfirmationSourceTitle, 1);
        sViewsWithIds.put(R.id.moneyReqTransactionConfirmationTitle, 2);
        sViewsWithIds.put(R.id.moneyReqTransactionConfirmationAmountTitle, 3);
        sViewsWithIds.put(R.id.moneyReqTransactionConfirmationSource, 4);
        sViewsWithIds.put(R.id.moneyReqTransactionConfirmationDestination, 5);
        sViewsWithIds.put(R.id.moneyReqTransactionConfirmationAmount, 6);
    }
    private final android.widget.RelativeLayout mboundView0;

    public DialogMoneyRequestTransactionConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is slot 0 for the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMoneyRequestTransactionConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.TitleTextView) bindings[6]
            , (utils.view.TitleTextView) bindings[3]
            , (utils.view.TitleTextView) bindings[5]
            , (utils.view.TitleTextView) bindings[4]
            , (utils.view.TitleTextView) bindings[1]
            , (utils.view.TitleTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root after it was located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing to bind, one bit is enough to make hasPendingBindings true until
                // the next pass.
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
        // Clearing the flags is the whole pass, since no view receives a value from this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
