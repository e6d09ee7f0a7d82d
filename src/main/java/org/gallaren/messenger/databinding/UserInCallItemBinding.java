/*
 * Declares the data-binding contract for one row of the user_in_call_item layout: five view
 * references and a single UserInCallAdapter.UserInCallItemView variable. Static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.user_in_call_item, and the non-deprecated ones
 * only add DataBindingUtil.getDefaultComponent(). The abstract setView lets the concrete class
 * choose how the value is stored, and getView returns the protected field it writes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import x.UserInCallAdapter;

public abstract class UserInCallItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAnswer;

  @NonNull
  public final AppCompatImageView ivReject;

  @NonNull
  public final FarsiTextView nameInviteFriend;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LinearLayout selectedListItemAvatarImage;

  /**
   * Row-level object held for the layout and read back through getView.
   */
  @Bindable
  protected UserInCallAdapter.UserInCallItemView mView;

  /**
   * Views arrive already found and are kept in final fields, so a row binding never swaps them.
   * The parameter order must match the subclass's call, which passes them by array slot.
   */
  protected UserInCallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAnswer, AppCompatImageView ivReject, FarsiTextView nameInviteFriend,
      RelativeLayout rlContainer, LinearLayout selectedListItemAvatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswer = ivAnswer;
    this.ivReject = ivReject;
    this.nameInviteFriend = nameInviteFriend;
    this.rlContainer = rlContainer;
    this.selectedListItemAvatarImage = selectedListItemAvatarImage;
  }

  public abstract void setView(@Nullable UserInCallAdapter.UserInCallItemView view);

  @Nullable
  public UserInCallAdapter.UserInCallItemView getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static UserInCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInCallItemBinding>inflateInternal(inflater, R.layout.user_in_call_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserInCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflates with no parent, so the root gets no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static UserInCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserInCallItemBinding>inflateInternal(inflater, R.layout.user_in_call_item, null, false, component);
  }

  @NonNull
  public static UserInCallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of binding an existing view, which must have been inflated from
   * user_in_call_item.
   */
  @Deprecated
  @NonNull
  public static UserInCallItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserInCallItemBinding)bind(component, view, R.layout.user_in_call_item);
  }
}
