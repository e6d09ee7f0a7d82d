/*
 * Binds a layout with a ConstraintLayout root and one FrameLayout child, exposed as
 * llStepContainerClub. The inflate overloads create the view tree and hand it to bind. bind
 * requires that child and throws with its resource name when it is missing. The root cast requires
 * a ConstraintLayout.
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

public final class MellatClubLoginActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Found under the root by the id ll_step_container_club; never null once construction succeeds.
   */
  public final FrameLayout llStepContainerClub;

  private MellatClubLoginActivityBinding(ConstraintLayout rootView,
      FrameLayout llStepContainerClub) {
    this.rootView = rootView;
    this.llStepContainerClub = llStepContainerClub;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MellatClubLoginActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MellatClubLoginActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view this layout's root; a true
    // attachToParent then adds it to the parent explicitly.
    View root = inflater.inflate(R.layout.mellat_club_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MellatClubLoginActivityBinding bind(View rootView) {
    FrameLayout llStepContainerClub = ViewBindings.findChildViewById(rootView, R.id.ll_step_container_club);
    if (llStepContainerClub == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_step_container_club);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only after the child was found; a root other than a ConstraintLayout throws
    // ClassCastException here.
    return new MellatClubLoginActivityBinding((ConstraintLayout) rootView, llStepContainerClub);
  }
}
