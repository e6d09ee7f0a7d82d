/*
 * Abstract data binding for the installment card selection content, exposing an amount
 * LeftRightTextView, a ChangeSourceView and a FarsiTextView title as public fields. The protected
 * constructor stores views supplied by a concrete subclass that the library creates. Each static
 * factory resolves that subclass through the data binding library using the layout id
 * dialog_installment_payment_select_card_content. Factories without a component argument pass
 * DataBindingUtil's default component; the deprecated ones accept an explicit one.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.customization.view.ChangeSourceView;
import org.gallaren.customization.view.custom.LeftRightTextView;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogInstallmentPaymentSelectCardContentBinding extends ViewDataBinding {
  public final LeftRightTextView installmentPaymentSelectCardAmount;

  public final ChangeSourceView installmentPaymentSelectCardChangeSourceView;

  public final FarsiTextView installmentPaymentSelectCardSpinnerTitle;

  /**
   * Stores each view exactly once; the fields are final, so a binding's views cannot be replaced
   * after construction.
   */
  protected DialogInstallmentPaymentSelectCardContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LeftRightTextView installmentPaymentSelectCardAmount,
      ChangeSourceView installmentPaymentSelectCardChangeSourceView,
      FarsiTextView installmentPaymentSelectCardSpinnerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installmentPaymentSelectCardAmount = installmentPaymentSelectCardAmount;
    this.installmentPaymentSelectCardChangeSourceView = installmentPaymentSelectCardChangeSourceView;
    this.installmentPaymentSelectCardSpinnerTitle = installmentPaymentSelectCardSpinnerTitle;
  }

  public static DialogInstallmentPaymentSelectCardContentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstallmentPaymentSelectCardContentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type; when
    // attachToRoot is true, root is the parent the new hierarchy is added to.
    return (DialogInstallmentPaymentSelectCardContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_installment_payment_select_card_content, root, attachToRoot, component);
  }

  public static DialogInstallmentPaymentSelectCardContentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstallmentPaymentSelectCardContentBinding inflate(
      LayoutInflater inflater, Object component) {
    // Null root and no attachment, so the caller places the returned root view.
    return (DialogInstallmentPaymentSelectCardContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_installment_payment_select_card_content, null, false, component);
  }

  public static DialogInstallmentPaymentSelectCardContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstallmentPaymentSelectCardContentBinding bind(View view,
      Object component) {
    // view must be the root of this layout for the library to find its binding.
    return (DialogInstallmentPaymentSelectCardContentBinding)bind(component, view, R.layout.dialog_installment_payment_select_card_content);
  }
}
