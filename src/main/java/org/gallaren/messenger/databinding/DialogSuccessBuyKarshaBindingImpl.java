/*
 * Concrete binding for dialog_success_buy_karsha. It finds the layout's views once, hands them to
 * DialogSuccessBuyKarshaBinding, and keeps a dirty-flag word that the rebinding in ViewDataBinding
 * consults. No view property here is set from the bound SuccessBuyKarshaDialog, so setting it only
 * stores a reference and executeBindings only clears the flags. Construction runs mapBindings,
 * then the superclass constructor, then the field initializer, then invalidateAll, which requests
 * one rebind.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import x.SuccessBuyKarshaDialog;
import androidx.databinding.ViewDataBinding;

public class DialogSuccessBuyKarshaBindingImpl extends DialogSuccessBuyKarshaBinding {

    /**
     * The layout includes no other layouts, so this table is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot that mapBindings fills in its array. Slot 0 is kept for
        // the root ConstraintLayout, and the private constructor casts slots 1 to 16 back into the
        // typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.helper_view, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.dialogMellatTitleMessage, 3);
        sViewsWithIds.put(R.id.successBuyKarsha_logo, 4);
        sViewsWithIds.put(R.id.row_title, 5);
        sViewsWithIds.put(R.id.successBuyKarsha_buy_date_title, 6);
        sViewsWithIds.put(R.id.spent_karsha, 7);
        sViewsWithIds.put(R.id.successBuyKarsha_buy_row, 8);
        sViewsWithIds.put(R.id.successBuyKarsha_buy_date, 9);
        sViewsWithIds.put(R.id.successBuyKarsha_buy_spent_karsha, 10);
        sViewsWithIds.put(R.id.rl_code_container, 11);
        sViewsWithIds.put(R.id.successBuyKarsha_copy, 12);
        sViewsWithIds.put(R.id.successBuyKarsha_code, 13);
        sViewsWithIds.put(R.id.tv_desc, 14);
        sViewsWithIds.put(R.id.buttonsLayout, 15);
        sViewsWithIds.put(R.id.dialogMellatErrorTitleImage, 16);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogSuccessBuyKarshaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the slot count: the root plus the sixteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogSuccessBuyKarshaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (utils.view.FarsiBoldTextView) bindings[5]
            , (utils.view.FarsiBoldTextView) bindings[7]
            , (utils.view.FarsiTextView) bindings[9]
            , (utils.view.FarsiBoldTextView) bindings[6]
            , (utils.view.FarsiTextView) bindings[8]
            , (utils.view.FarsiTextView) bindings[10]
            , (utils.view.FarsiTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (utils.view.FarsiTextView) bindings[14]
            );
        // The root's tag is cleared, then setRootTag attaches this binding to root, so the binding
        // can later be found from that view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags. It replaces them with
        // 0x2 and requests a rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 is the binding variable id of "view"
        if (25 == variableId) {
            setView((SuccessBuyKarshaDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(SuccessBuyKarshaDialog View) {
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
