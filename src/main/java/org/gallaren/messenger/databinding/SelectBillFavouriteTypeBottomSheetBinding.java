/*
 * Declares the data-binding type for the select_bill_favourite_type_bottom_sheet layout: five
 * LinearLayout containers, an indicator view, and one variable of type SelectBillTypeBottomSheet
 * held in mView. The subclass implements setView, and the value stored there is what its click
 * handlers call back into. Each static factory inflates or binds this layout through
 * ViewDataBinding, using the default component where none is given.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import x.SelectBillTypeBottomSheet;
import androidx.databinding.DataBindingUtil;

public abstract class SelectBillFavouriteTypeBottomSheetBinding extends ViewDataBinding {

  public final LinearLayout favElectricityContainer;

  public final LinearLayout favGasContainer;

  public final LinearLayout favHamrahAvalContainer;

  public final LinearLayout favPhoneContainer;

  public final LinearLayout favWaterContainer;

  public final View indicator;

  /**
   * Protected so the subclass can write it in setView and read it when a container is clicked;
   * while it is null, clicks are dropped.
   */
  protected SelectBillTypeBottomSheet mView;

  protected SelectBillFavouriteTypeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout favElectricityContainer, LinearLayout favGasContainer,
      LinearLayout favHamrahAvalContainer, LinearLayout favPhoneContainer,
      LinearLayout favWaterContainer, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favElectricityContainer = favElectricityContainer;
    this.favGasContainer = favGasContainer;
    this.favHamrahAvalContainer = favHamrahAvalContainer;
    this.favPhoneContainer = favPhoneContainer;
    this.favWaterContainer = favWaterContainer;
    this.indicator = indicator;
  }

  /**
   * The implementation stores the value in mView, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setView(@Nullable SelectBillTypeBottomSheet view);

  @Nullable
  public SelectBillTypeBottomSheet getView() {
    // Returns the last value given to setView, or null if none was set.
    return mView;
  }

  public static SelectBillFavouriteTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectBillFavouriteTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    // The four-argument overloads are deprecated; the three-argument form supplies the default
    // component.
    return (SelectBillFavouriteTypeBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_bill_favourite_type_bottom_sheet, parent, attachToParent, dataBindingComponent);
  }

  public static SelectBillFavouriteTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectBillFavouriteTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates without a parent, so no parent supplies layout params for the root.
    return (SelectBillFavouriteTypeBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_bill_favourite_type_bottom_sheet, null, false, dataBindingComponent);
  }

  public static SelectBillFavouriteTypeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectBillFavouriteTypeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (SelectBillFavouriteTypeBottomSheetBinding)bind(dataBindingComponent, view, R.layout.select_bill_favourite_type_bottom_sheet);
  }
}
