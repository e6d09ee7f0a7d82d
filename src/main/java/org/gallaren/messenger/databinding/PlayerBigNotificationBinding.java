/*
 * Binds a layout whose root is a LinearLayout to ten child views: six ImageViews, three TextViews
 * and a ProgressBar. Every inflate overload inflates player_big_notification without attaching,
 * optionally adds the result to a parent, and passes it to bind. bind looks up each required child
 * by id. It either builds the binding or throws, naming the first id it could not find. The
 * private constructor only stores what bind found, so every field is non-null once a binding
 * exists.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerBigNotificationBinding implements ViewBinding {

  // fields
  private final LinearLayout rootView;

  // widgets

  public final ImageView playerAlbumArt;

  public final TextView playerAlbumTitle;

  public final TextView playerAuthorName;

  public final ImageView playerClose;

  public final ImageView playerNext;

  public final ImageView playerPause;

  public final ImageView playerPlay;

  public final ImageView playerPrevious;

  public final ProgressBar playerProgressBar;

  public final TextView playerSongName;
  private PlayerBigNotificationBinding(final LinearLayout rootView,
      final ImageView playerAlbumArt, final TextView playerAlbumTitle,
      final TextView playerAuthorName, final ImageView playerClose,
      final ImageView playerNext, final ImageView playerPause,
      final ImageView playerPlay, final ImageView playerPrevious,
      final ProgressBar playerProgressBar, final TextView playerSongName) {
    this.rootView = rootView;
    this.playerAlbumArt = playerAlbumArt;
    this.playerAlbumTitle = playerAlbumTitle;
    this.playerAuthorName = playerAuthorName;
    this.playerClose = playerClose;
    this.playerNext = playerNext;
    this.playerPause = playerPause;
    this.playerPlay = playerPlay;
    this.playerPrevious = playerPrevious;
    this.playerProgressBar = playerProgressBar;
    this.playerSongName = playerSongName;
  }

  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  public static PlayerBigNotificationBinding inflate(final LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  public static PlayerBigNotificationBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Inflates with attach set to false so that the returned view is the layout's own root;
    // attaching here would make inflate return root instead, and bind would search the wrong view.
    final View view = inflater.inflate(R.layout.player_big_notification, root, false);
    if (attachToRoot) {
      // root must be non-null when attachToRoot is true, since addView is called on it directly.
      root.addView(view);
    }
    return bind(view);
  }

  public static PlayerBigNotificationBinding bind(final View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    // Each break leaves the labeled block, skips the return and falls through to the exception.
    // Lookups run in a fixed order, so only the first missing view is reported. For example, with
    // player_close absent, three lookups succeed and the message ends with player_close's resource
    // name.
    missingId: {
      id = R.id.player_album_art;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id. The cast throws ClassCastException if the match is of another type.
      final ImageView playerAlbumArt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerAlbumArt == null) {
        break missingId;
      }

      id = R.id.player_album_title;
      final TextView playerAlbumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playerAlbumTitle == null) {
        break missingId;
      }

      id = R.id.player_author_name;
      final TextView playerAuthorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playerAuthorName == null) {
        break missingId;
      }

      id = R.id.player_close;
      final ImageView playerClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerClose == null) {
        break missingId;
      }

      id = R.id.player_next;
      final ImageView playerNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerNext == null) {
        break missingId;
      }

      id = R.id.player_pause;
      final ImageView playerPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerPause == null) {
        break missingId;
      }

      id = R.id.player_play;
      final ImageView playerPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerPlay == null) {
        break missingId;
      }

      id = R.id.player_previous;
      final ImageView playerPrevious = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerPrevious == null) {
        break missingId;
      }

      id = R.id.player_progress_bar;
      final ProgressBar playerProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (playerProgressBar == null) {
        break missingId;
      }

      id = R.id.player_song_name;
      final TextView playerSongName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playerSongName == null) {
        break missingId;
      }

      // The cast to LinearLayout requires rootView to be this layout's root; any other root type
      // throws ClassCastException.
      return new PlayerBigNotificationBinding((LinearLayout) rootView, playerAlbumArt,
          playerAlbumTitle, playerAuthorName, playerClose, playerNext, playerPause, playerPlay,
          playerPrevious, playerProgressBar, playerSongName);
    }
    // Turns the numeric id into its resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException, the same type a null dereference
    // would raise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
