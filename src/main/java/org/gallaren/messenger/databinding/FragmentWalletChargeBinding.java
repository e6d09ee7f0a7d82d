/*
 * Holds typed references to five views of R.layout.fragment_wallet_charge (a continue button, two
 * amount views, a source pager and a toolbar). It also holds one bindable variable, the
 * WalletChargeFragment in mView. Instances come from the static inflate and bind methods through
 * ViewDataBinding. The Impl subclass implements setView and routes continue-button clicks to the
 * fragment.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.ChangeSourceViewPager;
import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import x.WalletChargeFragment;

public abstract class FragmentWalletChargeBinding extends ViewDataBinding {
  @NonNull
  public final FarsiButtonBold continueButton;

  @NonNull
  public final CustomMaterialEditText dialogWalletChargeStep1AmountRial;

  @NonNull
  public final FarsiTextView dialogWalletChargeStep1AmountToman;

  @NonNull
  public final ChangeSourceViewPager dialogWalletChargeStep1ChangeSourceView;

  @NonNull
  public final MellatToolbar toolbar;

  /**
   * Written only through setView and read when the continue button is clicked. It is null until a
   * fragment is assigned, and clicks before then do nothing.
   */
  protected WalletChargeFragment mView;

  /**
   * Views arrive in alphabetical order of field name, not layout order. _localFieldCount is the
   * number of observable fields watched, which is zero in the subclass.
   */
  protected FragmentWalletChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiButtonBold continueButton, CustomMaterialEditText dialogWalletChargeStep1AmountRial,
      FarsiTextView dialogWalletChargeStep1AmountToman,
      ChangeSourceViewPager dialogWalletChargeStep1ChangeSourceView, MellatToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.dialogWalletChargeStep1AmountRial = dialogWalletChargeStep1AmountRial;
    this.dialogWalletChargeStep1AmountToman = dialogWalletChargeStep1AmountToman;
    this.dialogWalletChargeStep1ChangeSourceView = dialogWalletChargeStep1ChangeSourceView;
    this.toolbar = toolbar;
  }

  /**
   * Callers go through this rather than mView so the subclass can flag the change and notify
   * listeners of the variable.
   */
  public abstract void setView(@Nullable WalletChargeFragment view);

  @Nullable
  public WalletChargeFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's registered default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and
   * disambiguate by using {@link DataBindingUtil#getDefaultComponent()} for the last argument.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adds it to root only when attachToRoot is true, and returns the binding
    // built for it.
    return ViewDataBinding.<FragmentWalletChargeBinding>inflateInternal(inflater, R.layout.fragment_wallet_charge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, and
   * disambiguate by using {@link DataBindingUtil#getDefaultComponent()} for the last argument.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned tree is detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentWalletChargeBinding>inflateInternal(inflater, R.layout.fragment_wallet_charge, null, false, component);
  }

  public static FragmentWalletChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead, and
   * disambiguate by using {@link DataBindingUtil#getDefaultComponent()} for the last argument.
   */
  @Deprecated
  public static FragmentWalletChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast is sound because the binding is
    // chosen by this layout id.
    return (FragmentWalletChargeBinding)bind(component, view, R.layout.fragment_wallet_charge);
  }
}
