/*
 * Gives typed access to the tab_user_drawable layout: a RelativeLayout root and the FarsiTextView
 * children bpmText and bpmTvCounter. The inflate overloads inflate the layout and hand the root to
 * bind, which resolves each child by id once and stores it in a final field. A missing child makes
 * bind throw, so a binding is only ever built with all of its views present.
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

public final class TabUserDrawableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FarsiTextView bpmText;

  @NonNull
  public final FarsiTextView bpmTvCounter;

  private TabUserDrawableBinding(@NonNull RelativeLayout rootView, @NonNull FarsiTextView bpmText,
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
  public static TabUserDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabUserDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root instead of parent; parent only shapes
    // the layout parameters before the explicit addView.
    View root = inflater.inflate(R.layout.tab_user_drawable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabUserDrawableBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    // Lookups stop at the first null; for example, if bpmText exists but bpmTvCounter does not, id
    // ends as R.id.bpmTvCounter and that name is reported.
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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new TabUserDrawableBinding((RelativeLayout) rootView, bpmText, bpmTvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
