/*
 * Binds the permanent_report_list_item_detail layout to a PermanentReportModel so one report entry
 * can be shown field by field. The class keeps a final reference to every view of that layout and
 * holds the current model in mModel. It leaves setModel to a concrete subclass, which decides how
 * the model's values reach the text views. Callers get an instance from a static inflate overload,
 * which builds the view tree from the layout resource, or from bind, which attaches to a view tree
 * that already exists. After that, setModel supplies the data and the base class schedules the
 * view update.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.customization.model.PermanentReportModel;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PermanentReportListItemDetailBinding extends ViewDataBinding {

    /**
     * Last model passed to setModel, read back only through getModel. It stays null until a
     * subclass stores a value, so every reader must accept null.
     */
    protected PermanentReportModel mModel;
    /**
     * The ten divider fields are plain View instances that this class never changes; holding them
     * lets callers reach each divider directly without looking it up by id.
     */
    @androidx.annotation.NonNull
    public final android.view.View dividerPermanentReportListItemDetailAccountNumber;
    @androidx.annotation.NonNull
    public final android.view.View dividerPermanentReportListItemDetailAccountOwnerName;
    @androidx.annotation.NonNull
    public final android.view.View dividerPermanentReportListItemDetailAmount;
    @androidx.annotation.NonNull
    public final android.view.View dividerPermanentReportListItemDetailBankName;
    @androidx.annotation.NonNull
    public final android.view.View dividerPermanentReportListItemDetailDepositID;
    @androidx.annotation.NonNull
    public final android.view.View dividerPermanentReportListItemDetailDesc;
    @androidx.annotation.NonNull
    public final android.view.View dividerPermanentReportListItemDetailDestAccountOwnerName;
    @androidx.annotation.NonNull
    public final android.view.View dividerPermanentReportListItemDetailDestTitle;
    @androidx.annotation.NonNull
    public final android.view.View dividerPermanentReportListItemDetailEffectiveDate;
    @androidx.annotation.NonNull
    public final android.view.View dividerPermanentReportListItemDetailTrackingNumberTitle;
    /**
     * Value and title text views come in pairs, such as AccountNumber and AccountNumberTitle. The
     * concrete binding fills only the value views from the model, and nothing shown here sets text
     * on the title views.
     */
    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailAccountNumber;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailAccountNumberTitle;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailAccountOwnerName;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailAccountOwnerNameTitle;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailAccountType;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailAccountTypeTitle;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailAmount;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailAmountTitle;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailBankName;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailBankNameTitle;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailDepositID;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailDepositIDTitle;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailDesc;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailDescTitle;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailDest;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailDestAccountOwnerName;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailDestAccountOwnerNameTitle;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailDestTitle;

    /**
     * The destination and source heading containers are typed as RelativeLayout, so callers can
     * use layout-specific methods on them without casting.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout permanentReportListItemDetailDestTitleContainer;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailDestinationTitle;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailEffectiveDate;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailEffectiveDateTitle;

    /**
     * Outermost view of the layout; because it is a ScrollView, the whole detail list scrolls as
     * one unit when it is taller than its space.
     */
    @androidx.annotation.NonNull
    public final android.widget.ScrollView permanentReportListItemDetailRoot;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailSourceTitle;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout permanentReportListItemDetailSourceTitleContainer;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailTrackingNumber;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailTrackingNumberTitle;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailWage;

    @androidx.annotation.NonNull
    public final utils.view.FarsiTextView permanentReportListItemDetailWageTitle;

    /**
     * Takes the already-located views in a fixed parameter order and stores each one in the field
     * of the same name. A subclass must pass them in exactly this order, since swapping two
     * arguments of the same type still compiles but leaves a field pointing at the wrong view.
     */
    protected PermanentReportListItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerPermanentReportListItemDetailAccountNumber
        , android.view.View dividerPermanentReportListItemDetailAccountOwnerName
        , android.view.View dividerPermanentReportListItemDetailAmount
        , android.view.View dividerPermanentReportListItemDetailBankName
        , android.view.View dividerPermanentReportListItemDetailDepositID
        , android.view.View dividerPermanentReportListItemDetailDesc
        , android.view.View dividerPermanentReportListItemDetailDestAccountOwnerName
        , android.view.View dividerPermanentReportListItemDetailDestTitle
        , android.view.View dividerPermanentReportListItemDetailEffectiveDate
        , android.view.View dividerPermanentReportListItemDetailTrackingNumberTitle
        , utils.view.FarsiTextView permanentReportListItemDetailAccountNumber
        , utils.view.FarsiTextView permanentReportListItemDetailAccountNumberTitle
        , utils.view.FarsiTextView permanentReportListItemDetailAccountOwnerName
        , utils.view.FarsiTextView permanentReportListItemDetailAccountOwnerNameTitle
        , utils.view.FarsiTextView permanentReportListItemDetailAccountType
        , utils.view.FarsiTextView permanentReportListItemDetailAccountTypeTitle
        , utils.view.FarsiTextView permanentReportListItemDetailAmount
        , utils.view.FarsiTextView permanentReportListItemDetailAmountTitle
        , utils.view.FarsiTextView permanentReportListItemDetailBankName
        , utils.view.FarsiTextView permanentReportListItemDetailBankNameTitle
        , utils.view.FarsiTextView permanentReportListItemDetailDepositID
        , utils.view.FarsiTextView permanentReportListItemDetailDepositIDTitle
        , utils.view.FarsiTextView permanentReportListItemDetailDesc
        , utils.view.FarsiTextView permanentReportListItemDetailDescTitle
        , utils.view.FarsiTextView permanentReportListItemDetailDest
        , utils.view.FarsiTextView permanentReportListItemDetailDestAccountOwnerName
        , utils.view.FarsiTextView permanentReportListItemDetailDestAccountOwnerNameTitle
        , utils.view.FarsiTextView permanentReportListItemDetailDestTitle
        , android.widget.RelativeLayout permanentReportListItemDetailDestTitleContainer
        , utils.view.FarsiTextView permanentReportListItemDetailDestinationTitle
        , utils.view.FarsiTextView permanentReportListItemDetailEffectiveDate
        , utils.view.FarsiTextView permanentReportListItemDetailEffectiveDateTitle
        , android.widget.ScrollView permanentReportListItemDetailRoot
        , utils.view.FarsiTextView permanentReportListItemDetailSourceTitle
        , android.widget.RelativeLayout permanentReportListItemDetailSourceTitleContainer
        , utils.view.FarsiTextView permanentReportListItemDetailTrackingNumber
        , utils.view.FarsiTextView permanentReportListItemDetailTrackingNumberTitle
        , utils.view.FarsiTextView permanentReportListItemDetailWage
        , utils.view.FarsiTextView permanentReportListItemDetailWageTitle
    ) {
        // The base class gets the binding component, the root view and the count of observed local
        // fields before any view field is assigned, so its state exists first.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerPermanentReportListItemDetailAccountNumber = dividerPermanentReportListItemDetailAccountNumber;
        this.dividerPermanentReportListItemDetailAccountOwnerName = dividerPermanentReportListItemDetailAccountOwnerName;
        this.dividerPermanentReportListItemDetailAmount = dividerPermanentReportListItemDetailAmount;
        this.dividerPermanentReportListItemDetailBankName = dividerPermanentReportListItemDetailBankName;
        this.dividerPermanentReportListItemDetailDepositID = dividerPermanentReportListItemDetailDepositID;
        this.dividerPermanentReportListItemDetailDesc = dividerPermanentReportListItemDetailDesc;
        this.dividerPermanentReportListItemDetailDestAccountOwnerName = dividerPermanentReportListItemDetailDestAccountOwnerName;
        this.dividerPermanentReportListItemDetailDestTitle = dividerPermanentReportListItemDetailDestTitle;
        this.dividerPermanentReportListItemDetailEffectiveDate = dividerPermanentReportListItemDetailEffectiveDate;
        this.dividerPermanentReportListItemDetailTrackingNumberTitle = dividerPermanentReportListItemDetailTrackingNumberTitle;
        this.permanentReportListItemDetailAccountNumber = permanentReportListItemDetailAccountNumber;
        this.permanentReportListItemDetailAccountNumberTitle = permanentReportListItemDetailAccountNumberTitle;
        this.permanentReportListItemDetailAccountOwnerName = permanentReportListItemDetailAccountOwnerName;
        this.permanentReportListItemDetailAccountOwnerNameTitle = permanentReportListItemDetailAccountOwnerNameTitle;
        this.permanentReportListItemDetailAccountType = permanentReportListItemDetailAccountType;
        this.permanentReportListItemDetailAccountTypeTitle = permanentReportListItemDetailAccountTypeTitle;
        this.permanentReportListItemDetailAmount = permanentReportListItemDetailAmount;
        this.permanentReportListItemDetailAmountTitle = permanentReportListItemDetailAmountTitle;
        this.permanentReportListItemDetailBankName = permanentReportListItemDetailBankName;
        this.permanentReportListItemDetailBankNameTitle = permanentReportListItemDetailBankNameTitle;
        this.permanentReportListItemDetailDepositID = permanentReportListItemDetailDepositID;
        this.permanentReportListItemDetailDepositIDTitle = permanentReportListItemDetailDepositIDTitle;
        this.permanentReportListItemDetailDesc = permanentReportListItemDetailDesc;
        this.permanentReportListItemDetailDescTitle = permanentReportListItemDetailDescTitle;
        this.permanentReportListItemDetailDest = permanentReportListItemDetailDest;
        this.permanentReportListItemDetailDestAccountOwnerName = permanentReportListItemDetailDestAccountOwnerName;
        this.permanentReportListItemDetailDestAccountOwnerNameTitle = permanentReportListItemDetailDestAccountOwnerNameTitle;
        this.permanentReportListItemDetailDestTitle = permanentReportListItemDetailDestTitle;
        this.permanentReportListItemDetailDestTitleContainer = permanentReportListItemDetailDestTitleContainer;
        this.permanentReportListItemDetailDestinationTitle = permanentReportListItemDetailDestinationTitle;
        this.permanentReportListItemDetailEffectiveDate = permanentReportListItemDetailEffectiveDate;
        this.permanentReportListItemDetailEffectiveDateTitle = permanentReportListItemDetailEffectiveDateTitle;
        this.permanentReportListItemDetailRoot = permanentReportListItemDetailRoot;
        this.permanentReportListItemDetailSourceTitle = permanentReportListItemDetailSourceTitle;
        this.permanentReportListItemDetailSourceTitleContainer = permanentReportListItemDetailSourceTitleContainer;
        this.permanentReportListItemDetailTrackingNumber = permanentReportListItemDetailTrackingNumber;
        this.permanentReportListItemDetailTrackingNumberTitle = permanentReportListItemDetailTrackingNumberTitle;
        this.permanentReportListItemDetailWage = permanentReportListItemDetailWage;
        this.permanentReportListItemDetailWageTitle = permanentReportListItemDetailWageTitle;
    }

    /**
     * Abstract so the concrete binding decides how a new model is stored and which views it
     * refreshes. The argument may be null, and the concrete version then writes null, and so empty
     * text, to every value view.
     */
    public abstract void setModel(@androidx.annotation.Nullable org.gallaren.customization.model.PermanentReportModel Model);

    /**
     * Returns the same object last passed to setModel, or null before any model is set.
     */
    @androidx.annotation.Nullable
    public org.gallaren.customization.model.PermanentReportModel getModel() {
        return mModel;
    }

    /**
     * Inflates the layout with the default binding component. root supplies layout parameters, and
     * attachToRoot decides whether the new view tree is added to root at once, following
     * LayoutInflater's usual rules.
     */
    @androidx.annotation.NonNull
    public static PermanentReportListItemDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit binding component; every non-deprecated inflate
     * overload ends in one of the component-taking forms.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static PermanentReportListItemDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal picks the binding for the given layout id, so this cast relies on that
        // layout producing this binding type.
        return (PermanentReportListItemDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.permanent_report_list_item_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result gets no layout parameters from a container until it
     * is added to one.
     */
    @androidx.annotation.NonNull
    public static PermanentReportListItemDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static PermanentReportListItemDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passing null and false makes this the same as the four-argument form called with no
        // parent and no attachment.
        return (PermanentReportListItemDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.permanent_report_list_item_detail, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout, using the default component; use it
     * when the views come from somewhere other than the inflate methods.
     */
    public static PermanentReportListItemDetailBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PermanentReportListItemDetailBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from permanent_report_list_item_detail; the
        // layout id passed here ties the lookup to that layout.
        return (PermanentReportListItemDetailBinding)bind(component, view, R.layout.permanent_report_list_item_detail);
    }
}
