/*
 * Declares the typed binding for the wallet-to-wallet deposit confirmation dialog: final fields
 * for each view in the layout, plus an mView slot for the dialog object that handles events. A
 * subclass collects the views from the inflated hierarchy and passes them to the constructor in a
 * fixed parameter order. The static inflate and bind methods resolve that subclass through
 * DataBindingUtil for this one layout resource. Callers inflate or bind first and then call
 * setView, because click handling reads mView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import x.WalletToWalletDepositConfirmationDialog;

public abstract class DialogWalletToWalletDepositConfirmationContentBinding extends ViewDataBinding {
  @NonNull
  public final FarsiButtonBold confirmButton;

  @NonNull
  public final TitleTextView destinationHeaderTitle;

  @NonNull
  public final FarsiTextView dialogWalletToWalletAmount;

  @NonNull
  public final FarsiTextView dialogWalletToWalletAmountTitle;

  @NonNull
  public final FarsiTextView dialogWalletToWalletDestination;

  @NonNull
  public final RelativeLayout dialogWalletToWalletDestinationContainer;

  @NonNull
  public final FarsiTextView dialogWalletToWalletDestinationTitle;

  @NonNull
  public final LottieAnimationView dialogWalletToWalletLoading;

  @NonNull
  public final AppCompatImageView dialogWalletToWalletPhoneNumberFavoriteImage;

  @NonNull
  public final FarsiTextView dialogWalletToWalletSourcePhone;

  @NonNull
  public final FarsiTextView dialogWalletToWalletSourcePhoneTitle;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RelativeLayout faveContainer;

  @NonNull
  public final AppCompatImageView imgSaveCard;

  @NonNull
  public final FarsiTextView saveCardTitle;

  @NonNull
  public final TitleTextView sourceHeaderTitle;

  @NonNull
  public final MellatToolbar walletToolbar;

  /**
   * The dialog object given to setView; it stays null until a caller sets it, and the subclass
   * reads it when the confirm button is clicked.
   */
  protected WalletToWalletDepositConfirmationDialog mView;

  protected DialogWalletToWalletDepositConfirmationContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FarsiButtonBold confirmButton,
      TitleTextView destinationHeaderTitle, FarsiTextView dialogWalletToWalletAmount,
      FarsiTextView dialogWalletToWalletAmountTitle, FarsiTextView dialogWalletToWalletDestination,
      RelativeLayout dialogWalletToWalletDestinationContainer,
      FarsiTextView dialogWalletToWalletDestinationTitle,
      LottieAnimationView dialogWalletToWalletLoading,
      AppCompatImageView dialogWalletToWalletPhoneNumberFavoriteImage,
      FarsiTextView dialogWalletToWalletSourcePhone,
      FarsiTextView dialogWalletToWalletSourcePhoneTitle, View divider1, View divider2,
      RelativeLayout faveContainer, AppCompatImageView imgSaveCard, FarsiTextView saveCardTitle,
      TitleTextView sourceHeaderTitle, MellatToolbar walletToolbar) {
    // The superclass receives the count of observed fields; the subclass passes 0 because this
    // layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.destinationHeaderTitle = destinationHeaderTitle;
    this.dialogWalletToWalletAmount = dialogWalletToWalletAmount;
    this.dialogWalletToWalletAmountTitle = dialogWalletToWalletAmountTitle;
    this.dialogWalletToWalletDestination = dialogWalletToWalletDestination;
    this.dialogWalletToWalletDestinationContainer = dialogWalletToWalletDestinationContainer;
    this.dialogWalletToWalletDestinationTitle = dialogWalletToWalletDestinationTitle;
    this.dialogWalletToWalletLoading = dialogWalletToWalletLoading;
    this.dialogWalletToWalletPhoneNumberFavoriteImage = dialogWalletToWalletPhoneNumberFavoriteImage;
    this.dialogWalletToWalletSourcePhone = dialogWalletToWalletSourcePhone;
    this.dialogWalletToWalletSourcePhoneTitle = dialogWalletToWalletSourcePhoneTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.faveContainer = faveContainer;
    this.imgSaveCard = imgSaveCard;
    this.saveCardTitle = saveCardTitle;
    this.sourceHeaderTitle = sourceHeaderTitle;
    this.walletToolbar = walletToolbar;
  }

  /**
   * Implementations store the dialog in mView, mark it dirty and request a rebind.
   */
  public abstract void setView(@Nullable WalletToWalletDepositConfirmationDialog view);

  @Nullable
  public WalletToWalletDepositConfirmationDialog getView() {
    // Returns whatever setView last stored, or null if it has not been called.
    return mView;
  }

  @NonNull
  public static DialogWalletToWalletDepositConfirmationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers do not need to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletToWalletDepositConfirmationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the fixed layout resource and returns its binding; with attachToRoot false, the
    // parent is used only to build layout parameters.
    return ViewDataBinding.<DialogWalletToWalletDepositConfirmationContentBinding>inflateInternal(inflater, R.layout.dialog_wallet_to_wallet_deposit_confirmation_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogWalletToWalletDepositConfirmationContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletToWalletDepositConfirmationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root has no container layout
    // parameters until the caller adds it to a parent.
    return ViewDataBinding.<DialogWalletToWalletDepositConfirmationContentBinding>inflateInternal(inflater, R.layout.dialog_wallet_to_wallet_deposit_confirmation_content, null, false, bindingComponent);
  }

  @NonNull
  public static DialogWalletToWalletDepositConfirmationContentBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletToWalletDepositConfirmationContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from this layout resource.
    return (DialogWalletToWalletDepositConfirmationContentBinding)bind(bindingComponent, view, R.layout.dialog_wallet_to_wallet_deposit_confirmation_content);
  }
}
