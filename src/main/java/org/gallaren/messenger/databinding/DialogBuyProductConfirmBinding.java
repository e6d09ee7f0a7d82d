/*
 * Declares the view fields for a data-bound dialog layout and the static entry points that create
 * or attach a binding for it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component. It then forwards to the overload that takes one, which
 * hands the layout resource to the data binding library. The library builds the concrete binding,
 * whose constructor fills the sixteen final fields. The class keeps no state of its own beyond
 * those view references and what ViewDataBinding holds.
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

public abstract class DialogBuyProductConfirmBinding extends ViewDataBinding {
  /**
   * Each field is filled from one slot of the array mapBindings returns in
   * DialogBuyProductConfirmBindingImpl, and stays fixed for the binding's life.
   */
  @NonNull
  public final AppCompatImageView dialogBuyProductCloseImage;

  @NonNull
  public final FarsiButtonBold dialogBuyProductConfirmButton;

  @NonNull
  public final MellatProgress dialogBuyProductConfirmLoading;

  @NonNull
  public final LeftRightTextView dialogBuyProductConfirmName;

  @NonNull
  public final LinearLayout dialogBuyProductContent;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dialogBuyProductDivider;

  @NonNull
  public final LeftRightTextView dialogBuyProductPrice;

  @NonNull
  public final FarsiTextView dialogBuyProductSubTitle;

  @NonNull
  public final AppCompatImageView dialogBuyProductTitleImage;

  @NonNull
  public final ScrollView dialogMainScrollView;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final FarsiTextView productCount;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final LinearLayout titleTextContainer;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final RelativeLayout walletBaseRoot;

  /**
   * Protected, so only a subclass can build one. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and DialogBuyProductConfirmBindingImpl passes 0.
   */
  protected DialogBuyProductConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogBuyProductCloseImage,
      FarsiButtonBold dialogBuyProductConfirmButton,
      MellatProgress dialogBuyProductConfirmLoading, LeftRightTextView dialogBuyProductConfirmName,
      LinearLayout dialogBuyProductContent, View dialogBuyProductDivider,
      LeftRightTextView dialogBuyProductPrice, FarsiTextView dialogBuyProductSubTitle,
      AppCompatImageView dialogBuyProductTitleImage, ScrollView dialogMainScrollView,
      ConstraintLayout dialogRoot, FarsiTextView productCount, RelativeLayout titleContainer,
      LinearLayout titleTextContainer, RelativeLayout topView, RelativeLayout walletBaseRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBuyProductCloseImage = dialogBuyProductCloseImage;
    this.dialogBuyProductConfirmButton = dialogBuyProductConfirmButton;
    this.dialogBuyProductConfirmLoading = dialogBuyProductConfirmLoading;
    this.dialogBuyProductConfirmName = dialogBuyProductConfirmName;
    this.dialogBuyProductContent = dialogBuyProductContent;
    this.dialogBuyProductDivider = dialogBuyProductDivider;
    this.dialogBuyProductPrice = dialogBuyProductPrice;
    this.dialogBuyProductSubTitle = dialogBuyProductSubTitle;
    this.dialogBuyProductTitleImage = dialogBuyProductTitleImage;
    this.dialogMainScrollView = dialogMainScrollView;
    this.dialogRoot = dialogRoot;
    this.productCount = productCount;
    this.titleContainer = titleContainer;
    this.titleTextContainer = titleTextContainer;
    this.topView = topView;
    this.walletBaseRoot = walletBaseRoot;
  }

  @NonNull
  public static DialogBuyProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the result is the same as passing
    // it to the deprecated overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds it through the library. When
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogBuyProductConfirmBinding>inflateInternal(inflater, R.layout.dialog_buy_product_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyProductConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the caller must place getRoot into a container itself.
    return ViewDataBinding.<DialogBuyProductConfirmBinding>inflateInternal(inflater, R.layout.dialog_buy_product_confirm, null, false, component);
  }

  @NonNull
  public static DialogBuyProductConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyProductConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating. The cast fails with ClassCastException
    // if the library returns a binding of another class.
    return (DialogBuyProductConfirmBinding)bind(component, view, R.layout.dialog_buy_product_confirm);
  }
}
