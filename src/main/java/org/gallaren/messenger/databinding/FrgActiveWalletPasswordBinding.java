/*
 * Holds typed references to eight views of R.layout.frg_active_wallet_password: a submit button,
 * two password fields, a toolbar, a hint layout and their containers. It also holds one bindable
 * variable, the ActiveWalletPasswordFragment kept in mView. The static inflate and bind methods
 * build an instance through ViewDataBinding. The Impl subclass implements setView and forwards
 * submit-button clicks to the fragment.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import androidx.databinding.DataBindingUtil;
import x.ActiveWalletPasswordFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgActiveWalletPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FarsiButtonBold addPasswordSubmit;

  @NonNull
  public final CustomMaterialEditText confirmPassNumber;

  @NonNull
  public final ConstraintLayout llButton;

  @NonNull
  public final LinearLayout llHintActive;

  @NonNull
  public final CustomMaterialEditText passNumber;

  @NonNull
  public final RelativeLayout passwordFrg;

  @NonNull
  public final ScrollView passwordItems;

  @NonNull
  public final MellatToolbar toolbar;

  /**
   * Set in setView and read at click time by the subclass; while it is null, submit clicks are
   * ignored.
   */
  protected ActiveWalletPasswordFragment mView;

  /**
   * Parameters follow field names alphabetically. So passwordFrg, which is the layout root, sits
   * between passNumber and passwordItems rather than first.
   */
  protected FrgActiveWalletPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiButtonBold addPasswordSubmit,
      CustomMaterialEditText confirmPassNumber, ConstraintLayout llButton,
      LinearLayout llHintActive, CustomMaterialEditText passNumber, RelativeLayout passwordFrg,
      ScrollView passwordItems, MellatToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPasswordSubmit = addPasswordSubmit;
    this.confirmPassNumber = confirmPassNumber;
    this.llButton = llButton;
    this.llHintActive = llHintActive;
    this.passNumber = passNumber;
    this.passwordFrg = passwordFrg;
    this.passwordItems = passwordItems;
    this.toolbar = toolbar;
  }

  /**
   * Assigning the fragment through this method lets the subclass mark it dirty and notify property
   * listeners; writing mView directly skips both.
   */
  public abstract void setView(@Nullable ActiveWalletPasswordFragment view);

  @Nullable
  public ActiveWalletPasswordFragment getView() {
    // Null until setView is called.
    return mView;
  }

  @NonNull
  public static FrgActiveWalletPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and
   * disambiguate by using {@link DataBindingUtil#getDefaultComponent()} for the last argument.
   */
  @NonNull
  @Deprecated
  public static FrgActiveWalletPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frg_active_wallet_password and returns its binding; the new view is added to root
    // only if attachToRoot is true.
    return ViewDataBinding.<FrgActiveWalletPasswordBinding>inflateInternal(inflater, R.layout.frg_active_wallet_password, root, attachToRoot, component);
  }

  @NonNull
  public static FrgActiveWalletPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, and
   * disambiguate by using {@link DataBindingUtil#getDefaultComponent()} for the last argument.
   */
  @NonNull
  @Deprecated
  public static FrgActiveWalletPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, so the caller must add its root to a parent.
    return ViewDataBinding.<FrgActiveWalletPasswordBinding>inflateInternal(inflater, R.layout.frg_active_wallet_password, null, false, component);
  }

  public static FrgActiveWalletPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead, and
   * disambiguate by using {@link DataBindingUtil#getDefaultComponent()} for the last argument.
   */
  @Deprecated
  public static FrgActiveWalletPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frg_active_wallet_password; the cast depends on the binding
    // being looked up by that layout id.
    return (FrgActiveWalletPasswordBinding)bind(component, view, R.layout.frg_active_wallet_password);
  }
}
