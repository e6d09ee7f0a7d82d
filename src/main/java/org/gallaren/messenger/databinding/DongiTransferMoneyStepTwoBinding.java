/*
 * Declares the data binding for the dongi_transfer_money_step_two layout. It holds typed
 * references to the layout's views, the two bound variables justMelatToMelat and view, and static
 * factories that either inflate the layout or attach to an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id and
 * casts the result to this type. The setters are abstract. DongiTransferMoneyStepTwoBindingImpl
 * implements them by storing into the protected fields below, marking dirty bits and scheduling a
 * rebind, and the getters here read those fields back.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.DynamicPasswordButton;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

import fendatro.DongiTransferMoneyStepTwoDialog;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DongiTransferMoneyStepTwoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bankImage;
    @NonNull
    public final FarsiButtonBold confirmButton;
    @NonNull
    public final DynamicPasswordButton dialogCardInfoDynamicPasswordButton;
    @NonNull
    public final CustomMaterialEditText dialogCardInfoPassword;
    @NonNull
    public final CustomMaterialEditText etEffectiveDate;
    @NonNull
    public final View indicator;
    /**
     * Binding of an included layout; the views inside it are reached through that binding's own
     * fields, not through this class.
     */
    @NonNull
    public final OtpViewIncludeNewBinding otpViewRoot;
    @NonNull
    public final FrameLayout permanentReportListItemDetailRoot;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CustomMaterialEditText smartTransactionMoneyCVV2;
    @NonNull
    public final TitleTextView tvSmartTransactionAmount;
    @NonNull
    public final TitleTextView tvSmartTransactionBankName;
    @NonNull
    public final TitleTextView tvSmartTransactionUserName;
    /**
     * Written by the setJustMelatToMelat implementation; when visibilities are computed, null is
     * treated the same as false.
     */
    protected Boolean mJustMelatToMelat;
    /**
     * The dialog that receives confirm-button clicks; it is read at click time, so replacing it
     * needs no rebind of the button.
     */
    protected DongiTransferMoneyStepTwoDialog mView;

    /**
     * Each view argument is stored in the field of the same name by position. Several parameters
     * share a type (three CustomMaterialEditText, three TitleTextView), so a subclass that passes
     * two of them in swapped order still compiles but wires the wrong views.
     */
    protected DongiTransferMoneyStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView bankImage, FarsiButtonBold confirmButton,
        DynamicPasswordButton dialogCardInfoDynamicPasswordButton,
        CustomMaterialEditText dialogCardInfoPassword, CustomMaterialEditText etEffectiveDate, View indicator,
        OtpViewIncludeNewBinding otpViewRoot, FrameLayout permanentReportListItemDetailRoot,
        ConstraintLayout rootView, CustomMaterialEditText smartTransactionMoneyCVV2,
        TitleTextView tvSmartTransactionAmount, TitleTextView tvSmartTransactionBankName,
        TitleTextView tvSmartTransactionUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankImage = bankImage;
        this.confirmButton = confirmButton;
        this.dialogCardInfoDynamicPasswordButton = dialogCardInfoDynamicPasswordButton;
        this.dialogCardInfoPassword = dialogCardInfoPassword;
        this.etEffectiveDate = etEffectiveDate;
        this.indicator = indicator;
        this.otpViewRoot = otpViewRoot;
        this.permanentReportListItemDetailRoot = permanentReportListItemDetailRoot;
        this.rootView = rootView;
        this.smartTransactionMoneyCVV2 = smartTransactionMoneyCVV2;
        this.tvSmartTransactionAmount = tvSmartTransactionAmount;
        this.tvSmartTransactionBankName = tvSmartTransactionBankName;
        this.tvSmartTransactionUserName = tvSmartTransactionUserName;
    }

    /**
     * Implementations must store the value and schedule a rebind so that the dependent view
     * visibilities follow it.
     */
    public abstract void setJustMelatToMelat(@Nullable Boolean justMelatToMelat);

    @Nullable
    public Boolean getJustMelatToMelat() {
        return mJustMelatToMelat;
    }

    /**
     * Implementations store the dialog so that later confirm clicks reach it.
     */
    public abstract void setView(@Nullable DongiTransferMoneyStepTwoDialog view);

    @Nullable
    public DongiTransferMoneyStepTwoDialog getView() {
        return mView;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless one was registered. With
     * attachToRoot false, root only lends layout parameters to the inflated root; with true, the
     * inflated view is added to root.
     */
    @NonNull
    public static DongiTransferMoneyStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DongiTransferMoneyStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding produced for this layout id is a
        // DongiTransferMoneyStepTwoBinding; any other type would throw ClassCastException here.
        return ((DongiTransferMoneyStepTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dongi_transfer_money_step_two, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and without attaching, so the layout parameters of the root element
     * take effect only once the caller adds the view to a parent.
     */
    @NonNull
    public static DongiTransferMoneyStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DongiTransferMoneyStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((DongiTransferMoneyStepTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dongi_transfer_money_step_two, null, false, component));
    }

    /**
     * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
     */
    public static DongiTransferMoneyStepTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DongiTransferMoneyStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return ((DongiTransferMoneyStepTwoBinding)bind(component, view, R.layout.dongi_transfer_money_step_two));
    }
}
