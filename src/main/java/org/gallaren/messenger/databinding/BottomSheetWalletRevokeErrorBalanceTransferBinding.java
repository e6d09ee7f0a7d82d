/*
 * Declares the abstract binding for the revoke-error bottom sheet layout. It holds final
 * references to seven of that layout's views and a protected slot for the bottom sheet object the
 * layout works with. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout resource, and casts the result to this type. The
 * shorter forms pass DataBindingUtil.getDefaultComponent() as the component. getView returns
 * mView, which a concrete subclass fills through setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiButtonBold;

import x.WalletRevokeErrorBalanceTransferBottomSheet;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetWalletRevokeErrorBalanceTransferBinding extends ViewDataBinding {

  public final LinearLayout buttonsLayout;

  public final ConstraintLayout container;

  public final AppCompatImageView dialogMellatErrorTitleImage;

  public final FarsiButtonBold dialogMellatGetPackageCancelButton;

  public final FarsiBoldTextView dialogMellatGetPackageTitle;

  public final View helperView;

  public final LinearLayout llContainers;

  /**
   * Holds the bottom sheet object bound to the layout. It stays null until a subclass's setView
   * assigns it, so getView can return null.
   */
  protected WalletRevokeErrorBalanceTransferBottomSheet mView;

  /**
   * Only subclasses call this, passing views they looked up in the inflated hierarchy. The
   * references are stored as given, with no lookup or null check here.
   */
  protected BottomSheetWalletRevokeErrorBalanceTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsLayout, ConstraintLayout container,
      AppCompatImageView dialogMellatErrorTitleImage,
      FarsiButtonBold dialogMellatGetPackageCancelButton,
      FarsiBoldTextView dialogMellatGetPackageTitle, View helperView, LinearLayout llContainers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.container = container;
    this.dialogMellatErrorTitleImage = dialogMellatErrorTitleImage;
    this.dialogMellatGetPackageCancelButton = dialogMellatGetPackageCancelButton;
    this.dialogMellatGetPackageTitle = dialogMellatGetPackageTitle;
    this.helperView = helperView;
    this.llContainers = llContainers;
  }

  public abstract void setView(WalletRevokeErrorBalanceTransferBottomSheet view);

  public WalletRevokeErrorBalanceTransferBottomSheet getView() {
    return mView;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil.getDefaultComponent() as the component. With
   * attachToRoot true the inflated layout is added to root.
   */
  public static BottomSheetWalletRevokeErrorBalanceTransferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWalletRevokeErrorBalanceTransferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and casts the returned ViewDataBinding to this type. The layout is
    // attached to root only when attachToRoot is true.
    return (BottomSheetWalletRevokeErrorBalanceTransferBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.bottom_sheet_wallet_revoke_error_balance_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the component form below.
   */
  public static BottomSheetWalletRevokeErrorBalanceTransferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWalletRevokeErrorBalanceTransferBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent and the
    // caller must add getRoot() to a container itself.
    return (BottomSheetWalletRevokeErrorBalanceTransferBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.bottom_sheet_wallet_revoke_error_balance_transfer, null, false, component);
  }

  /**
   * Uses the default component, like the other short forms.
   */
  public static BottomSheetWalletRevokeErrorBalanceTransferBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWalletRevokeErrorBalanceTransferBinding bind(View view,
      Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // same layout resource.
    return (BottomSheetWalletRevokeErrorBalanceTransferBinding)bind(component, view, org.gallaren.messenger.R.layout.bottom_sheet_wallet_revoke_error_balance_transfer);
  }
}
