/*
 * Declares the data binding for an hour list item: its ConstraintLayout root and a title text
 * view. The layout has no bound variables, so callers set the title text on hoursTitle directly.
 * inflate and bind pass the reserve_hour_list_item_layout id to the data binding library, which
 * returns the concrete subclass. The overloads without a component use the library's default one.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ReserveHourListItemLayoutBinding extends ViewDataBinding {
  /**
   * In the subclass this is bindings[0], the same view as the binding's root.
   */
  @NonNull
  public final ConstraintLayout hoursItemRootView;

  @NonNull
  public final FarsiTextView hoursTitle;

  /**
   * _localFieldCount is 0 in the subclass shown, since nothing is observed.
   */
  protected ReserveHourListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout hoursItemRootView, FarsiTextView hoursTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoursItemRootView = hoursItemRootView;
    this.hoursTitle = hoursTitle;
  }

  @NonNull
  public static ReserveHourListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveHourListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root. Passing root still lets it
    // take layout parameters from that parent.
    return ViewDataBinding.<ReserveHourListItemLayoutBinding>inflateInternal(inflater, R.layout.reserve_hour_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveHourListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveHourListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached item. The caller must add its root to a parent itself.
    return ViewDataBinding.<ReserveHourListItemLayoutBinding>inflateInternal(inflater, R.layout.reserve_hour_list_item_layout, null, false, component);
  }

  @NonNull
  public static ReserveHourListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveHourListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from reserve_hour_list_item_layout.
    return (ReserveHourListItemLayoutBinding)bind(component, view, R.layout.reserve_hour_list_item_layout);
  }
}
