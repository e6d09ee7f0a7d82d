/*
 * Holds a final reference to each view of the
 * dialog_smart_transaction_deposit_confirmation_content layout that callers may touch, so they
 * reach those views without findViewById. Each static inflate and bind overload funnels into the
 * ViewDataBinding helpers with this layout's resource id. The Impl subclass locates the views and
 * passes them to the protected constructor, which only stores them. Most text views come in name
 * pairs, a label ending in Title and a value without it, and one field is a nested binding for an
 * included OTP view. The class declares no other state, and no field changes after construction.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Subclasses supply the views; this class only stores them and offers static factories that
 * inflate or bind the layout by resource id.
 */
public abstract class DialogSmartTransactionDepositConfirmationContentBinding extends ViewDataBinding {
    /**
     * Forms a pair with confirmationDialogBecauseValue; the Impl subclass takes them from slots 41
     * and 42.
     */
    @NonNull
    public final utils.view.TitleTextView confirmationDialogBecauseTitle;
    @NonNull
    public final utils.view.TitleTextView confirmationDialogBecauseValue;
    /**
     * Cast from slot 22 of the binding array, which sits between the destination and bank-name
     * entries in the Impl's id table.
     */
    @NonNull
    public final AppCompatImageView emptyViewImage;
    /**
     * The only nullable field: the Impl passes null when slot 2 was not found in the inflated
     * tree, so callers must null-check it before reaching into the included OTP views.
     */
    @Nullable
    public final OtpViewIncludeBinding otpViewRoot;
    /**
     * Value fields are declared before their Title labels, but the Impl's slots run the other way,
     * e.g. AccountNumberTitle is slot 8 and AccountNumber slot 9.
     */
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailAccountNumber;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailAccountNumberTitle;
    /**
     * Source owner-name pair: label slot 6, value slot 7, the first text pair after the source
     * title at slot 4.
     */
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailAccountOwnerName;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailAccountOwnerNameTitle;
    /**
     * Account type pair, slots 10 and 11, follows the account number pair (8, 9) in the Impl's
     * table.
     */
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailAccountType;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailAccountTypeTitle;
    /**
     * Amount pair: value in slot 26, label in slot 25.
     */
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailAmount;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailAmountTitle;
    /**
     * Bank (slot 38) and BankName (slot 24) are separate views with their own labels, so keep them
     * apart when editing.
     */
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailBank;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailBankName;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailBankNameTitle;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailBankTitle;
    /**
     * CardNumber (slot 13) and CardNumberOriginal (slot 15) are two distinct values, with labels
     * at slots 12 and 14.
     */
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailCardNumber;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailCardNumberOriginal;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailCardNumberOriginalTitle;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailCardNumberTitle;
    /**
     * Description pair: value slot 34, label slot 33.
     */
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailDesc;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailDescTitle;
    /**
     * Dest is slot 21 and its label DestTitle is slot 19; DestinationTitle is a separate view at
     * slot 17.
     */
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailDest;
    /**
     * Destination owner-name pair, slots 31 and 32, distinct from the source AccountOwnerName pair
     * at 6 and 7.
     */
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailDestAccountOwnerName;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailDestAccountOwnerNameTitle;
    /**
     * Typed as LinearLayout, unlike the RelativeLayout title containers. A type change in the
     * layout must be mirrored here, in the constructor parameter and in the Impl's cast of slot
     * 20.
     */
    @NonNull
    public final LinearLayout permanentReportListItemDetailDestContainer;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailDestTitle;
    @NonNull
    public final RelativeLayout permanentReportListItemDetailDestTitleContainer;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailDestinationTitle;
    /**
     * Plain View handles with no text API, taken from slots 5 and 18.
     */
    @NonNull
    public final View permanentReportListItemDetailDivider;
    @NonNull
    public final View permanentReportListItemDetailDivider2;
    /**
     * EffectiveDate (slots 29 and 30) and EffectiveDte (slots 27 and 28) are two independent
     * label/value pairs despite their near-identical names.
     */
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailEffectiveDate;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailEffectiveDateTitle;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailEffectiveDte;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailEffectiveDteTitle;
    /**
     * Payer id pair: label slot 35, value slot 36.
     */
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailPayerId;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailPayerIdTitle;
    /**
     * The ScrollView from slot 0; the Impl clears its tag during construction.
     */
    @NonNull
    public final ScrollView permanentReportListItemDetailRoot;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailSourceTitle;
    /**
     * Source and destination title containers are both RelativeLayout, at slots 3 and 16.
     */
    @NonNull
    public final RelativeLayout permanentReportListItemDetailSourceTitleContainer;
    /**
     * Wage pair, slots 39 and 40, is the last before the because pair at 41 and 42 in the Impl's
     * table.
     */
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailWage;
    @NonNull
    public final utils.view.TitleTextView permanentReportListItemDetailWageTitle;

