/*
 * Inflates the attribution layout, collects each required child view by ID and stores them in
 * final fields for callers to use directly. inflate drives the work: it inflates without
 * attaching, looks the children up one at a time in a fixed order, and passes the full set to the
 * private constructor. The first lookup that finds nothing ends the search and throws, so a caller
 * never gets a binding with a missing view; getRoot then returns the inflated root.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.giphy.sdk.ui.R;
import com.giphy.sdk.ui.views.GPHVideoPlayerView;
import com.giphy.sdk.ui.views.GifView;

/** A class binding for the views on the video attribution screen */
public final class FendatroBinding implements ViewBinding {
  /**
   * Same object as container, because inflate passes the inflated root for both parameters.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * Looked up under R.id.channelAvatar rather than an ID matching the field name.
   */
  public final com.giphy.sdk.ui.views.GifView gifView;

  public final TextView channelName;

  public final TextView giphyHandle;

  public final LinearLayout attributionBack;

  public final ImageView backArrow;

  public final TextView backText;

  public final androidx.constraintlayout.widget.ConstraintLayout channelView;

  public final Button selectGifButton;

  public final GPHVideoPlayerView videoPlayerView;

  private ImageView topHandle;

  public final ImageView verifiedBadge;

  private FendatroBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      androidx.constraintlayout.widget.ConstraintLayout container,
      com.giphy.sdk.ui.views.GifView gifView,
      TextView channelName,
      TextView giphyHandle,
      LinearLayout attributionBack,
      ImageView backArrow,
      TextView backText,
      androidx.constraintlayout.widget.ConstraintLayout channelView,
      Button selectGifButton,
      GPHVideoPlayerView videoPlayerView,
      ImageView topHandle,
      ImageView verifiedBadge) {
    this.rootView = rootView;
    this.container = container;
    this.gifView = gifView;
    this.channelName = channelName;
    this.giphyHandle = giphyHandle;
    this.attributionBack = attributionBack;
    this.backArrow = backArrow;
    this.backText = backText;
    this.channelView = channelView;
    this.selectGifButton = selectGifButton;
    this.videoPlayerView = videoPlayerView;
    this.topHandle = topHandle;
    this.verifiedBadge = verifiedBadge;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FendatroBinding inflate(
      LayoutInflater inflater, ViewGroup parent) {
    // Passing false for attachToRoot returns the layout's own root rather than parent; parent only
    // supplies layout parameters, and adding the view to a hierarchy is left to the caller.
    View root = inflater.inflate(R.layout.gph_video_attribution_view, parent, false);
    // The layout's root must be a ConstraintLayout, otherwise this cast throws ClassCastException
    // before any child lookup.
    androidx.constraintlayout.widget.ConstraintLayout cl =
        (androidx.constraintlayout.widget.ConstraintLayout) root;
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found.
    int id = R.id.channelAvatar;
    // Any break leaves this labeled block and skips the return, falling through to the throw
    // below.
    missingId: {
      // findChildViewById returns null when no descendant of root has this ID; a view with the ID
      // but another type fails the cast instead.
      GifView gifView = (GifView) ViewBindings.findChildViewById(root, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.channelName;
      TextView channelName = (TextView) ViewBindings.findChildViewById(root, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.giphyHandle;
      TextView giphyHandle = (TextView) ViewBindings.findChildViewById(root, id);
      if (giphyHandle == null) {
        break missingId;
      }

      id = R.id.gphAttributionBack;
      LinearLayout attributionBack = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (attributionBack == null) {
        break missingId;
      }

      id = R.id.gphBackArrow;
      ImageView backArrow = (ImageView) ViewBindings.findChildViewById(root, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.gphBackText;
      TextView backText = (TextView) ViewBindings.findChildViewById(root, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.gphChannelView;
      androidx.constraintlayout.widget.ConstraintLayout channelView =
          (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (channelView == null) {
        break missingId;
      }

      id = R.id.gphSelectGifBtn;
      Button selectGifButton = (Button) ViewBindings.findChildViewById(root, id);
      if (selectGifButton == null) {
        break missingId;
      }

      id = R.id.gphVideoPlayerView;
      GPHVideoPlayerView videoPlayerView =
          (GPHVideoPlayerView) ViewBindings.findChildViewById(root, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      id = R.id.topHandle;
      ImageView topHandle = (ImageView) ViewBindings.findChildViewById(root, id);
      if (topHandle == null) {
        break missingId;
      }

      id = R.id.verifiedBadge;
      ImageView verifiedBadge = (ImageView) ViewBindings.findChildViewById(root, id);
      if (verifiedBadge == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new FendatroBinding(
          cl,
          cl,
          gifView,
          channelName,
          giphyHandle,
          attributionBack,
          backArrow,
          backText,
          channelView,
          selectGifButton,
          videoPlayerView,
          topHandle,
          verifiedBadge);
    }
    // Example: if the gphBackText lookup returns null, id still holds R.id.gphBackText here and
    // the message ends with its full resource name, of the form package:id/gphBackText.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
