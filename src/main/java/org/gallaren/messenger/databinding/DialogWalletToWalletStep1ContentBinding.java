/*
 * Declares the typed binding for step 1 of the wallet-to-wallet dialog, which exposes two
 * CenterEditText inputs, two TitleTextView headings and two FarsiTextView labels as final fields.
 * It has no variable, so callers only inflate or bind it and then read or write the views
 * directly. The static methods resolve the concrete class for this single layout resource through
 * DataBindingUtil, and the subclass supplies the views in the constructor's parameter order.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWalletToWalletStep1ContentBinding extends ViewDataBinding {
  @NonNull
  public final CenterEditText dialogWalletToWalletAmountRial;

  @NonNull
  public final TitleTextView dialogWalletToWalletAmountTitle;

  @NonNull
  public final FarsiTextView dialogWalletToWalletAmountToman;

  @NonNull
  public final FarsiTextView dialogWalletToWalletDestinationName;

  @NonNull
  public final CenterEditText dialogWalletToWalletDestinationPhone;

  @NonNull
  public final TitleTextView dialogWalletToWalletDestinationTitle;

  protected DialogWalletToWalletStep1ContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenterEditText dialogWalletToWalletAmountRial,
      TitleTextView dialogWalletToWalletAmountTitle,
      FarsiTextView dialogWalletToWalletAmountToman,
      FarsiTextView dialogWalletToWalletDestinationName,
      CenterEditText dialogWalletToWalletDestinationPhone,
      TitleTextView dialogWalletToWalletDestinationTitle) {
    // The subclass passes 0 for the observed-field count, so no field changes trigger rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are filled in parameter order, so the subclass must pass each view in the
    // matching position.
    this.dialogWalletToWalletAmountRial = dialogWalletToWalletAmountRial;
    this.dialogWalletToWalletAmountTitle = dialogWalletToWalletAmountTitle;
    this.dialogWalletToWalletAmountToman = dialogWalletToWalletAmountToman;
    this.dialogWalletToWalletDestinationName = dialogWalletToWalletDestinationName;
    this.dialogWalletToWalletDestinationPhone = dialogWalletToWalletDestinationPhone;
    this.dialogWalletToWalletDestinationTitle = dialogWalletToWalletDestinationTitle;
  }

  @NonNull
  public static DialogWalletToWalletStep1ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletToWalletStep1ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout resource; the parent gives layout parameters, and the view is added to
    // it only when attachToRoot is true.
    return ViewDataBinding.<DialogWalletToWalletStep1ContentBinding>inflateInternal(inflater, R.layout.dialog_wallet_to_wallet_step1_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogWalletToWalletStep1ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletToWalletStep1ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<DialogWalletToWalletStep1ContentBinding>inflateInternal(inflater, R.layout.dialog_wallet_to_wallet_step1_content, null, false, bindingComponent);
  }

  @NonNull
  public static DialogWalletToWalletStep1ContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletToWalletStep1ContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view; the cast is valid only for a view inflated from this layout.
    return (DialogWalletToWalletStep1ContentBinding)bind(bindingComponent, view, R.layout.dialog_wallet_to_wallet_step1_content);
  }
}
