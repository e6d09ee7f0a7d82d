/*
 * Provides the abstract binding type for the wallet-creation dialog content layout, with static
 * factories that either inflate that layout or bind an existing view. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_create_wallet_content. The
 * overloads without a component fill in the default binding component. No view fields are declared
 * here, so callers get only what ViewDataBinding itself offers.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCreateWalletContentBinding extends ViewDataBinding {
  protected DialogCreateWalletContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCreateWalletContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateWalletContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateWalletContentBinding>inflateInternal(inflater, R.layout.dialog_create_wallet_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateWalletContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateWalletContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and has no parent
    // layout params.
    return ViewDataBinding.<DialogCreateWalletContentBinding>inflateInternal(inflater, R.layout.dialog_create_wallet_content, null, false, component);
  }

  public static DialogCreateWalletContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateWalletContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built for the view; the cast narrows the general
    // ViewDataBinding result to this type.
    return (DialogCreateWalletContentBinding)bind(component, view, R.layout.dialog_create_wallet_content);
  }
}
