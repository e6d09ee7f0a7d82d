/*
 * Gives typed access to the views of the dialog_success_money_transfer_paya layout through the
 * data-binding library. A subclass passes every view it has found to the protected constructor,
 * which stores each one in a public final field. Callers then reach the labels, values and divider
 * views directly, without looking them up by id. The static inflate and bind methods only choose
 * the layout resource and a binding component. They hand the real work to the library's
 * inflateInternal and bind helpers, and the shorter overloads fill in DataBindingUtil's default
 * component before deferring to the component-taking ones.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Declared abstract with a protected constructor, so instances come from a concrete subclass; the
 * factory methods below return one obtained through the library for this layout id.
 */
public abstract class DialogSuccessMoneyTransferPayaBinding extends ViewDataBinding {

    public final TitleTextView descTransaction;

    public final TitleTextView descTransactionValue;

    /**
     * Divider fields are typed as plain View, so callers can use only View methods on them without
     * a cast.
     */
    public final View dialogSuccessDivider3;

    public final View dialogSuccessDivider4;

    public final TitleTextView dialogSuccessMoneyTransferAmount;

    public final TitleTextView dialogSuccessMoneyTransferAmountValue;

    public final View dialogSuccessMoneyTransferDivider;

    public final TitleTextView dialogSuccessMoneyTransferSource;

    public final TitleTextView dialogSuccessMoneyTransferSourceValue;

    public final TitleTextView dialogSuccessMoneyTransferTransactionDte;

    public final TitleTextView dialogSuccessMoneyTransferTransactionDteValue;

    public final TitleTextView dialogSuccessMoneyTransferTransactionTime;

    public final TitleTextView dialogSuccessMoneyTransferTransactionTimeValue;

    /**
     * Outer container of the receipt; the subclass fills it from slot 0 of the mapped views, which
     * is the layout root.
     */
    public final LinearLayout llMainViewContainerReceipt;

    public final TitleTextView tvAccountOwnerName;

    public final View tvAccountOwnerNameDiv;

    public final TitleTextView tvAccountOwnerNameValue;

    public final TitleTextView tvAccountSrcType;

    public final View tvAccountSrcTypeDiv;

    public final TitleTextView tvAccountSrcTypeValue;

    public final TitleTextView tvBankDestName;

    public final TitleTextView tvBankDestNameValue;

    public final TitleTextView tvDestAccountOwnerName;

    public final View tvDestAccountOwnerNameDiv;

    public final TitleTextView tvDestAccountOwnerNameValue;

    public final TitleTextView tvDestAccountType;

    public final View tvDestAccountTypeDiv;

    public final TitleTextView tvDestAccountTypeValue;

    public final TitleTextView tvEffectiveDate;

    public final TitleTextView tvEffectiveDateValue;

    public final TitleTextView tvShomarePeigiri;

    public final TitleTextView tvShomarePeigiriValue;

