/*
 * Wraps the tab_super_group_drawable layout, keeping the RelativeLayout root and the FarsiTextView
 * children bpmText and bpmTvCounter in final fields. Both inflate overloads lead to bind, which
 * searches for each child by id once, in field order, and builds the binding only after both are
 * found. If either child is missing, bind throws a NullPointerException naming that child's
 * resource.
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

public final class TabSuperGroupDrawableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FarsiTextView bpmText;

  @NonNull
  public final FarsiTextView bpmTvCounter;

  private TabSuperGroupDrawableBinding(@NonNull RelativeLayout rootView,
      @NonNull FarsiTextView bpmText, @NonNull FarsiTextView bpmTvCounter) {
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
  public static TabSuperGroupDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSuperGroupDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the inflated root and not parent; parent still
    // provides layout parameters, and the root is attached afterwards only if attachToParent is
    // set.
    View root = inflater.inflate(R.layout.tab_super_group_drawable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSuperGroupDrawableBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    // The first null lookup exits the block; if bpmText is missing, bpmTvCounter is never searched
    // and the message names bpmText.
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

      // This cast throws ClassCastException if the root is not a RelativeLayout.
      return new TabSuperGroupDrawableBinding((RelativeLayout) rootView, bpmText, bpmTvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
