/*
 * Binds the views of `R.layout.selected_contact_list_item_layout` to typed public fields: the
 * contact name, bank name, card number, bank icon and a divider. The static `inflate` and `bind`
 * methods are the entry points, and each one ends in a `ViewDataBinding` call that builds the
 * concrete binding for this layout. The overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()` along. After construction the fields are final, so
 * callers can read the child views directly without `findViewById`.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectedContactListItemLayoutBinding extends ViewDataBinding {
  public final FarsiTextView contactListItemBankName;

  public final FarsiTextView contactListItemName;

  public final AppCompatImageView selectedContactListItemBankIcon;

  public final FarsiTextView selectedContactListItemCardNumber;

  public final View viewDivider;

  /**
   * The subclass passes each view already cast from its slot in the mapped bindings array, in this
   * parameter order. `_localFieldCount` is the number of observed fields; the subclass passes 0.
   */
  protected SelectedContactListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiTextView contactListItemBankName,
      FarsiTextView contactListItemName, AppCompatImageView selectedContactListItemBankIcon,
      FarsiTextView selectedContactListItemCardNumber, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListItemBankName = contactListItemBankName;
    this.contactListItemName = contactListItemName;
    this.selectedContactListItemBankIcon = selectedContactListItemBankIcon;
    this.selectedContactListItemCardNumber = selectedContactListItemCardNumber;
    this.viewDivider = viewDivider;
  }

  /**
   * Delegates with the default binding component. When `attachToRoot` is true, the inflated layout
   * is added to `root`, and `root`'s layout params shape it either way.
   */
  public static SelectedContactListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout resource and casts the result to this type. The cast holds only while the
   * layout id maps to this binding class.
   */
  @Deprecated
  public static SelectedContactListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SelectedContactListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selected_contact_list_item_layout, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with no parent, so the row's own root layout params are not resolved
   * against any container.
   */
  public static SelectedContactListItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedContactListItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with `attachToRoot` false returns the detached root view. The caller must add
    // it to a hierarchy itself.
    return (SelectedContactListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selected_contact_list_item_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static SelectedContactListItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedContactListItemLayoutBinding bind(View view,
      Object component) {
    // Looks up the binding for `view` against this layout id. The view must be the root of
    // `selected_contact_list_item_layout` for the cast to hold.
    return (SelectedContactListItemLayoutBinding)bind(component, view, R.layout.selected_contact_list_item_layout);
  }
}
