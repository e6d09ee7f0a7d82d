/*
 * Gives typed access to the twelve views of the group_member_list_minor_cost_item_layout resource,
 * and declares no variables. Each overload without a binding component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and
 * casts the result. The protected constructor only stores views that
 * GroupMemberListMinorCostItemLayoutBindingImpl has found in its mapped slots.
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

import org.gallaren.customization.view.swipeLayout.SwipeRevealLayout;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Unlike the member item binding, this type has no variable field or setter.
 */
public abstract class GroupMemberListMinorCostItemLayoutBinding extends ViewDataBinding {

  /**
   * The views are public and final and are assigned once in the constructor; the Impl subclass
   * supplies deleteButton from slot 1 and swipeRevealLayout from slot 0.
   */
  public final AppCompatImageView deleteButton;

  public final AppCompatImageView groupMemberItemMinorCostDecreaseButton;

  public final FarsiTextView groupMemberItemMinorCostDte;

  public final LinearLayout groupMemberItemMinorCostDteAndTimeContainer;

  public final FarsiTextView groupMemberItemMinorCostItemName;

  public final LinearLayout groupMemberItemMinorCostNameAndReasonContainer;

  public final FarsiTextView groupMemberItemMinorCostReason;

  public final RelativeLayout groupMemberItemMinorCostRootView;

  public final AppCompatImageView groupMemberItemMinorCostStarImage;

  public final FarsiTextView groupMemberItemMinorCostTime;

  public final LinearLayout groupMemberMinorCostItemAvatarImage;

  /**
   * Comes from slot 0 in the Impl subclass, which means it is the root of the inflated layout.
   */
  public final SwipeRevealLayout swipeRevealLayout;

  /**
   * Argument order must match the order of the Impl subclass's super call, because several
   * parameters share the types AppCompatImageView, FarsiTextView or LinearLayout. Swapping two of
   * them would still compile but would assign the wrong view.
   */
  protected GroupMemberListMinorCostItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView deleteButton,
      AppCompatImageView groupMemberItemMinorCostDecreaseButton,
      FarsiTextView groupMemberItemMinorCostDte,
      LinearLayout groupMemberItemMinorCostDteAndTimeContainer,
      FarsiTextView groupMemberItemMinorCostItemName,
      LinearLayout groupMemberItemMinorCostNameAndReasonContainer,
      FarsiTextView groupMemberItemMinorCostReason,
      RelativeLayout groupMemberItemMinorCostRootView,
      AppCompatImageView groupMemberItemMinorCostStarImage,
      FarsiTextView groupMemberItemMinorCostTime,
      LinearLayout groupMemberMinorCostItemAvatarImage, SwipeRevealLayout swipeRevealLayout) {
    // ViewDataBinding receives the component, the root and the count of observed fields, which is
    // 0 from the Impl subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.groupMemberItemMinorCostDecreaseButton = groupMemberItemMinorCostDecreaseButton;
    this.groupMemberItemMinorCostDte = groupMemberItemMinorCostDte;
    this.groupMemberItemMinorCostDteAndTimeContainer = groupMemberItemMinorCostDteAndTimeContainer;
    this.groupMemberItemMinorCostItemName = groupMemberItemMinorCostItemName;
    this.groupMemberItemMinorCostNameAndReasonContainer = groupMemberItemMinorCostNameAndReasonContainer;
    this.groupMemberItemMinorCostReason = groupMemberItemMinorCostReason;
    this.groupMemberItemMinorCostRootView = groupMemberItemMinorCostRootView;
    this.groupMemberItemMinorCostStarImage = groupMemberItemMinorCostStarImage;
    this.groupMemberItemMinorCostTime = groupMemberItemMinorCostTime;
    this.groupMemberMinorCostItemAvatarImage = groupMemberMinorCostItemAvatarImage;
    this.swipeRevealLayout = swipeRevealLayout;
  }

  @NonNull
  public static GroupMemberListMinorCostItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first, so this path and the four-argument overload inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupMemberListMinorCostItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root; the cast depends on this
    // layout id producing this binding type.
    return (GroupMemberListMinorCostItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_member_list_minor_cost_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GroupMemberListMinorCostItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, after using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupMemberListMinorCostItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the inflated root gets no layout params from a container.
    return (GroupMemberListMinorCostItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_member_list_minor_cost_item_layout, null, false, bindingComponent);
  }

  public static GroupMemberListMinorCostItemLayoutBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMemberListMinorCostItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Fails at the cast if the view was not inflated from
    // group_member_list_minor_cost_item_layout.
    return (GroupMemberListMinorCostItemLayoutBinding)bind(bindingComponent, view, R.layout.group_member_list_minor_cost_item_layout);
  }
}
