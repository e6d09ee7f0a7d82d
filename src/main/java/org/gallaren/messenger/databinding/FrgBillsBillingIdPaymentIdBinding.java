/*
 * Holds typed references to six named views of the billing-id and payment-id entry layout, plus
 * the fragment set as its one variable, with static factories to inflate or bind it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, all with R.layout.frg_bills_billing_id_payment_id. The binding framework
 * therefore picks the concrete subclass that fills these fields from that layout. The constructor
 * only stores the views it receives, in parameter order.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import app.BillingIdPaymentIdFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgBillsBillingIdPaymentIdBinding extends ViewDataBinding {
  @NonNull
  public final FarsiButtonBold continueButton;

  @NonNull
  public final CustomMaterialEditText dialogBillsBillingIdValue;

  @NonNull
  public final CustomMaterialEditText dialogBillsPaymentIdValue;

  @NonNull
  public final LinearLayout dialogBillsTopView;

  @NonNull
  public final NestedScrollView dialogRoot;

  @NonNull
  public final FloatingActionButton scanFabButton;

  /**
   * Written by the subclass's setView and returned by getView; it stays null until a fragment is
   * set.
   */
  protected BillingIdPaymentIdFragment mView;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views.
   */
  protected FrgBillsBillingIdPaymentIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiButtonBold continueButton,
      CustomMaterialEditText dialogBillsBillingIdValue,
      CustomMaterialEditText dialogBillsPaymentIdValue, LinearLayout dialogBillsTopView,
      NestedScrollView dialogRoot, FloatingActionButton scanFabButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.dialogBillsBillingIdValue = dialogBillsBillingIdValue;
    this.dialogBillsPaymentIdValue = dialogBillsPaymentIdValue;
    this.dialogBillsTopView = dialogBillsTopView;
    this.dialogRoot = dialogRoot;
    this.scanFabButton = scanFabButton;
  }

  /**
   * Implemented by the subclass, which stores the fragment and requests a rebind.
   */
  public abstract void setView(@Nullable BillingIdPaymentIdFragment view);

  @Nullable
  public BillingIdPaymentIdFragment getView() {
    return mView;
  }

  @NonNull
  public static FrgBillsBillingIdPaymentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because this layout's binding class is this type or a subclass of it.
   */
  @NonNull
  @Deprecated
  public static FrgBillsBillingIdPaymentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrgBillsBillingIdPaymentIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_bills_billing_id_payment_id, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no container layout params.
   */
  @NonNull
  public static FrgBillsBillingIdPaymentIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgBillsBillingIdPaymentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrgBillsBillingIdPaymentIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_bills_billing_id_payment_id, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FrgBillsBillingIdPaymentIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgBillsBillingIdPaymentIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FrgBillsBillingIdPaymentIdBinding)bind(component, view, R.layout.frg_bills_billing_id_payment_id);
  }
}
