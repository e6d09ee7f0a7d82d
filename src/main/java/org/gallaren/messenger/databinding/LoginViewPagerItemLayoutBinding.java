/*
 * Binds a layout with two edit fields, two title views and two image views, exposing each as a
 * final field so callers need no further lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind finds every child by id and fails with the missing id's resource name if
 * any is absent. Only then does it create the instance through the private constructor. bind also
 * works on a tree inflated elsewhere.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginViewPagerItemLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot so callers can place the whole layout.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView lockImage;

  public final AppCompatEditText loginTypePassword;

  public final AppCompatEditText loginTypeUserName;

  public final TitleTextView passwordTitle;

  public final AppCompatImageView userNameIcon;

  public final TitleTextView usernameTitle;

  private LoginViewPagerItemLayoutBinding(LinearLayout rootView,
      AppCompatImageView lockImage, AppCompatEditText loginTypePassword,
      AppCompatEditText loginTypeUserName, TitleTextView passwordTitle,
      AppCompatImageView userNameIcon, TitleTextView usernameTitle) {
    this.rootView = rootView;
    this.lockImage = lockImage;
    this.loginTypePassword = loginTypePassword;
    this.loginTypeUserName = loginTypeUserName;
    this.passwordTitle = passwordTitle;
    this.userNameIcon = userNameIcon;
    this.usernameTitle = usernameTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoginViewPagerItemLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent, no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static LoginViewPagerItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view itself instead of the parent, while a
    // non-null parent still supplies layout params. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.login_view_pager_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginViewPagerItemLayoutBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On a break, id still holds the first id not found. For example, if loginTypeUserName is
    // absent, the two earlier lookups succeed and the exception names that resource.
    missingId: {
      id = R.id.lockImage;
      AppCompatImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.loginTypePassword;
      AppCompatEditText loginTypePassword = ViewBindings.findChildViewById(rootView, id);
      if (loginTypePassword == null) {
        break missingId;
      }

      id = R.id.loginTypeUserName;
      AppCompatEditText loginTypeUserName = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeUserName == null) {
        break missingId;
      }

      id = R.id.passwordTitle;
      TitleTextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.userNameIcon;
      AppCompatImageView userNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (userNameIcon == null) {
        break missingId;
      }

      id = R.id.usernameTitle;
      TitleTextView usernameTitle = ViewBindings.findChildViewById(rootView, id);
      if (usernameTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // even when every child was found.
      return new LoginViewPagerItemLayoutBinding((LinearLayout) rootView, lockImage,
          loginTypePassword, loginTypeUserName, passwordTitle, userNameIcon, usernameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
