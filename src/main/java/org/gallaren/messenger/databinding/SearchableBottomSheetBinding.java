/*
 * Declares the data-binding type for the searchable_bottom_sheet layout: public final fields for
 * its five views, set once by the constructor, and static factories that inflate or bind that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or bind with the layout id, so the
 * data binding framework builds the concrete object, not this class. The overloads without a
 * component argument pass DataBindingUtil's default component, and the deprecated ones take it
 * explicitly.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class SearchableBottomSheetBinding extends ViewDataBinding {

  public final LinearLayout contactListBottomSheet;

  public final RelativeLayout contactListBottomSheetBottomView;

  public final RecyclerView recyclerView;

  public final CustomMaterialEditText searchEditText;

  public final View viewDivider;

  /**
   * The views arrive already resolved, so the constructor only stores them; _localFieldCount goes
   * straight to the parent.
   */
  protected SearchableBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contactListBottomSheet, RelativeLayout contactListBottomSheetBottomView,
      RecyclerView recyclerView, CustomMaterialEditText searchEditText, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListBottomSheet = contactListBottomSheet;
    this.contactListBottomSheetBottomView = contactListBottomSheetBottomView;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.viewDivider = viewDivider;
  }

  public static SearchableBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form so that both routes share one inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchableBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    // The cast holds only if the framework maps this layout id to a subclass of this type.
    return (SearchableBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.searchable_bottom_sheet, parent, attachToParent, dataBindingComponent);
  }

  public static SearchableBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchableBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (SearchableBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.searchable_bottom_sheet, null, false, dataBindingComponent);
  }

  public static SearchableBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchableBottomSheetBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one; the layout id tells
    // the framework which binding to build.
    return (SearchableBottomSheetBinding)bind(dataBindingComponent, view, R.layout.searchable_bottom_sheet);
  }
}
