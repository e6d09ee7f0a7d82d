/*
 * Holds direct references to the views of the activity_video_capture layout, found by id once when
 * the binding is made. inflate creates the view tree and passes it to bind. bind looks up each
 * required child and, if one is absent, throws a NullPointerException naming the first id it
 * cannot find. The root must be a RelativeLayout, because bind casts it to one.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.gallaren.customization.util.view.CameraPreview;
import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoCaptureBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button buttonCapture;

  public final Button buttonChangeCamera;

  public final LinearLayout buttonsLayout;

  public final CameraPreview cameraPreview;

  private ActivityVideoCaptureBinding(RelativeLayout rootView,
      Button buttonCapture, Button buttonChangeCamera,
      LinearLayout buttonsLayout, CameraPreview cameraPreview) {
    this.rootView = rootView;
    this.buttonCapture = buttonCapture;
    this.buttonChangeCamera = buttonChangeCamera;
    this.buttonsLayout = buttonsLayout;
    this.cameraPreview = cameraPreview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityVideoCaptureBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and does not attach; the caller adds getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityVideoCaptureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root
    // itself; parent must be non-null in that case or addView throws.
    View root = inflater.inflate(R.layout.activity_video_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVideoCaptureBinding bind(View rootView) {
    // id is set before each lookup, so after a break it holds the id that was missing; for
    // example, if buttonsLayout is absent, the error names R.id.buttonsLayout.
    int id;
    missingId: {
      id = R.id.button_capture;
      Button buttonCapture = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCapture == null) {
        break missingId;
      }

      id = R.id.button_ChangeCamera;
      Button buttonChangeCamera = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeCamera == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      CameraPreview cameraPreview = (CameraPreview) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      return new ActivityVideoCaptureBinding((RelativeLayout) rootView, buttonCapture,
          buttonChangeCamera, buttonsLayout, cameraPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
