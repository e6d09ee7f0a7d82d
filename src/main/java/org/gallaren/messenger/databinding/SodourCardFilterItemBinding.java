/*
 * Declares the data-binding type for the sodour_card_filter_item layout, with public fields for
 * the root ConstraintLayout and the title text view. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one. That overload calls ViewDataBinding's inflateInternal or static bind
 * with this layout's id and casts the result to this type.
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

public abstract class SodourCardFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout permanentReportFilterBottomSheet;

  @NonNull
  public final FarsiTextView title;

  /**
   * Subclasses call this once the views are mapped. _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected SodourCardFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout permanentReportFilterBottomSheet, FarsiTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
    this.title = title;
  }

  @NonNull
  public static SodourCardFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this path equal to the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SodourCardFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding built for R.layout.sodour_card_filter_item is of this
    // type. Any other type fails with ClassCastException.
    return ((SodourCardFilterItemBinding)inflateInternal(inflater, R.layout.sodour_card_filter_item, root, attachToRoot, component));
  }

  @NonNull
  public static SodourCardFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SodourCardFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return ((SodourCardFilterItemBinding)inflateInternal(inflater, R.layout.sodour_card_filter_item, null, false, component));
  }

  @NonNull
  public static SodourCardFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SodourCardFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, using the same layout id
    // and cast as inflate.
    return (SodourCardFilterItemBinding)bind(component, view, R.layout.sodour_card_filter_item);
  }
}
