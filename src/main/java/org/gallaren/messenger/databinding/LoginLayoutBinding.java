/*
 * Binds the login_layout layout, whose top view is a ScrollView, to typed references. These cover
 * the enter button, the title and help text views, the image, the two CardView containers with
 * their wrapping LinearLayout, and the two FarsiEditText fields. inflate produces the view tree
 * and passes its root to bind. bind finds the ten children by id one after another and passes
 * them, with the root, to the private constructor. Unlike the other ViewBinding holders here, it
 * has no separate root field; getRoot is the only way to reach the ScrollView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiEditText;
import utils.view.TitleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginLayoutBinding implements ViewBinding {
  /**
   * The top ScrollView, taken by cast in bind rather than found by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FarsiButtonBold loginEnterButton;

  @NonNull
  public final TitleTextView loginForgetPasswordHelpMessage;

  @NonNull
  public final ImageView loginImage;

  @NonNull
  public final CardView loginPassWordContainer;

  @NonNull
  public final TitleTextView loginPasswordTitle;

  @NonNull
  public final CardView loginUserNameContainer;

  @NonNull
  public final LinearLayout loginUserNamePassWordContainer;

  @NonNull
  public final TitleTextView loginUserNameTitle;

  @NonNull
  public final FarsiEditText passWordEditText;

  @NonNull
  public final FarsiEditText userNameEditText;

  /**
   * Private, and reached only from bind once all ten lookups have returned non-null, so every
   * public field holds a view.
   */
  private LoginLayoutBinding(@NonNull ScrollView rootView,
      @NonNull FarsiButtonBold loginEnterButton,
      @NonNull TitleTextView loginForgetPasswordHelpMessage, @NonNull ImageView loginImage,
      @NonNull CardView loginPassWordContainer, @NonNull TitleTextView loginPasswordTitle,
      @NonNull CardView loginUserNameContainer,
      @NonNull LinearLayout loginUserNamePassWordContainer,
      @NonNull TitleTextView loginUserNameTitle, @NonNull FarsiEditText passWordEditText,
      @NonNull FarsiEditText userNameEditText) {
    this.rootView = rootView;
    this.loginEnterButton = loginEnterButton;
    this.loginForgetPasswordHelpMessage = loginForgetPasswordHelpMessage;
    this.loginImage = loginImage;
    this.loginPassWordContainer = loginPassWordContainer;
    this.loginPasswordTitle = loginPasswordTitle;
    this.loginUserNameContainer = loginUserNameContainer;
    this.loginUserNamePassWordContainer = loginUserNamePassWordContainer;
    this.loginUserNameTitle = loginUserNameTitle;
    this.passWordEditText = passWordEditText;
    this.userNameEditText = userNameEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately, so bind always gets
    // the inflated ScrollView rather than the parent.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups follow the order written, and the first null breaks out with id holding the failed
    // one. For example, if loginEnterButton, loginForgetPasswordHelpMessage and loginImage are
    // found but loginPassWordContainer is not, id is R.id.loginPassWordContainer at the break, and
    // the remaining six views are never searched.
    missingId: {
      id = R.id.loginEnterButton;
      // The target type comes from the variable's declared class, so a view of another class with
      // this id fails with ClassCastException here rather than a null.
      FarsiButtonBold loginEnterButton = ViewBindings.findChildViewById(rootView, id);
      if (loginEnterButton == null) {
        break missingId;
      }

      id = R.id.loginForgetPasswordHelpMessage;
      TitleTextView loginForgetPasswordHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginForgetPasswordHelpMessage == null) {
        break missingId;
      }

      id = R.id.loginImage;
      ImageView loginImage = ViewBindings.findChildViewById(rootView, id);
      if (loginImage == null) {
        break missingId;
      }

      id = R.id.loginPassWordContainer;
      CardView loginPassWordContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginPassWordContainer == null) {
        break missingId;
      }

      id = R.id.loginPasswordTitle;
      TitleTextView loginPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordTitle == null) {
        break missingId;
      }

      id = R.id.loginUserNameContainer;
      CardView loginUserNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginUserNameContainer == null) {
        break missingId;
      }

      id = R.id.loginUserNamePassWordContainer;
      LinearLayout loginUserNamePassWordContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginUserNamePassWordContainer == null) {
        break missingId;
      }

      id = R.id.loginUserNameTitle;
      TitleTextView loginUserNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginUserNameTitle == null) {
        break missingId;
      }

      id = R.id.passWordEditText;
      FarsiEditText passWordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passWordEditText == null) {
        break missingId;
      }

      id = R.id.userNameEditText;
      FarsiEditText userNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameEditText == null) {
        break missingId;
      }

      // The ScrollView cast applies to the root itself. A root of another type surfaces as
      // ClassCastException, not as the missing-view exception.
      return new LoginLayoutBinding((ScrollView) rootView, loginEnterButton,
          loginForgetPasswordHelpMessage, loginImage, loginPassWordContainer, loginPasswordTitle,
          loginUserNameContainer, loginUserNamePassWordContainer, loginUserNameTitle, passWordEditText,
          userNameEditText);
    }
    // Builds the message from the package:type/entry name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
