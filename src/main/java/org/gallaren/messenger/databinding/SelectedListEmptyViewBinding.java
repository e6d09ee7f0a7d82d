/*
 * Wraps `R.layout.selected_list_empty_view`, whose root is a `ConstraintLayout` with one required
 * `AppCompatImageView`. It uses plain view binding with no rebind cycle. `inflate` creates the
 * view and passes it to `bind`, which finds the image by id and throws `NullPointerException`
 * naming the resource if the image is absent. The root is exposed twice: through `getRoot()` and
 * as `selectedListEmptyViewRoot`.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectedListEmptyViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView appCompatImageView;

  public final ConstraintLayout selectedListEmptyViewRoot;

  private SelectedListEmptyViewBinding(ConstraintLayout rootView,
      AppCompatImageView appCompatImageView,
      ConstraintLayout selectedListEmptyViewRoot) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.selectedListEmptyViewRoot = selectedListEmptyViewRoot;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelectedListEmptyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectedListEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so `parent`'s layout params still apply, and attaches manually
    // below. Passing `attachToParent` true with a null parent fails at `addView`.
    View root = inflater.inflate(R.layout.selected_list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectedListEmptyViewBinding bind(View rootView) {
    // Searches only the direct children of `rootView` for this id.
    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.appCompatImageView);
    if (appCompatImageView == null) {
      // Looks up the id's resource name so the exception message names the missing view.
      String resourceName = rootView.getResources().getResourceName(R.id.appCompatImageView);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The root itself serves as this field. A root that is not a `ConstraintLayout` throws
    // `ClassCastException` here.
    ConstraintLayout selectedListEmptyViewRoot = (ConstraintLayout) rootView;

    return new SelectedListEmptyViewBinding((ConstraintLayout) rootView, appCompatImageView,
        selectedListEmptyViewRoot);
  }
}
