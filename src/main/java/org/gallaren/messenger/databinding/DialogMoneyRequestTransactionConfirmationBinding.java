/*
 * Declares the binding for the dialog_money_request_transaction_confirmation layout. It exposes
 * six TitleTextViews as final fields, set once by the constructor from the subclass's bindings
 * array. It holds no variables and no listeners, so callers read or write these views directly.
 * The inflate and bind overloads route to ViewDataBinding's inflateInternal or bind with this
 * layout, and the ones without a component use DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMoneyRequestTransactionConfirmationBinding extends ViewDataBinding {
  public final TitleTextView moneyReqTransactionConfirmationAmount;

  public final TitleTextView moneyReqTransactionConfirmationAmountTitle;

  public final TitleTextView moneyReqTransactionConfirmationDestination;

  public final TitleTextView moneyReqTransactionConfirmationSource;

  public final TitleTextView moneyReqTransactionConfirmationSourceTitle;

  public final TitleTextView moneyReqTransactionConfirmationTitle;

  /**
   * Takes its six views in a different order from the subclass's slot numbers. For example, the
   * amount view comes from slot 6 while the source title comes from slot 1.
   */
  protected DialogMoneyRequestTransactionConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleTextView moneyReqTransactionConfirmationAmount,
      TitleTextView moneyReqTransactionConfirmationAmountTitle,
      TitleTextView moneyReqTransactionConfirmationDestination,
      TitleTextView moneyReqTransactionConfirmationSource,
      TitleTextView moneyReqTransactionConfirmationSourceTitle,
      TitleTextView moneyReqTransactionConfirmationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyReqTransactionConfirmationAmount = moneyReqTransactionConfirmationAmount;
    this.moneyReqTransactionConfirmationAmountTitle = moneyReqTransactionConfirmationAmountTitle;
    this.moneyReqTransactionConfirmationDestination = moneyReqTransactionConfirmationDestination;
    this.moneyReqTransactionConfirmationSource = moneyReqTransactionConfirmationSource;
    this.moneyReqTransactionConfirmationSourceTitle = moneyReqTransactionConfirmationSourceTitle;
    this.moneyReqTransactionConfirmationTitle = moneyReqTransactionConfirmationTitle;
  }

  public static DialogMoneyRequestTransactionConfirmationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Default component. Whether the view is added to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoneyRequestTransactionConfirmationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // Every inflate path reaches this call with the layout fixed.
    return ViewDataBinding.<DialogMoneyRequestTransactionConfirmationBinding>inflateInternal(inflater, R.layout.dialog_money_request_transaction_confirmation, root, attachToRoot, bindingComponent);
  }

  public static DialogMoneyRequestTransactionConfirmationBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoneyRequestTransactionConfirmationBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and false, the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogMoneyRequestTransactionConfirmationBinding>inflateInternal(inflater, R.layout.dialog_money_request_transaction_confirmation, null, false, bindingComponent);
  }

  public static DialogMoneyRequestTransactionConfirmationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoneyRequestTransactionConfirmationBinding bind(View view,
      Object bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (DialogMoneyRequestTransactionConfirmationBinding)bind(bindingComponent, view, R.layout.dialog_money_request_transaction_confirmation);
  }
}
