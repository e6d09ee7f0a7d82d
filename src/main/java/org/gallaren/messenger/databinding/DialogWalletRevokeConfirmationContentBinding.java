/*
 * Holds typed references to the views of the dialog_wallet_revoke_confirmation_content layout:
 * five TitleTextViews (title, phone label and value, left label and value) and a
 * LottieAnimationView. The class declares no bindable variables. The concrete subclass locates
 * each view and passes it to the constructor. Every static inflate and bind overload routes to
 * ViewDataBinding with R.layout.dialog_wallet_revoke_confirmation_content and casts the result to
 * this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogWalletRevokeConfirmationContentBinding extends ViewDataBinding {
  @NonNull
  public final TitleTextView dialogWalletRevokeLeftLbl;

  @NonNull
  public final TitleTextView dialogWalletRevokeLeftValue;

  /**
   * The LottieAnimationView in slot 6, the one non-text view besides the root.
   */
  @NonNull
  public final LottieAnimationView dialogWalletRevokeLoading;

  @NonNull
  public final TitleTextView dialogWalletRevokePhoneLbl;

  @NonNull
  public final TitleTextView dialogWalletRevokePhoneValue;

  @NonNull
  public final TitleTextView dialogWalletRevokeTitle;

  /**
   * The five TitleTextView parameters share one type, so their order must match the subclass's
   * call exactly; a swap would compile yet bind, for example, the phone value field to a label
   * view.
   */
  protected DialogWalletRevokeConfirmationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleTextView dialogWalletRevokeLeftLbl,
      TitleTextView dialogWalletRevokeLeftValue, LottieAnimationView dialogWalletRevokeLoading,
      TitleTextView dialogWalletRevokePhoneLbl, TitleTextView dialogWalletRevokePhoneValue,
      TitleTextView dialogWalletRevokeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWalletRevokeLeftLbl = dialogWalletRevokeLeftLbl;
    this.dialogWalletRevokeLeftValue = dialogWalletRevokeLeftValue;
    this.dialogWalletRevokeLoading = dialogWalletRevokeLoading;
    this.dialogWalletRevokePhoneLbl = dialogWalletRevokePhoneLbl;
    this.dialogWalletRevokePhoneValue = dialogWalletRevokePhoneValue;
    this.dialogWalletRevokeTitle = dialogWalletRevokeTitle;
  }

  @NonNull
  public static DialogWalletRevokeConfirmationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogWalletRevokeConfirmationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true; the cast relies on this layout
    // yielding a binding of this type.
    return (DialogWalletRevokeConfirmationContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallet_revoke_confirmation_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletRevokeConfirmationContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogWalletRevokeConfirmationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so no parent layout params are applied to the inflated root.
    return (DialogWalletRevokeConfirmationContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallet_revoke_confirmation_content, null, false, component);
  }

  public static DialogWalletRevokeConfirmationContentBinding bind(@NonNull View view) {
    // Binds to an existing hierarchy inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogWalletRevokeConfirmationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_wallet_revoke_confirmation_content.
    return (DialogWalletRevokeConfirmationContentBinding)bind(component, view, R.layout.dialog_wallet_revoke_confirmation_content);
  }
}
