/*
 * Holds typed references to the named views of the bill payment inquiry content layout, plus the
 * fragment set as its one variable, and offers static factories that produce it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, all with R.layout.frg_bill_payment_inquiry_content, so the binding
 * framework picks the concrete subclass that fills these fields. The constructor only stores the
 * views it is handed. Which mapped slot feeds which parameter is decided by the subclass. The
 * fragment reference mView is written by the subclass's setView and read back by getView and by
 * the subclass's click handling.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import org.gallaren.customization.view.ChangeSourceViewPager;
import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import x.BillPaymentInquiryFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract so the layout-specific subclass can supply setView, the binding pass and the click
 * callback, while callers use only this type.
 */
public abstract class FrgBillPaymentInquiryContentBinding extends ViewDataBinding {
  /**
   * Its checked state is read at tap time in the subclass: checked opens the save-bill sheet
   * instead of continuing to payment.
   */
  @NonNull
  public final SwitchCompat billPaymentInquirySaveSwitch;

  @NonNull
  public final FrameLayout billPaymentInquirySaveSwitchContainer;

  /**
   * The only view in this layout that gets a click listener; the subclass attaches it in its first
   * binding pass.
   */
  @NonNull
  public final FarsiButtonBold continueButton;

  @NonNull
  public final FarsiTextView dialogBillPaymentInquiryAmount;

  @NonNull
  public final FarsiTextView dialogBillPaymentInquiryAmountTitle;

  @NonNull
  public final FarsiTextView dialogBillPaymentInquiryBillingId;

  @NonNull
  public final FarsiTextView dialogBillPaymentInquiryBillingIdTitle;

  @NonNull
  public final FarsiTextView dialogBillPaymentInquiryPaymentBillTypeDesc;

  @NonNull
  public final FrameLayout dialogBillPaymentInquiryPaymentBillTypeDescContainer;

  @NonNull
  public final View dialogBillPaymentInquiryPaymentBillTypeDescDivider;

  @NonNull
  public final FarsiTextView dialogBillPaymentInquiryPaymentBillTypeDescText;

  @NonNull
  public final FarsiTextView dialogBillPaymentInquiryPaymentBillvat;

  @NonNull
  public final FrameLayout dialogBillPaymentInquiryPaymentBillvatContainer;

  @NonNull
  public final View dialogBillPaymentInquiryPaymentBillvatDivider;

  @NonNull
  public final FarsiTextView dialogBillPaymentInquiryPaymentBillvatText;

  @NonNull
  public final FarsiTextView dialogBillPaymentInquiryPaymentDeadLine;

  @NonNull
  public final FrameLayout dialogBillPaymentInquiryPaymentDeadLineContainer;

  @NonNull
  public final View dialogBillPaymentInquiryPaymentDeadLineDivider;

  @NonNull
  public final FarsiTextView dialogBillPaymentInquiryPaymentDeadLineTitle;

  @NonNull
  public final FarsiTextView dialogBillPaymentInquiryPaymentId;

  @NonNull
  public final FarsiTextView dialogBillPaymentInquiryPaymentIdTitle;

  @NonNull
  public final FarsiTextView dialogBillPaymentInquiryPaymentRelatedCompany;

  @NonNull
  public final FrameLayout dialogBillPaymentInquiryPaymentRelatedCompanyContainer;

  @NonNull
  public final View dialogBillPaymentInquiryPaymentRelatedCompanyDivider;

  @NonNull
  public final FarsiTextView dialogBillPaymentInquiryPaymentRelatedCompanyText;

  /**
   * Typed as the custom pager class, so the layout must declare that exact class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final ChangeSourceViewPager dialogBillPaymentInquirySourceView;

  @NonNull
  public final MellatToolbar toolbar;

  /**
   * Null until setView is called; while null, a tap on the continue button does nothing.
   */
  protected BillPaymentInquiryFragment mView;