    /**
     * Parameter order here, not slot order, decides which cast the Impl must place in each
     * position. Adding a view means adding a field, a parameter and an assignment at matching
     * places, and inserting the Impl's cast at the same position in its argument list. A misplaced
     * argument of the same type compiles but wires the wrong view.
     */
    protected DialogSmartTransactionDepositConfirmationContentBinding(final Object component, final View view,
                                                                      final int localFieldCount,
                                                                      final TitleTextView confirmationDialogBecauseTitle,
                                                                      final TitleTextView confirmationDialogBecauseValue,
                                                                      final AppCompatImageView emptyViewImage,
                                                                      final OtpViewIncludeBinding otpViewRoot,
                                                                      final TitleTextView permanentReportListItemDetailAccountNumber,
                                                                      final TitleTextView permanentReportListItemDetailAccountNumberTitle,
                                                                      final TitleTextView permanentReportListItemDetailAccountOwnerName,
                                                                      final TitleTextView permanentReportListItemDetailAccountOwnerNameTitle,
                                                                      final TitleTextView permanentReportListItemDetailAccountType,
                                                                      final TitleTextView permanentReportListItemDetailAccountTypeTitle,
                                                                      final TitleTextView permanentReportListItemDetailAmount,
                                                                      final TitleTextView permanentReportListItemDetailAmountTitle,
                                                                      final TitleTextView permanentReportListItemDetailBank,
                                                                      final TitleTextView permanentReportListItemDetailBankName,
                                                                      final TitleTextView permanentReportListItemDetailBankNameTitle,
                                                                      final TitleTextView permanentReportListItemDetailBankTitle,
                                                                      final TitleTextView permanentReportListItemDetailCardNumber,
                                                                      final TitleTextView permanentReportListItemDetailCardNumberOriginal,
                                                                      final TitleTextView permanentReportListItemDetailCardNumberOriginalTitle,
                                                                      final TitleTextView permanentReportListItemDetailCardNumberTitle,
                                                                      final TitleTextView permanentReportListItemDetailDesc,
                                                                      final TitleTextView permanentReportListItemDetailDescTitle,
                                                                      final TitleTextView permanentReportListItemDetailDest,
                                                                      final TitleTextView permanentReportListItemDetailDestAccountOwnerName,
                                                                      final TitleTextView permanentReportListItemDetailDestAccountOwnerNameTitle,
                                                                      final LinearLayout permanentReportListItemDetailDestContainer,
                                                                      final TitleTextView permanentReportListItemDetailDestTitle,
                                                                      final RelativeLayout permanentReportListItemDetailDestTitleContainer,
                                                                      final TitleTextView permanentReportListItemDetailDestinationTitle,
                                                                      final View permanentReportListItemDetailDivider,
                                                                      final View permanentReportListItemDetailDivider2,
                                                                      final TitleTextView permanentReportListItemDetailEffectiveDate,
                                                                      final TitleTextView permanentReportListItemDetailEffectiveDateTitle,
                                                                      final TitleTextView permanentReportListItemDetailEffectiveDte,
                                                                      final TitleTextView permanentReportListItemDetailEffectiveDteTitle,
                                                                      final TitleTextView permanentReportListItemDetailPayerId,
                                                                      final TitleTextView permanentReportListItemDetailPayerIdTitle,
                                                                      final ScrollView permanentReportListItemDetailRoot,
                                                                      final TitleTextView permanentReportListItemDetailSourceTitle,
                                                                      final RelativeLayout permanentReportListItemDetailSourceTitleContainer,
                                                                      final TitleTextView permanentReportListItemDetailWage,
                                                                      final TitleTextView permanentReportListItemDetailWageTitle) {
        // localFieldCount tells the base class how many observable fields to track; the Impl
        // passes 0.
        super(component, view, localFieldCount);
        this.confirmationDialogBecauseTitle = confirmationDialogBecauseTitle;
        this.confirmationDialogBecauseValue = confirmationDialogBecauseValue;
        this.emptyViewImage = emptyViewImage;
        // Stored as received, null included.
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
        this.permanentReportListItemDetailCardNumber = permanentReportListItemDetailCardNumber;
        this.permanentReportListItemDetailCardNumberOriginal = permanentReportListItemDetailCardNumberOriginal;
        this.permanentReportListItemDetailCardNumberOriginalTitle = permanentReportListItemDetailCardNumberOriginalTitle;
        this.permanentReportListItemDetailCardNumberTitle = permanentReportListItemDetailCardNumberTitle;
        this.permanentReportListItemDetailDesc = permanentReportListItemDetailDesc;
        this.permanentReportListItemDetailDescTitle = permanentReportListItemDetailDescTitle;
        this.permanentReportListItemDetailDest = permanentReportListItemDetailDest;
        this.permanentReportListItemDetailDestAccountOwnerName = permanentReportListItemDetailDestAccountOwnerName;
        this.permanentReportListItemDetailDestAccountOwnerNameTitle = permanentReportListItemDetailDestAccountOwnerNameTitle;
        this.permanentReportListItemDetailDestContainer = permanentReportListItemDetailDestContainer;
        this.permanentReportListItemDetailDestTitle = permanentReportListItemDetailDestTitle;
        this.permanentReportListItemDetailDestTitleContainer = permanentReportListItemDetailDestTitleContainer;
        this.permanentReportListItemDetailDestinationTitle = permanentReportListItemDetailDestinationTitle;
        this.permanentReportListItemDetailDivider = permanentReportListItemDetailDivider;
        this.permanentReportListItemDetailDivider2 = permanentReportListItemDetailDivider2;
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
    }

