/*
 * Declares typed handles for the seven views of the money request dialog layout, plus static entry
 * points that return a bound instance from a fresh inflation or from an existing view. Each
 * overload without a component argument fetches the default binding component and passes it to its
 * deprecated counterpart. That counterpart hands the layout resource to
 * ViewDataBinding.inflateInternal, or to the base bind for existing views. The constructor only
 * stores the views it is given, so the concrete subclass must locate them before calling super.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.view.ChangeSourceView;
import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;

public abstract class MoneyRequestMessageDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChangeSourceView moneyRequestChargeSourceView;

  @NonNull
  public final TitleTextView moneyRequestMessageDialogAmountTitle;

  @NonNull
  public final CenterEditText moneyRequestMessageDialogDeposit;

  @NonNull
  public final TitleTextView moneyRequestMessageDialogDescTitle;

  @NonNull
  public final CenterEditText moneyRequestMessageDialogDescription;

  @NonNull
  public final CenterEditText moneyRequestMessageDialogPrice;

  @NonNull
  public final FarsiTextView moneyRequestMessageDialogPriceAmountWord;

  /**
   * Receives the seven views already located by the subclass; _localFieldCount is the number of
   * observable local fields, passed straight to the base class, and the subclass passes 0.
   */
  protected MoneyRequestMessageDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChangeSourceView moneyRequestChargeSourceView,
      TitleTextView moneyRequestMessageDialogAmountTitle, CenterEditText moneyRequestMessageDialogDeposit,
      TitleTextView moneyRequestMessageDialogDescTitle,
      CenterEditText moneyRequestMessageDialogDescription,
      CenterEditText moneyRequestMessageDialogPrice,
      FarsiTextView moneyRequestMessageDialogPriceAmountWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyRequestChargeSourceView = moneyRequestChargeSourceView;
    this.moneyRequestMessageDialogAmountTitle = moneyRequestMessageDialogAmountTitle;
    this.moneyRequestMessageDialogDeposit = moneyRequestMessageDialogDeposit;
    this.moneyRequestMessageDialogDescTitle = moneyRequestMessageDialogDescTitle;
    this.moneyRequestMessageDialogDescription = moneyRequestMessageDialogDescription;
    this.moneyRequestMessageDialogPrice = moneyRequestMessageDialogPrice;
    this.moneyRequestMessageDialogPriceAmountWord = moneyRequestMessageDialogPriceAmountWord;
  }

  @NonNull
  public static MoneyRequestMessageDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to the default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyRequestMessageDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attach set to false, so no parent layout params are applied
    // and the view comes back detached.
    return ViewDataBinding.<MoneyRequestMessageDialogFragmentBinding>inflateInternal(inflater, R.layout.money_request_message_dialog_fragment, null, false, component);
  }

  @NonNull
  public static MoneyRequestMessageDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component delegation as the single-argument overload, but keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyRequestMessageDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MoneyRequestMessageDialogFragmentBinding>inflateInternal(inflater, R.layout.money_request_message_dialog_fragment, root, attachToRoot, component);
  }

  public static MoneyRequestMessageDialogFragmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyRequestMessageDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource id so the base bind can choose the generated binding that
    // matches the view.
    return (MoneyRequestMessageDialogFragmentBinding)bind(component, view, R.layout.money_request_message_dialog_fragment);
  }
}
