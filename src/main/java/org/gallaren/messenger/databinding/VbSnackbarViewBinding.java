/*
 * Plain view binding for the snackbar layout, with no data-binding machinery. inflate loads
 * vb_snackbar_view and can add it to a parent. bind then looks up three views inside the root by
 * ID and returns them together. If any view is missing, bind throws a NullPointerException that
 * names the missing resource.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VbSnackbarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout snackbarRoot;

  @NonNull
  public final AppCompatImageView snackbarStatus;

  @NonNull
  public final TitleTextView snackbarText;

  private VbSnackbarViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout snackbarRoot,
      @NonNull AppCompatImageView snackbarStatus, @NonNull TitleTextView snackbarText) {
    this.rootView = rootView;
    this.snackbarRoot = snackbarRoot;
    this.snackbarStatus = snackbarStatus;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbSnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. An attaching inflate would return the parent, while bind
    // needs the layout's own root, so attachment is done by hand below.
    View root = inflater.inflate(R.layout.vb_snackbar_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbSnackbarViewBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, reported if it is missing
    int id;
    // Every failed lookup breaks out of this labeled block. Execution then falls through to the
    // error path with id still holding the ID that failed.
    missingId: {
      id = R.id.snackbar_root;
      // findChildViewById searches the root's descendants.
      LinearLayout snackbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (snackbarRoot == null) {
        break missingId;
      }

      id = R.id.snackbar_status;
      AppCompatImageView snackbarStatus = ViewBindings.findChildViewById(rootView, id);
      if (snackbarStatus == null) {
        break missingId;
      }

      id = R.id.snackbar_text;
      TitleTextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of any other type throws ClassCastException.
      return new VbSnackbarViewBinding((LinearLayout) rootView, snackbarRoot, snackbarStatus,
          snackbarText);
    }
    // Turns the numeric ID into its resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
