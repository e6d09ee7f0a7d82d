/*
 * Holds typed references to the views of the dialog_smart_transaction_step_one_content layout. It
 * also offers static factories that produce an instance either by inflating that layout or by
 * attaching to a view already inflated from it. Every factory ends in one of two library calls,
 * ViewDataBinding.inflateInternal or the protected bind, each given this layout's resource id, and
 * casts the result to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a concrete subclass locates the
 * forty-one views and passes them to the protected constructor, which stores them in final fields
 * that never change afterwards.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.ChangeSourceView;
import org.gallaren.customization.view.DynamicPasswordButton;
import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogSmartTransactionStepOneContentBinding extends ViewDataBinding {
  /**
   * Each field below is a final, non-null reference to one view of the layout, assigned once in
   * the constructor. The subclass's id table shows how ids pair with fields, for example the id
   * tv_paya_rules with tvPayaRules.
   */
  @NonNull
  public final AppCompatImageView bankLogoImage;

  /**
   * The subclass fills constraintLayout from slot 0 of its bindings array, the slot that holds the
   * root view of the layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CenterEditText dialogSmartTransactionMoneyTransferInfoAmount;

  @NonNull
  public final TitleTextView dialogSmartTransactionMoneyTransferInfoAmountTitle;

  @NonNull
  public final ChangeSourceView dialogSmartTransactionMoneyTransferInfoChangeSourceView;

  @NonNull
  public final CenterEditText dialogSmartTransactionMoneyTransferInfoDestination;

  @NonNull
  public final TitleTextView dialogSmartTransactionMoneyTransferInfoDestinationTitle;

  @NonNull
  public final CenterEditText dialogSmartTransactionMoneyTransferInfoPayerId;

  @NonNull
  public final TitleTextView dialogSmartTransactionMoneyTransferInfoPayerIdTitle;

  @NonNull
  public final RelativeLayout dialogSmartTransactionMoneyTransferInfoSpinnerContainer;

  @NonNull
  public final CenterEditText dialogSmartTransactionMoneyTransferMoreInfoDescription;

  @NonNull
  public final TitleTextView dialogSmartTransactionMoneyTransferMoreInfoDescriptionTitle;

  @NonNull
  public final CenterEditText dialogSmartTransactionMoneyTransferMoreInfoWage;

  @NonNull
  public final TitleTextView dialogSmartTransactionMoneyTransferMoreInfoWageTitle;

  @NonNull
  public final LinearLayout dialogSmartTransactionStep1AmountContainer;

  @NonNull
  public final LinearLayout dialogSmartTransactionStep1DestinationContainer;

  @NonNull
  public final CenterEditText etAccountOwner;

  @NonNull
  public final CenterEditText etEffectiveDate;

  @NonNull
  public final LinearLayout llCardToCardMoreInfo;

  @NonNull
  public final LinearLayout llCardToCardPassContainer;

  @NonNull
  public final LinearLayout llInqueryLoading;

  @NonNull
  public final LinearLayout llMellatToMellatMoreInfo;

  @NonNull
  public final Spinner payaDescRowItemSpinner;

  @NonNull
  public final FarsiTextView payaDescRowItemSpinnerTitle;

  @NonNull
  public final RelativeLayout rlBankView;

  @NonNull
  public final CenterEditText smartTransactionStepOneCvv2;

  @NonNull
  public final TitleTextView smartTransactionStepOneCvv2Title;

  @NonNull
  public final CenterEditText smartTransactionStepOneExpDate;

  @NonNull
  public final TitleTextView smartTransactionStepOneExpDateTitle;

  @NonNull
  public final CenterEditText smartTransactionStepOnePass;

  @NonNull
  public final DynamicPasswordButton smartTransactionStepOnePassButton;

  @NonNull
  public final RelativeLayout smartTransactionStepOnePassContainer;

  @NonNull
  public final TitleTextView smartTransactionStepOnePassTitle;

  @NonNull
  public final TitleTextView tvAccountOwner;

  @NonNull
  public final FarsiTextView tvAmountInLang;

  @NonNull
  public final FarsiTextView tvBankTitle;

  @NonNull
  public final FarsiTextView tvDestBankName;

  @NonNull
  public final FarsiTextView tvDestOwner;

  @NonNull
  public final TitleTextView tvEffectiveDateTitle;

  @NonNull
  public final FarsiTextView tvLoadingAndStatic;

  @NonNull
  public final FarsiTextView tvPayaRules;

  /**
   * The parameter order is the contract with the subclass, since each argument is assigned to the
   * field of the same name. A subclass that passes two views of the same type in swapped positions
   * still compiles but binds the wrong views. _bindingComponent, _root and _localFieldCount go
   * unchanged to ViewDataBinding.
   */
  protected DialogSmartTransactionStepOneContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bankLogoImage, ConstraintLayout constraintLayout,
      CenterEditText dialogSmartTransactionMoneyTransferInfoAmount,
      TitleTextView dialogSmartTransactionMoneyTransferInfoAmountTitle,
      ChangeSourceView dialogSmartTransactionMoneyTransferInfoChangeSourceView,
      CenterEditText dialogSmartTransactionMoneyTransferInfoDestination,
      TitleTextView dialogSmartTransactionMoneyTransferInfoDestinationTitle,
      CenterEditText dialogSmartTransactionMoneyTransferInfoPayerId,
      TitleTextView dialogSmartTransactionMoneyTransferInfoPayerIdTitle,
      RelativeLayout dialogSmartTransactionMoneyTransferInfoSpinnerContainer,
      CenterEditText dialogSmartTransactionMoneyTransferMoreInfoDescription,
      TitleTextView dialogSmartTransactionMoneyTransferMoreInfoDescriptionTitle,
      CenterEditText dialogSmartTransactionMoneyTransferMoreInfoWage,
      TitleTextView dialogSmartTransactionMoneyTransferMoreInfoWageTitle,
      LinearLayout dialogSmartTransactionStep1AmountContainer,
      LinearLayout dialogSmartTransactionStep1DestinationContainer, CenterEditText etAccountOwner,
      CenterEditText etEffectiveDate, LinearLayout llCardToCardMoreInfo,
      LinearLayout llCardToCardPassContainer, LinearLayout llInqueryLoading,
      LinearLayout llMellatToMellatMoreInfo, Spinner payaDescRowItemSpinner,
      FarsiTextView payaDescRowItemSpinnerTitle, RelativeLayout rlBankView,
      CenterEditText smartTransactionStepOneCvv2, TitleTextView smartTransactionStepOneCvv2Title,
      CenterEditText smartTransactionStepOneExpDate,
      TitleTextView smartTransactionStepOneExpDateTitle,
      CenterEditText smartTransactionStepOnePass,
      DynamicPasswordButton smartTransactionStepOnePassButton,
      RelativeLayout smartTransactionStepOnePassContainer,
      TitleTextView smartTransactionStepOnePassTitle, TitleTextView tvAccountOwner,
      FarsiTextView tvAmountInLang, FarsiTextView tvBankTitle, FarsiTextView tvDestBankName,
      FarsiTextView tvDestOwner, TitleTextView tvEffectiveDateTitle,
      FarsiTextView tvLoadingAndStatic, FarsiTextView tvPayaRules) {
    // The superclass is set up first, as Java requires, so the binding's root and component exist
    // before any field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogoImage = bankLogoImage;
    this.constraintLayout = constraintLayout;
    this.dialogSmartTransactionMoneyTransferInfoAmount = dialogSmartTransactionMoneyTransferInfoAmount;
    this.dialogSmartTransactionMoneyTransferInfoAmountTitle = dialogSmartTransactionMoneyTransferInfoAmountTitle;
    this.dialogSmartTransactionMoneyTransferInfoChangeSourceView = dialogSmartTransactionMoneyTransferInfoChangeSourceView;
    this.dialogSmartTransactionMoneyTransferInfoDestination = dialogSmartTransactionMoneyTransferInfoDestination;
    this.dialogSmartTransactionMoneyTransferInfoDestinationTitle = dialogSmartTransactionMoneyTransferInfoDestinationTitle;
    this.dialogSmartTransactionMoneyTransferInfoPayerId = dialogSmartTransactionMoneyTransferInfoPayerId;
    this.dialogSmartTransactionMoneyTransferInfoPayerIdTitle = dialogSmartTransactionMoneyTransferInfoPayerIdTitle;
    this.dialogSmartTransactionMoneyTransferInfoSpinnerContainer = dialogSmartTransactionMoneyTransferInfoSpinnerContainer;
    this.dialogSmartTransactionMoneyTransferMoreInfoDescription = dialogSmartTransactionMoneyTransferMoreInfoDescription;
    this.dialogSmartTransactionMoneyTransferMoreInfoDescriptionTitle = dialogSmartTransactionMoneyTransferMoreInfoDescriptionTitle;
    this.dialogSmartTransactionMoneyTransferMoreInfoWage = dialogSmartTransactionMoneyTransferMoreInfoWage;
    this.dialogSmartTransactionMoneyTransferMoreInfoWageTitle = dialogSmartTransactionMoneyTransferMoreInfoWageTitle;
    this.dialogSmartTransactionStep1AmountContainer = dialogSmartTransactionStep1AmountContainer;
    this.dialogSmartTransactionStep1DestinationContainer = dialogSmartTransactionStep1DestinationContainer;
    this.etAccountOwner = etAccountOwner;
    this.etEffectiveDate = etEffectiveDate;
    this.llCardToCardMoreInfo = llCardToCardMoreInfo;
    this.llCardToCardPassContainer = llCardToCardPassContainer;
    this.llInqueryLoading = llInqueryLoading;
    this.llMellatToMellatMoreInfo = llMellatToMellatMoreInfo;
    this.payaDescRowItemSpinner = payaDescRowItemSpinner;
    this.payaDescRowItemSpinnerTitle = payaDescRowItemSpinnerTitle;
    this.rlBankView = rlBankView;
    this.smartTransactionStepOneCvv2 = smartTransactionStepOneCvv2;
    this.smartTransactionStepOneCvv2Title = smartTransactionStepOneCvv2Title;
    this.smartTransactionStepOneExpDate = smartTransactionStepOneExpDate;
    this.smartTransactionStepOneExpDateTitle = smartTransactionStepOneExpDateTitle;
    this.smartTransactionStepOnePass = smartTransactionStepOnePass;
    this.smartTransactionStepOnePassButton = smartTransactionStepOnePassButton;
    this.smartTransactionStepOnePassContainer = smartTransactionStepOnePassContainer;
    this.smartTransactionStepOnePassTitle = smartTransactionStepOnePassTitle;
    this.tvAccountOwner = tvAccountOwner;
    this.tvAmountInLang = tvAmountInLang;
    this.tvBankTitle = tvBankTitle;
    this.tvDestBankName = tvDestBankName;
    this.tvDestOwner = tvDestOwner;
    this.tvEffectiveDateTitle = tvEffectiveDateTitle;
    this.tvLoadingAndStatic = tvLoadingAndStatic;
    this.tvPayaRules = tvPayaRules;
  }

  /**
   * Inflates the layout with the default component. When attachToRoot is false, root only supplies
   * layout parameters for the inflated view; when true, the inflated view is also added to root.
   */
  @NonNull
  public static DialogSmartTransactionStepOneContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component, which is passed through
   * unchanged; the annotation allows it to be null.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogSmartTransactionStepOneContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding the library maps to it,
    // typed as ViewDataBinding, so the cast narrows it to this class.
    return (DialogSmartTransactionStepOneContentBinding)ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.dialog_smart_transaction_step_one_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must supply layout parameters when
   * it later adds the view, since no parent is given to build them from the root element's
   * attributes.
   */
  @NonNull
  public static DialogSmartTransactionStepOneContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogSmartTransactionStepOneContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag are what make this overload parent-less; otherwise it
    // matches the four-argument inflate.
    return (DialogSmartTransactionStepOneContentBinding)ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.dialog_smart_transaction_step_one_content, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static DialogSmartTransactionStepOneContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind; the component may be null per the annotation.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogSmartTransactionStepOneContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This bind is ViewDataBinding's protected static helper taking component, view and layout id.
    // The layout id tells the library which binding to build for the view, and the result is cast
    // the same way as in inflate.
    return (DialogSmartTransactionStepOneContentBinding)bind(component, view, org.gallaren.messenger.R.layout.dialog_smart_transaction_step_one_content);
  }
}
