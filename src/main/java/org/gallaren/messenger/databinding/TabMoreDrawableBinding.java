/*
 * Exposes the FarsiTextView bpmTvCounter of the tab_more_drawable layout together with its
 * RelativeLayout root. The inflate overloads inflate the layout and call bind, which looks the
 * counter up by id once and keeps it in a final field; a missing counter makes bind throw, so a
 * returned binding always holds the view.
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

public final class TabMoreDrawableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FarsiTextView bpmTvCounter;

  private TabMoreDrawableBinding(@NonNull RelativeLayout rootView,
      @NonNull FarsiTextView bpmTvCounter) {
    this.rootView = rootView;
    this.bpmTvCounter = bpmTvCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMoreDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMoreDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; parent is used for
    // layout parameters, and addView attaches the root only when requested.
    View root = inflater.inflate(R.layout.tab_more_drawable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMoreDrawableBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    // There is one required child, so a break leaves id fixed at R.id.bpmTvCounter for the error
    // message.
    missingId: {
      id = R.id.bpmTvCounter;
      FarsiTextView bpmTvCounter = ViewBindings.findChildViewById(rootView, id);
      if (bpmTvCounter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new TabMoreDrawableBinding((RelativeLayout) rootView, bpmTvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
