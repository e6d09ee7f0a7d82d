/*
 * Abstract base binding for the frg_bottom_sheet_qr_pay layout. It exposes final typed references
 * to that sheet's views, including the quantity controls, the price and description texts, the
 * scan area and the confirm button, and it holds a QrPayBottomSheetFragment variable. The static
 * inflate and bind methods create the binding through the data binding library, which returns the
 * concrete subclass built for this layout. The no-component overloads pass DataBindingUtil's
 * default component on to the deprecated overloads that take one. The subclass implements setView
 * and decides what rebinding does with the fragment.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.gallaren.customization.view.custom.LeftRightTextView;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

public abstract class FrgBottomSheetQrPayBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once in the constructor from the views the
   * subclass maps out of the inflated layout.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dialogBuyProductAddProduct;

  @NonNull
  public final android.widget.LinearLayout dialogBuyProductContent;

  /**
   * The count is a text view. These fields only expose it, and any changes to its value are made
   * outside this class.
   */
  @NonNull
  public final utils.view.FarsiTextView dialogBuyProductCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dialogBuyProductDecreaseProduct;

  @NonNull
  public final org.gallaren.customization.view.custom.LeftRightTextView dialogBuyProductDescription;

  @NonNull
  public final org.gallaren.customization.view.custom.LeftRightTextView dialogBuyProductPrice;

  @NonNull
  public final android.widget.LinearLayout dialogBuyProductScanQr;

  @NonNull
  public final org.gallaren.customization.view.custom.LeftRightTextView dialogBuyProductTitle;

  @NonNull
  public final android.widget.ScrollView dialogMainScrollView;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView image;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout permanentReportFilterBottomSheet;

  @NonNull
  public final android.widget.FrameLayout qrPayConfirm;

  @NonNull
  public final utils.view.FarsiButtonBold qrPayConfirmText;

  @NonNull
  public final android.widget.LinearLayout qrPayQuantityContainer;

  /**
   * The fragment set through setView, or null until one is set. getView returns it unchanged.
   */
  protected org.gallaren.customization.bottomSheet.QrPayBottomSheetFragment mView;

  /**
   * _localFieldCount goes to the ViewDataBinding constructor as the number of observable local
   * fields. The view arguments are stored in the order given, with no checks.
   */
  protected FrgBottomSheetQrPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView dialogBuyProductAddProduct,
      LinearLayout dialogBuyProductContent, FarsiTextView dialogBuyProductCount,
      AppCompatImageView dialogBuyProductDecreaseProduct,
      LeftRightTextView dialogBuyProductDescription, LeftRightTextView dialogBuyProductPrice,
      LinearLayout dialogBuyProductScanQr, LeftRightTextView dialogBuyProductTitle,
      ScrollView dialogMainScrollView, CircleImageView image,
      ConstraintLayout permanentReportFilterBottomSheet, FrameLayout qrPayConfirm,
      FarsiButtonBold qrPayConfirmText, LinearLayout qrPayQuantityContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dialogBuyProductAddProduct = dialogBuyProductAddProduct;
    this.dialogBuyProductContent = dialogBuyProductContent;
    this.dialogBuyProductCount = dialogBuyProductCount;
    this.dialogBuyProductDecreaseProduct = dialogBuyProductDecreaseProduct;
    this.dialogBuyProductDescription = dialogBuyProductDescription;
    this.dialogBuyProductPrice = dialogBuyProductPrice;
    this.dialogBuyProductScanQr = dialogBuyProductScanQr;
    this.dialogBuyProductTitle = dialogBuyProductTitle;
    this.dialogMainScrollView = dialogMainScrollView;
    this.image = image;
    this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
    this.qrPayConfirm = qrPayConfirm;
    this.qrPayConfirmText = qrPayConfirmText;
    this.qrPayQuantityContainer = qrPayQuantityContainer;
  }

  @Nullable
  public org.gallaren.customization.bottomSheet.QrPayBottomSheetFragment getView() {
    return mView;
  }

  /**
   * The concrete subclass stores the fragment and arranges for bindings to run again.
   */
  public abstract void setView(@Nullable org.gallaren.customization.bottomSheet.QrPayBottomSheetFragment View);

  @NonNull
  public static FrgBottomSheetQrPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgBottomSheetQrPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated sheet is added to root. If it is false, root only
    // provides layout parameters, and a null root provides none.
    return (androidx.databinding.ViewDataBinding.<FrgBottomSheetQrPayBinding>inflateInternal(
      inflater, R.layout.frg_bottom_sheet_qr_pay,
    root, attachToRoot, component)
    );
  }

  @NonNull
  public static FrgBottomSheetQrPayBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with the default component and no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgBottomSheetQrPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached, so the caller must add it to a
    // container.
    return (androidx.databinding.ViewDataBinding.<FrgBottomSheetQrPayBinding>inflateInternal(
      inflater, R.layout.frg_bottom_sheet_qr_pay,
    null, false, component)
    );
  }

  @NonNull
  public static FrgBottomSheetQrPayBinding bind(@NonNull View view) {
    // This forwards with the default component, for a view already inflated from this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgBottomSheetQrPayBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns the binding the library finds or creates for the view, cast to this abstract
    // type.
    return (FrgBottomSheetQrPayBinding)bind(component, view, R.layout.frg_bottom_sheet_qr_pay);
  }
}
