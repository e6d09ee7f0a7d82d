/*
 * Declares the binding for the installment payment info layout. It exposes the amount input, its
 * amount-in-words text, a rows container, the submit button and the title as final fields, and
 * takes an InstallmentPaymentInfoFragment as the bound variable. Every inflate and bind helper
 * targets the frg_installment_payment_info layout, and a subclass supplies setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import ui.InstallmentPaymentInfoFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgInstallmentPaymentInfoBinding extends ViewDataBinding {
  public final CenterEditText installmentPaymentInfoAmount;

  public final FarsiTextView installmentPaymentInfoAmountWord;

  public final LinearLayout installmentPaymentInfoRows;

  public final FarsiButtonBold installmentPaymentInfoSubmit;

  public final TitleTextView installmentPaymentInfoTitle;

  /**
   * Null until the subclass's setView runs; getView returns this field unchanged.
   */
  protected InstallmentPaymentInfoFragment mView;

  /**
   * Subclasses pass views already found in the inflated layout, in this parameter order. Swapping
   * two arguments of the same type would compile but bind the wrong view.
   */
  protected FrgInstallmentPaymentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenterEditText installmentPaymentInfoAmount,
      FarsiTextView installmentPaymentInfoAmountWord,
      LinearLayout installmentPaymentInfoRows, FarsiButtonBold installmentPaymentInfoSubmit,
      TitleTextView installmentPaymentInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installmentPaymentInfoAmount = installmentPaymentInfoAmount;
    this.installmentPaymentInfoAmountWord = installmentPaymentInfoAmountWord;
    this.installmentPaymentInfoRows = installmentPaymentInfoRows;
    this.installmentPaymentInfoSubmit = installmentPaymentInfoSubmit;
    this.installmentPaymentInfoTitle = installmentPaymentInfoTitle;
  }

  public abstract void setView(InstallmentPaymentInfoFragment view);

  public InstallmentPaymentInfoFragment getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root supplies only layout
   * params.
   */
  public static FrgInstallmentPaymentInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgInstallmentPaymentInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FrgInstallmentPaymentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_installment_payment_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container until the
   * caller adds it.
   */
  public static FrgInstallmentPaymentInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgInstallmentPaymentInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FrgInstallmentPaymentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_installment_payment_info, null, false, component);
  }

  /**
   * The view must have been inflated from frg_installment_payment_info, because the result is cast
   * to this type.
   */
  public static FrgInstallmentPaymentInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgInstallmentPaymentInfoBinding bind(View view,
      Object component) {
    return (FrgInstallmentPaymentInfoBinding)bind(component, view, R.layout.frg_installment_payment_info);
  }
}
