/*
 * Declares the typed field of the charge_amount_view layout, a single RecyclerView of amount
 * items, over the data-binding base class. All inflate and bind overloads resolve to
 * R.layout.charge_amount_view and return the concrete subclass cast to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

public abstract class ChargeAmountViewBinding extends ViewDataBinding {

  /**
   * Filled by the subclass from the mapped views. This class only references it and sets no
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView amountItemsRecyclerView;

  protected ChargeAmountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView amountItemsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountItemsRecyclerView = amountItemsRecyclerView;
  }

  @NonNull
  public static ChargeAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null because the view is added to it.
    return ((ChargeAmountViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_amount_view, root, attachToRoot, component));
  }

  @NonNull
  public static ChargeAmountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ((ChargeAmountViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_amount_view, null, false, component));
  }

  @NonNull
  public static ChargeAmountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeAmountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding built for R.layout.charge_amount_view to this type.
    return ((ChargeAmountViewBinding)bind(component, view, R.layout.charge_amount_view));
  }
}
