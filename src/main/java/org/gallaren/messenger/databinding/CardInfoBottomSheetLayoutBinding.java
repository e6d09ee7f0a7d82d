/*
 * Exposes the views of the card_info_bottom_sheet_layout layout as final fields and holds one
 * bound variable, a CardInfoActions, for a data-binding subclass to use. Callers get an instance
 * through the static inflate or bind methods. Those methods pass
 * R.layout.card_info_bottom_sheet_layout to ViewDataBinding and cast the result to this type, and
 * the shorter overloads fill in DataBindingUtil's default component. The subclass supplies
 * setView, which stores the variable in mView and schedules a rebind; getView only reads mView
 * back.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.ChangeSourceViewPager;
import org.gallaren.customization.view.DynamicPasswordButton;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import x.CardInfoActions;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so the concrete binding decides how the bound variable is applied; this class only
 * keeps the view references it is handed and the variable's current value.
 */
public abstract class CardInfoBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardInfoBottomSheetRootView;

  @NonNull
  public final LinearLayout cardInfoDialogCardContainer;

  @NonNull
  public final FrameLayout cardInfoDialogWalletContainer;

  @NonNull
  public final CustomMaterialEditText dialogCardInfoCVV2;

  @NonNull
  public final ChangeSourceViewPager dialogCardInfoChangeSourceView;

  @NonNull
  public final DynamicPasswordButton dialogCardInfoDynamicPasswordButton;

  @NonNull
  public final CustomMaterialEditText dialogCardInfoExpirationDte;

  @NonNull
  public final CustomMaterialEditText dialogCardInfoPassword;

  @NonNull
  public final CustomMaterialEditText dialogCardInfoWalletPass;

  @NonNull
  public final View indicator;

  /**
   * Last value passed to setView; null until set, and returned unchanged by getView.
   */
  protected CardInfoActions mView;

  /**
   * Receives views the subclass has already located in the inflated hierarchy, forwards the
   * component, root and local-field count to ViewDataBinding, then keeps each view in its field.
   */
  protected CardInfoBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardInfoBottomSheetRootView,
      LinearLayout cardInfoDialogCardContainer, FrameLayout cardInfoDialogWalletContainer,
      CustomMaterialEditText dialogCardInfoCVV2, ChangeSourceViewPager dialogCardInfoChangeSourceView,
      DynamicPasswordButton dialogCardInfoDynamicPasswordButton,
      CustomMaterialEditText dialogCardInfoExpirationDte,
      CustomMaterialEditText dialogCardInfoPassword,
      CustomMaterialEditText dialogCardInfoWalletPass, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfoBottomSheetRootView = cardInfoBottomSheetRootView;
    this.cardInfoDialogCardContainer = cardInfoDialogCardContainer;
    this.cardInfoDialogWalletContainer = cardInfoDialogWalletContainer;
    this.dialogCardInfoCVV2 = dialogCardInfoCVV2;
    this.dialogCardInfoChangeSourceView = dialogCardInfoChangeSourceView;
    this.dialogCardInfoDynamicPasswordButton = dialogCardInfoDynamicPasswordButton;
    this.dialogCardInfoExpirationDte = dialogCardInfoExpirationDte;
    this.dialogCardInfoPassword = dialogCardInfoPassword;
    this.dialogCardInfoWalletPass = dialogCardInfoWalletPass;
    this.indicator = indicator;
  }

  /**
   * In the implementation shown below, this stores the argument in mView, sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setView(@Nullable CardInfoActions view);

  @Nullable
  public CardInfoActions getView() {
    return mView;
  }

  @NonNull
  public static CardInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding; the cast relies on this
    // layout id mapping to a subclass of this type.
    return (CardInfoBottomSheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_info_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller has to add the root view to a
    // hierarchy itself.
    return (CardInfoBottomSheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_info_bottom_sheet_layout, null, false, component);
  }

  @NonNull
  public static CardInfoBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardInfoBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells ViewDataBinding which binding
    // class to create for it.
    return (CardInfoBottomSheetLayoutBinding)bind(component, view, R.layout.card_info_bottom_sheet_layout);
  }
}
