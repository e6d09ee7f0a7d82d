/*
 * Declares the data binding handle for the dialog_success_money_transfer_card_to_card layout. Its
 * final fields hold twenty-six views: ten TitleTextView name and ...Value pairs, five plain View
 * dividers and the LinearLayout llMainViewContainerReceipt. Unlike the buy dialog binding, it
 * declares no layout variable and no getter, so it only carries views. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

public abstract class DialogSuccessMoneyTransferCardToCardBinding extends ViewDataBinding {
  public final TitleTextView descTransaction;

  public final TitleTextView descTransactionValue;

  public final View dialogSuccessDivider3;

  public final View dialogSuccessDivider4;

  public final TitleTextView dialogSuccessMoneyTransferAmount;

  public final TitleTextView dialogSuccessMoneyTransferAmountValue;

  public final TitleTextView dialogSuccessMoneyTransferTransactionDte;

  public final TitleTextView dialogSuccessMoneyTransferTransactionDteValue;

  public final TitleTextView dialogSuccessMoneyTransferTransactionTime;

  public final TitleTextView dialogSuccessMoneyTransferTransactionTimeValue;

  public final LinearLayout llMainViewContainerReceipt;

  public final View tvAccountOwnerNameDiv;

  public final View tvAccountSrcTypeDiv;

  public final TitleTextView tvCardSrcName;

  public final TitleTextView tvCardSrcNameValue;

  public final TitleTextView tvCardSrcNumber;

  public final TitleTextView tvCardSrcNumberValue;

  public final View tvDestAccountTypeDiv;

  public final TitleTextView tvDestBankName;

  public final TitleTextView tvDestBankNameValue;

  public final TitleTextView tvDestCardName;

  public final TitleTextView tvDestCardNameValue;

  public final TitleTextView tvDestNumber;

  public final TitleTextView tvDestNumberValue;

  public final TitleTextView tvShomarePeigiri;

  public final TitleTextView tvShomarePeigiriValue;

  /**
   * Only stores the views passed in and gives _localFieldCount to ViewDataBinding. The parameters
   * must arrive in exactly this order: twenty of them are TitleTextView and five are View, so a
   * swapped pair would compile and wire the wrong views.
   */
  protected DialogSuccessMoneyTransferCardToCardBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TitleTextView descTransaction,
      TitleTextView descTransactionValue, View dialogSuccessDivider3, View dialogSuccessDivider4,
      TitleTextView dialogSuccessMoneyTransferAmount, TitleTextView dialogSuccessMoneyTransferAmountValue,
      TitleTextView dialogSuccessMoneyTransferTransactionDte,
      TitleTextView dialogSuccessMoneyTransferTransactionDteValue,
      TitleTextView dialogSuccessMoneyTransferTransactionTime,
      TitleTextView dialogSuccessMoneyTransferTransactionTimeValue,
      LinearLayout llMainViewContainerReceipt, View tvAccountOwnerNameDiv, View tvAccountSrcTypeDiv,
      TitleTextView tvCardSrcName, TitleTextView tvCardSrcNameValue, TitleTextView tvCardSrcNumber,
      TitleTextView tvCardSrcNumberValue, View tvDestAccountTypeDiv, TitleTextView tvDestBankName,
      TitleTextView tvDestBankNameValue, TitleTextView tvDestCardName,
      TitleTextView tvDestCardNameValue, TitleTextView tvDestNumber,
      TitleTextView tvDestNumberValue, TitleTextView tvShomarePeigiri,
      TitleTextView tvShomarePeigiriValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTransaction = descTransaction;
    this.descTransactionValue = descTransactionValue;
    this.dialogSuccessDivider3 = dialogSuccessDivider3;
    this.dialogSuccessDivider4 = dialogSuccessDivider4;
    this.dialogSuccessMoneyTransferAmount = dialogSuccessMoneyTransferAmount;
    this.dialogSuccessMoneyTransferAmountValue = dialogSuccessMoneyTransferAmountValue;
    this.dialogSuccessMoneyTransferTransactionDte = dialogSuccessMoneyTransferTransactionDte;
    this.dialogSuccessMoneyTransferTransactionDteValue = dialogSuccessMoneyTransferTransactionDteValue;
    this.dialogSuccessMoneyTransferTransactionTime = dialogSuccessMoneyTransferTransactionTime;
    this.dialogSuccessMoneyTransferTransactionTimeValue = dialogSuccessMoneyTransferTransactionTimeValue;
    this.llMainViewContainerReceipt = llMainViewContainerReceipt;
    this.tvAccountOwnerNameDiv = tvAccountOwnerNameDiv;
    this.tvAccountSrcTypeDiv = tvAccountSrcTypeDiv;
    this.tvCardSrcName = tvCardSrcName;
    this.tvCardSrcNameValue = tvCardSrcNameValue;
    this.tvCardSrcNumber = tvCardSrcNumber;
    this.tvCardSrcNumberValue = tvCardSrcNumberValue;
    this.tvDestAccountTypeDiv = tvDestAccountTypeDiv;
    this.tvDestBankName = tvDestBankName;
    this.tvDestBankNameValue = tvDestBankNameValue;
    this.tvDestCardName = tvDestCardName;
    this.tvDestCardNameValue = tvDestCardNameValue;
    this.tvDestNumber = tvDestNumber;
    this.tvDestNumberValue = tvDestNumberValue;
    this.tvShomarePeigiri = tvShomarePeigiri;
    this.tvShomarePeigiriValue = tvShomarePeigiriValue;
  }

  /**
   * Inflates with the default component. root supplies layout parameters and, when attachToRoot is
   * true, also receives the new tree.
   */
  public static DialogSuccessMoneyTransferCardToCardBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessMoneyTransferCardToCardBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The layout id decides which concrete binding the library creates, and the result is returned
    // typed as this class.
    return ViewDataBinding.<DialogSuccessMoneyTransferCardToCardBinding>inflateInternal(inflater, R.layout.dialog_success_money_transfer_card_to_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
   */
  public static DialogSuccessMoneyTransferCardToCardBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessMoneyTransferCardToCardBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null root and a false attach mean the new root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<DialogSuccessMoneyTransferCardToCardBinding>inflateInternal(inflater, R.layout.dialog_success_money_transfer_card_to_card, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated
   * dialog_success_money_transfer_card_to_card layout.
   */
  public static DialogSuccessMoneyTransferCardToCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessMoneyTransferCardToCardBinding bind(View view,
      Object component) {
    // Calls the inherited static ViewDataBinding.bind, whose component comes first, rather than
    // the overload above, then casts the result to this class.
    return (DialogSuccessMoneyTransferCardToCardBinding)bind(component, view, R.layout.dialog_success_money_transfer_card_to_card);
  }
}
