/*
 * Declares typed view references for the Mellat-to-Mellat transfer success dialog layout, together
 * with static entry points that inflate or bind that layout. Each public field is set once by the
 * constructor, which a subclass such as DialogSuccessMoneyTransferMellatToMellatBindingImpl calls
 * with views it has already located. The inflate overloads pass an inflater, an optional parent
 * and a component down to ViewDataBinding.inflateInternal with the
 * dialog_success_money_transfer_mellat_to_mellat resource. The bind overloads attach to a view
 * already inflated from that layout. Overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

public abstract class DialogSuccessMoneyTransferMellatToMellatBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the label and value text views for the transaction description. Most rows here come as
     * such label and value pairs, with a plain View divider between rows.
     */
    public final utils.view.TitleTextView descTransaction;
    public final utils.view.TitleTextView descTransactionValue;
    /**
     * The dividers are typed only as View, so callers get no text methods on them.
     */
    public final android.view.View dialogSuccessDivider2;
    public final android.view.View dialogSuccessDivider3;
    public final android.view.View dialogSuccessDivider4;
    public final utils.view.TitleTextView dialogSuccessMoneyTransferAmount;
    public final utils.view.TitleTextView dialogSuccessMoneyTransferAmountValue;
    public final utils.view.TitleTextView dialogSuccessMoneyTransferDestination;
    public final utils.view.TitleTextView dialogSuccessMoneyTransferDestinationValue;
    public final android.view.View dialogSuccessMoneyTransferDivider;
    public final utils.view.TitleTextView dialogSuccessMoneyTransferSource;
    public final utils.view.TitleTextView dialogSuccessMoneyTransferSourceValue;
    public final utils.view.TitleTextView dialogSuccessMoneyTransferTransactionDte;
    public final utils.view.TitleTextView dialogSuccessMoneyTransferTransactionDteValue;
    public final utils.view.TitleTextView dialogSuccessMoneyTransferTransactionTime;
    public final utils.view.TitleTextView dialogSuccessMoneyTransferTransactionTimeValue;
    /**
     * Holds the root container of the receipt, which the subclass takes from slot 0 of its
     * bindings array, the slot mapBindings reserves for the layout root.
     */
    public final android.widget.LinearLayout llMainViewContainerReceipt;
    /**
     * Holds the source account owner label, its divider and its value; the subclass fills them
     * from slots 7, 9 and 8.
     */
    public final utils.view.TitleTextView tvAccountOwnerName;
    public final android.view.View tvAccountOwnerNameDiv;
    public final utils.view.TitleTextView tvAccountOwnerNameValue;
    public final utils.view.TitleTextView tvAccountSrcType;
    public final android.view.View tvAccountSrcTypeDiv;
    public final utils.view.TitleTextView tvAccountSrcTypeValue;
    /**
     * Holds the destination owner trio; the subclass fills it from slots 16, 18 and 17, so the
     * field order here differs from the slot order.
     */
    public final utils.view.TitleTextView tvDestAccountOwnerName;
    public final android.view.View tvDestAccountOwnerNameDiv;
    public final utils.view.TitleTextView tvDestAccountOwnerNameValue;
    public final utils.view.TitleTextView tvDestAccountType;
    public final android.view.View tvDestAccountTypeDiv;
    public final utils.view.TitleTextView tvDestAccountTypeValue;
    /**
     * These views are filled from slots 29 and 30, the last two in the subclass table.
     */
    public final utils.view.TitleTextView tvShomarePeigiri;
    public final utils.view.TitleTextView tvShomarePeigiriValue;

    /**
     * _localFieldCount sizes the superclass's table of observed fields, and the subclass passes 0.
     * The parameters follow the field order, so a caller must put each view in exactly this
     * position. The casts at the call site are the only type check, and two TitleTextView
     * arguments swapped by mistake would still compile.
     */
    protected DialogSuccessMoneyTransferMellatToMellatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , utils.view.TitleTextView descTransaction
        , utils.view.TitleTextView descTransactionValue
        , android.view.View dialogSuccessDivider2
        , android.view.View dialogSuccessDivider3
        , android.view.View dialogSuccessDivider4
        , utils.view.TitleTextView dialogSuccessMoneyTransferAmount
        , utils.view.TitleTextView dialogSuccessMoneyTransferAmountValue
        , utils.view.TitleTextView dialogSuccessMoneyTransferDestination
        , utils.view.TitleTextView dialogSuccessMoneyTransferDestinationValue
        , android.view.View dialogSuccessMoneyTransferDivider
        , utils.view.TitleTextView dialogSuccessMoneyTransferSource
        , utils.view.TitleTextView dialogSuccessMoneyTransferSourceValue
        , utils.view.TitleTextView dialogSuccessMoneyTransferTransactionDte
        , utils.view.TitleTextView dialogSuccessMoneyTransferTransactionDteValue
        , utils.view.TitleTextView dialogSuccessMoneyTransferTransactionTime
        , utils.view.TitleTextView dialogSuccessMoneyTransferTransactionTimeValue
        , android.widget.LinearLayout llMainViewContainerReceipt
        , utils.view.TitleTextView tvAccountOwnerName
        , android.view.View tvAccountOwnerNameDiv
        , utils.view.TitleTextView tvAccountOwnerNameValue
        , utils.view.TitleTextView tvAccountSrcType
        , android.view.View tvAccountSrcTypeDiv
        , utils.view.TitleTextView tvAccountSrcTypeValue
        , utils.view.TitleTextView tvDestAccountOwnerName
        , android.view.View tvDestAccountOwnerNameDiv
        , utils.view.TitleTextView tvDestAccountOwnerNameValue
        , utils.view.TitleTextView tvDestAccountType
        , android.view.View tvDestAccountTypeDiv
        , utils.view.TitleTextView tvDestAccountTypeValue
        , utils.view.TitleTextView tvShomarePeigiri
        , utils.view.TitleTextView tvShomarePeigiriValue
        ) {
        // The superclass keeps the root view and the component. The final fields below are then
        // assigned once and never change afterward.
        super(_bindingComponent, _root, _localFieldCount);
        this.descTransaction = descTransaction;
        this.descTransactionValue = descTransactionValue;
        this.dialogSuccessDivider2 = dialogSuccessDivider2;
        this.dialogSuccessDivider3 = dialogSuccessDivider3;
        this.dialogSuccessDivider4 = dialogSuccessDivider4;
        this.dialogSuccessMoneyTransferAmount = dialogSuccessMoneyTransferAmount;
        this.dialogSuccessMoneyTransferAmountValue = dialogSuccessMoneyTransferAmountValue;
        this.dialogSuccessMoneyTransferDestination = dialogSuccessMoneyTransferDestination;
        this.dialogSuccessMoneyTransferDestinationValue = dialogSuccessMoneyTransferDestinationValue;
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
        this.tvDestAccountOwnerName = tvDestAccountOwnerName;
        this.tvDestAccountOwnerNameDiv = tvDestAccountOwnerNameDiv;
        this.tvDestAccountOwnerNameValue = tvDestAccountOwnerNameValue;
        this.tvDestAccountType = tvDestAccountType;
        this.tvDestAccountTypeDiv = tvDestAccountTypeDiv;
        this.tvDestAccountTypeValue = tvDestAccountTypeValue;
        this.tvShomarePeigiri = tvShomarePeigiri;
        this.tvShomarePeigiriValue = tvShomarePeigiriValue;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned root view is
     * not added to it.
     */
    public static DialogSuccessMoneyTransferMellatToMellatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSuccessMoneyTransferMellatToMellatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the dialog layout resource and returns the binding built for it, typed by the
        // explicit type argument.
        return androidx.databinding.ViewDataBinding.<DialogSuccessMoneyTransferMellatToMellatBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.dialog_success_money_transfer_mellat_to_mellat, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout params declared on the root view are not applied
     * until the view is added to one.
     */
    public static DialogSuccessMoneyTransferMellatToMellatBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSuccessMoneyTransferMellatToMellatBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, the same path the overload with a parent
        // takes when given those values.
        return androidx.databinding.ViewDataBinding.<DialogSuccessMoneyTransferMellatToMellatBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.dialog_success_money_transfer_mellat_to_mellat, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static DialogSuccessMoneyTransferMellatToMellatBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSuccessMoneyTransferMellatToMellatBinding bind(android.view.View view, Object component) {
        // The layout id tells the lookup which binding to build for view, and the result is cast
        // to this type.
        return (DialogSuccessMoneyTransferMellatToMellatBinding)bind(component, view, org.gallaren.messenger.R.layout.dialog_success_money_transfer_mellat_to_mellat);
    }
}
