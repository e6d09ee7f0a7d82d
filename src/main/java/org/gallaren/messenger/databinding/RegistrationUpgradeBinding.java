/*
 * Binds the registration upgrade layout: a RelativeLayout root holding an icon and a next-step
 * button. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * builds the binding only when every child is present. Otherwise it throws, naming the first id it
 * could not find.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegistrationUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView registrationUpgradeIcon;

  @NonNull
  public final FarsiButton registrationUpgradeNextStepButton;

  private RegistrationUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView registrationUpgradeIcon,
      @NonNull FarsiButton registrationUpgradeNextStepButton) {
    this.rootView = rootView;
    this.registrationUpgradeIcon = registrationUpgradeIcon;
    this.registrationUpgradeNextStepButton = registrationUpgradeNextStepButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is done
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.registration_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.registrationUpgradeIcon;
      // findChildViewById searches the children of rootView, so the icon must sit inside this
      // root.
      ImageView registrationUpgradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (registrationUpgradeIcon == null) {
        break missingId;
      }

      id = R.id.registrationUpgradeNextStepButton;
      FarsiButton registrationUpgradeNextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationUpgradeNextStepButton == null) {
        break missingId;
      }

      // The cast assumes rootView is the RelativeLayout root of registration_upgrade. A view of
      // another type fails here with ClassCastException.
      return new RegistrationUpgradeBinding((RelativeLayout) rootView, registrationUpgradeIcon,
          registrationUpgradeNextStepButton);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
