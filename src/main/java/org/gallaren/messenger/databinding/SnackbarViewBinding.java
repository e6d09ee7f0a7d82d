/*
 * Binds the snackbar_view layout. inflate creates the views and hands the root to bind, which
 * resolves six required children by id, in a fixed order, into typed final fields. snackbar_root
 * is found by id like the other children rather than taken from the root cast, so it and getRoot()
 * are held in separate fields. The first child that cannot be found stops the lookups and is
 * reported by resource name in a NullPointerException.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SnackbarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button snackbarAction;

  @NonNull
  public final LinearLayout snackbarClose;

  @NonNull
  public final LinearLayout snackbarRoot;

  @NonNull
  public final AppCompatImageView snackbarStatus;

  @NonNull
  public final LinearLayout snackbarStatusIndicator;

  @NonNull
  public final FarsiTextView snackbarText;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling.
   */
  private SnackbarViewBinding(@NonNull LinearLayout rootView, @NonNull Button snackbarAction,
      @NonNull LinearLayout snackbarClose, @NonNull LinearLayout snackbarRoot,
      @NonNull AppCompatImageView snackbarStatus, @NonNull LinearLayout snackbarStatusIndicator,
      @NonNull FarsiTextView snackbarText) {
    this.rootView = rootView;
    this.snackbarAction = snackbarAction;
    this.snackbarClose = snackbarClose;
    this.snackbarRoot = snackbarRoot;
    this.snackbarStatus = snackbarStatus;
    this.snackbarStatusIndicator = snackbarStatusIndicator;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attach is passed as false. A true
    // attachToParent relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run in this order. If both snackbar_close and snackbar_text are missing, the
      // error names snackbar_close, the first to fail.
      id = R.id.snackbar_action;
      Button snackbarAction = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAction == null) {
        break missingId;
      }

      id = R.id.snackbar_close;
      LinearLayout snackbarClose = ViewBindings.findChildViewById(rootView, id);
      if (snackbarClose == null) {
        break missingId;
      }

      // The search is made below rootView, as for every other child, so this view is not obtained
      // from the root cast.
      id = R.id.snackbar_root;
      LinearLayout snackbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (snackbarRoot == null) {
        break missingId;
      }

      id = R.id.snackbar_status;
      AppCompatImageView snackbarStatus = ViewBindings.findChildViewById(rootView, id);
      if (snackbarStatus == null) {
        break missingId;
      }

      id = R.id.snackbar_status_indicator;
      LinearLayout snackbarStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (snackbarStatusIndicator == null) {
        break missingId;
      }

      id = R.id.snackbar_text;
      FarsiTextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed. A wrong root type
      // therefore shows as ClassCastException only when no child is missing.
      return new SnackbarViewBinding((LinearLayout) rootView, snackbarAction, snackbarClose,
          snackbarRoot, snackbarStatus, snackbarStatusIndicator, snackbarText);
    }
    // Turns the id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
