/*
 * Typed view references for the phone-bill type bottom sheet layout, plus one bound variable, the
 * PhoneBillSelectTypeBottomSheet kept in mView. Each static inflate or bind overload either
 * supplies DataBindingUtil's default component or takes one from the caller. All of them reach
 * inflateInternal, or the library's bind, with this layout's id. setView is abstract: the
 * implementing subclass stores the value, marks it dirty and schedules a rebind, while getView
 * only reads the field.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import app.PhoneBillSelectTypeBottomSheet;

/**
 * Abstract because setView needs the dirty-flag bookkeeping that only the concrete binding holds.
 */
public abstract class PhoneBillSelectTypeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TitleTextView finalAmount;

  @NonNull
  public final AppCompatImageView finalArrowImageView;

  @NonNull
  public final TitleTextView finalTitle;

  @NonNull
  public final ConstraintLayout finalTypeContainer;

  @NonNull
  public final View indicator;

  @NonNull
  public final ConstraintLayout internetSelectTypeRootView;

  @NonNull
  public final TitleTextView midAmount;

  @NonNull
  public final AppCompatImageView midArrowImageView;

  @NonNull
  public final TitleTextView midTitle;

  @NonNull
  public final ConstraintLayout midTypeContainer;

  /**
   * Protected so the subclass's setView can assign it; it stays null until setView is first
   * called.
   */
  protected PhoneBillSelectTypeBottomSheet mView;

  protected PhoneBillSelectTypeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleTextView finalAmount, AppCompatImageView finalArrowImageView,
      TitleTextView finalTitle, ConstraintLayout finalTypeContainer, View indicator,
      ConstraintLayout internetSelectTypeRootView, TitleTextView midAmount,
      AppCompatImageView midArrowImageView, TitleTextView midTitle,
      ConstraintLayout midTypeContainer) {
    // _localFieldCount is forwarded to ViewDataBinding as the number of observable fields this
    // binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.finalAmount = finalAmount;
    this.finalArrowImageView = finalArrowImageView;
    this.finalTitle = finalTitle;
    this.finalTypeContainer = finalTypeContainer;
    this.indicator = indicator;
    this.internetSelectTypeRootView = internetSelectTypeRootView;
    this.midAmount = midAmount;
    this.midArrowImageView = midArrowImageView;
    this.midTitle = midTitle;
    this.midTypeContainer = midTypeContainer;
  }

  /**
   * Callers should set the sheet through this method and not by writing mView directly. The
   * override also raises a dirty flag and requests a rebind, and the click callbacks read mView
   * when a click happens.
   */
  public abstract void setView(@Nullable PhoneBillSelectTypeBottomSheet view);

  @Nullable
  public PhoneBillSelectTypeBottomSheet getView() {
    // Returns the last value passed to setView, or null if it was never called.
    return mView;
  }

  @NonNull
  public static PhoneBillSelectTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneBillSelectTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached root with no parent layout params.
    return ViewDataBinding.<PhoneBillSelectTypeBottomSheetBinding>inflateInternal(inflater, R.layout.phone_bill_select_type_bottom_sheet, null, false, component);
  }

  @NonNull
  public static PhoneBillSelectTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());  }

  @Deprecated
  @NonNull
  public static PhoneBillSelectTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is also added to root.
    return ViewDataBinding.<PhoneBillSelectTypeBottomSheetBinding>inflateInternal(inflater, R.layout.phone_bill_select_type_bottom_sheet, root, attachToRoot, component);
  }

  public static PhoneBillSelectTypeBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneBillSelectTypeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding registered for this layout id and casts it to this type.
    return (PhoneBillSelectTypeBottomSheetBinding)bind(component, view, R.layout.phone_bill_select_type_bottom_sheet);
  }
}