    /**
     * Creates a detached view tree using DataBindingUtil's default component.
     */
    @NonNull
    public static DialogSmartTransactionDepositConfirmationContentBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns whatever was installed with
        // DataBindingUtil.setDefaultComponent, and null if nothing was.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller supply the component that the one-argument overload takes from
     * DataBindingUtil.
     */
    @Deprecated
    @NonNull
    public static DialogSmartTransactionDepositConfirmationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root has no parent, so the caller must
        // add it to a window or container to show it.
        return (DialogSmartTransactionDepositConfirmationContentBinding) inflateInternal(inflater, R.layout.dialog_smart_transaction_deposit_confirmation_content, null, false, component);
    }

    /**
     * Pass a parent to have the root's layout params resolved against it; attachToRoot true also
     * adds the view to that parent.
     */
    @NonNull
    public static DialogSmartTransactionDepositConfirmationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both three- and four-argument calls share one
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSmartTransactionDepositConfirmationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with this layout's resource id, and the result
        // is cast to this type.
        return (DialogSmartTransactionDepositConfirmationContentBinding) inflateInternal(inflater, R.layout.dialog_smart_transaction_deposit_confirmation_content, root, attachToRoot, component);
    }

    /**
     * For a view tree that was already inflated from this layout elsewhere; uses the default
     * component.
     */
    @NonNull
    public static DialogSmartTransactionDepositConfirmationContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Component-taking bind overload that the one-argument form delegates to.
     */
    @Deprecated
    @NonNull
    public static DialogSmartTransactionDepositConfirmationContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (DialogSmartTransactionDepositConfirmationContentBinding) bind(component, view, R.layout.dialog_smart_transaction_deposit_confirmation_content);
    }
}
