/*
 * Holds typed references to the views of the dialog_buy_product_info layout so callers can reach
 * them without searching by id. The static inflate methods create the view tree from that layout,
 * and the bind methods attach a binding to an existing view. Each of these goes through
 * ViewDataBinding. The fields are set once, in the constructor, by a subclass such as
 * DialogBuyProductInfoBindingImpl, which decides which inflated view goes into which field. No
 * data variables or observable fields appear here, so the class only gives access to views and
 * attaches no behaviour to them.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.view.custom.LeftRightTextView;
import org.gallaren.customization.view.custom.MellatProgress;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Being abstract, this type is never built directly: a subclass constructor must supply every view
 * through the protected constructor below.
 */
public abstract class DialogBuyProductInfoBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and public and is marked non-null, but the
   * constructor does not check its arguments for null.
   */
  @NonNull
  public final AppCompatImageView dialogBuyProductAddProduct;

  @NonNull
  public final FarsiButtonBold dialogBuyProductCancelButton;

  @NonNull
  public final AppCompatImageView dialogBuyProductCloseImage;

  @NonNull
  public final FarsiButtonBold dialogBuyProductConfirmButton;

  @NonNull
  public final LinearLayout dialogBuyProductContent;

  @NonNull
  public final FarsiTextView dialogBuyProductCount;

  @NonNull
  public final AppCompatImageView dialogBuyProductDecreaseProduct;

  @NonNull
  public final LeftRightTextView dialogBuyProductDescription;

  @NonNull
  public final View dialogBuyProductDivider;

  @NonNull
  public final MellatProgress dialogBuyProductLoading;

  @NonNull
  public final LeftRightTextView dialogBuyProductPrice;

  @NonNull
  public final RelativeLayout dialogBuyProductRoot;

  @NonNull
  public final LinearLayout dialogBuyProductScanQr;

  @NonNull
  public final FarsiTextView dialogBuyProductSubTitle;

  @NonNull
  public final LeftRightTextView dialogBuyProductTitle;

  @NonNull
  public final AppCompatImageView dialogBuyProductTitleImage;

  @NonNull
  public final ScrollView dialogMainScrollView;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final LinearLayout titleTextContainer;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Views are matched to fields only by position. Several parameters share a type, such as the
   * four AppCompatImageView and the three LeftRightTextView, so passing two of them in swapped
   * order would compile but bind the wrong views. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogBuyProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogBuyProductAddProduct, FarsiButtonBold dialogBuyProductCancelButton,
      AppCompatImageView dialogBuyProductCloseImage, FarsiButtonBold dialogBuyProductConfirmButton,
      LinearLayout dialogBuyProductContent, FarsiTextView dialogBuyProductCount,
      AppCompatImageView dialogBuyProductDecreaseProduct,
      LeftRightTextView dialogBuyProductDescription, View dialogBuyProductDivider,
      MellatProgress dialogBuyProductLoading, LeftRightTextView dialogBuyProductPrice,
      RelativeLayout dialogBuyProductRoot, LinearLayout dialogBuyProductScanQr,
      FarsiTextView dialogBuyProductSubTitle, LeftRightTextView dialogBuyProductTitle,
      AppCompatImageView dialogBuyProductTitleImage, ScrollView dialogMainScrollView,
      ConstraintLayout dialogRoot, RelativeLayout titleContainer, LinearLayout titleTextContainer,
      RelativeLayout topView) {
    // Java requires the superclass call first, so ViewDataBinding records the root and binding
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBuyProductAddProduct = dialogBuyProductAddProduct;
    this.dialogBuyProductCancelButton = dialogBuyProductCancelButton;
    this.dialogBuyProductCloseImage = dialogBuyProductCloseImage;
    this.dialogBuyProductConfirmButton = dialogBuyProductConfirmButton;
    this.dialogBuyProductContent = dialogBuyProductContent;
    this.dialogBuyProductCount = dialogBuyProductCount;
    this.dialogBuyProductDecreaseProduct = dialogBuyProductDecreaseProduct;
    this.dialogBuyProductDescription = dialogBuyProductDescription;
    this.dialogBuyProductDivider = dialogBuyProductDivider;
    this.dialogBuyProductLoading = dialogBuyProductLoading;
    this.dialogBuyProductPrice = dialogBuyProductPrice;
    this.dialogBuyProductRoot = dialogBuyProductRoot;
    this.dialogBuyProductScanQr = dialogBuyProductScanQr;
    this.dialogBuyProductSubTitle = dialogBuyProductSubTitle;
    this.dialogBuyProductTitle = dialogBuyProductTitle;
    this.dialogBuyProductTitleImage = dialogBuyProductTitleImage;
    this.dialogMainScrollView = dialogMainScrollView;
    this.dialogRoot = dialogRoot;
    this.titleContainer = titleContainer;
    this.titleTextContainer = titleTextContainer;
    this.topView = topView;
  }

  /**
   * This overload passes the default binding component from DataBindingUtil. Callers who do not
   * need a custom component use it.
   */
  @NonNull
  public static DialogBuyProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This form inflates R.layout.dialog_buy_product_info with the given parent and attach flag.
    // The parent may be null, and the flag is passed on unchanged.
    return ViewDataBinding.<DialogBuyProductInfoBinding>inflateInternal(inflater, R.layout.dialog_buy_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form routes through the component overload below, which inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater has no parent from which to build the root's layout params.
    // The caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogBuyProductInfoBinding>inflateInternal(inflater, R.layout.dialog_buy_product_info, null, false, component);
  }

  @NonNull
  public static DialogBuyProductInfoBinding bind(@NonNull View view) {
    // This overload uses the default component, matching the inflate overloads, so the factory
    // methods stay consistent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type. That holds only when the view was
    // inflated from dialog_buy_product_info, because the same layout id is passed here.
    return (DialogBuyProductInfoBinding)bind(component, view, R.layout.dialog_buy_product_info);
  }
}
