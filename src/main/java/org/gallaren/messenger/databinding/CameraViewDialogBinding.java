/*
 * Finds the camera view, four floating action buttons, an image view and a progress bar in
 * R.layout.camera_view_dialog, and holds them in final fields next to the RelativeLayout root.
 * inflate creates the tree and passes it to bind, which looks up each id in turn and throws
 * NullPointerException naming the first one that is absent. Nothing is configured, so the views
 * come back exactly as the layout built them.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camerakit.CameraKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBindings;

/**
 * Only obtainable through bind or inflate, since the constructor is private.
 */
public final class CameraViewDialogBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CameraKitView from the camerakit library; bind neither starts nor configures it, so its
   * lifecycle calls remain with the caller.
   */
  @NonNull
  public final CameraKitView cameraKitView;

  @NonNull
  public final FloatingActionButton fabCapture;

  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final FloatingActionButton fabFlash;

  @NonNull
  public final FloatingActionButton fabRepeat;

  /**
   * Found by id only; no image is loaded into it here.
   */
  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ProgressBar progressBar;

  private CameraViewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraKitView cameraKitView, @NonNull FloatingActionButton fabCapture,
      @NonNull FloatingActionButton fabDone, @NonNull FloatingActionButton fabFlash,
      @NonNull FloatingActionButton fabRepeat, @NonNull ImageView imgView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cameraKitView = cameraKitView;
    this.fabCapture = fabCapture;
    this.fabDone = fabDone;
    this.fabFlash = fabFlash;
    this.fabRepeat = fabRepeat;
    this.imgView = imgView;
    this.progressBar = progressBar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the returned view is the new root and not
    // parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.camera_view_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraViewDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A miss breaks out of this block to the error code after it, and full success returns from
    // inside it.
    missingId: {
      id = R.id.cameraKitView;
      CameraKitView cameraKitView = ViewBindings.findChildViewById(rootView, id);
      if (cameraKitView == null) {
        break missingId;
      }

      id = R.id.fabCapture;
      FloatingActionButton fabCapture = ViewBindings.findChildViewById(rootView, id);
      if (fabCapture == null) {
        break missingId;
      }

      id = R.id.fabDone;
      FloatingActionButton fabDone = ViewBindings.findChildViewById(rootView, id);
      if (fabDone == null) {
        break missingId;
      }

      id = R.id.fabFlash;
      FloatingActionButton fabFlash = ViewBindings.findChildViewById(rootView, id);
      if (fabFlash == null) {
        break missingId;
      }

      id = R.id.fabRepeat;
      FloatingActionButton fabRepeat = ViewBindings.findChildViewById(rootView, id);
      if (fabRepeat == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new CameraViewDialogBinding((RelativeLayout) rootView, cameraKitView, fabCapture,
          fabDone, fabFlash, fabRepeat, imgView, progressBar);
    }
    // id holds the first lookup that failed; for example, it is R.id.fabDone if cameraKitView and
    // fabCapture were found but fabDone was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
