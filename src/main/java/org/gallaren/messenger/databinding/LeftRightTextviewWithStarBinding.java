/*
 * Binds the left_right_textview_with_star layout to typed references for its divider, favorite
 * image, left and right FarsiTextViews, loading animation view and root LinearLayout. inflate
 * creates the tree and passes its root to bind. bind looks up each child by id in a fixed order,
 * then hands the views to the private constructor. getRoot and the public root field both return
 * the same LinearLayout.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LeftRightTextviewWithStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View leftRightTextViewDivider;

  @NonNull
  public final AppCompatImageView leftRightTextViewFavoriteImage;

  @NonNull
  public final FarsiTextView leftRightTextViewLeft;

  @NonNull
  public final LottieAnimationView leftRightTextViewLoading;

  @NonNull
  public final FarsiTextView leftRightTextViewRight;

  /**
   * Set from the cast root itself, so it is always the same object as rootView.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Private, and reached only from bind after all five lookups succeed, so no field is null in a
   * built binding.
   */
  private LeftRightTextviewWithStarBinding(@NonNull LinearLayout rootView,
      @NonNull View leftRightTextViewDivider,
      @NonNull AppCompatImageView leftRightTextViewFavoriteImage,
      @NonNull FarsiTextView leftRightTextViewLeft,
      @NonNull LottieAnimationView leftRightTextViewLoading,
      @NonNull FarsiTextView leftRightTextViewRight, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.leftRightTextViewDivider = leftRightTextViewDivider;
    this.leftRightTextViewFavoriteImage = leftRightTextViewFavoriteImage;
    this.leftRightTextViewLeft = leftRightTextViewLeft;
    this.leftRightTextViewLoading = leftRightTextViewLoading;
    this.leftRightTextViewRight = leftRightTextViewRight;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftRightTextviewWithStarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftRightTextviewWithStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done below, so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.left_right_textview_with_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftRightTextviewWithStarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order shown, and the first null ends the block with id still set to the
    // failed lookup. For example, if the divider is found but leftRightTextViewFavoriteImage is
    // not, id is R.id.leftRightTextViewFavoriteImage at the break, and the left, loading and right
    // views are never searched.
    missingId: {
      id = R.id.leftRightTextViewDivider;
      View leftRightTextViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (leftRightTextViewDivider == null) {
        break missingId;
      }

      id = R.id.leftRightTextViewFavoriteImage;
      // findChildViewById's return type is inferred from the variable, so a view of another class
      // under this id fails here with ClassCastException, not with the missing-view exception.
      AppCompatImageView leftRightTextViewFavoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (leftRightTextViewFavoriteImage == null) {
        break missingId;
      }

      id = R.id.leftRightTextViewLeft;
      FarsiTextView leftRightTextViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (leftRightTextViewLeft == null) {
        break missingId;
      }

      id = R.id.leftRightTextViewLoading;
      LottieAnimationView leftRightTextViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (leftRightTextViewLoading == null) {
        break missingId;
      }

      id = R.id.leftRightTextViewRight;
      FarsiTextView leftRightTextViewRight = ViewBindings.findChildViewById(rootView, id);
      if (leftRightTextViewRight == null) {
        break missingId;
      }

      // The root is taken by cast, not lookup. A layout whose top view is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      return new LeftRightTextviewWithStarBinding((LinearLayout) rootView,
          leftRightTextViewDivider, leftRightTextViewFavoriteImage, leftRightTextViewLeft,
          leftRightTextViewLoading, leftRightTextViewRight, root);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
