/*
 * Holds direct references to the widgets of the car_info_item_layout resource and offers the ways
 * to get one: inflate the layout with or without a parent, or bind a view that was already
 * inflated. Each public view field is final and set once by the constructor, so callers read
 * widgets from these fields instead of looking them up by id. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the
 * actual inflate or bind.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.messenger.R;

public abstract class CarInfoItemLayoutBinding extends androidx.databinding.ViewDataBinding {
  public final utils.view.TitleTextView carPlateInfoCarModel;

  public final utils.view.TitleTextView carPlateInfoCarType;

  public final android.widget.LinearLayout carPlateInfoMenuImageContainer;

  public final android.widget.LinearLayout carPlateInfoTopContainer;

  public final android.widget.LinearLayout carPlateInfoTopContainerCarInfoContainer;

  public final androidx.appcompat.widget.SwitchCompat carPlateInfoWithdrawSwitchButton;

  public final utils.view.TitleTextView carPlateInfoWithdrawSwitchButtonTitle;

  public final android.widget.LinearLayout carPlateInfoWithdrawSwitchViewContainer;

  /**
   * Subclasses pass views that are already resolved, in this fixed argument order, and each one
   * lands in the field of the same name. Passing them in the wrong order would put a widget in the
   * wrong field, since several parameters share a type.
   */
  protected CarInfoItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, utils.view.TitleTextView carPlateInfoCarModel,
      utils.view.TitleTextView carPlateInfoCarType,
      android.widget.LinearLayout carPlateInfoMenuImageContainer,
      android.widget.LinearLayout carPlateInfoTopContainer,
      android.widget.LinearLayout carPlateInfoTopContainerCarInfoContainer,
      androidx.appcompat.widget.SwitchCompat carPlateInfoWithdrawSwitchButton,
      utils.view.TitleTextView carPlateInfoWithdrawSwitchButtonTitle,
      android.widget.LinearLayout carPlateInfoWithdrawSwitchViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carPlateInfoCarModel = carPlateInfoCarModel;
    this.carPlateInfoCarType = carPlateInfoCarType;
    this.carPlateInfoMenuImageContainer = carPlateInfoMenuImageContainer;
    this.carPlateInfoTopContainer = carPlateInfoTopContainer;
    this.carPlateInfoTopContainerCarInfoContainer = carPlateInfoTopContainerCarInfoContainer;
    this.carPlateInfoWithdrawSwitchButton = carPlateInfoWithdrawSwitchButton;
    this.carPlateInfoWithdrawSwitchButtonTitle = carPlateInfoWithdrawSwitchButtonTitle;
    this.carPlateInfoWithdrawSwitchViewContainer = carPlateInfoWithdrawSwitchViewContainer;
  }

  public static CarInfoItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params for the inflated root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarInfoItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes that the binding registered for R.layout.car_info_item_layout extends this
    // class.
    return (CarInfoItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.car_info_item_layout, root, attachToRoot, component);
  }

  public static CarInfoItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarInfoItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // parent.
    return (CarInfoItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.car_info_item_layout, null, false, component);
  }

  public static CarInfoItemLayoutBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarInfoItemLayoutBinding bind(View view, Object component) {
    // The layout id lets the library choose the binding class for a view inflated elsewhere before
    // the result is cast.
    return (CarInfoItemLayoutBinding)bind(component, view, R.layout.car_info_item_layout);
  }
}
