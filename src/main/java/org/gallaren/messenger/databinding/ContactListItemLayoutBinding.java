/*
 * Abstract data-binding base for the contact_list_item_layout layout, exposing seven child views
 * as public final fields. The inflate and bind overloads all pass this layout's id to
 * ViewDataBinding helpers. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). ContactListItemLayoutBindingImpl supplies the views in
 * the constructor's parameter order.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContactListItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contactListItemAvatarImage;

  @NonNull
  public final AppCompatCheckBox contactListItemCheckBox;

  @NonNull
  public final LinearLayout contactListItemLayoutInfoContainer;

  @NonNull
  public final FarsiTextView contactListItemName;

  @NonNull
  public final FarsiTextView contactListItemPhone;

  /**
   * This field holds the view with id root, a RelativeLayout. It is not the binding's root view:
   * the subclass shows the outer view is a LinearLayout held separately, so getRoot() and this
   * field differ.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters arrive in this fixed order, not layout order; a subclass has to pass each view in
   * the matching position, since several share a type and a swap would still compile.
   */
  protected ContactListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contactListItemAvatarImage, AppCompatCheckBox contactListItemCheckBox,
      LinearLayout contactListItemLayoutInfoContainer, FarsiTextView contactListItemName,
      FarsiTextView contactListItemPhone, RelativeLayout root, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListItemAvatarImage = contactListItemAvatarImage;
    this.contactListItemCheckBox = contactListItemCheckBox;
    this.contactListItemLayoutInfoContainer = contactListItemLayoutInfoContainer;
    this.contactListItemName = contactListItemName;
    this.contactListItemPhone = contactListItemPhone;
    this.root = root;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ContactListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContactListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the layout's root tag are not applied until
    // the view is added somewhere.
    return (ContactListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_list_item_layout, null, false, component);
  }

  public static ContactListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a contact_list_item_layout inflation for the cast to
    // hold.
    return (ContactListItemLayoutBinding)bind(component, view, R.layout.contact_list_item_layout);
  }
}
