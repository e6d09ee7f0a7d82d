/*
 * Provides the concrete binding for frg_wallet_withdraw_content. It only looks up views and holds
 * a WalletWithdrawFragment reference; no expressions are bound. The constructor fills sixteen
 * slots, passes the fifteen non-root views to the parent in its parameter order, tags the root,
 * and calls invalidateAll. executeBindings only clears the dirty flags, and setView stores the
 * fragment without scheduling a rebind.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

public class FrgWalletWithdrawContentBindingImpl extends FrgWalletWithdrawContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the ScrollView root. The ids here fill slots 1 through 15, each used once in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogWalletWithdrawAmountRial, 1);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogWalletWithdrawAmountToman, 2);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogWalletWithdrawDestination, 3);
        sViewsWithIds.put(org.gallaren.messenger.R.id.et_sheba_ir, 4);
        sViewsWithIds.put(org.gallaren.messenger.R.id.et_sheba, 5);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogWalletWithdrawPayerId, 6);
        sViewsWithIds.put(org.gallaren.messenger.R.id.ll_wallet_to_sheba_more_info, 7);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_loading_and_static, 8);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_dest_owner, 9);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_dest_bank_name, 10);
        sViewsWithIds.put(org.gallaren.messenger.R.id.tv_dest_wageQ, 11);
        sViewsWithIds.put(org.gallaren.messenger.R.id.rlBecauseItemSpinner, 12);
        sViewsWithIds.put(org.gallaren.messenger.R.id.becauseItemSpinnerTitle, 13);
        sViewsWithIds.put(org.gallaren.messenger.R.id.walletDescRowItemSpinner, 14);
        sViewsWithIds.put(org.gallaren.messenger.R.id.btn_wallet, 15);
    }
    // views
    private final android.widget.ScrollView rootView;

    public FrgWalletWithdrawContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 16 covers the root plus fifteen id-mapped views and must stay above the
        // largest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FrgWalletWithdrawContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so bindings[13] comes first. A
        // localFieldCount of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[13]
            , (utils.view.FarsiButtonBold) bindings[15]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[1]
            , (utils.view.FarsiTextView) bindings[2]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[3]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[6]
            , (com.santalu.maskara.widget.MaskEditText) bindings[5]
            , (utils.view.FarsiTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (utils.view.FarsiTextView) bindings[10]
            , (utils.view.FarsiTextView) bindings[9]
            , (utils.view.FarsiTextView) bindings[11]
            , (utils.view.FarsiTextView) bindings[8]
            , (android.widget.Spinner) bindings[14]
            );
        // The cast requires the layout root to be a ScrollView, or construction throws
        // ClassCastException.
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 pending, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value. Only zero versus nonzero matters, because
                // nothing reads individual bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including 0x2 from invalidateAll or the all-ones start, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 25; every other id returns false and leaves mView unchanged.
        if (25 == variableId) {
            setView((x.WalletWithdrawFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(x.WalletWithdrawFragment View) {
        // Sets no dirty flag and requests no rebind; nothing in this layout reads the fragment, so
        // storing it is enough.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a change to report, so this always answers
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        // No views depend on variables, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
