/*
 * Concrete binding for contact_financial_list_item_layout. At construction it maps the tree into
 * eleven slots and passes slots 1 to 10 to the parent's ten fields. It keeps the top FrameLayout
 * from slot 0 in mboundView0 and marks the binding dirty. The layout has no variables or watched
 * fields, so a rebind only clears mDirtyFlags, which invalidateAll, hasPendingBindings and
 * executeBindings share under the instance lock.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

public class ContactFinancialListItemLayoutBindingImpl extends ContactFinancialListItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 follow the order of the put calls below. Slot 0 is not in this table because
     * it holds the top view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.walletTurnOverListItemRoot, 1);
        sViewsWithIds.put(R.id.walletTurnOverListItemStatus, 2);
        sViewsWithIds.put(R.id.moneyReasonInfoContainer, 3);
        sViewsWithIds.put(R.id.turnOverInfoTransactionNumberTitle, 4);
        sViewsWithIds.put(R.id.turnOverInfoTransactionNumber, 5);
        sViewsWithIds.put(R.id.walletTurnOverListItemDte, 6);
        sViewsWithIds.put(R.id.walletTurnOverListItemTime, 7);
        sViewsWithIds.put(R.id.dteTimeInfoContainer, 8);
        sViewsWithIds.put(R.id.walletTurnOverListItemAmountValue, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ContactFinancialListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the top view plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContactFinancialListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around. For example,
        // divider is slot 10 but passed first, and walletTurnOverListItemRoot is slot 1 but passed
        // eighth. Changing the put order above changes which view each slot holds, so these
        // indices must change with it.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (utils.view.TitleTextView) bindings[5]
            , (utils.view.TitleTextView) bindings[4]
            , (utils.view.FarsiTextView) bindings[9]
            , (utils.view.FarsiTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (utils.view.FarsiTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the top view before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer set all bits; this leaves bit 0 and schedules a rebind, so
        // hasPendingBindings is true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind, and none of the ten views is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