    /**
     * Only stores references and does no lookup, so each argument must already be the matching
     * view from this layout. The argument order must agree with the subclass's call, because many
     * parameters share the type TitleTextView and a swap would still compile.
     */
    protected DialogSuccessMoneyTransferPayaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TitleTextView descTransaction,
                                                    TitleTextView descTransactionValue,
                                                    View dialogSuccessDivider3,
                                                    View dialogSuccessDivider4,
                                                    TitleTextView dialogSuccessMoneyTransferAmount,
                                                    TitleTextView dialogSuccessMoneyTransferAmountValue,
                                                    View dialogSuccessMoneyTransferDivider,
                                                    TitleTextView dialogSuccessMoneyTransferSource,
                                                    TitleTextView dialogSuccessMoneyTransferSourceValue,
                                                    TitleTextView dialogSuccessMoneyTransferTransactionDte,
                                                    TitleTextView dialogSuccessMoneyTransferTransactionDteValue,
                                                    TitleTextView dialogSuccessMoneyTransferTransactionTime,
                                                    TitleTextView dialogSuccessMoneyTransferTransactionTimeValue,
                                                    LinearLayout llMainViewContainerReceipt,
                                                    TitleTextView tvAccountOwnerName,
                                                    View tvAccountOwnerNameDiv,
                                                    TitleTextView tvAccountOwnerNameValue,
                                                    TitleTextView tvAccountSrcType,
                                                    View tvAccountSrcTypeDiv,
                                                    TitleTextView tvAccountSrcTypeValue,
                                                    TitleTextView tvBankDestName,
                                                    TitleTextView tvBankDestNameValue,
                                                    TitleTextView tvDestAccountOwnerName,
                                                    View tvDestAccountOwnerNameDiv,
                                                    TitleTextView tvDestAccountOwnerNameValue,
                                                    TitleTextView tvDestAccountType,
                                                    View tvDestAccountTypeDiv,
                                                    TitleTextView tvDestAccountTypeValue,
                                                    TitleTextView tvEffectiveDate,
                                                    TitleTextView tvEffectiveDateValue,
                                                    TitleTextView tvShomarePeigiri,
                                                    TitleTextView tvShomarePeigiriValue) {
        // _localFieldCount is how many observable fields the library tracks for change callbacks;
        // the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.descTransaction = descTransaction;
        this.descTransactionValue = descTransactionValue;
        this.dialogSuccessDivider3 = dialogSuccessDivider3;
        this.dialogSuccessDivider4 = dialogSuccessDivider4;
        this.dialogSuccessMoneyTransferAmount = dialogSuccessMoneyTransferAmount;
        this.dialogSuccessMoneyTransferAmountValue = dialogSuccessMoneyTransferAmountValue;
        this.dialogSuccessMoneyTransferDivider = dialogSuccessMoneyTransferDivider;
        this.dialogSuccessMoneyTransferSource = dialogSuccessMoneyTransferSource;
        this.dialogSuccessMoneyTransferSourceValue = dialogSuccessMoneyTransferSourceValue;
        this.dialogSuccessMoneyTransferTransactionDte = dialogSuccessMoneyTransferTransactionDte;
        this.dialogSuccessMoneyTransferTransactionDteValue = dialogSuccessMoneyTransferTransactionDteValue;
        this.dialogSuccessMoneyTransferTransactionTime = dialogSuccessMoneyTransferTransactionTime;
        this.dialogSuccessMoneyTransferTransactionTimeValue = dialogSuccessMoneyTransferTransactionTimeValue;
        this.llMainViewContainerReceipt = llMainViewContainerReceipt;
        this.tvAccountOwnerName = tvAccountOwnerName;
        this.tvAccountOwnerNameDiv = tvAccountOwnerNameDiv;
        this.tvAccountOwnerNameValue = tvAccountOwnerNameValue;
        this.tvAccountSrcType = tvAccountSrcType;
        this.tvAccountSrcTypeDiv = tvAccountSrcTypeDiv;
        this.tvAccountSrcTypeValue = tvAccountSrcTypeValue;
        this.tvBankDestName = tvBankDestName;
        this.tvBankDestNameValue = tvBankDestNameValue;
        this.tvDestAccountOwnerName = tvDestAccountOwnerName;
        this.tvDestAccountOwnerNameDiv = tvDestAccountOwnerNameDiv;
        this.tvDestAccountOwnerNameValue = tvDestAccountOwnerNameValue;
        this.tvDestAccountType = tvDestAccountType;
        this.tvDestAccountTypeDiv = tvDestAccountTypeDiv;
        this.tvDestAccountTypeValue = tvDestAccountTypeValue;
        this.tvEffectiveDate = tvEffectiveDate;
        this.tvEffectiveDateValue = tvEffectiveDateValue;
        this.tvShomarePeigiri = tvShomarePeigiri;
        this.tvShomarePeigiriValue = tvShomarePeigiriValue;
    }

    /**
     * Uses the component registered through DataBindingUtil.setDefaultComponent, which may be null
     * when none was set; with attachToRoot true the inflated layout is added to root.
     */
    public static DialogSuccessMoneyTransferPayaBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the three-argument overload, which supplies the default component;
     * it passes the layout id so inflateInternal knows which binding to create.
     */
    @Deprecated
    public static DialogSuccessMoneyTransferPayaBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot,
                                                                Object component) {
        return inflateInternal(inflater, R.layout.dialog_success_money_transfer_paya, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout parameters of the XML root are not resolved against a
     * container, and the caller must add the returned root view itself.
     */
    public static DialogSuccessMoneyTransferPayaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuccessMoneyTransferPayaBinding inflate(LayoutInflater inflater,
                                                                Object component) {
        // Passing null and false here is what leaves the result unattached; the component argument
        // goes straight to the library.
        return inflateInternal(inflater, R.layout.dialog_success_money_transfer_paya, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component instead
     * of inflating again.
     */
    public static DialogSuccessMoneyTransferPayaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuccessMoneyTransferPayaBinding bind(View view, Object component) {
        // The library's bind looks up the binding by layout id and returns it as ViewDataBinding,
        // hence the downcast to this type.
        return (DialogSuccessMoneyTransferPayaBinding)bind(component, view, R.layout.dialog_success_money_transfer_paya);
    }
}
