/*
 * Provides the abstract binding type for the date-filter dialog layout. It holds final references
 * to the apply button, the range calendar, the spinner and its container, the start and end date
 * labels and the dialog root, plus one data variable, the DateFilterDialogFragment kept in mView.
 * Subclasses supply the views through the protected constructor and must implement setView, which
 * is the only way the variable is written; getView only reads it. The static inflate and bind
 * overloads all go to ViewDataBinding with R.layout.dialog_date_filter, using the default binding
 * component when none is given.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sardari.daterangepicker.customviews.DateRangeCalendarView;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import x.DateFilterDialogFragment;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final FarsiButtonBold buttonApply;

  @NonNull
  public final DateRangeCalendarView datePicker;

  @NonNull
  public final LinearLayoutCompat dialogRoot;

  @NonNull
  public final LinearLayoutCompat linearSpinnerContainer;

  @NonNull
  public final AppCompatSpinner spinnerFastPick;

  @NonNull
  public final TitleTextView textEndDate;

  @NonNull
  public final TitleTextView textStartDate;

  /**
   * Null until setView is called. It is read by getView and by the implementation's click
   * callback.
   */
  protected DateFilterDialogFragment mView;

  /**
   * Callers must pass the views in this parameter order, which is alphabetical by field name
   * rather than layout order.
   */
  protected DialogDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiButtonBold buttonApply, DateRangeCalendarView datePicker, LinearLayoutCompat dialogRoot,
      LinearLayoutCompat linearSpinnerContainer, AppCompatSpinner spinnerFastPick,
      TitleTextView textEndDate, TitleTextView textStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.datePicker = datePicker;
    this.dialogRoot = dialogRoot;
    this.linearSpinnerContainer = linearSpinnerContainer;
    this.spinnerFastPick = spinnerFastPick;
    this.textEndDate = textEndDate;
    this.textStartDate = textStartDate;
  }

  /**
   * Implementations must store the fragment in mView and schedule a rebind; this class does
   * neither.
   */
  public abstract void setView(@Nullable DateFilterDialogFragment view);

  @Nullable
  public DateFilterDialogFragment getView() {
    // Returns null before setView is called or after setView(null).
    return mView;
  }

  @NonNull
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateFilterBinding>inflateInternal(inflater, R.layout.dialog_date_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<DialogDateFilterBinding>inflateInternal(inflater, R.layout.dialog_date_filter, null, false, component);
  }

  public static DialogDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (DialogDateFilterBinding)bind(component, view, R.layout.dialog_date_filter);
  }
}
