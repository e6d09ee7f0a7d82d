/*
 * Concrete binding for the transfer step-one layout. It maps the eight views into typed fields and
 * accepts the TransferMoneyInChatDialog variable, but binds no expressions, so every pass only
 * clears the dirty flag. The constructor maps the tree, clears the root ConstraintLayout's tag,
 * links the binding to the root and invalidates, which schedules one pass.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import x.TransferMoneyInChatDialog;

public class DongiTransferMoneyStepOneBindingImpl extends DongiTransferMoneyStepOneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seven views with ids fill slots 1 to 7, and the root ConstraintLayout takes slot 0
        // through its layout tag, so mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.title_smart_transaction_chat, 2);
        sViewsWithIds.put(R.id.transferMoneyInChatChangeSourceView, 3);
        sViewsWithIds.put(R.id.transferMoneyInChatAmount, 4);
        sViewsWithIds.put(R.id.tv_amount_in_lang, 5);
        sViewsWithIds.put(R.id.transferMoneyInChatDestination, 6);
        sViewsWithIds.put(R.id.smart_button_to_continue, 7);
    }

    public DongiTransferMoneyStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DongiTransferMoneyStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order; for example, bindings[7]
        // (smart_button_to_continue) becomes smartButtonToContinue.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (utils.view.FarsiButtonBold) bindings[7]
            , (utils.view.TitleTextView) bindings[2]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[4]
            , (org.gallaren.customization.view.ChangeSourceViewPager) bindings[3]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[6]
            , (utils.view.FarsiTextView) bindings[5]
            );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit this class sets.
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
        // 25 is the id this class routes to setView; other ids return false.
        if (25 == variableId) {
            setView((TransferMoneyInChatDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(TransferMoneyInChatDialog View) {
        // Only stores the dialog: there is no dirty bit, no notifyPropertyChanged and no rebind,
        // and executeBindings does not read it.
        this.mView = View;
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
