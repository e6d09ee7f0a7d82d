/*
 * Declares the data-binding holder for R.layout.login_layout_viewpager. It exposes the enter
 * button, icon, TabLayout, ViewPager2 and tab container as final fields that a subclass
 * constructor fills. It also carries one bindable variable, a LoginViewModel: setView is left to
 * the subclass, which stores it in mView, and getView returns it. All inflate and bind overloads
 * end in ViewDataBinding's inflateInternal or bind with this layout id.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiButton;

import androidx.databinding.DataBindingUtil;
import x.LoginViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class LoginLayoutViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final FarsiButton loginTypeEnterButton;

  @NonNull
  public final ImageView loginTypeIcon;

  @NonNull
  public final TabLayout loginTypeTabLayout;

  @NonNull
  public final ViewPager2 loginViewpager;

  @NonNull
  public final FrameLayout tabLayoutContainer;

  /**
   * Last value given to setView. It is null until then, is read by getView, and is read by the
   * subclass each time the enter button is clicked.
   */
  protected LoginViewModel mView;

  protected LoginLayoutViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiButton loginTypeEnterButton, ImageView loginTypeIcon, TabLayout loginTypeTabLayout,
      ViewPager2 loginViewpager, FrameLayout tabLayoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginTypeEnterButton = loginTypeEnterButton;
    this.loginTypeIcon = loginTypeIcon;
    this.loginTypeTabLayout = loginTypeTabLayout;
    this.loginViewpager = loginViewpager;
    this.tabLayoutContainer = tabLayoutContainer;
  }

  /**
   * Implemented in LoginLayoutViewpagerBindingImpl, which stores the value in mView, marks it
   * dirty and requests a rebind.
   */
  public abstract void setView(@Nullable LoginViewModel view);

  @Nullable
  public LoginViewModel getView() {
    return mView;
  }

  @NonNull
  public static LoginLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component and goes through the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutViewpagerBinding>inflateInternal(inflater, R.layout.login_layout_viewpager, parent, attachToParent, component);
  }

  @NonNull
  public static LoginLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the two-argument overload inflates with null parent and false attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutViewpagerBinding>inflateInternal(inflater, R.layout.login_layout_viewpager, null, false, component);
  }

  @NonNull
  public static LoginLayoutViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can select the binding for the view, then casts to
    // this abstract type.
    return (LoginLayoutViewpagerBinding)bind(component, view, R.layout.login_layout_viewpager);
  }
}
