/*
 * Binding type for a group member fine payment row that sits inside a SwipeRevealLayout, with a
 * delete button and the member's avatar, star, name, time, date, amount and a decrease button.
 * Each view is a public final field set once by the protected constructor. Every inflate and bind
 * overload goes to ViewDataBinding with R.layout.group_member_list_fine_payment_item_layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The library
 * builds the concrete subclass that looks up the ten views, and callers then update those views
 * directly.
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

public abstract class GroupMemberListFinePaymentItemLayoutBinding extends ViewDataBinding {
  /**
   * Delete action view, given separate from the row content so that content can be swiped to
   * uncover it.
   */
  @NonNull
  public final AppCompatImageView deleteButton;

  /**
   * Text view that shows the fine payment amount.
   */
  @NonNull
  public final FarsiTextView groupMemberItemFinePaymentAmount;

  /**
   * Typed as a LinearLayout, so callers get a container here, not an image view.
   */
  @NonNull
  public final LinearLayout groupMemberItemFinePaymentAvatarImage;

  /**
   * Image view used as the button that lowers the amount.
   */
  @NonNull
  public final AppCompatImageView groupMemberItemFinePaymentDecreaseButton;

  /**
   * Text view placed next to the time field; the name is kept as declared.
   */
  @NonNull
  public final FarsiTextView groupMemberItemFinePaymentDte;

  /**
   * Text view for the member's name.
   */
  @NonNull
  public final FarsiTextView groupMemberItemFinePaymentGroupMemberItemName;

  /**
   * A RelativeLayout inside the swipe layout, distinct from the binding's top view.
   */
  @NonNull
  public final RelativeLayout groupMemberItemFinePaymentRootView;

  @NonNull
  public final AppCompatImageView groupMemberItemFinePaymentStarImage;

  /**
   * Text view for the time.
   */
  @NonNull
  public final FarsiTextView groupMemberItemFinePaymentTime;

  /**
   * The row's top view; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  /**
   * Takes the ten views in alphabetical field order; the subclass maps its slots onto this order.
   */
  protected GroupMemberListFinePaymentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView deleteButton,
      FarsiTextView groupMemberItemFinePaymentAmount,
      LinearLayout groupMemberItemFinePaymentAvatarImage,
      AppCompatImageView groupMemberItemFinePaymentDecreaseButton,
      FarsiTextView groupMemberItemFinePaymentDte,
      FarsiTextView groupMemberItemFinePaymentGroupMemberItemName,
      RelativeLayout groupMemberItemFinePaymentRootView,
      AppCompatImageView groupMemberItemFinePaymentStarImage,
      FarsiTextView groupMemberItemFinePaymentTime, SwipeRevealLayout swipeRevealLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.groupMemberItemFinePaymentAmount = groupMemberItemFinePaymentAmount;
    this.groupMemberItemFinePaymentAvatarImage = groupMemberItemFinePaymentAvatarImage;
    this.groupMemberItemFinePaymentDecreaseButton = groupMemberItemFinePaymentDecreaseButton;
    this.groupMemberItemFinePaymentDte = groupMemberItemFinePaymentDte;
    this.groupMemberItemFinePaymentGroupMemberItemName = groupMemberItemFinePaymentGroupMemberItemName;
    this.groupMemberItemFinePaymentRootView = groupMemberItemFinePaymentRootView;
    this.groupMemberItemFinePaymentStarImage = groupMemberItemFinePaymentStarImage;
    this.groupMemberItemFinePaymentTime = groupMemberItemFinePaymentTime;
    this.swipeRevealLayout = swipeRevealLayout;
  }

  @NonNull
  public static GroupMemberListFinePaymentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberListFinePaymentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding, and the result is typed to this class.
    return ViewDataBinding.<GroupMemberListFinePaymentItemLayoutBinding>inflateInternal(inflater, R.layout.group_member_list_fine_payment_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GroupMemberListFinePaymentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberListFinePaymentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the row has no container layout params.
    return ViewDataBinding.<GroupMemberListFinePaymentItemLayoutBinding>inflateInternal(inflater, R.layout.group_member_list_fine_payment_item_layout, null, false, bindingComponent);
  }

  @NonNull
  public static GroupMemberListFinePaymentItemLayoutBinding bind(@NonNull View view) {
    // Wraps an existing row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberListFinePaymentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base class resolves the binding from the view and layout id; the cast expects this type.
    return (GroupMemberListFinePaymentItemLayoutBinding)bind(bindingComponent, view, R.layout.group_member_list_fine_payment_item_layout);
  }
}
