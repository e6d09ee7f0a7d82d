/*
 * View binding for a fund row holding one LeftRightTextView inside a ConstraintLayout root.
 * inflate inflates unattached, optionally attaches to the given parent, then hands the root to
 * bind. bind requires the twoText child and throws a NullPointerException naming its id when it is
 * missing, so callers get either a complete binding or an exception.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.LeftRightTextView;
import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FundTwoTextTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LeftRightTextView twoText;

  private FundTwoTextTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LeftRightTextView twoText) {
    this.rootView = rootView;
    this.twoText = twoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundTwoTextTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundTwoTextTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the row root rather than the parent; attaching
    // happens below.
    View root = inflater.inflate(R.layout.fund_two_text_type, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundTwoTextTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path below can report which view was missing.
      id = R.id.twoText;
      LeftRightTextView twoText = ViewBindings.findChildViewById(rootView, id);
      if (twoText == null) {
        break missingId;
      }

      // The cast needs the row root to be a ConstraintLayout, or it throws ClassCastException.
      return new FundTwoTextTypeBinding((ConstraintLayout) rootView, twoText);
    }
    // Only the single required child can send control here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
