/*
 * Exposes typed references to the seventeen views of the dialog_smart_transaction_step_two layout:
 * seven CenterEditText inputs, seven TitleTextView labels, a DynamicPasswordButton, a
 * RelativeLayout and the ScrollView root. The constructor is protected, so callers get an instance
 * only from the static inflate and bind methods. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * overloads hand R.layout.dialog_smart_transaction_step_two to ViewDataBinding and cast what comes
 * back to this type. A subclass supplies every view through the constructor in its fixed parameter
 * order.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import org.gallaren.customization.view.DynamicPasswordButton;
import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that a layout-specific subclass such as DialogSmartTransactionStepTwoBindingImpl
 * does the view lookup and the rebinding work, while this class only stores the views.
 */
public abstract class DialogSmartTransactionStepTwoBinding extends ViewDataBinding {

    /**
     * Its name omits the Info segment that the matching input
     * dialogSmartTransactionMoneyTransferMoreInfoExpirationDte carries, so search for both
     * spellings when renaming.
     */
    public final TitleTextView dialogSmartTransactionMoneyTransferMoreExpirationDteTitle;
    public final CenterEditText dialogSmartTransactionMoneyTransferMoreInfoCVV2;
    public final TitleTextView dialogSmartTransactionMoneyTransferMoreInfoCVV2Title;
    public final CenterEditText dialogSmartTransactionMoneyTransferMoreInfoDepositID;
    public final TitleTextView dialogSmartTransactionMoneyTransferMoreInfoDepositIDTitle;
    public final CenterEditText dialogSmartTransactionMoneyTransferMoreInfoDescription;
    public final TitleTextView dialogSmartTransactionMoneyTransferMoreInfoDescriptionTitle;
    public final CenterEditText dialogSmartTransactionMoneyTransferMoreInfoDynamicPassword;
    public final DynamicPasswordButton dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordButton;
    public final RelativeLayout dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordContainer;
    public final TitleTextView dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordTitle;
    public final CenterEditText dialogSmartTransactionMoneyTransferMoreInfoEffectiveDte;
    public final TitleTextView dialogSmartTransactionMoneyTransferMoreInfoEffectiveDteTitle;
    public final CenterEditText dialogSmartTransactionMoneyTransferMoreInfoExpirationDte;
    public final CenterEditText dialogSmartTransactionMoneyTransferMoreInfoWage;
    public final TitleTextView dialogSmartTransactionMoneyTransferMoreInfoWageTitle;
    /**
     * Holds the layout's root view; the subclass fills it from slot 0 of its binding array and
     * clears its tag.
     */
    public final ScrollView permanentReportListItemDetailRoot;