  /**
   * Parameter order must match the order in which the subclass casts its mapped views; a swapped
   * pair of same-typed views would compile but bind the wrong widgets.
   */
  protected FrgBillPaymentInquiryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat billPaymentInquirySaveSwitch,
      FrameLayout billPaymentInquirySaveSwitchContainer, FarsiButtonBold continueButton,
      FarsiTextView dialogBillPaymentInquiryAmount, FarsiTextView dialogBillPaymentInquiryAmountTitle,
      FarsiTextView dialogBillPaymentInquiryBillingId,
      FarsiTextView dialogBillPaymentInquiryBillingIdTitle,
      FarsiTextView dialogBillPaymentInquiryPaymentBillTypeDesc,
      FrameLayout dialogBillPaymentInquiryPaymentBillTypeDescContainer,
      View dialogBillPaymentInquiryPaymentBillTypeDescDivider,
      FarsiTextView dialogBillPaymentInquiryPaymentBillTypeDescText,
      FarsiTextView dialogBillPaymentInquiryPaymentBillvat,
      FrameLayout dialogBillPaymentInquiryPaymentBillvatContainer,
      View dialogBillPaymentInquiryPaymentBillvatDivider,
      FarsiTextView dialogBillPaymentInquiryPaymentBillvatText,
      FarsiTextView dialogBillPaymentInquiryPaymentDeadLine,
      FrameLayout dialogBillPaymentInquiryPaymentDeadLineContainer,
      View dialogBillPaymentInquiryPaymentDeadLineDivider,
      FarsiTextView dialogBillPaymentInquiryPaymentDeadLineTitle,
      FarsiTextView dialogBillPaymentInquiryPaymentId,
      FarsiTextView dialogBillPaymentInquiryPaymentIdTitle,
      FarsiTextView dialogBillPaymentInquiryPaymentRelatedCompany,
      FrameLayout dialogBillPaymentInquiryPaymentRelatedCompanyContainer,
      View dialogBillPaymentInquiryPaymentRelatedCompanyDivider,
      FarsiTextView dialogBillPaymentInquiryPaymentRelatedCompanyText,
      ChangeSourceViewPager dialogBillPaymentInquirySourceView, MellatToolbar toolbar) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.billPaymentInquirySaveSwitch = billPaymentInquirySaveSwitch;
    this.billPaymentInquirySaveSwitchContainer = billPaymentInquirySaveSwitchContainer;
    this.continueButton = continueButton;
    this.dialogBillPaymentInquiryAmount = dialogBillPaymentInquiryAmount;
    this.dialogBillPaymentInquiryAmountTitle = dialogBillPaymentInquiryAmountTitle;
    this.dialogBillPaymentInquiryBillingId = dialogBillPaymentInquiryBillingId;
    this.dialogBillPaymentInquiryBillingIdTitle = dialogBillPaymentInquiryBillingIdTitle;
    this.dialogBillPaymentInquiryPaymentBillTypeDesc = dialogBillPaymentInquiryPaymentBillTypeDesc;
    this.dialogBillPaymentInquiryPaymentBillTypeDescContainer = dialogBillPaymentInquiryPaymentBillTypeDescContainer;
    this.dialogBillPaymentInquiryPaymentBillTypeDescDivider = dialogBillPaymentInquiryPaymentBillTypeDescDivider;
    this.dialogBillPaymentInquiryPaymentBillTypeDescText = dialogBillPaymentInquiryPaymentBillTypeDescText;
    this.dialogBillPaymentInquiryPaymentBillvat = dialogBillPaymentInquiryPaymentBillvat;
    this.dialogBillPaymentInquiryPaymentBillvatContainer = dialogBillPaymentInquiryPaymentBillvatContainer;
    this.dialogBillPaymentInquiryPaymentBillvatDivider = dialogBillPaymentInquiryPaymentBillvatDivider;
    this.dialogBillPaymentInquiryPaymentBillvatText = dialogBillPaymentInquiryPaymentBillvatText;
    this.dialogBillPaymentInquiryPaymentDeadLine = dialogBillPaymentInquiryPaymentDeadLine;
    this.dialogBillPaymentInquiryPaymentDeadLineContainer = dialogBillPaymentInquiryPaymentDeadLineContainer;
    this.dialogBillPaymentInquiryPaymentDeadLineDivider = dialogBillPaymentInquiryPaymentDeadLineDivider;
    this.dialogBillPaymentInquiryPaymentDeadLineTitle = dialogBillPaymentInquiryPaymentDeadLineTitle;
    this.dialogBillPaymentInquiryPaymentId = dialogBillPaymentInquiryPaymentId;
    this.dialogBillPaymentInquiryPaymentIdTitle = dialogBillPaymentInquiryPaymentIdTitle;
    this.dialogBillPaymentInquiryPaymentRelatedCompany = dialogBillPaymentInquiryPaymentRelatedCompany;
    this.dialogBillPaymentInquiryPaymentRelatedCompanyContainer = dialogBillPaymentInquiryPaymentRelatedCompanyContainer;
    this.dialogBillPaymentInquiryPaymentRelatedCompanyDivider = dialogBillPaymentInquiryPaymentRelatedCompanyDivider;
    this.dialogBillPaymentInquiryPaymentRelatedCompanyText = dialogBillPaymentInquiryPaymentRelatedCompanyText;
    this.dialogBillPaymentInquirySourceView = dialogBillPaymentInquirySourceView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the fragment, marks the view bit dirty and requests a rebind.
   */
  public abstract void setView(@Nullable BillPaymentInquiryFragment view);

  /**
   * Returns the last fragment passed to setView, or null if none was set.
   */
  @Nullable
  public BillPaymentInquiryFragment getView() {
    return mView;
  }

  /**
   * root only supplies layout params when attachToRoot is false; with true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FrgBillPaymentInquiryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil.getDefaultComponent(), so callers without one still get
    // frg_bill_payment_inquiry_content.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgBillPaymentInquiryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout's binding class is this type or a subclass of it.
    return (FrgBillPaymentInquiryContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_bill_payment_inquiry_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FrgBillPaymentInquiryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgBillPaymentInquiryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (FrgBillPaymentInquiryContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_bill_payment_inquiry_content, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FrgBillPaymentInquiryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgBillPaymentInquiryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's protected static bind helper; the layout id tells it which binding
    // class to create for the view.
    return (FrgBillPaymentInquiryContentBinding)bind(component, view, R.layout.frg_bill_payment_inquiry_content);
  }
}
