/*
 * Declares the binding for one card action list item: an icon, the CardView that holds it, a
 * title, and the CardActionModel the item shows. Subclasses store the model through setModel. The
 * static inflate and bind methods all resolve the card_action_list_item_layout resource, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import org.gallaren.customization.model.CardActionModel;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardActionListItemLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView actionIcon;

  public final CardView actionIconContainer;

  public final FarsiTextView actionTitle;

  /**
   * Holds the model last passed to setModel; getModel returns null until one is set.
   */
  protected CardActionModel mModel;

  protected CardActionListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionIcon, CardView actionIconContainer, FarsiTextView actionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.actionIconContainer = actionIconContainer;
    this.actionTitle = actionTitle;
  }

  public abstract void setModel(CardActionModel model);

  public CardActionModel getModel() {
    return mModel;
  }

  public static CardActionListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardActionListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because this layout resource is mapped to this binding type.
    return ((CardActionListItemLayoutBinding)inflateInternal(inflater, R.layout.card_action_list_item_layout, root, attachToRoot, component));
  }

  public static CardActionListItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardActionListItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // The item is inflated with no parent and is not attached to one.
    return ((CardActionListItemLayoutBinding)inflateInternal(inflater, R.layout.card_action_list_item_layout, null, false, component));
  }

  public static CardActionListItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardActionListItemLayoutBinding bind(View view,
      Object component) {
    // Binds a view already inflated from card_action_list_item_layout instead of inflating a new
    // one.
    return (CardActionListItemLayoutBinding)bind(component, view, R.layout.card_action_list_item_layout);
  }
}
