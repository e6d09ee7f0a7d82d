/*
 * Wraps the views of the tab_all_drawable layout: a RelativeLayout root and two FarsiTextView
 * children, bpmText and bpmTvCounter. Both inflate overloads end in bind, which looks each child
 * up by id once and keeps it in a final field, so callers reach the views without further lookups.
 * If a child is missing, bind throws instead of returning a partly filled binding.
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

public final class TabAllDrawableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FarsiTextView bpmText;

  @NonNull
  public final FarsiTextView bpmTvCounter;

  private TabAllDrawableBinding(@NonNull RelativeLayout rootView,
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
  public static TabAllDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAllDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // parent still supplies layout parameters; the root is then added by hand when asked.
    View root = inflater.inflate(R.layout.tab_all_drawable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAllDrawableBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    // The lookups run in order and the first null leaves the block, so if bpmText is found but
    // bpmTvCounter is not, the exception names bpmTvCounter.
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new TabAllDrawableBinding((RelativeLayout) rootView, bpmText, bpmTvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
