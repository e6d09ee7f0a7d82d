/*
 * Binds the newer one-time-code entry view, whose root is a ConstraintLayout. It holds a button
 * container FrameLayout, a bold button, a CustomMaterialEditText for the code and a ProgressBar.
 * The API matches the CardView-based binding: inflate creates the view detached and adds it to the
 * parent only on request, and bind verifies the same four ids in the same order. otpViewRoot is
 * the root cast to ConstraintLayout, so it is the same object getRoot returns. Any missing child
 * causes a NullPointerException that names the first absent id.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

/**
 * 
 * This class holds all view in otp_view_include_new layout
 *
 */
public final class OtpViewIncludeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final FarsiButtonBold getCodeButton;

  /**
   * Unlike the CardView variant, the code field here is a CustomMaterialEditText, so code that
   * swaps one binding for the other must change this field's type too.
   */
  @NonNull
  public final CustomMaterialEditText otpCode;

  @NonNull
  public final ProgressBar otpTimerView;

  /**
   * The same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final ConstraintLayout otpViewRoot;

  private OtpViewIncludeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull FarsiButtonBold getCodeButton,
      @NonNull CustomMaterialEditText otpCode, @NonNull ProgressBar otpTimerView,
      @NonNull ConstraintLayout otpViewRoot) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.getCodeButton = getCodeButton;
    this.otpCode = otpCode;
    this.otpTimerView = otpTimerView;
    this.otpViewRoot = otpViewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpViewIncludeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the returned root is not part of any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpViewIncludeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own ConstraintLayout root instead of the
    // parent. The parent only supplies layout params, and the view is added below if requested.
    View root = inflater.inflate(R.layout.otp_view_include_new, parent, false);
    if (attachToParent) {
      // Requesting an attach with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpViewIncludeNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Checks buttonContainer, getCodeButton, otpCode and otpTimerView in order; the first one
      // not found becomes the id in the error.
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
      CustomMaterialEditText otpCode = ViewBindings.findChildViewById(rootView, id);
      if (otpCode == null) {
        break missingId;
      }

      id = R.id.otpTimerView;
      ProgressBar otpTimerView = ViewBindings.findChildViewById(rootView, id);
      if (otpTimerView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of any other type throws
      // ClassCastException before the binding is built.
      ConstraintLayout otpViewRoot = (ConstraintLayout) rootView;

      return new OtpViewIncludeNewBinding((ConstraintLayout) rootView, buttonContainer,
          getCodeButton, otpCode, otpTimerView, otpViewRoot);
    }
    // Converts the numeric id into a resource name so the error message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
