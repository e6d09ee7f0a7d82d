/*
 * Declares typed fields for the top bar title layout and one bindable TopBarTitleView variable;
 * the setter is left to a subclass that performs the binding. All static inflate and bind
 * overloads go through ViewDataBinding with this layout's id and cast the result to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.customization.view.topbar.TopBarTitleView;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract so that setView can mark the binding dirty and request a rebind in the implementing
 * subclass.
 */
public abstract class ViewTopbarTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout avatarImage;

  @NonNull
  public final LinearLayout containerLogin;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivTopbarBack;

  @NonNull
  public final TitleTextView loginText;

  /**
   * Last value given to setView; it is null until set and is returned by getView.
   */
  protected TopBarTitleView mView;

  /**
   * Receives views already resolved from the layout; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ViewTopbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout avatarImage, LinearLayout containerLogin, AppCompatImageView ivLogo,
      AppCompatImageView ivSetting, AppCompatImageView ivTopbarBack, TitleTextView loginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.containerLogin = containerLogin;
    this.ivLogo = ivLogo;
    this.ivSetting = ivSetting;
    this.ivTopbarBack = ivTopbarBack;
    this.loginText = loginText;
  }

  public abstract void setView(@Nullable TopBarTitleView view);

  @Nullable
  public TopBarTitleView getView() {
    return mView;
  }

  @NonNull
  public static ViewTopbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, like the other non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because ViewDataBinding picks the binding class from the layout id of
   * view_topbar_title.
   */
  @NonNull
  @Deprecated
  public static ViewTopbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTopbarTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_topbar_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTopbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ViewTopbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewTopbarTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_topbar_title, null, false, component);
  }

  @NonNull
  public static ViewTopbarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given view must be the root of view_topbar_title, since the layout id decides which
   * binding class is built.
   */
  @NonNull
  @Deprecated
  public static ViewTopbarTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTopbarTitleBinding) ViewDataBinding.bind(component, view, R.layout.view_topbar_title);
  }
}
