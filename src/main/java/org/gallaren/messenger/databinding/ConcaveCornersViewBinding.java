/*
 * View binding for the concave_corners_view layout, which needs a RelativeLayout at the top, three
 * arc views and an included dash line layout. inflate always inflates without attaching, adds the
 * view to the parent itself when asked, and then calls bind. bind looks up each required child in
 * a fixed order. It either builds the binding from all of them or throws an exception that names
 * the first one it could not find. The included child is exposed through its own
 * DashLineViewBinding rather than as a raw View.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.gallaren.messenger.R;

public final class ConcaveCornersViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower RelativeLayout type.
   */
  private final RelativeLayout rootView;

  public final View arcViewCenter;

  public final AppCompatImageView arcViewLeft;

  public final AppCompatImageView arcViewRight;

  /**
   * Wraps the included layout whose top view has the dialogBillPaymentStatusLine id.
   */
  public final DashLineViewBinding dialogBillPaymentStatusLine;

  private ConcaveCornersViewBinding(RelativeLayout rootView, View arcViewCenter,
      AppCompatImageView arcViewLeft, AppCompatImageView arcViewRight,
      DashLineViewBinding dialogBillPaymentStatusLine) {
    this.rootView = rootView;
    this.arcViewCenter = arcViewCenter;
    this.arcViewLeft = arcViewLeft;
    this.arcViewRight = arcViewRight;
    this.dialogBillPaymentStatusLine = dialogBillPaymentStatusLine;
  }

  @Override
  public final RelativeLayout getRoot() {
    return rootView;
  }

  public static ConcaveCornersViewBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  public static ConcaveCornersViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always happens with attach false, and the view is attached below. This way, root
    // is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.concave_corners_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConcaveCornersViewBinding bind(View rootView) {
    // Holds the id of the lookup in progress so that, after a break, it names the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labelled block. On success the block returns, so the
    // code after it runs only for a missing view.
    missingId: {
      id = R.id.arcViewCenter;
      View arcViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (arcViewCenter == null) {
        break missingId;
      }

      id = R.id.arcViewLeft;
      AppCompatImageView arcViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (arcViewLeft == null) {
        break missingId;
      }

      id = R.id.arcViewRight;
      AppCompatImageView arcViewRight = ViewBindings.findChildViewById(rootView, id);
      if (arcViewRight == null) {
        break missingId;
      }

      // If the three arc views are found but this one is not, id still equals this id, and the
      // exception names dialogBillPaymentStatusLine.
      id = R.id.dialogBillPaymentStatusLine;
      View dialogBillPaymentStatusLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogBillPaymentStatusLine == null) {
        break missingId;
      }
      DashLineViewBinding binding_dialogBillPaymentStatusLine =
          DashLineViewBinding.bind(dialogBillPaymentStatusLine);

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ConcaveCornersViewBinding((RelativeLayout) rootView, arcViewCenter, arcViewLeft,
          arcViewRight, binding_dialogBillPaymentStatusLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
