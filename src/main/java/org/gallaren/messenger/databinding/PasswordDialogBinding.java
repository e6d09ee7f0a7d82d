/*
 * Holds typed references to the four views of the password_dialog layout: a password input, a
 * message text, and cancel and OK texts under a LinearLayout root. Both inflate methods end by
 * handing the new root to bind, and callers can also pass an already inflated root to bind
 * directly. bind looks up each child by id and returns a binding only when all four are found.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiEditText;
import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FarsiEditText inputPassword;

  @NonNull
  public final FarsiTextView passDialogMessage;

  @NonNull
  public final FarsiTextView tvCancel;

  @NonNull
  public final FarsiTextView tvOk;

  private PasswordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FarsiEditText inputPassword, @NonNull FarsiTextView passDialogMessage,
      @NonNull FarsiTextView tvCancel, @NonNull FarsiTextView tvOk) {
    this.rootView = rootView;
    this.inputPassword = inputPassword;
    this.passDialogMessage = passDialogMessage;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false and the view is added afterwards, so the inflated view
    // itself is returned either way and bind can cast it. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the id
    // that was not found. Lookups run in a fixed order, so the first missing view is the one
    // reported.
    missingId: {
      id = R.id.input_password;
      FarsiEditText inputPassword = (FarsiEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.passDialogMessage;
      FarsiTextView passDialogMessage = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (passDialogMessage == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      FarsiTextView tvCancel = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      FarsiTextView tvOk = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind requires the layout's root to be that type.
      return new PasswordDialogBinding((LinearLayout) rootView, inputPassword, passDialogMessage,
          tvCancel, tvOk);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
