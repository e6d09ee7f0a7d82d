/*
 * Binds the one-time-code entry view, whose root is a CardView. Inside it are a FrameLayout
 * holding a bold button, a FarsiEditText for the code and a ProgressBar. inflate always builds the
 * view detached and then adds it to the parent only when asked. bind then checks the four children
 * in order, or throws a NullPointerException naming the first one missing. otpViewRoot is not
 * looked up: it is the root itself, cast to CardView, so it and getRoot return the same object.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiEditText;

/**
 * 
 * This class holds all view in otp_view_include layout
 *
 */
public final class OtpViewIncludeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final FarsiButtonBold getCodeButton;

  @NonNull
  public final FarsiEditText otpCode;

  @NonNull
  public final ProgressBar otpTimerView;

  /**
   * Refers to the same CardView as rootView; the root is exposed as a public field under this
   * name.
   */
  @NonNull
  public final CardView otpViewRoot;

  private OtpViewIncludeBinding(@NonNull CardView rootView, @NonNull FrameLayout buttonContainer,
      @NonNull FarsiButtonBold getCodeButton, @NonNull FarsiEditText otpCode,
      @NonNull ProgressBar otpTimerView, @NonNull CardView otpViewRoot) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.getCodeButton = getCodeButton;
    this.otpCode = otpCode;
    this.otpTimerView = otpTimerView;
    this.otpViewRoot = otpViewRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpViewIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpViewIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. The parent is still used
    // for layout params, and the returned view is the layout's own root, so the adding is done by
    // hand below.
    View root = inflater.inflate(R.layout.otp_view_include, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpViewIncludeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookup order is buttonContainer, getCodeButton, otpCode, otpTimerView; the first one
      // missing is reported.
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.getCodeButton;
      FarsiButtonBold getCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (getCodeButton == null) {
        break missingId;
      }

      id = R.id.otpCode;
      FarsiEditText otpCode = ViewBindings.findChildViewById(rootView, id);
      if (otpCode == null) {
        break missingId;
      }

      id = R.id.otpTimerView;
      ProgressBar otpTimerView = ViewBindings.findChildViewById(rootView, id);
      if (otpTimerView == null) {
        break missingId;
      }

      // A cast instead of a lookup: a root that is not a CardView fails here with
      // ClassCastException, not with the missing-view error.
      CardView otpViewRoot = (CardView) rootView;

      return new OtpViewIncludeBinding((CardView) rootView, buttonContainer, getCodeButton, otpCode,
          otpTimerView, otpViewRoot);
    }
    // Turns the stored id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
