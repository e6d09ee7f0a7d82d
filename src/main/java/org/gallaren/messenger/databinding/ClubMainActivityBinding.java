/*
 * Abstract binding for the club_main_activity layout that holds final references to five views: a
 * CurvedBottomNavigation, a FrameLayout, a ConstraintLayout, a plain View and a TopBarTitleView.
 * Instances come only from the static inflate and bind methods. These pass the layout id to
 * ViewDataBinding so that it constructs the concrete subclass. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones that take it.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

public abstract class ClubMainActivityBinding extends ViewDataBinding {
  public final com.evretor.curvedbottomnaviagtion.CurvedBottomNavigation bottomNavigation;

  public final FrameLayout llContainer;

  /**
   * This is a child ConstraintLayout filled from a view found by id. It is not the top of the
   * layout; the top is the view passed as _root.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  public final View splashAnimationColor;

  public final org.gallaren.customization.view.topbar.TopBarTitleView topBarTitleView;

  /**
   * _root is the top of the inflated tree, while root is the ConstraintLayout field, so the two
   * parameters refer to different views.
   */
  protected ClubMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evretor.curvedbottomnaviagtion.CurvedBottomNavigation bottomNavigation,
      FrameLayout llContainer, androidx.constraintlayout.widget.ConstraintLayout root,
      View splashAnimationColor,
      org.gallaren.customization.view.topbar.TopBarTitleView topBarTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.llContainer = llContainer;
    this.root = root;
    this.splashAnimationColor = splashAnimationColor;
    this.topBarTitleView = topBarTitleView;
  }

  /**
   * Here root is the optional parent ViewGroup and is unrelated to the root field.
   */
  public static ClubMainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubMainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here, so the layout id is given in one place per parent mode.
    return ViewDataBinding.<ClubMainActivityBinding>inflateInternal(inflater, R.layout.club_main_activity, root, attachToRoot, component);
  }

  public static ClubMainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubMainActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the result is detached and must be attached or set as
    // content by the caller.
    return ViewDataBinding.<ClubMainActivityBinding>inflateInternal(inflater, R.layout.club_main_activity, null, false, component);
  }

  public static ClubMainActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubMainActivityBinding bind(View view, Object component) {
    // The view must be the top of a club_main_activity tree. The cast assumes that the binding
    // found for that layout id is this type.
    return (ClubMainActivityBinding)bind(component, view, R.layout.club_main_activity);
  }
}
