/*
 * Binds the dialog_deactivate_card_warning_content layout, a ConstraintLayout holding an
 * AppCompatImageView and a TitleTextView, to typed final fields. inflate builds the view tree and
 * hands its root to bind. bind finds the two children by id, icon first, and throws naming the
 * first one missing.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogDeactivateCardWarningContentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogDeactivateCardWarningInfoIcon;

  @NonNull
  public final TitleTextView dialogDeactivateCardWarningMessage;

  /**
   * Delegates to getRoot_2, so this getter and the ConstraintLayout-typed one return the same
   * root.
   */
  @NonNull
  public final View getRoot() {
    return getRoot_2();
  }

  private DialogDeactivateCardWarningContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogDeactivateCardWarningInfoIcon,
      @NonNull TitleTextView dialogDeactivateCardWarningMessage) {
    this.rootView = rootView;
    this.dialogDeactivateCardWarningInfoIcon = dialogDeactivateCardWarningInfoIcon;
    this.dialogDeactivateCardWarningMessage = dialogDeactivateCardWarningMessage;
  }

  @NonNull
  public final ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DialogDeactivateCardWarningContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeactivateCardWarningContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because attaching through
    // inflate would return parent instead of the new root; the root is added to parent by hand,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_deactivate_card_warning_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeactivateCardWarningContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Leaving this block by break skips the return, so the lines after it run only when a lookup
    // yielded null, with id still holding that lookup's id.
    missingId: {
      id = R.id.dialogDeactivateCardWarningInfoIcon;
      AppCompatImageView dialogDeactivateCardWarningInfoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeactivateCardWarningInfoIcon == null) {
        break missingId;
      }

      id = R.id.dialogDeactivateCardWarningMessage;
      TitleTextView dialogDeactivateCardWarningMessage = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeactivateCardWarningMessage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even though
      // both children were found.
      return new DialogDeactivateCardWarningContentBinding((ConstraintLayout) rootView,
          dialogDeactivateCardWarningInfoIcon, dialogDeactivateCardWarningMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
