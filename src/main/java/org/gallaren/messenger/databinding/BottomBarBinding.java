/*
 * Wraps a layout whose root view is itself a BottomBar, so bind only casts the root and both
 * rootView and bottomBar refer to the same object.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.bottombar.BottomBar;

import androidx.viewbinding.ViewBinding;

public final class BottomBarBinding implements ViewBinding {
  @NonNull
  private final BottomBar rootView;

  @NonNull
  public final BottomBar bottomBar;

  private BottomBarBinding(@NonNull BottomBar rootView, @NonNull BottomBar bottomBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public BottomBar getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarBinding bind(@NonNull View rootView) {
    // A null argument is rejected with a NullPointerException naming it, while a root that is not
    // a BottomBar fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BottomBar bottomBar = (BottomBar) rootView;

    return new BottomBarBinding((BottomBar) rootView, bottomBar);
  }
}
