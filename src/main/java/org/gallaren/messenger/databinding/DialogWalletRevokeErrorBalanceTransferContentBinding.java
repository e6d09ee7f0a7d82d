/*
 * Holds a typed reference to the one FarsiTextView, dialogWalletRevokeTitle, in the
 * dialog_wallet_revoke_error_balance_transfer_content layout. Every static inflate and bind
 * overload routes to ViewDataBinding with that layout id and casts the result to this type, and
 * the constructor stores the view in a final field.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogWalletRevokeErrorBalanceTransferContentBinding extends ViewDataBinding {
  @NonNull
  public final FarsiTextView dialogWalletRevokeTitle;

  /**
   * Stores the single view found by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected DialogWalletRevokeErrorBalanceTransferContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FarsiTextView dialogWalletRevokeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWalletRevokeTitle = dialogWalletRevokeTitle;
  }

  @NonNull
  public static DialogWalletRevokeErrorBalanceTransferContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogWalletRevokeErrorBalanceTransferContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true; the cast relies on this layout
    // producing a binding of this type.
    return (DialogWalletRevokeErrorBalanceTransferContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallet_revoke_error_balance_transfer_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletRevokeErrorBalanceTransferContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogWalletRevokeErrorBalanceTransferContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so no parent layout params are applied.
    return (DialogWalletRevokeErrorBalanceTransferContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallet_revoke_error_balance_transfer_content, null, false, component);
  }

  public static DialogWalletRevokeErrorBalanceTransferContentBinding bind(@NonNull View view) {
    // Binds to a hierarchy already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogWalletRevokeErrorBalanceTransferContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_wallet_revoke_error_balance_transfer_content.
    return (DialogWalletRevokeErrorBalanceTransferContentBinding)bind(component, view, R.layout.dialog_wallet_revoke_error_balance_transfer_content);
  }
}
