/*
 * Wraps an inflated layout whose root is a LinearLayout and holds ten required child views in
 * public final fields, so callers reach them without findViewById. Either inflate overload creates
 * the layout and passes it to bind. bind looks up each view in a fixed order and builds the
 * binding only if all ten exist; otherwise it throws with the resource name of the first missing
 * one. The object holds no state beyond these references and does nothing after construction.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.customization.view.ChangeSourceView;
import org.gallaren.customization.view.custom.LeftRightTextView;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogBuyChargeStepTwoBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is set once by the private constructor and is never null
   * when bind returns, so callers need no null checks.
   */
  @NonNull
  public final LeftRightTextView buyChargeSelectCardChargeType;

  @NonNull
  public final LeftRightTextView buyChargeSelectCardOperator;

  @NonNull
  public final RelativeLayout buyChargeSelectCardPhoneNumberContainer;

  @NonNull
  public final LeftRightTextView buyChargeSelectCardPrice;

  @NonNull
  public final LeftRightTextView buyChargeSelectCardVat;

  @NonNull
  public final ChangeSourceView buyChargeSourceView;

  @NonNull
  public final LottieAnimationView dialogBuyChargeStepTwoLoading;

  @NonNull
  public final FarsiTextView dialogBuyChargeStepTwoPhoneNumber;

  @NonNull
  public final AppCompatImageView dialogBuyChargeStepTwoPhoneNumberFavoriteImage;

  @NonNull
  public final FarsiTextView dialogBuyChargeStepTwoPhoneNumberTitle;

  /**
   * Private, so bind is the only way to build one, and every argument has already passed its null
   * check there.
   */
  private DialogBuyChargeStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightTextView buyChargeSelectCardChargeType,
      @NonNull LeftRightTextView buyChargeSelectCardOperator,
      @NonNull RelativeLayout buyChargeSelectCardPhoneNumberContainer,
      @NonNull LeftRightTextView buyChargeSelectCardPrice,
      @NonNull LeftRightTextView buyChargeSelectCardVat,
      @NonNull ChangeSourceView buyChargeSourceView,
      @NonNull LottieAnimationView dialogBuyChargeStepTwoLoading,
      @NonNull FarsiTextView dialogBuyChargeStepTwoPhoneNumber,
      @NonNull AppCompatImageView dialogBuyChargeStepTwoPhoneNumberFavoriteImage,
      @NonNull FarsiTextView dialogBuyChargeStepTwoPhoneNumberTitle) {
    this.rootView = rootView;
    this.buyChargeSelectCardChargeType = buyChargeSelectCardChargeType;
    this.buyChargeSelectCardOperator = buyChargeSelectCardOperator;
    this.buyChargeSelectCardPhoneNumberContainer = buyChargeSelectCardPhoneNumberContainer;
    this.buyChargeSelectCardPrice = buyChargeSelectCardPrice;
    this.buyChargeSelectCardVat = buyChargeSelectCardVat;
    this.buyChargeSourceView = buyChargeSourceView;
    this.dialogBuyChargeStepTwoLoading = dialogBuyChargeStepTwoLoading;
    this.dialogBuyChargeStepTwoPhoneNumber = dialogBuyChargeStepTwoPhoneNumber;
    this.dialogBuyChargeStepTwoPhoneNumberFavoriteImage = dialogBuyChargeStepTwoPhoneNumberFavoriteImage;
    this.dialogBuyChargeStepTwoPhoneNumberTitle = dialogBuyChargeStepTwoPhoneNumberTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyChargeStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyChargeStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attach is always false here. The addView below
    // does the attaching and throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_buy_charge_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyChargeStepTwoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still set to the ID being searched.
    missingId: {
      id = 2131362095;
      LeftRightTextView buyChargeSelectCardChargeType = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeSelectCardChargeType == null) {
        break missingId;
      }

      id = 2131362096;
      LeftRightTextView buyChargeSelectCardOperator = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeSelectCardOperator == null) {
        break missingId;
      }

      id = 2131362097;
      RelativeLayout buyChargeSelectCardPhoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeSelectCardPhoneNumberContainer == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. For example, if both
      // buyChargeSelectCardPrice and buyChargeSelectCardVat are absent, the break fires here, so
      // only this ID is named in the exception.
      id = 2131362098;
      LeftRightTextView buyChargeSelectCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeSelectCardPrice == null) {
        break missingId;
      }

      id = 2131362099;
      LeftRightTextView buyChargeSelectCardVat = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeSelectCardVat == null) {
        break missingId;
      }

      id = 2131362100;
      ChangeSourceView buyChargeSourceView = ViewBindings.findChildViewById(rootView, id);
      if (buyChargeSourceView == null) {
        break missingId;
      }

      id = 2131362456;
      LottieAnimationView dialogBuyChargeStepTwoLoading = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyChargeStepTwoLoading == null) {
        break missingId;
      }

      id = 2131362457;
      FarsiTextView dialogBuyChargeStepTwoPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyChargeStepTwoPhoneNumber == null) {
        break missingId;
      }

      id = 2131362458;
      AppCompatImageView dialogBuyChargeStepTwoPhoneNumberFavoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyChargeStepTwoPhoneNumberFavoriteImage == null) {
        break missingId;
      }

      id = R.id.dialogBuyChargeStepTwoPhoneNumberTitle;
      FarsiTextView dialogBuyChargeStepTwoPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyChargeStepTwoPhoneNumberTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that bind receive the layout's own root; passing any
      // other view type throws ClassCastException.
      return new DialogBuyChargeStepTwoBinding((LinearLayout) rootView,
          buyChargeSelectCardChargeType, buyChargeSelectCardOperator,
          buyChargeSelectCardPhoneNumberContainer, buyChargeSelectCardPrice, buyChargeSelectCardVat,
          buyChargeSourceView, dialogBuyChargeStepTwoLoading, dialogBuyChargeStepTwoPhoneNumber,
          dialogBuyChargeStepTwoPhoneNumberFavoriteImage, dialogBuyChargeStepTwoPhoneNumberTitle);
    }
    // Reached only via break. getResourceName converts the numeric ID to its name, and the
    // NullPointerException carries it as the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
