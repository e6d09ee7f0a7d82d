/*
 * Abstract data-binding base for the contact_list_header_item layout, exposing its single title
 * view to callers. Every inflate and bind overload routes to a ViewDataBinding helper together
 * with this layout's id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass such as
 * ContactListHeaderItemBindingImpl provides the title view and the rebinding logic.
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

public abstract class ContactListHeaderItemBinding extends ViewDataBinding {

  @NonNull
  public final FarsiTextView contactListHeaderTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ContactListHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiTextView contactListHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListHeaderTitle = contactListHeaderTitle;
  }

  @NonNull
  public static ContactListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on this layout id resolving to a ContactListHeaderItemBinding; root may be
    // null only when attachToRoot is false.
    return (ContactListHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_list_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the returned binding's root has no parent until the caller adds it.
    return (ContactListHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_list_header_item, null, false, component);
  }

  public static ContactListHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from contact_list_header_item for the cast
    // to succeed.
    return (ContactListHeaderItemBinding)bind(component, view, R.layout.contact_list_header_item);
  }
}
