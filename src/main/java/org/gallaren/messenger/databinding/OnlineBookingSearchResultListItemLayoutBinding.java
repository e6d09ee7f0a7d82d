/*
 * Declares the abstract data-binding type for the online booking search result list item, whose
 * only bound view is the branchTitle FarsiTextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each overload without a component
 * argument supplies DataBindingUtil's default component. bind resolves the binding for an existing
 * view through the data binding library and casts the result to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

public abstract class OnlineBookingSearchResultListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FarsiTextView branchTitle;

  /**
   * The local field count is passed unchanged to ViewDataBinding; the concrete subclass passes 0.
   */
  protected OnlineBookingSearchResultListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiTextView branchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchTitle = branchTitle;
  }

  @NonNull
  public static OnlineBookingSearchResultListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineBookingSearchResultListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Whether the view is attached to root is decided by attachToRoot, and the library picks the
    // binding class that matches the layout id.
    return ViewDataBinding.<OnlineBookingSearchResultListItemLayoutBinding>inflateInternal(inflater, R.layout.online_booking_search_result_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineBookingSearchResultListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineBookingSearchResultListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<OnlineBookingSearchResultListItemLayoutBinding>inflateInternal(inflater, R.layout.online_booking_search_result_list_item_layout, null, false, component);
  }

  public static OnlineBookingSearchResultListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineBookingSearchResultListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it. The cast holds only
    // if the view was inflated from this layout.
    return (OnlineBookingSearchResultListItemLayoutBinding)bind(component, view, R.layout.online_booking_search_result_list_item_layout);
  }
}
