/*
 * Gives typed access to the tab_fav_drawable layout: its RelativeLayout root and the FarsiTextView
 * children bpmText and bpmTvCounter. Both inflate overloads funnel into bind, which resolves each
 * child by id a single time and stores it, so later code uses the fields instead of searching the
 * tree. bind throws when a child is absent, so every constructed binding has all three views.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabFavDrawableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FarsiTextView bpmText;

  @NonNull
  public final FarsiTextView bpmTvCounter;

  private TabFavDrawableBinding(@NonNull RelativeLayout rootView, @NonNull FarsiTextView bpmText,
      @NonNull FarsiTextView bpmTvCounter) {
    this.rootView = rootView;
    this.bpmText = bpmText;
    this.bpmTvCounter = bpmTvCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabFavDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFavDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater hands back the layout's root, not the parent; the parent
    // still lends its layout parameters, and attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.tab_fav_drawable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFavDrawableBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    // Lookups go bpmText first, then bpmTvCounter; the first one that returns null exits the
    // block, and only that id is turned into a resource name for the message.
    missingId: {
      id = R.id.bpmText;
      FarsiTextView bpmText = ViewBindings.findChildViewById(rootView, id);
      if (bpmText == null) {
        break missingId;
      }

      id = R.id.bpmTvCounter;
      FarsiTextView bpmTvCounter = ViewBindings.findChildViewById(rootView, id);
      if (bpmTvCounter == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the inflated root is not a RelativeLayout.
      return new TabFavDrawableBinding((RelativeLayout) rootView, bpmText, bpmTvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
