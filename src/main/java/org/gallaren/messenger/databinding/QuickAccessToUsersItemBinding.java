/*
 * Binds the quick_access_to_users_item layout, whose root is a LinearLayout, to a FarsiTextView
 * named name and a BackupImageView named userAvatar. The inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and hand it to bind. bind finds both children or
 * throws, naming the id that was not found.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;
import org.gallaren.ui.Components.BackupImageView;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuickAccessToUsersItemBinding implements ViewBinding {

  // fields
  private final LinearLayout rootView;

  // widgets

  public final FarsiTextView name;

  public final BackupImageView userAvatar;
  private QuickAccessToUsersItemBinding(final LinearLayout rootView,
      final FarsiTextView name, final BackupImageView userAvatar) {
    this.rootView = rootView;
    this.name = name;
    this.userAvatar = userAvatar;
  }

  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  public static QuickAccessToUsersItemBinding inflate(final LayoutInflater inflater) {
    // Inflates with a null parent, so the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  public static QuickAccessToUsersItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Inflating unattached keeps the returned view the layout root; when attachToRoot is true,
    // root must be non-null because addView is called on it.
    final View view = inflater.inflate(R.layout.quick_access_to_users_item, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static QuickAccessToUsersItemBinding bind(final View rootView) {
    // Always holds the id of the latest lookup, which the message uses after a break.
    int id;
    // name is looked up first, so if both views are missing only name is reported.
    missingId: {
      id = R.id.name;
      final FarsiTextView name = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      // The cast throws ClassCastException if the view with this id is not a BackupImageView.
      final BackupImageView userAvatar = (BackupImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast fails.
      return new QuickAccessToUsersItemBinding((LinearLayout) rootView, name, userAvatar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is thrown as a NullPointerException carrying its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
