/*
 * View binding, with no data-binding variables, for registration_error_dialog. inflate builds the
 * tree and passes it to bind. bind finds the exit button by id and wraps it together with the root
 * LinearLayout. If the button is absent, bind throws NullPointerException with the missing id's
 * resource name.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegistrationErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FarsiButton registrationErrorDialogExitButton;

  private RegistrationErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FarsiButton registrationErrorDialogExitButton) {
    this.rootView = rootView;
    this.registrationErrorDialogExitButton = registrationErrorDialogExitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. Attaching is
    // done separately afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.registration_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the missing view's id,
    // which then names the resource in the exception.
    missingId: {
      id = R.id.registrationErrorDialogExitButton;
      FarsiButton registrationErrorDialogExitButton = (FarsiButton) ViewBindings.findChildViewById(rootView, id);
      if (registrationErrorDialogExitButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new RegistrationErrorDialogBinding((LinearLayout) rootView,
          registrationErrorDialogExitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
