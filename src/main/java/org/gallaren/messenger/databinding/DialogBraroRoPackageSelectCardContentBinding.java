/*
 * Finds the two required child views of an inflated layout and keeps them, with the root
 * LinearLayout, in final fields. inflate creates the layout and hands it to bind, which either
 * returns a complete binding or throws, naming the first view it could not find.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.ChangeSourceView;
import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBindings;

public final class DialogBraroRoPackageSelectCardContentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChangeSourceView braroRoPackageDialogSourceView;

  @NonNull
  public final LinearLayout internetPackageInfoRows;

  private DialogBraroRoPackageSelectCardContentBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeSourceView braroRoPackageDialogSourceView,
      @NonNull LinearLayout internetPackageInfoRows) {
    this.rootView = rootView;
    this.braroRoPackageDialogSourceView = braroRoPackageDialogSourceView;
    this.internetPackageInfoRows = internetPackageInfoRows;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBraroRoPackageSelectCardContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBraroRoPackageSelectCardContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_buy_internet_package_select_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBraroRoPackageSelectCardContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view, which the code after the block reports.
    missingId: {
      id = 2131362111;
      ChangeSourceView braroRoPackageDialogSourceView = ViewBindings.findChildViewById(rootView, id);
      if (braroRoPackageDialogSourceView == null) {
        break missingId;
      }

      id = 2131363070;
      LinearLayout internetPackageInfoRows = ViewBindings.findChildViewById(rootView, id);
      if (internetPackageInfoRows == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other type throws ClassCastException.
      return new DialogBraroRoPackageSelectCardContentBinding((LinearLayout) rootView,
          braroRoPackageDialogSourceView, internetPackageInfoRows);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
