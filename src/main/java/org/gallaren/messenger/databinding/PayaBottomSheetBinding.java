/*
 * Declares the abstract data-binding class for the paya_bottom_sheet layout: thirteen public view
 * fields, set once by the constructor, plus a PayaBottomSheet variable held in mView. The concrete
 * subclass supplies setView and the binding logic. The static inflate and bind methods here go
 * through ViewDataBinding, which picks the concrete class for the layout id. Every overload
 * without a component passes DataBindingUtil's default component, and each one ends in either
 * inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import x.PayaBottomSheet;
import androidx.databinding.ViewDataBinding;

public abstract class PayaBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardInfoContainer;

  @NonNull
  public final CenterEditText dialogSmartTransactionMoneyTransferInfoPayerId;

  @NonNull
  public final TitleTextView dialogSmartTransactionMoneyTransferInfoPayerIdTitle;

  @NonNull
  public final CenterEditText dialogSmartTransactionMoneyTransferMoreInfoDescription;

  @NonNull
  public final TitleTextView dialogSmartTransactionMoneyTransferMoreInfoDescriptionTitle;

  @NonNull
  public final CenterEditText etEffectiveDate;

  @NonNull
  public final View indicator;

  @NonNull
  public final AppCompatImageView inquireCheckStatusBackImageView;

  @NonNull
  public final Spinner payaDescRowItemSpinner;

  @NonNull
  public final FarsiTextView payaDescRowItemSpinnerTitle;

  @NonNull
  public final ConstraintLayout permanentReportFilterBottomSheet;

  @NonNull
  public final TitleTextView tvEffectiveDateTitle;

  @NonNull
  public final FarsiTextView tvPayaRules;

  /**
   * Last value given to setView, read by the subclass when it handles clicks. It is null until
   * setView is called.
   */
  protected PayaBottomSheet mView;

  protected PayaBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardInfoContainer, CenterEditText dialogSmartTransactionMoneyTransferInfoPayerId,
      TitleTextView dialogSmartTransactionMoneyTransferInfoPayerIdTitle,
      CenterEditText dialogSmartTransactionMoneyTransferMoreInfoDescription,
      TitleTextView dialogSmartTransactionMoneyTransferMoreInfoDescriptionTitle,
      CenterEditText etEffectiveDate, View indicator,
      AppCompatImageView inquireCheckStatusBackImageView, Spinner payaDescRowItemSpinner,
      FarsiTextView payaDescRowItemSpinnerTitle, ConstraintLayout permanentReportFilterBottomSheet,
      TitleTextView tvEffectiveDateTitle, FarsiTextView tvPayaRules) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfoContainer = cardInfoContainer;
    this.dialogSmartTransactionMoneyTransferInfoPayerId = dialogSmartTransactionMoneyTransferInfoPayerId;
    this.dialogSmartTransactionMoneyTransferInfoPayerIdTitle = dialogSmartTransactionMoneyTransferInfoPayerIdTitle;
    this.dialogSmartTransactionMoneyTransferMoreInfoDescription = dialogSmartTransactionMoneyTransferMoreInfoDescription;
    this.dialogSmartTransactionMoneyTransferMoreInfoDescriptionTitle = dialogSmartTransactionMoneyTransferMoreInfoDescriptionTitle;
    this.etEffectiveDate = etEffectiveDate;
    this.indicator = indicator;
    this.inquireCheckStatusBackImageView = inquireCheckStatusBackImageView;
    this.payaDescRowItemSpinner = payaDescRowItemSpinner;
    this.payaDescRowItemSpinnerTitle = payaDescRowItemSpinnerTitle;
    this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
    this.tvEffectiveDateTitle = tvEffectiveDateTitle;
    this.tvPayaRules = tvPayaRules;
  }

  /**
   * The implementation stores the value in mView, marks it dirty and requests a rebind.
   */
  public abstract void setView(@Nullable PayaBottomSheet view);

  @Nullable
  public PayaBottomSheet getView() {
    // Returns the stored variable without touching any bindings.
    return mView;
  }

  @NonNull
  public static PayaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result, attaching it to root only when
    // attachToRoot is true. The cast relies on the layout's binding being of this type.
    return (PayaBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.paya_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PayaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root stands alone until the caller adds it
    // to a container.
    return (PayaBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.paya_bottom_sheet, null, false, component);
  }

  public static PayaBottomSheetBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayaBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated paya_bottom_sheet view. The layout id lets the library check the
    // view and choose the concrete binding class.
    return (PayaBottomSheetBinding)bind(component, view, R.layout.paya_bottom_sheet);
  }
}
