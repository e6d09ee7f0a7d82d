/*
 * Holds the one view of the tab_locked_chats_drawable layout that code needs, the FarsiTextView
 * bpmTvCounter, along with the RelativeLayout root. Each inflate overload ends in bind, which
 * resolves the counter by id once and stores it; if the counter is not found, bind throws instead
 * of building a binding with a null field.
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

public final class TabLockedChatsDrawableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FarsiTextView bpmTvCounter;

  private TabLockedChatsDrawableBinding(@NonNull RelativeLayout rootView,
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
  public static TabLockedChatsDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLockedChatsDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false gets back the inflated root rather than parent, with parent still shaping the
    // layout parameters; addView below does the attaching.
    View root = inflater.inflate(R.layout.tab_locked_chats_drawable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLockedChatsDrawableBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    // Only one lookup happens, so leaving the block always means R.id.bpmTvCounter is missing and
    // that name goes into the message.
    missingId: {
      id = R.id.bpmTvCounter;
      FarsiTextView bpmTvCounter = ViewBindings.findChildViewById(rootView, id);
      if (bpmTvCounter == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new TabLockedChatsDrawableBinding((RelativeLayout) rootView, bpmTvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
