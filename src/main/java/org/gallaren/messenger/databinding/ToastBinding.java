/*
 * Wraps the toast layout, whose root is a single FarsiTextView with no children to look up, so the
 * binding holds only that view.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;

public final class ToastBinding implements ViewBinding {
  @NonNull
  private final FarsiTextView rootView;

  private ToastBinding(@NonNull FarsiTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FarsiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the FarsiTextView itself rather than parent, which bind then casts.
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // A null view is rejected here because the cast below would let it through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new ToastBinding((FarsiTextView) rootView);
  }
}
