/*
 * Declares the typed fields of the charge_amount_list_item_layout layout, an amount title text
 * view and its ConstraintLayout root, over the data-binding base class. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.charge_amount_list_item_layout. The concrete subclass supplies the fields from its
 * mapped views.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

public abstract class ChargeAmountListItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final FarsiTextView amountTitle;

  /**
   * Filled by the subclass from slot 0 of the mapped views, which is the layout's root.
   */
  @NonNull
  public final ConstraintLayout chargeAmountItemRootView;

  protected ChargeAmountListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiTextView amountTitle,
      ConstraintLayout chargeAmountItemRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTitle = amountTitle;
    this.chargeAmountItemRootView = chargeAmountItemRootView;
  }

  @NonNull
  public static ChargeAmountListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeAmountListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return ((ChargeAmountListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_amount_list_item_layout, root, attachToRoot, component));
  }

  @NonNull
  public static ChargeAmountListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeAmountListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container layout params are applied.
    return ((ChargeAmountListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_amount_list_item_layout, null, false, component));
  }

  @NonNull
  public static ChargeAmountListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeAmountListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding built for charge_amount_list_item_layout to this type.
    return ((ChargeAmountListItemLayoutBinding)bind(component, view, R.layout.charge_amount_list_item_layout));
  }
}
