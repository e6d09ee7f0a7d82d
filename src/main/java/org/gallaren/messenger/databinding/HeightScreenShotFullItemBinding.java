package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.util.view.zoom.TouchImageView;
import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout R.layout.height_screen_shot_full_item.<br>
 * Includes the root element, widgets and their ids.
 */
public final class HeightScreenShotFullItemBinding implements ViewBinding {
  /**
   * The root view of the layout, returned by {@link #getRoot()}.
   */
  private final @NonNull RelativeLayout rootView;

  /**
   * Required child. bind throws if it is absent.
   */
  public final @NonNull TouchImageView ivScreenShot;

  public final @NonNull ProgressBar pbLoading;

  /**
   * The root view of the layout.
   */
  public final @NonNull RelativeLayout root;

  /**
   * root and rootView are the same object, because bind passes the root view for both.
   */
  private HeightScreenShotFullItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView ivScreenShot, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.ivScreenShot = ivScreenShot;
    this.pbLoading = pbLoading;
    this.root = root;
  }

  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the widgets contained in the layout R.layout.height_screen_shot_full_item.The views will be bound to this {@link ViewBinding}.
   */
  public static @NonNull HeightScreenShotFullItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the widgets contained in the layout R.layout.height_screen_shot_full_item.The views will be bound to this {@link ViewBinding}.
   */
  public static @NonNull HeightScreenShotFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent supplies layout params only. The view
    // is then added explicitly, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.height_screen_shot_full_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Exposes all the widgets and their ids from the layout R.layout.height_screen_shot_full_item.
   */
  public static @NonNull HeightScreenShotFullItemBinding bind(@NonNull View rootView) {
    int id;
    // Each required child is looked up in turn. The first one missing breaks out with id still
    // holding its resource id.
    missingId: {
      id = R.id.iv_screen_shot;
      TouchImageView ivScreenShot = (TouchImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScreenShot == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      return new HeightScreenShotFullItemBinding((RelativeLayout) rootView, ivScreenShot, pbLoading,
          root);
    }
    // The resource name of the missing id, not its number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
