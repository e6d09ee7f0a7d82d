/*
 * Holds typed references to the views of the frg_smart_transfer_confirm layout plus one nested
 * binding, and offers static entry points that inflate that layout or bind a view that is already
 * inflated. The constructor only stores what it receives. The class is abstract and applies no
 * values itself, so that work falls to a concrete subclass. inflate and bind delegate to
 * ViewDataBinding and cast the result to this type; the overloads without a component argument
 * pass DataBindingUtil's default component. All fields are public and final, so each reference is
 * fixed for the life of the binding and can be read directly by callers.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A subclass must pass its views in the constructor's exact parameter order. Most parameters share
 * the TitleTextView type, so swapping two of them still compiles but binds the wrong views to the
 * fields.
 */
public abstract class FrgSmartTransferConfirmBinding extends ViewDataBinding {

    public final utils.view.FarsiButtonBold confirmButton;

    public final utils.view.TitleTextView confirmationDialogBecauseTitle;

    public final utils.view.TitleTextView confirmationDialogBecauseValue;

    public final androidx.appcompat.widget.AppCompatImageView imgSaveCard;

    public final org.gallaren.customization.view.MellatToolbar mellatToolbar;

    /**
     * This is a binding object rather than a view, and its own views are reached through its
     * fields.
     */
    public final org.gallaren.messenger.databinding.OtpViewIncludeNewBinding otpViewRoot;

    public final utils.view.TitleTextView permanentReportListItemDetailAccountNumber;

    public final utils.view.TitleTextView permanentReportListItemDetailAccountNumberTitle;

    public final utils.view.TitleTextView permanentReportListItemDetailAccountOwnerName;

    public final utils.view.TitleTextView permanentReportListItemDetailAccountOwnerNameTitle;

    public final utils.view.TitleTextView permanentReportListItemDetailAccountType;

    public final utils.view.TitleTextView permanentReportListItemDetailAccountTypeTitle;

    public final utils.view.TitleTextView permanentReportListItemDetailAmount;

    public final utils.view.TitleTextView permanentReportListItemDetailAmountTitle;

    public final utils.view.TitleTextView permanentReportListItemDetailBank;

    public final utils.view.TitleTextView permanentReportListItemDetailBankName;

    public final utils.view.TitleTextView permanentReportListItemDetailBankNameTitle;

    public final utils.view.TitleTextView permanentReportListItemDetailBankTitle;

    public final utils.view.TitleTextView permanentReportListItemDetailDesc;

    public final utils.view.TitleTextView permanentReportListItemDetailDescTitle;

    public final utils.view.TitleTextView permanentReportListItemDetailDest;

    public final utils.view.TitleTextView permanentReportListItemDetailDestAccountOwnerName;

    public final utils.view.TitleTextView permanentReportListItemDetailDestAccountOwnerNameTitle;

    /**
     * This is a layout container rather than a text view, so changing its visibility also affects
     * every child inside it.
     */
    public final android.widget.LinearLayout permanentReportListItemDetailDestContainer;

    public final utils.view.TitleTextView permanentReportListItemDetailDestTitle;

    /**
     * This container groups views the same way; visibility set here applies to all of its
     * children.
     */
    public final android.widget.RelativeLayout permanentReportListItemDetailDestTitleContainer;

    public final utils.view.TitleTextView permanentReportListItemDetailDestinationTitle;

    public final utils.view.TitleTextView permanentReportListItemDetailEffectiveDate;

    public final utils.view.TitleTextView permanentReportListItemDetailEffectiveDateTitle;

    /**
     * This field is separate from permanentReportListItemDetailEffectiveDate, and each of the two
     * holds its own view.
     */
    public final utils.view.TitleTextView permanentReportListItemDetailEffectiveDte;

    public final utils.view.TitleTextView permanentReportListItemDetailEffectiveDteTitle;

    public final utils.view.TitleTextView permanentReportListItemDetailPayerId;

    public final utils.view.TitleTextView permanentReportListItemDetailPayerIdTitle;

