/*
 * Declares the binding type for an in-progress call row. It holds a ConstraintLayout root, a
 * Guideline, an avatar container with a MultiAvatarImageView, a call-type icon and a name text,
 * plus the CallListViewModel set through setView. A subclass passes the views through the
 * protected constructor, so the argument order there must match the fields. Every inflate and bind
 * helper points at call_list_in_progress_item_layout. The overloads without a component pass
 * DataBindingUtil's default component on.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import org.gallaren.customization.view.multiImageView.MultiAvatarImageView;

import utils.view.FarsiTextView;

import app.CallListViewModel;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This is the base binding for an in-progress call row. It holds the bound
 * CallListViewModel and the avatar, call-type icon, name and guideline views.
 */
public abstract class CallListInProgressItemLayoutBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setView stores a model; getView returns it as it is.
   */
  protected CallListViewModel mView;

  @NonNull
  public final LinearLayout avatarImageContainer;

  @NonNull
  public final AppCompatImageView callTypeImageView;

  /**
   * A Guideline draws nothing; it only gives sibling views in the ConstraintLayout a position to
   * constrain to.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout inProgressCallView;

  @NonNull
  public final MultiAvatarImageView multiAvatarImage;

  @NonNull
  public final FarsiTextView nameTextView;

  protected CallListInProgressItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout avatarImageContainer,
      AppCompatImageView callTypeImageView, Guideline guideline,
      ConstraintLayout inProgressCallView, MultiAvatarImageView multiAvatarImage,
      FarsiTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageContainer = avatarImageContainer;
    this.callTypeImageView = callTypeImageView;
    this.guideline = guideline;
    this.inProgressCallView = inProgressCallView;
    this.multiAvatarImage = multiAvatarImage;
    this.nameTextView = nameTextView;
  }

  /**
   * Abstract, so each subclass decides how the model reaches the views.
   */
  public abstract void setView(@Nullable CallListViewModel View);

  @Nullable
  public CallListViewModel getView() {
    return mView;
  }

  @NonNull
  public static CallListInProgressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallListInProgressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, as the one-argument overload needs.
    return ViewDataBinding.<CallListInProgressItemLayoutBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.call_list_in_progress_item_layout, null, false, component);
  }

  @NonNull
  public static CallListInProgressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallListInProgressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallListInProgressItemLayoutBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.call_list_in_progress_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CallListInProgressItemLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallListInProgressItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CallListInProgressItemLayoutBinding)bind(component, view, org.gallaren.messenger.R.layout.call_list_in_progress_item_layout);
  }
}
