/*
 * Declares the typed binding for the billing-id and payment-id bills dialog layout. It holds
 * twelve view fields fixed at construction plus a protected mView slot for a
 * BillsBillingIdPaymentIdDialog variable. Callers create it through inflate or bind. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which hand R.layout.dialog_bills_billing_id_payment_id to ViewDataBinding. The
 * dialog is assigned through the abstract setView, and getView reads mView back.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.customization.view.custom.MellatProgress;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import x.BillsBillingIdPaymentIdDialog;

public abstract class DialogBillsBillingIdPaymentIdBinding extends ViewDataBinding {
  @NonNull
  public final FarsiButtonBold dialogBillCancelButton;

  @NonNull
  public final FarsiButtonBold dialogBillPayButton;

  @NonNull
  public final AppCompatImageView dialogBillsBarcodeScannerButtonImage;

  @NonNull
  public final FarsiTextView dialogBillsBarcodeScannerButtonTitle;

  @NonNull
  public final FrameLayout dialogBillsBarcodeScannerContainer;

  @NonNull
  public final TitleTextView dialogBillsBillingIdTitle;

  @NonNull
  public final CenterEditText dialogBillsBillingIdValue;

  @NonNull
  public final TitleTextView dialogBillsPaymentIdTitle;

  @NonNull
  public final CenterEditText dialogBillsPaymentIdValue;

  @NonNull
  public final LinearLayout dialogBillsTopView;

  @NonNull
  public final NestedScrollView dialogRoot;

  /**
   * The twelve view fields are final and set only by the constructor; mView is the one field here
   * that can change after creation.
   */
  @NonNull
  public final MellatProgress loadingView;

  /**
   * Protected so the concrete binding can store what setView receives; Java starts it at null, and
   * getView returns it unchanged.
   */
  protected BillsBillingIdPaymentIdDialog mView;

  protected DialogBillsBillingIdPaymentIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiButtonBold dialogBillCancelButton,
      FarsiButtonBold dialogBillPayButton, AppCompatImageView dialogBillsBarcodeScannerButtonImage,
      FarsiTextView dialogBillsBarcodeScannerButtonTitle,
      FrameLayout dialogBillsBarcodeScannerContainer, TitleTextView dialogBillsBillingIdTitle,
      CenterEditText dialogBillsBillingIdValue, TitleTextView dialogBillsPaymentIdTitle,
      CenterEditText dialogBillsPaymentIdValue, LinearLayout dialogBillsTopView,
      NestedScrollView dialogRoot, MellatProgress loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBillCancelButton = dialogBillCancelButton;
    this.dialogBillPayButton = dialogBillPayButton;
    this.dialogBillsBarcodeScannerButtonImage = dialogBillsBarcodeScannerButtonImage;
    this.dialogBillsBarcodeScannerButtonTitle = dialogBillsBarcodeScannerButtonTitle;
    this.dialogBillsBarcodeScannerContainer = dialogBillsBarcodeScannerContainer;
    this.dialogBillsBillingIdTitle = dialogBillsBillingIdTitle;
    this.dialogBillsBillingIdValue = dialogBillsBillingIdValue;
    this.dialogBillsPaymentIdTitle = dialogBillsPaymentIdTitle;
    this.dialogBillsPaymentIdValue = dialogBillsPaymentIdValue;
    this.dialogBillsTopView = dialogBillsTopView;
    this.dialogRoot = dialogRoot;
    this.loadingView = loadingView;
  }

  /**
   * How the dialog is stored is left to the concrete class; this class only reads it back through
   * getView.
   */
  public abstract void setView(@Nullable BillsBillingIdPaymentIdDialog View);

  @Nullable
  public BillsBillingIdPaymentIdDialog getView() {
    // Null until a non-null dialog is stored in mView.
    return mView;
  }

  @NonNull
  public static DialogBillsBillingIdPaymentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component, as the other
    // non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillsBillingIdPaymentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding created for the inflated view.
    return ViewDataBinding.<DialogBillsBillingIdPaymentIdBinding>inflateInternal(inflater, R.layout.dialog_bills_billing_id_payment_id, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBillsBillingIdPaymentIdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillsBillingIdPaymentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBillsBillingIdPaymentIdBinding>inflateInternal(inflater, R.layout.dialog_bills_billing_id_payment_id, null, false, component);
  }

  @NonNull
  public static DialogBillsBillingIdPaymentIdBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBillsBillingIdPaymentIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is typed as the general binding, so the result is cast to this class.
    return (DialogBillsBillingIdPaymentIdBinding)bind(component, view, R.layout.dialog_bills_billing_id_payment_id);
  }
}
