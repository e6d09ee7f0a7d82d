/*
 * Provides the abstract binding type for the Dongi payment dialog content layout, holding final
 * references to an amount label, its title and a ChangeSourceView, with no data variables.
 * Subclasses pass those three views to the protected constructor in that order. The static inflate
 * and bind overloads all go to ViewDataBinding with R.layout.dialog_dongi_payment_content, using
 * the default binding component when none is given.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.ChangeSourceView;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDongiPaymentContentBinding extends ViewDataBinding {
  @NonNull
  public final TitleTextView dialogDongiPaymentAmount;

  @NonNull
  public final TitleTextView dialogDongiPaymentAmountTitle;

  @NonNull
  public final ChangeSourceView dialogDongiPaymentChangeSourceView;

  /**
   * The views must arrive as amount, then amount title, then change-source view. This matches the
   * field order, not the order of slots in the layout.
   */
  protected DialogDongiPaymentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleTextView dialogDongiPaymentAmount,
      TitleTextView dialogDongiPaymentAmountTitle,
      ChangeSourceView dialogDongiPaymentChangeSourceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDongiPaymentAmount = dialogDongiPaymentAmount;
    this.dialogDongiPaymentAmountTitle = dialogDongiPaymentAmountTitle;
    this.dialogDongiPaymentChangeSourceView = dialogDongiPaymentChangeSourceView;
  }

  @NonNull
  public static DialogDongiPaymentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDongiPaymentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDongiPaymentContentBinding>inflateInternal(inflater, R.layout.dialog_dongi_payment_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDongiPaymentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDongiPaymentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<DialogDongiPaymentContentBinding>inflateInternal(inflater, R.layout.dialog_dongi_payment_content, null, false, component);
  }

  public static DialogDongiPaymentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDongiPaymentContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (DialogDongiPaymentContentBinding)bind(component, view, R.layout.dialog_dongi_payment_content);
  }
}
