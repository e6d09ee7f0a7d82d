/*
 * Holds the single text view of the car_type_spinner_item layout and provides static helpers that
 * inflate that layout or bind an existing view of it, returning this binding type. Overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads call the library's inflateInternal or bind with
 * R.layout.car_type_spinner_item.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.messenger.R;

public abstract class CarTypeSpinnerItemBinding extends androidx.databinding.ViewDataBinding {
  public final utils.view.FarsiTextView carTypeSpinnerItemText;

  /**
   * The subclass resolves the text view and passes it here once; the field never changes after
   * that.
   */
  protected CarTypeSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      utils.view.FarsiTextView carTypeSpinnerItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTypeSpinnerItemText = carTypeSpinnerItemText;
  }

  public static CarTypeSpinnerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarTypeSpinnerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CarTypeSpinnerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.car_type_spinner_item, root, attachToRoot, component);
  }

  public static CarTypeSpinnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarTypeSpinnerItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and has no
    // parent layout params.
    return (CarTypeSpinnerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.car_type_spinner_item, null, false, component);
  }

  public static CarTypeSpinnerItemBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarTypeSpinnerItemBinding bind(View view, Object component) {
    // The cast assumes the binding registered for this layout id extends this class.
    return (CarTypeSpinnerItemBinding)bind(component, view, R.layout.car_type_spinner_item);
  }
}
