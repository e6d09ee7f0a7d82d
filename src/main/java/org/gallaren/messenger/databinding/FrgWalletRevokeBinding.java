/*
 * Declares the typed binding for the frg_wallet_revoke layout, which holds final view references
 * set by the constructor and a WalletRevokeFragment variable in mView. Its inflate and bind
 * overloads resolve that layout id through ViewDataBinding, using DataBindingUtil's default
 * component when none is given. setView is left to a concrete subclass.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.WalletRevokeFragment;

@SuppressWarnings("unchecked")
public abstract class FrgWalletRevokeBinding extends ViewDataBinding {
    public final android.widget.LinearLayout addCheckStep1ResultRoot;
    public final android.widget.LinearLayout buttonsLayout;
    public final utils.view.FarsiButtonBold dialogMellatGetPackageCancelButton;
    /**
     * Typed as a plain View because only the view itself is referenced, not any subclass behavior.
     */
    public final View dividerMobile;
    public final utils.view.FarsiTextView walletRevokeLeftTitle;
    public final utils.view.FarsiTextView walletRevokeLeftVal;
    public final utils.view.FarsiTextView walletRevokeMobileTitle;
    public final utils.view.FarsiTextView walletRevokeMobileVal;
    public final utils.view.FarsiBoldTextView walletRevokeTitle;
    // variables
    protected WalletRevokeFragment mView;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its tracking of observable fields.
     */
    protected FrgWalletRevokeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addCheckStep1ResultRoot
        , android.widget.LinearLayout buttonsLayout
        , utils.view.FarsiButtonBold dialogMellatGetPackageCancelButton
        , View dividerMobile
        , utils.view.FarsiTextView walletRevokeLeftTitle
        , utils.view.FarsiTextView walletRevokeLeftVal
        , utils.view.FarsiTextView walletRevokeMobileTitle
        , utils.view.FarsiTextView walletRevokeMobileVal
        , utils.view.FarsiBoldTextView walletRevokeTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCheckStep1ResultRoot = addCheckStep1ResultRoot;
        this.buttonsLayout = buttonsLayout;
        this.dialogMellatGetPackageCancelButton = dialogMellatGetPackageCancelButton;
        this.dividerMobile = dividerMobile;
        this.walletRevokeLeftTitle = walletRevokeLeftTitle;
        this.walletRevokeLeftVal = walletRevokeLeftVal;
        this.walletRevokeMobileTitle = walletRevokeMobileTitle;
        this.walletRevokeMobileVal = walletRevokeMobileVal;
        this.walletRevokeTitle = walletRevokeTitle;
    }
    /**
     * Implementations store the fragment in mView.
     */
    public abstract void setView(WalletRevokeFragment View);
    public WalletRevokeFragment getView() {
        return mView;
    }
    /**
     * Inflates detached from any parent, using the default component.
     */
    public static FrgWalletRevokeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgWalletRevokeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    /**
     * root provides layout parameters, and attachToRoot decides whether the result is added to it.
     */
    public static FrgWalletRevokeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgWalletRevokeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FrgWalletRevokeBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_wallet_revoke, root, attachToRoot, bindingComponent);
    }
    /**
     * view must be the root of an inflated frg_wallet_revoke layout.
     */
    public static FrgWalletRevokeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgWalletRevokeBinding bind(View view, Object bindingComponent) {
        // The base bind returns a general binding, which the cast narrows to this type.
        return (FrgWalletRevokeBinding)bind(bindingComponent, view, org.gallaren.messenger.R.layout.frg_wallet_revoke);
    }
}
