/*
 * Gives typed access to the views of the group_member_list_item_layout resource and holds one
 * nullable GroupMemberItemHolder in mView. Subclasses must implement setView. Each inflate or bind
 * overload without a binding component looks up DataBindingUtil.getDefaultComponent() and passes
 * it to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type. The
 * protected constructor only stores views that a subclass has already located, so instances come
 * from those factory methods.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import org.gallaren.customization.view.swipeLayout.SwipeRevealLayout;
import org.gallaren.messenger.R;

import utils.view.FarsiEditText;
import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import x.GroupMemberItemHolder;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are public and final, and each is set exactly once in the constructor.
 */
public abstract class GroupMemberListItemLayoutBinding extends ViewDataBinding {

  public final LinearLayout groupMemberItemAvatarImage;

  public final AppCompatImageView groupMemberItemDecreaseButton;

  public final FarsiEditText groupMemberItemDongs;

  public final FarsiTextView groupMemberItemName;

  public final AppCompatImageView groupMemberItemStarImage;

  public final AppCompatImageView memberItemDeleteButton;

  public final RelativeLayout root;

  public final SwipeRevealLayout swipeRevealLayout;

  public final AppCompatTextView tvDongTitle;

  /**
   * Holds the value last given to setView, and getView returns it unchanged; it stays null until a
   * subclass assigns it.
   */
  protected GroupMemberItemHolder mView;

  /**
   * Stores each view argument in the field of the same name; _localFieldCount goes to
   * ViewDataBinding, and GroupMemberListItemLayoutBindingImpl passes 0.
   */
  protected GroupMemberListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout groupMemberItemAvatarImage,
      AppCompatImageView groupMemberItemDecreaseButton, FarsiEditText groupMemberItemDongs,
      FarsiTextView groupMemberItemName, AppCompatImageView groupMemberItemStarImage,
      AppCompatImageView memberItemDeleteButton, RelativeLayout root,
      SwipeRevealLayout swipeRevealLayout, AppCompatTextView tvDongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMemberItemAvatarImage = groupMemberItemAvatarImage;
    this.groupMemberItemDecreaseButton = groupMemberItemDecreaseButton;
    this.groupMemberItemDongs = groupMemberItemDongs;
    this.groupMemberItemName = groupMemberItemName;
    this.groupMemberItemStarImage = groupMemberItemStarImage;
    this.memberItemDeleteButton = memberItemDeleteButton;
    this.root = root;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvDongTitle = tvDongTitle;
  }

  /**
   * The parameter is named View and shadows the android.view.View type inside implementations;
   * GroupMemberListItemLayoutBindingImpl only assigns it to mView.
   */
  public abstract void setView(@Nullable GroupMemberItemHolder View);

  @Nullable
  public GroupMemberItemHolder getView() {
    return mView;
  }

  @NonNull
  public static GroupMemberListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolving the default component here means this path and the four-argument overload inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupMemberListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root; the cast holds only because
    // this layout id maps to this binding type.
    return (GroupMemberListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_member_list_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GroupMemberListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupMemberListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent means the inflated root gets no layout params from a container.
    return (GroupMemberListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_member_list_item_layout, null, false, bindingComponent);
  }

  public static GroupMemberListItemLayoutBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMemberListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from group_member_list_item_layout; a view from
    // another layout would fail here.
    return (GroupMemberListItemLayoutBinding)bind(bindingComponent, view, R.layout.group_member_list_item_layout);
  }
}
