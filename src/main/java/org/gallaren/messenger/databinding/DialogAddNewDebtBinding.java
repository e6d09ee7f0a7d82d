/*
 * Declares the typed binding for the add-new-debt dialog layout, with four view fields set once in
 * the constructor and static inflate and bind entry points. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_add_new_debt. The
 * concrete instance those calls return is cast to this abstract type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogAddNewDebtBinding extends ViewDataBinding {
  @NonNull
  public final TitleTextView addNewDebtContractNumber;

  @NonNull
  public final LinearLayout dialogBillsTopView;

  @NonNull
  public final CenterEditText dialogDebtNumber;

  @NonNull
  public final NestedScrollView dialogRoot;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and sizes the set of observable fields
   * it can watch for this binding.
   */
  protected DialogAddNewDebtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTextView addNewDebtContractNumber, LinearLayout dialogBillsTopView,
      CenterEditText dialogDebtNumber, NestedScrollView dialogRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewDebtContractNumber = addNewDebtContractNumber;
    this.dialogBillsTopView = dialogBillsTopView;
    this.dialogDebtNumber = dialogDebtNumber;
    this.dialogRoot = dialogRoot;
  }

  @NonNull
  public static DialogAddNewDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component, the same one the other
    // non-deprecated overloads pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNewDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddNewDebtBinding>inflateInternal(inflater, R.layout.dialog_add_new_debt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddNewDebtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNewDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddNewDebtBinding>inflateInternal(inflater, R.layout.dialog_add_new_debt, null, false, component);
  }

  @NonNull
  public static DialogAddNewDebtBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddNewDebtBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (DialogAddNewDebtBinding)bind(component, view, R.layout.dialog_add_new_debt);
  }
}
