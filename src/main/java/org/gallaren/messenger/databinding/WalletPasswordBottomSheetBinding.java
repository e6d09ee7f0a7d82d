/*
 * Declares the typed data-binding handle for the wallet password bottom sheet layout: four public
 * view fields plus a protected WalletPasswordBottomSheet variable. Every static inflate and bind
 * overload goes through ViewDataBinding with R.layout.wallet_password_bottom_sheet. The object
 * returned is the concrete subclass, which implements setView and wires the confirm button's click
 * to the sheet. Clicks reach the sheet only after setView has stored a non-null one.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import x.WalletPasswordBottomSheet;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class WalletPasswordBottomSheetBinding extends ViewDataBinding {
  public final FarsiButtonBold confirmWalletPassword;

  public final View indicator;

  public final ConstraintLayout permanentReportFilterBottomSheet;

  public final CustomMaterialEditText walletPassword;

  /**
   * Set only through the subclass's setView and null until then; getView returns it as it is.
   */
  protected WalletPasswordBottomSheet mView;

  protected WalletPasswordBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiButtonBold confirmWalletPassword, View indicator,
      ConstraintLayout permanentReportFilterBottomSheet, CustomMaterialEditText walletPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmWalletPassword = confirmWalletPassword;
    this.indicator = indicator;
    this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
    this.walletPassword = walletPassword;
  }

  /**
   * Implementations store the sheet and schedule a rebind, and the click handling reads the stored
   * value when a click happens.
   */
  public abstract void setView(WalletPasswordBottomSheet view);

  public WalletPasswordBottomSheet getView() {
    return mView;
  }

  public static WalletPasswordBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent() as the binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPasswordBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (WalletPasswordBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_password_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and its XML layout params are not applied
   * until a caller adds it to a parent.
   */
  public static WalletPasswordBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPasswordBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (WalletPasswordBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_password_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from wallet_password_bottom_sheet, using the default component.
   */
  public static WalletPasswordBottomSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPasswordBottomSheetBinding bind(View view,
      Object component) {
    return (WalletPasswordBottomSheetBinding) bind(component, view, R.layout.wallet_password_bottom_sheet);
  }
}