    /**
     * The scroll view that wraps the detail rows.
     */
    public final android.widget.ScrollView permanentReportListItemDetailRoot;

    public final utils.view.TitleTextView permanentReportListItemDetailSourceTitle;

    /**
     * This container applies visibility changes to all of its children in the same way.
     */
    public final android.widget.RelativeLayout permanentReportListItemDetailSourceTitleContainer;

    public final utils.view.TitleTextView permanentReportListItemDetailWage;

    public final utils.view.TitleTextView permanentReportListItemDetailWageTitle;

    public final utils.view.TitleTextView saveCardTitle;

    /**
     * The divider fields are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    public final android.view.View smartTransferReportListItemDetailDivider1;

    public final android.view.View smartTransferReportListItemDetailDivider10;

    public final android.view.View smartTransferReportListItemDetailDivider11;

    public final android.view.View smartTransferReportListItemDetailDivider2;

    public final android.view.View smartTransferReportListItemDetailDivider3;

    public final android.view.View smartTransferReportListItemDetailDivider4EffectiveDate;

    public final android.view.View smartTransferReportListItemDetailDivider5;

    public final android.view.View smartTransferReportListItemDetailDivider6;

    public final android.view.View smartTransferReportListItemDetailDivider7;

    public final android.view.View smartTransferReportListItemDetailDivider8;

    public final android.view.View smartTransferReportListItemDetailDivider9;

    /**
     * view1 and view2 are also plain Views, with no widget-specific API.
     */
    public final android.view.View view1;

    public final android.view.View view2;

