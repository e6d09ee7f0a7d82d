/*
 * Binding type for one friends-list row with an avatar image, a name text and an invite button,
 * each exposed as a final field. Every inflate and bind overload ends in a ViewDataBinding entry
 * point keyed by R.layout.friends_list_item_layout. The two-argument and four-argument forms
 * supply DataBindingUtil.getDefaultComponent() as the binding component. The library builds the
 * concrete subclass, whose constructor passes in the three views it looked up. Callers then read
 * the view fields directly, since the class declares no binding variables.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FriendsListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView inviteFriendsButton;

  @NonNull
  public final FarsiTextView nameInviteFriend;

  @NonNull
  public final AppCompatImageView selectedListItemAvatarImage;

  /**
   * Receives views already found by the subclass; _localFieldCount goes to the base class, which
   * uses it to size its observable-field tracking.
   */
  protected FriendsListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView inviteFriendsButton, FarsiTextView nameInviteFriend,
      AppCompatImageView selectedListItemAvatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteFriendsButton = inviteFriendsButton;
    this.nameInviteFriend = nameInviteFriend;
    this.selectedListItemAvatarImage = selectedListItemAvatarImage;
  }

  /**
   * Passes the caller's parent and attach flag through unchanged, so a true attachToRoot adds the
   * row to root during inflation.
   */
  @NonNull
  public static FriendsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id; the result is typed to this class, so the layout must map to a subclass
   * of it.
   */
  @NonNull
  @Deprecated
  public static FriendsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FriendsListItemLayoutBinding>inflateInternal(inflater, R.layout.friends_list_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FriendsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the row gets no layout params from a container and is never attached.
    return ViewDataBinding.<FriendsListItemLayoutBinding>inflateInternal(inflater, R.layout.friends_list_item_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a row view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FriendsListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendsListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind works out the binding for the layout id and view, and the cast trusts that it
    // is of this type.
    return (FriendsListItemLayoutBinding)bind(bindingComponent, view, R.layout.friends_list_item_layout);
  }
}
