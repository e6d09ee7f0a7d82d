/*
 * Holds direct references to the five views of the account_open_fee_item layout and offers static
 * factories that return a typed binding for it. The inflate overloads build the view tree from
 * that layout, while the bind overloads attach to a tree that already exists. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to its
 * deprecated twin. The concrete subclass supplies the view instances through the protected
 * constructor, so every final field is set once and stays fixed afterwards.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class AccountOpenFeeItemBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 1 by the implementation.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * Receives binding slot 0 rather than an id-mapped view, and is the one field whose tag the
   * implementation clears.
   */
  @NonNull
  public final ConstraintLayout permanentReportFilterBottomSheet;

  @NonNull
  public final FarsiTextView title;

  @NonNull
  public final FarsiTextView value;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected AccountOpenFeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, ConstraintLayout permanentReportFilterBottomSheet,
      FarsiTextView title, FarsiTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static AccountOpenFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountOpenFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return (AccountOpenFeeItemBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.account_open_fee_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountOpenFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountOpenFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container itself.
    return (AccountOpenFeeItemBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.account_open_fee_item, null, false, component);
  }

  public static AccountOpenFeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountOpenFeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from account_open_fee_item; the cast assumes that layout's
    // binding type.
    return (AccountOpenFeeItemBinding)bind(component, view, org.gallaren.messenger.R.layout.account_open_fee_item);
  }
}
