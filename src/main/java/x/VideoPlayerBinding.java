/*
 * Binds an already inflated video player view: bind looks up each required child under rootView by
 * ID in a fixed order and passes them, with rootView, to the private constructor that fills the
 * fields. The first ID that yields no view ends the search with an exception naming that resource,
 * so no partial binding is returned. The root is neither created nor cast, so any View can serve
 * as root.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.sdk.ui.R;
import com.giphy.sdk.ui.views.GPHVideoControls;
import com.giphy.sdk.ui.views.VideoBufferingIndicator;

public final class VideoPlayerBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same object that was passed to bind.
   */
  private final View rootView;

  /**
   * Looked up under R.id.bufferingAnimation.
   */
  public final VideoBufferingIndicator bufferingIndicator;

  private TextView errorMessage;

  public final ConstraintLayout errorView;

  public final SimpleDraweeView initialImage;

  /**
   * Looked up under R.id.simpleProgressBar; like errorMessage it is private, so only this class
   * can read it.
   */
  private ProgressBar progressBar;

  public final TextView subtitles;

  public final ConstraintLayout subtitlesView;

  public final SurfaceView surfaceView;

  public final TextView title;

  public final ConstraintLayout titleView;

  public final GPHVideoControls videoControls;

  private VideoPlayerBinding(
      View rootView,
      VideoBufferingIndicator bufferingIndicator,
      TextView errorMessage,
      ConstraintLayout errorView,
      SimpleDraweeView initialImage,
      ProgressBar progressBar,
      TextView subtitles,
      ConstraintLayout subtitlesView,
      SurfaceView surfaceView,
      TextView title,
      ConstraintLayout titleView,
      GPHVideoControls videoControls) {
    this.rootView = rootView;
    this.bufferingIndicator = bufferingIndicator;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.initialImage = initialImage;
    this.progressBar = progressBar;
    this.subtitles = subtitles;
    this.subtitlesView = subtitlesView;
    this.surfaceView = surfaceView;
    this.title = title;
    this.titleView = titleView;
    this.videoControls = videoControls;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must already contain every required child; when several are absent, the
   * lookup order decides which ID is reported.
   */
  public static VideoPlayerBinding bind(View rootView) {
    // Holds the ID of the current lookup so the code after the labeled block can report which one
    // failed.
    int id = R.id.bufferingAnimation;
    missingId: {
      // A view with this ID but a different type throws ClassCastException here rather than
      // reaching the missing-view path.
      VideoBufferingIndicator bufferingIndicator =
          (VideoBufferingIndicator) ViewBindings.findChildViewById(rootView, id);
      if (bufferingIndicator == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorView;
      ConstraintLayout errorView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.initialImage;
      SimpleDraweeView initialImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (initialImage == null) {
        break missingId;
      }

      id = R.id.simpleProgressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitles;
      TextView subtitles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitles == null) {
        break missingId;
      }

      id = R.id.subtitlesView;
      ConstraintLayout subtitlesView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subtitlesView == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleView;
      ConstraintLayout titleView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.videoControls;
      GPHVideoControls videoControls = (GPHVideoControls) ViewBindings.findChildViewById(rootView, id);
      if (videoControls == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new VideoPlayerBinding(
          rootView,
          bufferingIndicator,
          errorMessage,
          errorView,
          initialImage,
          progressBar,
          subtitles,
          subtitlesView,
          surfaceView,
          title,
          titleView,
          videoControls);
    }
    // Example: if errorView is absent, the block breaks with id equal to R.id.errorView and the
    // message ends with that ID's full resource name; getResourceName itself throws
    // Resources.NotFoundException for an unknown ID.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
