/*
 * Declares the typed view handle for the money_request_transaction_step_one layout. It holds
 * sixteen final view references: a source selector; destination, amount, password, CVV2 and
 * expiration inputs with their title views; a text view for the dynamic password button; and the
 * containers around them. It has no bindable variables, so its only job is to expose views.
 * Instances come from the inflate overloads, which all pass the fixed layout id to
 * ViewDataBinding.inflateInternal, or from bind on an existing view. The concrete subclass casts
 * the inflated views into the constructor arguments.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.ChangeSourceView;
import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MoneyRequestTransactionStepOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CenterEditText moneyReqTransactionStepOneAmount;

  @NonNull
  public final TitleTextView moneyReqTransactionStepOneAmountTitle;

  @NonNull
  public final FarsiTextView moneyReqTransactionStepOneAmountToman;

  @NonNull
  public final CenterEditText moneyReqTransactionStepOneCVV2;

  @NonNull
  public final TitleTextView moneyReqTransactionStepOneCVV2Title;

  @NonNull
  public final LinearLayout moneyReqTransactionStepOneCardInfoContainer;

  @NonNull
  public final CenterEditText moneyReqTransactionStepOneDestination;

  @NonNull
  public final TitleTextView moneyReqTransactionStepOneDestinationTitle;

  @NonNull
  public final FarsiTextView moneyReqTransactionStepOneDynamicPasswordButton;

  @NonNull
  public final CenterEditText moneyReqTransactionStepOneExpirationDte;

  @NonNull
  public final FrameLayout moneyReqTransactionStepOneExpirationDteContainer;

  @NonNull
  public final TitleTextView moneyReqTransactionStepOneExpirationDteTitle;

  @NonNull
  public final CenterEditText moneyReqTransactionStepOnePassword;

  @NonNull
  public final TitleTextView moneyReqTransactionStepOnePasswordTitle;

  @NonNull
  public final ChangeSourceView moneyReqTransactionStepOneSourceView;

  /**
   * Stores each view once. The parameters are positional and several share a type (six are
   * TitleTextView and five are CenterEditText), so if two same-typed arguments were passed in
   * swapped order the code would still compile and put the wrong view in a field. The subclass's
   * cast list must follow this exact order.
   */
  protected MoneyRequestTransactionStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      CenterEditText moneyReqTransactionStepOneAmount,
      TitleTextView moneyReqTransactionStepOneAmountTitle,
      FarsiTextView moneyReqTransactionStepOneAmountToman, CenterEditText moneyReqTransactionStepOneCVV2,
      TitleTextView moneyReqTransactionStepOneCVV2Title,
      LinearLayout moneyReqTransactionStepOneCardInfoContainer,
      CenterEditText moneyReqTransactionStepOneDestination,
      TitleTextView moneyReqTransactionStepOneDestinationTitle,
      FarsiTextView moneyReqTransactionStepOneDynamicPasswordButton,
      CenterEditText moneyReqTransactionStepOneExpirationDte,
      FrameLayout moneyReqTransactionStepOneExpirationDteContainer,
      TitleTextView moneyReqTransactionStepOneExpirationDteTitle,
      CenterEditText moneyReqTransactionStepOnePassword,
      TitleTextView moneyReqTransactionStepOnePasswordTitle,
      ChangeSourceView moneyReqTransactionStepOneSourceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.moneyReqTransactionStepOneAmount = moneyReqTransactionStepOneAmount;
    this.moneyReqTransactionStepOneAmountTitle = moneyReqTransactionStepOneAmountTitle;
    this.moneyReqTransactionStepOneAmountToman = moneyReqTransactionStepOneAmountToman;
    this.moneyReqTransactionStepOneCVV2 = moneyReqTransactionStepOneCVV2;
    this.moneyReqTransactionStepOneCVV2Title = moneyReqTransactionStepOneCVV2Title;
    this.moneyReqTransactionStepOneCardInfoContainer = moneyReqTransactionStepOneCardInfoContainer;
    this.moneyReqTransactionStepOneDestination = moneyReqTransactionStepOneDestination;
    this.moneyReqTransactionStepOneDestinationTitle = moneyReqTransactionStepOneDestinationTitle;
    this.moneyReqTransactionStepOneDynamicPasswordButton = moneyReqTransactionStepOneDynamicPasswordButton;
    this.moneyReqTransactionStepOneExpirationDte = moneyReqTransactionStepOneExpirationDte;
    this.moneyReqTransactionStepOneExpirationDteContainer = moneyReqTransactionStepOneExpirationDteContainer;
    this.moneyReqTransactionStepOneExpirationDteTitle = moneyReqTransactionStepOneExpirationDteTitle;
    this.moneyReqTransactionStepOnePassword = moneyReqTransactionStepOnePassword;
    this.moneyReqTransactionStepOnePasswordTitle = moneyReqTransactionStepOnePasswordTitle;
    this.moneyReqTransactionStepOneSourceView = moneyReqTransactionStepOneSourceView;
  }

  @NonNull
  public static MoneyRequestTransactionStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyRequestTransactionStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, both with the same
    // layout id; the view is attached to root only when attachToRoot is true.
    return (MoneyRequestTransactionStepOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.money_request_transaction_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyRequestTransactionStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, for callers who add the root view themselves later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyRequestTransactionStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is in no hierarchy until
    // the caller adds it.
    return (MoneyRequestTransactionStepOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.money_request_transaction_step_one, null, false, component);
  }

  public static MoneyRequestTransactionStepOneBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyRequestTransactionStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind returns for this layout id.
    return (MoneyRequestTransactionStepOneBinding)bind(component, view, R.layout.money_request_transaction_step_one);
  }
}
