/*
 * Binds the wallet revoke layout to an app.WalletRevokeFragment and gives its
 * dialogMellatGetPackageCancelButton a click handler. The constructor collects the layout's views
 * into a ten-slot array, hands them to the parent binding, creates one OnClickListener callback
 * with source id 1, and marks the binding dirty. executeBindings attaches that listener on the
 * rebind that follows invalidateAll. setView only stores the fragment, which the click handler
 * reads when the click happens. A click goes on only when a fragment is set and the
 * remaining-value text is non-empty, and then hands three callbacks to EwalletHelper.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.customization.util.EwalletHelper;

import kotlin.Unit;
import x.SnackbarHelper;
import x.WalletPasswordBottomSheet;

public class FrgWalletRevokeBindingImpl extends FrgWalletRevokeBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root. Slot 1, the button,
     * has no entry here because mapBindings finds it by its binding tag, which the constructor
     * then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gallaren.messenger.R.id.add_check_step1_result_root, 2);
        sViewsWithIds.put(org.gallaren.messenger.R.id.wallet_revoke_title, 3);
        sViewsWithIds.put(org.gallaren.messenger.R.id.wallet_revoke_mobile_title, 4);
        sViewsWithIds.put(org.gallaren.messenger.R.id.wallet_revoke_mobile_val, 5);
        sViewsWithIds.put(org.gallaren.messenger.R.id.divider_mobile, 6);
        sViewsWithIds.put(org.gallaren.messenger.R.id.wallet_revoke_Left_title, 7);
        sViewsWithIds.put(org.gallaren.messenger.R.id.wallet_revoke_Left_val, 8);
        sViewsWithIds.put(org.gallaren.messenger.R.id.buttonsLayout, 9);
    }
    // views
    private final android.widget.ScrollView rootView;
    // listeners
    private final android.view.View.OnClickListener onClickCallback;

    public FrgWalletRevokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 10 must be larger than the highest slot used (9), or the casts below would
        // read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgWalletRevokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields fits onFieldChange, which never reacts to anything. The casts
        // follow the parent constructor's parameter order, not slot order, so a changed index in
        // sViewsWithIds must be changed here as well.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (android.view.View) bindings[6]
            , (utils.view.FarsiTextView) bindings[7]
            , (utils.view.FarsiTextView) bindings[8]
            , (utils.view.FarsiTextView) bindings[4]
            , (utils.view.FarsiTextView) bindings[5]
            , (utils.view.FarsiBoldTextView) bindings[3]
            );
        this.dialogMellatGetPackageCancelButton.setTag(null);
        // The cast requires the layout root to be a ScrollView; any other root type throws
        // ClassCastException here.
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x2 pending and schedules a rebind, so the first executeBindings
        // attaches onClickCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, replacing the all-ones starting
                // value. For example, after construction mDirtyFlags is 0x2, executeBindings sees
                // 0x2 & 0x2 != 0, and the listener is set.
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
        // Only variable id 25 is handled. Any other id changes nothing and returns false, so the
        // caller can tell it was not applied.
        if (25 == variableId) {
            setView((app.WalletRevokeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(app.WalletRevokeFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets flag 0x1 and requests a rebind. executeBindings acts only on 0x2, though, so
            // assigning a fragment never re-attaches the listener; the click handler picks up
            // mView when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a flag set while this pass runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.WalletRevokeFragment view = mView;
        // Only the 0x2 flag from invalidateAll attaches the listener; a setView alone (0x1) skips
        // this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dialogMellatGetPackageCancelButton.setOnClickListener(onClickCallback);
        }
    }

    /**
     * Reached through onClickCallback with source id 1. Neither sourceId nor the clicked view is
     * used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        app.WalletRevokeFragment view = mView;

        viewJavaLangObjectNull = (view) != (null);
        // With no fragment set through setView, the click does nothing.
        if (viewJavaLangObjectNull) {
            // only a non-empty remaining amount starts the password check
            CharSequence text = view.binding.walletRevokeLeftVal.getText();
            if (text.length() > 0) {
                // Gives EwalletHelper three Kotlin callbacks, and each returns Unit.INSTANCE. One
                // shows a new WalletPasswordBottomSheet on the activity's support fragment manager
                // under its TAG, one calls view.revoke(), and one shows error.getUserMessage() in
                // a snackbar. EwalletHelper decides which of them runs.
                EwalletHelper.INSTANCE.isEWalletPasswordEnabled(() -> {
                    WalletPasswordBottomSheet.Companion.newInstance().show(view.requireActivity().getSupportFragmentManager(), WalletPasswordBottomSheet.Companion.getTAG());
                    return Unit.INSTANCE;
                }, () -> {
                    view.revoke();
                    return Unit.INSTANCE;
                }, error -> {
                    SnackbarHelper.showSnackbar(view.requireActivity(), error.getUserMessage(), true);
                    return Unit.INSTANCE;
                });
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
