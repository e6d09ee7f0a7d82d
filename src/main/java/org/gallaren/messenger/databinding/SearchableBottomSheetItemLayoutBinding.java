/*
 * Declares the data-binding type for searchable_bottom_sheet_item_layout, whose only exposed view
 * is the itemName text view. Its static factories either inflate that layout or bind an existing
 * view, all through ViewDataBinding with the layout id. The overloads without a component use
 * DataBindingUtil's default one.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class SearchableBottomSheetItemLayoutBinding extends ViewDataBinding {

  public final FarsiTextView itemName;

  protected SearchableBottomSheetItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned, so it always points at the view found when the binding
    // was created.
    this.itemName = itemName;
  }

  public static SearchableBottomSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated four-argument overload with the default component, which keeps a
    // single inflateInternal call per layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchableBottomSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    return (SearchableBottomSheetItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.searchable_bottom_sheet_item_layout, parent, attachToParent, dataBindingComponent);
  }

  public static SearchableBottomSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchableBottomSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (SearchableBottomSheetItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.searchable_bottom_sheet_item_layout, null, false, dataBindingComponent);
  }

  public static SearchableBottomSheetItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchableBottomSheetItemLayoutBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (SearchableBottomSheetItemLayoutBinding)bind(dataBindingComponent, view, R.layout.searchable_bottom_sheet_item_layout);
  }
}
