/*
 * Abstract binding for the date picker bottom sheet layout. It exposes the layout's day picker
 * view and a protected slot for the bottom sheet object. Every inflate and bind factory resolves
 * to ViewDataBinding.inflateInternal or bind with this layout resource, and the shorter ones
 * supply DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.customization.view.DayPickerView;

import x.DatePickerBottomSheet;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BottomsheetDatePickerBinding extends ViewDataBinding {

  /**
   * The picker whose selectedDate() the subclass's confirm handler reads.
   */
  public final DayPickerView datePicker;

  /**
   * Null until a subclass's setView stores the sheet; the subclass's click handlers check for
   * that.
   */
  protected DatePickerBottomSheet mView;

  protected BottomsheetDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DayPickerView datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }

  public abstract void setView(DatePickerBottomSheet view);

  public DatePickerBottomSheet getView() {
    return mView;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil.getDefaultComponent() as the component. With
   * attachToRoot true the layout is added to root.
   */
  public static BottomsheetDatePickerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDatePickerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Attaches the layout to root only when attachToRoot is true.
    return (BottomsheetDatePickerBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.bottomsheet_date_picker, root, attachToRoot, component);
  }

  public static BottomsheetDatePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDatePickerBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent; the caller adds getRoot() to its container.
    return (BottomsheetDatePickerBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.bottomsheet_date_picker, null, false, component);
  }

  public static BottomsheetDatePickerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDatePickerBinding bind(View view, Object component) {
    // Binds an existing view from this layout instead of inflating a new one.
    return (BottomsheetDatePickerBinding)bind(component, view, org.gallaren.messenger.R.layout.bottomsheet_date_picker);
  }
}
