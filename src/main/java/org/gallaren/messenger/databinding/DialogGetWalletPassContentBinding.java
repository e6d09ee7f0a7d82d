/*
 * Abstract data binding for the wallet pass dialog content, exposing its CenterEditText and root
 * LinearLayout as fields. Each inflate and bind overload funnels into the data binding library
 * with the layout id dialog_get_wallet_pass_content, and the library builds the concrete subclass.
 * The overloads without a component argument supply DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogGetWalletPassContentBinding extends ViewDataBinding {
  public final CenterEditText etWalletPass;

  public final LinearLayout getWalletPassRoot;

  /**
   * Protected so only the concrete subclass constructs it; that subclass passes a local field
   * count of zero, matching its onFieldChange, which never reacts to a field.
   */
  protected DialogGetWalletPassContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenterEditText etWalletPass, LinearLayout getWalletPassRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWalletPass = etWalletPass;
    this.getWalletPassRoot = getWalletPassRoot;
  }

  public static DialogGetWalletPassContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetWalletPassContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to this layout
    // id; the cast relies on that mapping.
    return (DialogGetWalletPassContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_wallet_pass_content, root, attachToRoot, component);
  }

  public static DialogGetWalletPassContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetWalletPassContentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and no attachment, so the caller places the returned root view.
    return (DialogGetWalletPassContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_wallet_pass_content, null, false, component);
  }

  public static DialogGetWalletPassContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetWalletPassContentBinding bind(View view,
      Object component) {
    // view must be the root of a dialog_get_wallet_pass_content hierarchy for the library to
    // produce this binding type.
    return (DialogGetWalletPassContentBinding)bind(component, view, R.layout.dialog_get_wallet_pass_content);
  }
}
