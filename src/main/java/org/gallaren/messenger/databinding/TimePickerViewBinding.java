/*
 * Declares the data-binding type for the time_picker_view layout and exposes its two
 * PersianNumberPicker views, hourPicker and minutePicker, as final fields set once by the
 * constructor. The class is abstract: every static factory hands the layout id to the data-binding
 * library, which creates the concrete instance. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.custom.PersianNumberPicker;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TimePickerViewBinding extends ViewDataBinding {
  @NonNull
  public final PersianNumberPicker hourPicker;

  @NonNull
  public final PersianNumberPicker minutePicker;

  /**
   * The first three arguments go straight to ViewDataBinding; the subclass passes in the two
   * pickers it already found in the inflated tree.
   */
  protected TimePickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersianNumberPicker hourPicker, PersianNumberPicker minutePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
  }

  @NonNull
  public static TimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates time_picker_view and returns its binding, attaching the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<TimePickerViewBinding>inflateInternal(inflater, R.layout.time_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static TimePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view tree whose root is the inflated layout itself.
    return ViewDataBinding.<TimePickerViewBinding>inflateInternal(inflater, R.layout.time_picker_view, null, false, component);
  }

  public static TimePickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimePickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for time_picker_view, the layout id
    // passed here.
    return (TimePickerViewBinding)bind(component, view, R.layout.time_picker_view);
  }
}
