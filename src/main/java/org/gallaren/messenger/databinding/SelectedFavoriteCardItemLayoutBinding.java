/*
 * Binds the views of `R.layout.selected_favorite_card_item_layout` to typed public fields: the
 * name, bank name and card number texts, the bank and pin icons, the more button and two
 * containers. Static `inflate` and `bind` methods resolve the layout through `ViewDataBinding`,
 * and the overloads without a component supply the default component. Unlike the contact row, the
 * root `ConstraintLayout` is exposed as the public field `itemClubFrameRoot` rather than kept
 * private by the concrete class.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectedFavoriteCardItemLayoutBinding extends ViewDataBinding {
  public final TitleTextView contactListItemBankName;

  public final TitleTextView contactListItemName;

  public final AppCompatImageView crdListItemPinImage;

  /**
   * Holds the layout's root view, which the concrete class fills from slot 0 of the mapped
   * bindings.
   */
  public final ConstraintLayout itemClubFrameRoot;

  /**
   * Container view read from slot 1; it is the first id in the concrete class's id table.
   */
  public final RelativeLayout llCardContainer;

  public final ImageView rlMore;

  public final AppCompatImageView selectedContactListItemBankIcon;

  public final TitleTextView selectedContactListItemCardNumber;

  /**
   * Stores the views in the given parameter order. Callers must pass them already cast, because
   * the types here are fixed: three `TitleTextView`s, two `AppCompatImageView`s, one `ImageView`
   * and two layouts.
   */
  protected SelectedFavoriteCardItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleTextView contactListItemBankName,
      TitleTextView contactListItemName, AppCompatImageView crdListItemPinImage,
      ConstraintLayout itemClubFrameRoot, RelativeLayout llCardContainer, ImageView rlMore,
      AppCompatImageView selectedContactListItemBankIcon,
      TitleTextView selectedContactListItemCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListItemBankName = contactListItemBankName;
    this.contactListItemName = contactListItemName;
    this.crdListItemPinImage = crdListItemPinImage;
    this.itemClubFrameRoot = itemClubFrameRoot;
    this.llCardContainer = llCardContainer;
    this.rlMore = rlMore;
    this.selectedContactListItemBankIcon = selectedContactListItemBankIcon;
    this.selectedContactListItemCardNumber = selectedContactListItemCardNumber;
  }

  /**
   * Uses the default component. `root` supplies layout params, and `attachToRoot` decides whether
   * the row is added to it.
   */
  public static SelectedFavoriteCardItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding is built for this layout id. The cast fails if that layout resolves to
   * another binding type.
   */
  @Deprecated
  public static SelectedFavoriteCardItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SelectedFavoriteCardItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selected_favorite_card_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  public static SelectedFavoriteCardItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedFavoriteCardItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false means the root's layout params are not resolved against a container.
    // The caller attaches the view later.
    return (SelectedFavoriteCardItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selected_favorite_card_item_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static SelectedFavoriteCardItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedFavoriteCardItemLayoutBinding bind(View view,
      Object component) {
    // `view` has to be the root of `selected_favorite_card_item_layout`, or the resolved binding
    // will not match this cast.
    return (SelectedFavoriteCardItemLayoutBinding)bind(component, view, R.layout.selected_favorite_card_item_layout);
  }
}
