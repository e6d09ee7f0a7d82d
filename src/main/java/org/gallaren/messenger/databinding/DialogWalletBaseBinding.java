/*
 * Holds typed references to the views of the dialog_wallet_base layout: a root RelativeLayout,
 * several FrameLayouts and containers, a scroll view, title and subtitle texts, title and close
 * images, a divider, a confirm button, a MellatProgress and a view named disableView. The class
 * declares no bindable variables; the concrete subclass finds each view by id or tag and passes it
 * to the constructor, which stores it in a final field. Every static inflate and bind overload
 * routes to ViewDataBinding with R.layout.dialog_wallet_base and casts the result to this type.
 * Callers therefore reach each view as a field instead of calling findViewById.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.customization.view.custom.MellatProgress;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogWalletBaseBinding extends ViewDataBinding {
  /**
   * Typed as the custom MellatProgress view; slot 15 in the subclass's array.
   */
  @NonNull
  public final MellatProgress dialogBaseLoading;

  /**
   * The layout's ScrollView, slot 4.
   */
  @NonNull
  public final ScrollView dialogMainScrollView;

  /**
   * Slot 2; a sibling FrameLayout, dialogRootMultiBg, sits in slot 1.
   */
  @NonNull
  public final FrameLayout dialogRoot;

  @NonNull
  public final FrameLayout dialogRootMultiBg;

  @NonNull
  public final FrameLayout dialogWalletBaseButtonsContainer;

  @NonNull
  public final AppCompatImageView dialogWalletBaseCloseImage;

  /**
   * The layout's single confirm button, slot 14.
   */
  @NonNull
  public final FarsiButtonBold dialogWalletBaseConfirmButton;

  /**
   * FrameLayout at slot 5 with id dialogWalletBaseContent.
   */
  @NonNull
  public final FrameLayout dialogWalletBaseContent;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dialogWalletBaseDivider;

  @NonNull
  public final FarsiTextView dialogWalletBaseSubTitle;

  @NonNull
  public final TitleTextView dialogWalletBaseTitle;

  @NonNull
  public final AppCompatImageView dialogWalletBaseTitleImage;

  /**
   * Also a plain View, slot 16, the last mapped slot.
   */
  @NonNull
  public final View disableView;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final LinearLayout titleTextContainer;

  @NonNull
  public final RelativeLayout topView;

  /**
   * The outermost view (slot 0); the subclass clears its tag after mapping.
   */
  @NonNull
  public final RelativeLayout walletBaseRoot;

  /**
   * Takes all seventeen views in a fixed order that the subclass must match; a swapped argument of
   * the same type, such as two FrameLayouts, would compile but point a field at the wrong view.
   */
  protected DialogWalletBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MellatProgress dialogBaseLoading, ScrollView dialogMainScrollView, FrameLayout dialogRoot,
      FrameLayout dialogRootMultiBg, FrameLayout dialogWalletBaseButtonsContainer,
      AppCompatImageView dialogWalletBaseCloseImage, FarsiButtonBold dialogWalletBaseConfirmButton,
      FrameLayout dialogWalletBaseContent, View dialogWalletBaseDivider,
      FarsiTextView dialogWalletBaseSubTitle, TitleTextView dialogWalletBaseTitle,
      AppCompatImageView dialogWalletBaseTitleImage, View disableView, RelativeLayout titleContainer,
      LinearLayout titleTextContainer, RelativeLayout topView, RelativeLayout walletBaseRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBaseLoading = dialogBaseLoading;
    this.dialogMainScrollView = dialogMainScrollView;
    this.dialogRoot = dialogRoot;
    this.dialogRootMultiBg = dialogRootMultiBg;
    this.dialogWalletBaseButtonsContainer = dialogWalletBaseButtonsContainer;
    this.dialogWalletBaseCloseImage = dialogWalletBaseCloseImage;
    this.dialogWalletBaseConfirmButton = dialogWalletBaseConfirmButton;
    this.dialogWalletBaseContent = dialogWalletBaseContent;
    this.dialogWalletBaseDivider = dialogWalletBaseDivider;
    this.dialogWalletBaseSubTitle = dialogWalletBaseSubTitle;
    this.dialogWalletBaseTitle = dialogWalletBaseTitle;
    this.dialogWalletBaseTitleImage = dialogWalletBaseTitleImage;
    this.disableView = disableView;
    this.titleContainer = titleContainer;
    this.titleTextContainer = titleTextContainer;
    this.topView = topView;
    this.walletBaseRoot = walletBaseRoot;
  }

  @NonNull
  public static DialogWalletBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogWalletBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true; the cast relies
    // on this layout producing a binding of this type.
    return (DialogWalletBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallet_base, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogWalletBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root has no parent layout params
    // applied.
    return (DialogWalletBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallet_base, null, false, component);
  }

  public static DialogWalletBaseBinding bind(@NonNull View view) {
    // Binds to a hierarchy already inflated from dialog_wallet_base, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogWalletBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_wallet_base; a view from another layout would not
    // yield this type.
    return (DialogWalletBaseBinding)bind(component, view, R.layout.dialog_wallet_base);
  }
}
