/*
 * Binds the views of `R.layout.selected_list_item_layout` to typed public fields: an avatar image,
 * the name and bank name texts, two number texts and two containers. The static `inflate` and
 * `bind` overloads route through `ViewDataBinding` with this layout id, and the overloads without
 * a component fill in `DataBindingUtil.getDefaultComponent()`. The root `RelativeLayout` is not a
 * field here; the concrete class keeps it privately.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectedListItemLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView selectedListItemAvatarImage;

  public final FarsiTextView selectedListItemBankName;

  public final LinearLayout selectedListItemDteTimeInfoContainer;

  public final FarsiTextView selectedListItemName;

  public final RelativeLayout selectedListItemNameInfoContainer;

  public final FarsiTextView selectedListItemNumber1;

  public final FarsiTextView selectedListItemNumber2;

  /**
   * Expects each view already cast to its declared type. The concrete class reads them from the
   * mapped array, for example the avatar from slot 1 and the second number text from slot 7.
   */
  protected SelectedListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView selectedListItemAvatarImage,
      FarsiTextView selectedListItemBankName, LinearLayout selectedListItemDteTimeInfoContainer,
      FarsiTextView selectedListItemName, RelativeLayout selectedListItemNameInfoContainer,
      FarsiTextView selectedListItemNumber1, FarsiTextView selectedListItemNumber2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedListItemAvatarImage = selectedListItemAvatarImage;
    this.selectedListItemBankName = selectedListItemBankName;
    this.selectedListItemDteTimeInfoContainer = selectedListItemDteTimeInfoContainer;
    this.selectedListItemName = selectedListItemName;
    this.selectedListItemNameInfoContainer = selectedListItemNameInfoContainer;
    this.selectedListItemNumber1 = selectedListItemNumber1;
    this.selectedListItemNumber2 = selectedListItemNumber2;
  }

  /**
   * Delegates with the default component, attaching to `root` only when `attachToRoot` is true.
   */
  public static SelectedListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding from the layout id and casts it to this type. The cast depends on the id
   * resolving to this binding class.
   */
  @Deprecated
  public static SelectedListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SelectedListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selected_list_item_layout, root, attachToRoot, component);
  }

  /**
   * Shortcut for a detached inflation with the default component.
   */
  public static SelectedListItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedListItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the root's layout params are not applied against a container, and the
    // caller must attach the view itself.
    return (SelectedListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selected_list_item_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static SelectedListItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedListItemLayoutBinding bind(View view,
      Object component) {
    // The passed view must be this layout's root for the returned binding to match the cast.
    return (SelectedListItemLayoutBinding)bind(component, view, R.layout.selected_list_item_layout);
  }
}
