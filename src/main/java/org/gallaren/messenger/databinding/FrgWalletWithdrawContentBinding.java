/*
 * Declares the typed view holder for the frg_wallet_withdraw_content layout. It exposes its
 * fifteen views (edit texts, masked input, text views, containers, a button and a spinner) as
 * public final fields and keeps a protected WalletWithdrawFragment reference behind an abstract
 * setter. The static inflate and bind overloads all pass the same layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with the default component when none is
 * given. The concrete binding returned from there calls the protected constructor to fill every
 * field.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.santalu.maskara.widget.MaskEditText;

import org.gallaren.customization.view.custom.CustomMaterialEditText;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import x.WalletWithdrawFragment;

public abstract class FrgWalletWithdrawContentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds whatever the subclass's setView stored. It is null before that, and getView returns it
     * as is.
     */
    protected WalletWithdrawFragment mView;

    public final CustomMaterialEditText becauseItemSpinnerTitle;
    public final FarsiButtonBold btnWallet;
    public final CustomMaterialEditText dialogWalletWithdrawAmountRial;
    public final FarsiTextView dialogWalletWithdrawAmountToman;
    public final CustomMaterialEditText dialogWalletWithdrawDestination;
    public final CustomMaterialEditText dialogWalletWithdrawPayerId;
    public final MaskEditText etSheba;
    public final FarsiTextView etShebaIr;
    public final LinearLayout llWalletToShebaMoreInfo;
    public final RelativeLayout rlBecauseItemSpinner;
    public final FarsiTextView tvDestBankName;
    public final FarsiTextView tvDestOwner;
    public final FarsiTextView tvDestWageQ;
    public final FarsiTextView tvLoadingAndStatic;
    public final Spinner walletDescRowItemSpinner;

    /**
     * Stores each view as passed, with no checks. Callers must supply the views in exactly this
     * parameter order, because several share a type (four CustomMaterialEditText, six
     * FarsiTextView) and a swap would not be caught.
     */
    protected FrgWalletWithdrawContentBinding(Object bindingComponent, View root, int localFieldCount
        , CustomMaterialEditText becauseItemSpinnerTitle
        , FarsiButtonBold btnWallet
        , CustomMaterialEditText dialogWalletWithdrawAmountRial
        , FarsiTextView dialogWalletWithdrawAmountToman
        , CustomMaterialEditText dialogWalletWithdrawDestination
        , CustomMaterialEditText dialogWalletWithdrawPayerId
        , MaskEditText etSheba
        , FarsiTextView etShebaIr
        , LinearLayout llWalletToShebaMoreInfo
        , RelativeLayout rlBecauseItemSpinner
        , FarsiTextView tvDestBankName
        , FarsiTextView tvDestOwner
        , FarsiTextView tvDestWageQ
        , FarsiTextView tvLoadingAndStatic
        , Spinner walletDescRowItemSpinner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.becauseItemSpinnerTitle = becauseItemSpinnerTitle;
        this.btnWallet = btnWallet;
        this.dialogWalletWithdrawAmountRial = dialogWalletWithdrawAmountRial;
        this.dialogWalletWithdrawAmountToman = dialogWalletWithdrawAmountToman;
        this.dialogWalletWithdrawDestination = dialogWalletWithdrawDestination;
        this.dialogWalletWithdrawPayerId = dialogWalletWithdrawPayerId;
        this.etSheba = etSheba;
        this.etShebaIr = etShebaIr;
        this.llWalletToShebaMoreInfo = llWalletToShebaMoreInfo;
        this.rlBecauseItemSpinner = rlBecauseItemSpinner;
        this.tvDestBankName = tvDestBankName;
        this.tvDestOwner = tvDestOwner;
        this.tvDestWageQ = tvDestWageQ;
        this.tvLoadingAndStatic = tvLoadingAndStatic;
        this.walletDescRowItemSpinner = walletDescRowItemSpinner;
    }

    /**
     * Implemented by the concrete binding, which decides whether storing the fragment also
     * schedules a rebind.
     */
    public abstract void setView(WalletWithdrawFragment view);
    public WalletWithdrawFragment getView() {
        return mView;
    }

    /**
     * Uses DataBindingUtil's default component; the inflated root is attached to root only if
     * attachToRoot is true.
     */
    public static FrgWalletWithdrawContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgWalletWithdrawContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.frg_wallet_withdraw_content through inflateInternal, which returns the
        // binding for that layout as this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_wallet_withdraw_content, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static FrgWalletWithdrawContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgWalletWithdrawContentBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_wallet_withdraw_content, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static FrgWalletWithdrawContentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgWalletWithdrawContentBinding bind(View view, Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (FrgWalletWithdrawContentBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_wallet_withdraw_content);
    }
}
