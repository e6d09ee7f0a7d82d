/*
 * Abstract data-binding class for the receipt_list_item_layout layout. It holds that layout's
 * title and value text views and its divider view. Every static inflate and bind factory goes
 * through ViewDataBinding with R.layout.receipt_list_item_layout, and the result is cast to this
 * type. The overloads without a binding component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ReceiptListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FarsiTextView contactListItemVal;

  @NonNull
  public final FarsiTextView contentListItemTitle;

  @NonNull
  public final View viewDivider;

  /**
   * The concrete subclass passes views it has already located in the inflated tree.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ReceiptListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiTextView contactListItemVal, FarsiTextView contentListItemTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListItemVal = contactListItemVal;
    this.contentListItemTitle = contentListItemTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ReceiptListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the library builds a subclass of this type for this layout id.
    return (ReceiptListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.receipt_list_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReceiptListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so nothing is attached.
    return (ReceiptListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.receipt_list_item_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ReceiptListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding over a view tree that is already inflated, identified by this layout's
    // id.
    return (ReceiptListItemLayoutBinding) bind(bindingComponent, view, R.layout.receipt_list_item_layout);
  }
}
