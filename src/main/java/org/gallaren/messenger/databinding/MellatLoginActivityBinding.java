/*
 * Binds a layout whose ConstraintLayout root holds one FrameLayout, exposed as llStepContainer.
 * Inflation creates the tree and passes it to bind. bind looks the child up by
 * R.id.ll_step_container and throws a NullPointerException naming that id if the lookup returns
 * null.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MellatLoginActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout llStepContainer;

  private MellatLoginActivityBinding(ConstraintLayout rootView,
      FrameLayout llStepContainer) {
    this.rootView = rootView;
    this.llStepContainer = llStepContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MellatLoginActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MellatLoginActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, not the parent; an attach flag
    // of true then requires a non-null parent.
    View root = inflater.inflate(R.layout.mellat_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MellatLoginActivityBinding bind(View rootView) {
    FrameLayout llStepContainer = ViewBindings.findChildViewById(rootView, R.id.ll_step_container);
    if (llStepContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_step_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Runs only after the child was found; the root must be a ConstraintLayout for the cast to
    // succeed.
    return new MellatLoginActivityBinding((ConstraintLayout) rootView, llStepContainer);
  }
}
