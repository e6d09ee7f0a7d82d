/*
 * Exposes the views of the account_open_fee_list_bottom_sheet layout (an indicator view, the
 * LinearLayoutCompat in slot 0 and a RecyclerView) along with one bindable variable, an
 * AccountOpenFeeListBottomSheet held in mView. Callers create the binding through inflate or bind,
 * then pass the sheet to setView so the layout's click handler can reach it; the subclass stores
 * it and getView returns it. The short factory overloads add DataBindingUtil's default component
 * and forward to the deprecated ones, which inflate or bind the fixed layout id.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import app.AccountOpenFeeListBottomSheet;

public abstract class AccountOpenFeeListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  /**
   * Null until setView is called; the implementation reads it at click time rather than keeping
   * its own copy.
   */
  protected AccountOpenFeeListBottomSheet mView;

  @NonNull
  public final LinearLayoutCompat permanentReportFilterBottomSheet;

  /**
   * Only exposed here; nothing in this binding sets an adapter, so callers attach one themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected AccountOpenFeeListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View indicator, LinearLayoutCompat permanentReportFilterBottomSheet,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented to store the value, raise a dirty flag and notify listeners under property id 25.
   */
  public abstract void setView(@Nullable AccountOpenFeeListBottomSheet view);

  @Nullable
  public AccountOpenFeeListBottomSheet getView() {
    return mView;
  }

  @NonNull
  public static AccountOpenFeeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountOpenFeeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the tree is not added to
    // it.
    return (AccountOpenFeeListBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.account_open_fee_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AccountOpenFeeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountOpenFeeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller decides where the sheet's views go.
    return (AccountOpenFeeListBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.account_open_fee_list_bottom_sheet, null, false, component);
  }

  public static AccountOpenFeeListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountOpenFeeListBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view tree already inflated from this layout; the cast assumes the view belongs to it.
    return (AccountOpenFeeListBottomSheetBinding)bind(component, view, org.gallaren.messenger.R.layout.account_open_fee_list_bottom_sheet);
  }
}
