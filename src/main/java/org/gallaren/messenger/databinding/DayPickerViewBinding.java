/*
 * Binds the day_picker_view layout, exposing its day, month and year MaterialNumberPicker widgets
 * and two boolean layout variables, isEmpty and loading. Subclasses store the variables through
 * the abstract setters, and the getters here read the protected fields back. The inflate and bind
 * overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), which pass the layout id to ViewDataBinding and cast the
 * result to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.MaterialNumberPicker;
import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DayPickerViewBinding extends ViewDataBinding {

  /**
   * Day picker Widget.
   */
  public final MaterialNumberPicker dayPicker;

  /**
   * Month picker Widget.
   */
  public final MaterialNumberPicker monthPicker;

  /**
   * Year Picker Widget.
   */
  public final MaterialNumberPicker yearPicker;

  /**
   * Backing value for isEmpty; it starts false, is written by setIsEmpty, and is read by
   * getIsEmpty.
   */
  protected boolean mIsEmpty;

  /**
   * Backing value for loading; it starts false, is written by setLoading, and is read by
   * getLoading.
   */
  protected boolean mLoading;

  protected DayPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialNumberPicker dayPicker, MaterialNumberPicker monthPicker,
      MaterialNumberPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  /**
   * Also reached through setVariable when the variable id is the one for isEmpty.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static DayPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds because the runtime maps this layout id to a subclass of this type;
    // attachToRoot true adds the view to root.
    return (DayPickerViewBinding) inflateInternal(inflater, R.layout.day_picker_view, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DayPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false mean the view is inflated without parent layout params and is left
    // detached.
    return (DayPickerViewBinding) inflateInternal(inflater, R.layout.day_picker_view, null, false, _bindingComponent);
  }

  public static DayPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayPickerViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The component comes first, then the view and the layout id, as ViewDataBinding.bind expects.
    return (DayPickerViewBinding) bind(_bindingComponent, view, R.layout.day_picker_view);
  }
}
