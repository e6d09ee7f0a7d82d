/*
 * View-binding holder for the plate layout: a root ConstraintLayout, a country block, number
 * parts, an image and a divider. inflate builds the hierarchy and hands it to bind. bind looks up
 * each required child by id in a fixed order and throws NullPointerException naming the first id
 * it cannot find. carPlateInfoPlateContainer is never looked up: it is the root itself, so it and
 * rootView refer to one object.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final, and built only through bind, so every public field is non-null once a binding exists.
 */
public final class PlateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleTextView carPlateInfoCountryCode;

  @NonNull
  public final LinearLayout carPlateInfoCountryContainer;

  @NonNull
  public final TitleTextView carPlateInfoCountryTitle;

  @NonNull
  public final ConstraintLayout carPlateInfoNumbersContainer;

  @NonNull
  public final TitleTextView carPlateInfoPart1;

  @NonNull
  public final TitleTextView carPlateInfoPart2;

  @NonNull
  public final TitleTextView carPlateInfoPart3;

  @NonNull
  public final ConstraintLayout carPlateInfoPartLeftContainer;

  @NonNull
  public final ConstraintLayout carPlateInfoPlateContainer;

  @NonNull
  public final AppCompatImageView carPlateInfoPlateImage;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dialogWalletBaseDivider1;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private PlateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleTextView carPlateInfoCountryCode,
      @NonNull LinearLayout carPlateInfoCountryContainer,
      @NonNull TitleTextView carPlateInfoCountryTitle,
      @NonNull ConstraintLayout carPlateInfoNumbersContainer,
      @NonNull TitleTextView carPlateInfoPart1, @NonNull TitleTextView carPlateInfoPart2,
      @NonNull TitleTextView carPlateInfoPart3,
      @NonNull ConstraintLayout carPlateInfoPartLeftContainer,
      @NonNull ConstraintLayout carPlateInfoPlateContainer,
      @NonNull AppCompatImageView carPlateInfoPlateImage,
      @NonNull View dialogWalletBaseDivider1) {
    this.rootView = rootView;
    this.carPlateInfoCountryCode = carPlateInfoCountryCode;
    this.carPlateInfoCountryContainer = carPlateInfoCountryContainer;
    this.carPlateInfoCountryTitle = carPlateInfoCountryTitle;
    this.carPlateInfoNumbersContainer = carPlateInfoNumbersContainer;
    this.carPlateInfoPart1 = carPlateInfoPart1;
    this.carPlateInfoPart2 = carPlateInfoPart2;
    this.carPlateInfoPart3 = carPlateInfoPart3;
    this.carPlateInfoPartLeftContainer = carPlateInfoPartLeftContainer;
    this.carPlateInfoPlateContainer = carPlateInfoPlateContainer;
    this.carPlateInfoPlateImage = carPlateInfoPlateImage;
    this.dialogWalletBaseDivider1 = dialogWalletBaseDivider1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as carPlateInfoPlateContainer.
    return rootView;
  }

  @NonNull
  public static PlateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the parent only supplies layout params; the view is added
    // afterwards only when attachToParent is true. When it is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.plate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlateViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // carPlateInfoPart2 and dialogWalletBaseDivider1 are both absent, the block exits at
      // carPlateInfoPart2 and that name goes into the message.
      id = R.id.carPlateInfoCountryCode;
      // findChildViewById searches below rootView, and the result is narrowed to the declared
      // type, so a view of another class with this id throws ClassCastException.
      TitleTextView carPlateInfoCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (carPlateInfoCountryCode == null) {
        break missingId;
      }

      id = R.id.carPlateInfoCountryContainer;
      LinearLayout carPlateInfoCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (carPlateInfoCountryContainer == null) {
        break missingId;
      }

      id = R.id.carPlateInfoCountryTitle;
      TitleTextView carPlateInfoCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (carPlateInfoCountryTitle == null) {
        break missingId;
      }

      id = R.id.carPlateInfoNumbersContainer;
      ConstraintLayout carPlateInfoNumbersContainer = ViewBindings.findChildViewById(rootView, id);
      if (carPlateInfoNumbersContainer == null) {
        break missingId;
      }

      id = R.id.carPlateInfoPart1;
      TitleTextView carPlateInfoPart1 = ViewBindings.findChildViewById(rootView, id);
      if (carPlateInfoPart1 == null) {
        break missingId;
      }

      id = R.id.carPlateInfoPart2;
      TitleTextView carPlateInfoPart2 = ViewBindings.findChildViewById(rootView, id);
      if (carPlateInfoPart2 == null) {
        break missingId;
      }

      id = R.id.carPlateInfoPart3;
      TitleTextView carPlateInfoPart3 = ViewBindings.findChildViewById(rootView, id);
      if (carPlateInfoPart3 == null) {
        break missingId;
      }

      id = R.id.carPlateInfoPartLeftContainer;
      ConstraintLayout carPlateInfoPartLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (carPlateInfoPartLeftContainer == null) {
        break missingId;
      }

      // The root is used directly, with no lookup, so this step cannot take the missing-view exit.
      // It still throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout carPlateInfoPlateContainer = (ConstraintLayout) rootView;

      id = R.id.carPlateInfoPlateImage;
      AppCompatImageView carPlateInfoPlateImage = ViewBindings.findChildViewById(rootView, id);
      if (carPlateInfoPlateImage == null) {
        break missingId;
      }

      // Checked last, so it is reported only when every earlier view was found.
      id = R.id.dialogWalletBaseDivider1;
      View dialogWalletBaseDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogWalletBaseDivider1 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as carPlateInfoPlateContainer.
      return new PlateViewBinding((ConstraintLayout) rootView, carPlateInfoCountryCode,
          carPlateInfoCountryContainer, carPlateInfoCountryTitle, carPlateInfoNumbersContainer,
          carPlateInfoPart1, carPlateInfoPart2, carPlateInfoPart3, carPlateInfoPartLeftContainer,
          carPlateInfoPlateContainer, carPlateInfoPlateImage, dialogWalletBaseDivider1);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
