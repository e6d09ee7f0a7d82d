/*
 * Abstract data binding for the card password dialog content, exposing three CenterEditText inputs
 * as public fields. The constructor stores the views that the concrete subclass extracted from the
 * inflated layout. Every static inflate or bind overload resolves the binding through the data
 * binding library using the layout id dialog_installment_payment_insert_card_password_content.
 * Overloads without a component argument pass DataBindingUtil's default component, while the
 * deprecated ones accept an explicit one.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogInstallmentPaymentInsertCardPasswordContentBinding extends ViewDataBinding {
  public final CenterEditText installmentPaymentDialogInsertCardPasswordCVV2;

  public final CenterEditText installmentPaymentDialogInsertCardPasswordExpirationDate;

  public final CenterEditText installmentPaymentDialogInsertCardPasswordSecondPassword;

  /**
   * The three edit texts arrive in the order CVV2, expiration date, second password; because all
   * three share one type, a subclass passing them in another order would still compile and
   * silently swap the fields.
   */
  protected DialogInstallmentPaymentInsertCardPasswordContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      CenterEditText installmentPaymentDialogInsertCardPasswordCVV2,
      CenterEditText installmentPaymentDialogInsertCardPasswordExpirationDate,
      CenterEditText installmentPaymentDialogInsertCardPasswordSecondPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installmentPaymentDialogInsertCardPasswordCVV2 = installmentPaymentDialogInsertCardPasswordCVV2;
    this.installmentPaymentDialogInsertCardPasswordExpirationDate = installmentPaymentDialogInsertCardPasswordExpirationDate;
    this.installmentPaymentDialogInsertCardPasswordSecondPassword = installmentPaymentDialogInsertCardPasswordSecondPassword;
  }

  public static DialogInstallmentPaymentInsertCardPasswordContentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstallmentPaymentInsertCardPasswordContentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the layout under root and returns the binding the library maps to
    // this layout id, which the cast relies on.
    return (DialogInstallmentPaymentInsertCardPasswordContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_installment_payment_insert_card_password_content, root, attachToRoot, component);
  }

  public static DialogInstallmentPaymentInsertCardPasswordContentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstallmentPaymentInsertCardPasswordContentBinding inflate(
      LayoutInflater inflater, Object component) {
    // Null root and no attachment, so the caller owns placing the returned root view.
    return (DialogInstallmentPaymentInsertCardPasswordContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_installment_payment_insert_card_password_content, null, false, component);
  }

  public static DialogInstallmentPaymentInsertCardPasswordContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstallmentPaymentInsertCardPasswordContentBinding bind(
      View view, Object component) {
    // Binds an existing hierarchy; view must be the root of this layout for the library to return
    // this binding type.
    return (DialogInstallmentPaymentInsertCardPasswordContentBinding)bind(component, view, R.layout.dialog_installment_payment_insert_card_password_content);
  }
}