    /**
     * Parameters follow field order, which is sorted by name as strings; for example, Divider10
     * and Divider11 come before Divider2. _localFieldCount is passed to the superclass as the
     * number of observable fields the subclass tracks.
     */
    protected FrgSmartTransferConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , utils.view.FarsiButtonBold confirmButton
        , utils.view.TitleTextView confirmationDialogBecauseTitle
        , utils.view.TitleTextView confirmationDialogBecauseValue
        , androidx.appcompat.widget.AppCompatImageView imgSaveCard
        , org.gallaren.customization.view.MellatToolbar mellatToolbar
        , org.gallaren.messenger.databinding.OtpViewIncludeNewBinding otpViewRoot
        , utils.view.TitleTextView permanentReportListItemDetailAccountNumber
        , utils.view.TitleTextView permanentReportListItemDetailAccountNumberTitle
        , utils.view.TitleTextView permanentReportListItemDetailAccountOwnerName
        , utils.view.TitleTextView permanentReportListItemDetailAccountOwnerNameTitle
        , utils.view.TitleTextView permanentReportListItemDetailAccountType
        , utils.view.TitleTextView permanentReportListItemDetailAccountTypeTitle
        , utils.view.TitleTextView permanentReportListItemDetailAmount
        , utils.view.TitleTextView permanentReportListItemDetailAmountTitle
        , utils.view.TitleTextView permanentReportListItemDetailBank
        , utils.view.TitleTextView permanentReportListItemDetailBankName
        , utils.view.TitleTextView permanentReportListItemDetailBankNameTitle
        , utils.view.TitleTextView permanentReportListItemDetailBankTitle
        , utils.view.TitleTextView permanentReportListItemDetailDesc
        , utils.view.TitleTextView permanentReportListItemDetailDescTitle
        , utils.view.TitleTextView permanentReportListItemDetailDest
        , utils.view.TitleTextView permanentReportListItemDetailDestAccountOwnerName
        , utils.view.TitleTextView permanentReportListItemDetailDestAccountOwnerNameTitle
        , android.widget.LinearLayout permanentReportListItemDetailDestContainer
        , utils.view.TitleTextView permanentReportListItemDetailDestTitle
        , android.widget.RelativeLayout permanentReportListItemDetailDestTitleContainer
        , utils.view.TitleTextView permanentReportListItemDetailDestinationTitle
        , utils.view.TitleTextView permanentReportListItemDetailEffectiveDate
        , utils.view.TitleTextView permanentReportListItemDetailEffectiveDateTitle
        , utils.view.TitleTextView permanentReportListItemDetailEffectiveDte
        , utils.view.TitleTextView permanentReportListItemDetailEffectiveDteTitle
        , utils.view.TitleTextView permanentReportListItemDetailPayerId
        , utils.view.TitleTextView permanentReportListItemDetailPayerIdTitle
        , android.widget.ScrollView permanentReportListItemDetailRoot
        , utils.view.TitleTextView permanentReportListItemDetailSourceTitle
        , android.widget.RelativeLayout permanentReportListItemDetailSourceTitleContainer
        , utils.view.TitleTextView permanentReportListItemDetailWage
        , utils.view.TitleTextView permanentReportListItemDetailWageTitle
        , utils.view.TitleTextView saveCardTitle
        , android.view.View smartTransferReportListItemDetailDivider1
        , android.view.View smartTransferReportListItemDetailDivider10
        , android.view.View smartTransferReportListItemDetailDivider11
        , android.view.View smartTransferReportListItemDetailDivider2
        , android.view.View smartTransferReportListItemDetailDivider3
        , android.view.View smartTransferReportListItemDetailDivider4EffectiveDate
        , android.view.View smartTransferReportListItemDetailDivider5
        , android.view.View smartTransferReportListItemDetailDivider6
        , android.view.View smartTransferReportListItemDetailDivider7
        , android.view.View smartTransferReportListItemDetailDivider8
        , android.view.View smartTransferReportListItemDetailDivider9
        , android.view.View view1
        , android.view.View view2
    ) {
        // No argument is checked, so whatever the subclass passes, including null, is stored in
        // the final field as it is.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.confirmationDialogBecauseTitle = confirmationDialogBecauseTitle;
        this.confirmationDialogBecauseValue = confirmationDialogBecauseValue;
        this.imgSaveCard = imgSaveCard;
        this.mellatToolbar = mellatToolbar;
        this.otpViewRoot = otpViewRoot;
        this.permanentReportListItemDetailAccountNumber = permanentReportListItemDetailAccountNumber;
        this.permanentReportListItemDetailAccountNumberTitle = permanentReportListItemDetailAccountNumberTitle;
        this.permanentReportListItemDetailAccountOwnerName = permanentReportListItemDetailAccountOwnerName;
        this.permanentReportListItemDetailAccountOwnerNameTitle = permanentReportListItemDetailAccountOwnerNameTitle;
        this.permanentReportListItemDetailAccountType = permanentReportListItemDetailAccountType;
        this.permanentReportListItemDetailAccountTypeTitle = permanentReportListItemDetailAccountTypeTitle;
        this.permanentReportListItemDetailAmount = permanentReportListItemDetailAmount;
        this.permanentReportListItemDetailAmountTitle = permanentReportListItemDetailAmountTitle;
        this.permanentReportListItemDetailBank = permanentReportListItemDetailBank;
        this.permanentReportListItemDetailBankName = permanentReportListItemDetailBankName;
        this.permanentReportListItemDetailBankNameTitle = permanentReportListItemDetailBankNameTitle;
        this.permanentReportListItemDetailBankTitle = permanentReportListItemDetailBankTitle;
        this.permanentReportListItemDetailDesc = permanentReportListItemDetailDesc;
        this.permanentReportListItemDetailDescTitle = permanentReportListItemDetailDescTitle;
        this.permanentReportListItemDetailDest = permanentReportListItemDetailDest;
        this.permanentReportListItemDetailDestAccountOwnerName = permanentReportListItemDetailDestAccountOwnerName;
        this.permanentReportListItemDetailDestAccountOwnerNameTitle = permanentReportListItemDetailDestAccountOwnerNameTitle;
        this.permanentReportListItemDetailDestContainer = permanentReportListItemDetailDestContainer;
        this.permanentReportListItemDetailDestTitle = permanentReportListItemDetailDestTitle;
        this.permanentReportListItemDetailDestTitleContainer = permanentReportListItemDetailDestTitleContainer;
        this.permanentReportListItemDetailDestinationTitle = permanentReportListItemDetailDestinationTitle;
        this.permanentReportListItemDetailEffectiveDate = permanentReportListItemDetailEffectiveDate;
        this.permanentReportListItemDetailEffectiveDateTitle = permanentReportListItemDetailEffectiveDateTitle;
        this.permanentReportListItemDetailEffectiveDte = permanentReportListItemDetailEffectiveDte;
        this.permanentReportListItemDetailEffectiveDteTitle = permanentReportListItemDetailEffectiveDteTitle;
        this.permanentReportListItemDetailPayerId = permanentReportListItemDetailPayerId;
        this.permanentReportListItemDetailPayerIdTitle = permanentReportListItemDetailPayerIdTitle;
        this.permanentReportListItemDetailRoot = permanentReportListItemDetailRoot;
        this.permanentReportListItemDetailSourceTitle = permanentReportListItemDetailSourceTitle;
        this.permanentReportListItemDetailSourceTitleContainer = permanentReportListItemDetailSourceTitleContainer;
        this.permanentReportListItemDetailWage = permanentReportListItemDetailWage;
        this.permanentReportListItemDetailWageTitle = permanentReportListItemDetailWageTitle;
        this.saveCardTitle = saveCardTitle;
        this.smartTransferReportListItemDetailDivider1 = smartTransferReportListItemDetailDivider1;
        this.smartTransferReportListItemDetailDivider10 = smartTransferReportListItemDetailDivider10;
        this.smartTransferReportListItemDetailDivider11 = smartTransferReportListItemDetailDivider11;
        this.smartTransferReportListItemDetailDivider2 = smartTransferReportListItemDetailDivider2;
        this.smartTransferReportListItemDetailDivider3 = smartTransferReportListItemDetailDivider3;
        this.smartTransferReportListItemDetailDivider4EffectiveDate = smartTransferReportListItemDetailDivider4EffectiveDate;
        this.smartTransferReportListItemDetailDivider5 = smartTransferReportListItemDetailDivider5;
        this.smartTransferReportListItemDetailDivider6 = smartTransferReportListItemDetailDivider6;
        this.smartTransferReportListItemDetailDivider7 = smartTransferReportListItemDetailDivider7;
        this.smartTransferReportListItemDetailDivider8 = smartTransferReportListItemDetailDivider8;
        this.smartTransferReportListItemDetailDivider9 = smartTransferReportListItemDetailDivider9;
        this.view1 = view1;
        this.view2 = view2;
    }

    public static FrgSmartTransferConfirmBinding inflate(LayoutInflater inflater) {
        // Passes no parent and does not attach. The caller must add getRoot() to the view
        // hierarchy itself, and any layout params that depend on a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgSmartTransferConfirmBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The result is cast to this abstract type, so the object returned is whichever concrete
        // binding inflateInternal creates for this layout.
        return (FrgSmartTransferConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_smart_transfer_confirm, null, false, bindingComponent);
    }

    public static FrgSmartTransferConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // With a non-null root, the root supplies the layout params. If attachToParent is true,
        // the inflated view is also added to that root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgSmartTransferConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        return (FrgSmartTransferConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_smart_transfer_confirm, root, attachToParent, bindingComponent);
    }

    public static FrgSmartTransferConfirmBinding bind(View view) {
        // The view passed in should be the root of a frg_smart_transfer_confirm layout, and the
        // same default component is used as in inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgSmartTransferConfirmBinding bind(View view, Object bindingComponent) {
        // Calls the inherited static ViewDataBinding.bind, which takes the component first and the
        // layout id last, unlike this method's own parameter order.
        return (FrgSmartTransferConfirmBinding)bind(bindingComponent, view, R.layout.frg_smart_transfer_confirm);
    }
}
