/*
 * Declares the typed binding for a list-item layout whose only view is a FarsiTextView, exposed as
 * expirationDteListItemTitle. The static inflate and bind methods all go through the data binding
 * runtime for R.layout.expiration_dte_list_item_layout. That runtime creates the concrete subclass
 * and returns it, cast to this type. The overloads that take no component use DataBindingUtil's
 * default component. The deprecated overloads accept a component object explicitly.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ExpirationDteListItemLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FarsiTextView expirationDteListItemTitle;

  protected ExpirationDteListItemLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull FarsiTextView expirationDteListItemTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expirationDteListItemTitle = expirationDteListItemTitle;
  }

  /**
   * Inflates the layout into root and attaches it when attachToRoot is true; inflateInternal
   * builds the matching binding subclass for the inflated view.
   */
  @NonNull
  public static ExpirationDteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ExpirationDteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ExpirationDteListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expiration_dte_list_item_layout, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ExpirationDteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ExpirationDteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ExpirationDteListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expiration_dte_list_item_layout, null, false, bindingComponent);
  }
  /**
   * Wraps a view that was already inflated from this layout; the cast relies on the runtime
   * recognising the view as coming from expiration_dte_list_item_layout.
   */
  public static ExpirationDteListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ExpirationDteListItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ExpirationDteListItemLayoutBinding)bind(bindingComponent, view, R.layout.expiration_dte_list_item_layout);
  }
}
