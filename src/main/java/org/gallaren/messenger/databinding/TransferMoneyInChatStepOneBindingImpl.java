/*
 * Binds the first money-transfer step screen: a static table assigns eleven view ids to slots 1 to
 * 11, and the constructor resolves a 12-slot array through mapBindings, passes the typed views to
 * the superclass and then forces a first rebind. All pending work is tracked in the single
 * mDirtyFlags long, guarded by this object's lock. executeBindings only clears those flags, so the
 * TransferMoneyInChatStepOne object given to setView is stored but pushes no values into the
 * views.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.TransferMoneyInChatStepOne;

public class TransferMoneyInChatStepOneBindingImpl extends TransferMoneyInChatStepOneBinding  {

    /**
     * Stays null because mapBindings is given no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout id to its index in the bindings array. Index 0 is the root,
        // which is why numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.title_smart_transaction_chat, 2);
        sViewsWithIds.put(R.id.transferMoneyInChatSource, 3);
        sViewsWithIds.put(R.id.transferMoneyInChatDestination, 4);
        sViewsWithIds.put(R.id.transferMoneyInChatAmount, 5);
        sViewsWithIds.put(R.id.tv_amount_in_lang, 6);
        sViewsWithIds.put(R.id.rlCharityItemSpinner, 7);
        sViewsWithIds.put(R.id.charityTitle, 8);
        sViewsWithIds.put(R.id.rlCharity, 9);
        sViewsWithIds.put(R.id.transferMoneyInChatPayerId, 10);
        sViewsWithIds.put(R.id.smart_button_to_continue, 11);
    }

    public TransferMoneyInChatStepOneBindingImpl(DataBindingComponent component, View view) {
        // The count of 12 covers the root in slot 0 plus the eleven ids in the table.
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }
    private TransferMoneyInChatStepOneBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order, so charityTitle from
        // slot 8 comes first and the root ConstraintLayout from slot 0 comes second.
        super(component, view, 0
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (utils.view.FarsiButtonBold) bindings[11]
            , (utils.view.TitleTextView) bindings[2]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[5]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[4]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[10]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[3]
            , (utils.view.FarsiTextView) bindings[6]
            );
        // Clears the tag that was used to locate the root before setRootTag marks the view as
        // owned by this binding.
        this.constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2, which keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // 25 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the value was not taken.
        if (25 == variableId) {
            setView((TransferMoneyInChatStepOne) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(TransferMoneyInChatStepOne View) {
        // Stores the reference only; it neither sets a dirty bit nor requests a rebind.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock that invalidateAll uses to set them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
