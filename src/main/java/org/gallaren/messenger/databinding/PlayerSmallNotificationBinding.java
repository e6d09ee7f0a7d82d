/*
 * Binds a layout whose root is a RelativeLayout to nine child views: six ImageViews, two TextViews
 * and a ProgressBar. Every inflate overload inflates player_small_notification unattached,
 * optionally adds it to a parent, then calls bind. bind finds every child by id and either returns
 * the binding or throws, naming the id that failed. Fields are set once in the private constructor
 * and never change.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerSmallNotificationBinding implements ViewBinding {

  // fields
  private final RelativeLayout rootView;

  // widgets

  public final ImageView playerAlbumArt;

  public final TextView playerAuthorName;

  public final ImageView playerClose;

  public final ImageView playerNext;

  public final ImageView playerPause;

  public final ImageView playerPlay;

  public final ImageView playerPrevious;

  public final ProgressBar playerProgressBar;

  public final TextView playerSongName;
  private PlayerSmallNotificationBinding(final RelativeLayout rootView,
      final ImageView playerAlbumArt, final TextView playerAuthorName,
      final ImageView playerClose, final ImageView playerNext,
      final ImageView playerPause, final ImageView playerPlay,
      final ImageView playerPrevious, final ProgressBar playerProgressBar,
      final TextView playerSongName) {
    this.rootView = rootView;
    this.playerAlbumArt = playerAlbumArt;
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
  public final RelativeLayout getRoot() {
    return rootView;
  }

  public static PlayerSmallNotificationBinding inflate(final LayoutInflater inflater) {
    // No parent is given, so the caller must place getRoot() in a view tree itself.
    return inflate(inflater, null, false);
  }

  public static PlayerSmallNotificationBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot is not passed to inflate, which keeps the returned view the layout root that
    // bind expects; attaching happens afterwards with addView.
    final View view = inflater.inflate(R.layout.player_small_notification, root, false);
    if (attachToRoot) {
      // Calling this with attachToRoot true and a null root throws NullPointerException here.
      root.addView(view);
    }
    return bind(view);
  }

  public static PlayerSmallNotificationBinding bind(final View rootView) {
    // Updated before each lookup so that, on failure, it is the id that produced null.
    int id;
    // A break from any null check jumps past the return to the exception below. With player_next
    // missing, for example, the first four lookups succeed, id holds R.id.player_next, and that
    // name appears in the message.
    missingId: {
      id = R.id.player_album_art;
      // Searches below rootView only and casts the match; a view of another type with this id
      // throws ClassCastException.
      final ImageView playerAlbumArt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerAlbumArt == null) {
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

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new PlayerSmallNotificationBinding((RelativeLayout) rootView, playerAlbumArt,
          playerAuthorName, playerClose, playerNext, playerPause, playerPlay, playerPrevious,
          playerProgressBar, playerSongName);
    }
    // Resolves the failing id to its resource name so the message reads as a name rather than a
    // number.
    final String missingId = rootView.getResources().getResourceName(id);
    // The library reports a missing view as NullPointerException rather than a dedicated exception
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
