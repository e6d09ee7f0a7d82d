/*
 * Binds the bottom navigation item layout to typed fields for an icon, a title and a notification
 * text, with the FrameLayout root doubling as the container. bind looks up each child by id and
 * either returns a binding holding all of them or throws when one is absent. Both inflate
 * overloads end in bind.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomNavigationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomNavigationContainer;

  @NonNull
  public final ImageView bottomNavigationItemIcon;

  @NonNull
  public final TextView bottomNavigationItemTitle;

  @NonNull
  public final TextView bottomNavigationNotification;

  private BottomNavigationItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomNavigationContainer,
      @NonNull ImageView bottomNavigationItemIcon,
      @NonNull TextView bottomNavigationItemTitle,
      @NonNull TextView bottomNavigationNotification) {
    this.rootView = rootView;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.bottomNavigationItemIcon = bottomNavigationItemIcon;
    this.bottomNavigationItemTitle = bottomNavigationItemTitle;
    this.bottomNavigationNotification = bottomNavigationNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the view is added by hand afterwards,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      // The container needs no lookup because it is the root cast to FrameLayout; a root of
      // another type fails here with a ClassCastException.
      FrameLayout bottomNavigationContainer = (FrameLayout) rootView;

      id = R.id.bottom_navigation_item_icon;
      // findChildViewById searches the root's children, so the root's own id never matches.
      ImageView bottomNavigationItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationItemIcon == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_item_title;
      TextView bottomNavigationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationItemTitle == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_notification;
      TextView bottomNavigationNotification = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationNotification == null) {
        break missingId;
      }

      return new BottomNavigationItemBinding((FrameLayout) rootView, bottomNavigationContainer,
          bottomNavigationItemIcon, bottomNavigationItemTitle, bottomNavigationNotification);
    }
    // Resolving the numeric id to its resource name makes the exception message say which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
