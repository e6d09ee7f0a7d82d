/*
 * Holds a LinearLayout root and four FarsiEditText children from the card_input_field layout, with
 * no data-binding variables. inflate always inflates without attaching and then, if asked, adds
 * the root to the parent itself, so bind works on the same view either way. bind looks up each
 * child by id in a fixed order and stops at the first one missing. It reports that view's resource
 * name in a NullPointerException, and only when all four are found is the binding built.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardInputFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FarsiEditText dialogAddCardFirstDigitsCard;

  @NonNull
  public final FarsiEditText dialogAddCardFourthDigitsCard;

  @NonNull
  public final FarsiEditText dialogAddCardSecondDigitsCard;

  @NonNull
  public final FarsiEditText dialogAddCardThirdDigitsCard;

  private CardInputFieldBinding(@NonNull LinearLayout rootView,
      @NonNull FarsiEditText dialogAddCardFirstDigitsCard,
      @NonNull FarsiEditText dialogAddCardFourthDigitsCard,
      @NonNull FarsiEditText dialogAddCardSecondDigitsCard,
      @NonNull FarsiEditText dialogAddCardThirdDigitsCard) {
    this.rootView = rootView;
    this.dialogAddCardFirstDigitsCard = dialogAddCardFirstDigitsCard;
    this.dialogAddCardFourthDigitsCard = dialogAddCardFourthDigitsCard;
    this.dialogAddCardSecondDigitsCard = dialogAddCardSecondDigitsCard;
    this.dialogAddCardThirdDigitsCard = dialogAddCardThirdDigitsCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.card_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInputFieldBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block knows which one was
    // missing.
    int id;
    missingId: {
      id = R.id.dialogAddCardFirstDigitsCard;
      FarsiEditText dialogAddCardFirstDigitsCard = (FarsiEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogAddCardFirstDigitsCard == null) {
        // Leaves the labeled block to reach the throw; if this first lookup fails, id still holds
        // R.id.dialogAddCardFirstDigitsCard and that name goes into the message.
        break missingId;
      }

      id = R.id.dialogAddCardFourthDigitsCard;
      FarsiEditText dialogAddCardFourthDigitsCard = (FarsiEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogAddCardFourthDigitsCard == null) {
        break missingId;
      }

      id = R.id.dialogAddCardSecondDigitsCard;
      FarsiEditText dialogAddCardSecondDigitsCard = (FarsiEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogAddCardSecondDigitsCard == null) {
        break missingId;
      }

      id = R.id.dialogAddCardThirdDigitsCard;
      FarsiEditText dialogAddCardThirdDigitsCard = (FarsiEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogAddCardThirdDigitsCard == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout.
      return new CardInputFieldBinding((LinearLayout) rootView, dialogAddCardFirstDigitsCard,
          dialogAddCardFourthDigitsCard, dialogAddCardSecondDigitsCard, dialogAddCardThirdDigitsCard);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
