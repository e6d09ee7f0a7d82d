/*
 * Wraps the dash_line_view layout, which exposes no child views, so the binding keeps only its
 * root. inflate builds the view unattached, adds it to the parent when asked, and passes it to
 * bind, which only checks it for null.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;

public final class DashLineViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DashLineViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DashLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the addView below controls attachment; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.dash_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashLineViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check turns a null argument into a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DashLineViewBinding(rootView);
  }
}