    /**
     * Parameters follow the field order rather than the layout order, and the subclass passes
     * array slots by position. Adding, removing or reordering a parameter therefore means changing
     * its super call to match. _localFieldCount is the number of observed fields, which the
     * subclass passes as 0.
     */
    protected DialogSmartTransactionStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TitleTextView dialogSmartTransactionMoneyTransferMoreExpirationDteTitle,
                                                   CenterEditText dialogSmartTransactionMoneyTransferMoreInfoCVV2,
                                                   TitleTextView dialogSmartTransactionMoneyTransferMoreInfoCVV2Title,
                                                   CenterEditText dialogSmartTransactionMoneyTransferMoreInfoDepositID,
                                                   TitleTextView dialogSmartTransactionMoneyTransferMoreInfoDepositIDTitle,
                                                   CenterEditText dialogSmartTransactionMoneyTransferMoreInfoDescription,
                                                   TitleTextView dialogSmartTransactionMoneyTransferMoreInfoDescriptionTitle,
                                                   CenterEditText dialogSmartTransactionMoneyTransferMoreInfoDynamicPassword,
                                                   DynamicPasswordButton dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordButton,
                                                   RelativeLayout dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordContainer,
                                                   TitleTextView dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordTitle,
                                                   CenterEditText dialogSmartTransactionMoneyTransferMoreInfoEffectiveDte,
                                                   TitleTextView dialogSmartTransactionMoneyTransferMoreInfoEffectiveDteTitle,
                                                   CenterEditText dialogSmartTransactionMoneyTransferMoreInfoExpirationDte,
                                                   CenterEditText dialogSmartTransactionMoneyTransferMoreInfoWage,
                                                   TitleTextView dialogSmartTransactionMoneyTransferMoreInfoWageTitle,
                                                   ScrollView permanentReportListItemDetailRoot) {
        // Java requires super to come first, so the base class records the component, root and
        // local field count before the final view fields are assigned once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogSmartTransactionMoneyTransferMoreExpirationDteTitle = dialogSmartTransactionMoneyTransferMoreExpirationDteTitle;
        this.dialogSmartTransactionMoneyTransferMoreInfoCVV2 = dialogSmartTransactionMoneyTransferMoreInfoCVV2;
        this.dialogSmartTransactionMoneyTransferMoreInfoCVV2Title = dialogSmartTransactionMoneyTransferMoreInfoCVV2Title;
        this.dialogSmartTransactionMoneyTransferMoreInfoDepositID = dialogSmartTransactionMoneyTransferMoreInfoDepositID;
        this.dialogSmartTransactionMoneyTransferMoreInfoDepositIDTitle = dialogSmartTransactionMoneyTransferMoreInfoDepositIDTitle;
        this.dialogSmartTransactionMoneyTransferMoreInfoDescription = dialogSmartTransactionMoneyTransferMoreInfoDescription;
        this.dialogSmartTransactionMoneyTransferMoreInfoDescriptionTitle = dialogSmartTransactionMoneyTransferMoreInfoDescriptionTitle;
        this.dialogSmartTransactionMoneyTransferMoreInfoDynamicPassword = dialogSmartTransactionMoneyTransferMoreInfoDynamicPassword;
        this.dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordButton = dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordButton;
        this.dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordContainer = dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordContainer;
        this.dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordTitle = dialogSmartTransactionMoneyTransferMoreInfoDynamicPasswordTitle;
        this.dialogSmartTransactionMoneyTransferMoreInfoEffectiveDte = dialogSmartTransactionMoneyTransferMoreInfoEffectiveDte;
        this.dialogSmartTransactionMoneyTransferMoreInfoEffectiveDteTitle = dialogSmartTransactionMoneyTransferMoreInfoEffectiveDteTitle;
        this.dialogSmartTransactionMoneyTransferMoreInfoExpirationDte = dialogSmartTransactionMoneyTransferMoreInfoExpirationDte;
        this.dialogSmartTransactionMoneyTransferMoreInfoWage = dialogSmartTransactionMoneyTransferMoreInfoWage;
        this.dialogSmartTransactionMoneyTransferMoreInfoWageTitle = dialogSmartTransactionMoneyTransferMoreInfoWageTitle;
        this.permanentReportListItemDetailRoot = permanentReportListItemDetailRoot;
    }

    /**
     * Takes the component from DataBindingUtil.getDefaultComponent so callers need not pass one;
     * the parent and attach flag behave as in the four-argument form.
     */
    public static DialogSmartTransactionStepTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSmartTransactionStepTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the new
        // view is added to root, and a non-null root supplies the layout parameters. The cast
        // relies on inflateInternal returning the binding created for this layout.
        return (DialogSmartTransactionStepTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_smart_transaction_step_two, root, attachToRoot, component);
    }

    public static DialogSmartTransactionStepTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSmartTransactionStepTwoBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false means the view is attached nowhere and its root layout
        // attributes are not resolved against a container, so the caller must add it to a
        // hierarchy itself.
        return (DialogSmartTransactionStepTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_smart_transaction_step_two, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static DialogSmartTransactionStepTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSmartTransactionStepTwoBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding's protected static bind with this layout's id and casts the
        // result, so the view must come from dialog_smart_transaction_step_two.
        return (DialogSmartTransactionStepTwoBinding) bind(component, view, R.layout.dialog_smart_transaction_step_two);
    }
}
