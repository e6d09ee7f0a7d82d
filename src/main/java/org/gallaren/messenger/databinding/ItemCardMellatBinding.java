/*
 * Wraps the card item layout so its views can be reached as typed fields rather than by repeated
 * id lookups. Callers use one of the inflate methods or bind, and bind is where all the lookups
 * happen. bind searches the inflated tree for each required id in a fixed order and stops at the
 * first that is absent. Every field is final and set once in the constructor, so a finished
 * binding never holds a null view. The root must be a SwipeTouchLayout, and it is exposed both
 * through getRoot and through swipeTouchLayoutContainer.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.cardlib.SwipeTouchLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

/**
 * Holds one layout instance. A new binding is needed for each inflated view, because the fields
 * point at that view's children and are never reassigned.
 */
public final class ItemCardMellatBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object later stored in
   * swipeTouchLayoutContainer.
   */
  @NonNull
  private final SwipeTouchLayout rootView;

  @NonNull
  public final RelativeLayout btnEditCard;

  @NonNull
  public final FrameLayout frCardRoot;

  @NonNull
  public final TitleTextView itemCardMellatBankName;

  @NonNull
  public final TextView itemCardMellatCardNumber;

  @NonNull
  public final FarsiTextView itemCardMellatExpirationDate;

  @NonNull
  public final AppCompatImageView itemCardMellatLogo;

  @NonNull
  public final AppCompatImageView itemCardMellatLogoJustForMellat;

  @NonNull
  public final TextView itemCardMellatShebaNumber;

  @NonNull
  public final FarsiTextView itemCardSubTitle;

  @NonNull
  public final ImageView ivClockCard;

  @NonNull
  public final AppCompatImageView ivDefaultMethod;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final AppCompatImageView ivShaparakStatus;

  @NonNull
  public final LinearLayout llBalance;

  /**
   * Typed RelativeLayout because that is what this layout holds under ll_card_container, even
   * though the name suggests a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llCardContainer;

  @NonNull
  public final LinearLayout llCardNotActive;

  @NonNull
  public final ProgressBar ltLoading;

  @NonNull
  public final RelativeLayout rlLogoContainer;

  /**
   * Not a looked-up child: bind fills it by casting the root, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final SwipeTouchLayout swipeTouchLayoutContainer;

  @NonNull
  public final TitleTextView tvCardBalance;

  @NonNull
  public final TitleTextView tvDateExpire;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup returned
   * non-null; that is what makes the NonNull annotations hold.
   */
  private ItemCardMellatBinding(@NonNull SwipeTouchLayout rootView,
      @NonNull RelativeLayout btnEditCard, @NonNull FrameLayout frCardRoot,
      @NonNull TitleTextView itemCardMellatBankName, @NonNull TextView itemCardMellatCardNumber,
      @NonNull FarsiTextView itemCardMellatExpirationDate,
      @NonNull AppCompatImageView itemCardMellatLogo,
      @NonNull AppCompatImageView itemCardMellatLogoJustForMellat,
      @NonNull TextView itemCardMellatShebaNumber, @NonNull FarsiTextView itemCardSubTitle,
      @NonNull ImageView ivClockCard, @NonNull AppCompatImageView ivDefaultMethod,
      @NonNull ImageView ivPattern, @NonNull AppCompatImageView ivShaparakStatus,
      @NonNull LinearLayout llBalance, @NonNull RelativeLayout llCardContainer,
      @NonNull LinearLayout llCardNotActive, @NonNull ProgressBar ltLoading,
      @NonNull RelativeLayout rlLogoContainer,
      @NonNull SwipeTouchLayout swipeTouchLayoutContainer,
      @NonNull TitleTextView tvCardBalance, @NonNull TitleTextView tvDateExpire) {
    this.rootView = rootView;
    this.btnEditCard = btnEditCard;
    this.frCardRoot = frCardRoot;
    this.itemCardMellatBankName = itemCardMellatBankName;
    this.itemCardMellatCardNumber = itemCardMellatCardNumber;
    this.itemCardMellatExpirationDate = itemCardMellatExpirationDate;
    this.itemCardMellatLogo = itemCardMellatLogo;
    this.itemCardMellatLogoJustForMellat = itemCardMellatLogoJustForMellat;
    this.itemCardMellatShebaNumber = itemCardMellatShebaNumber;
    this.itemCardSubTitle = itemCardSubTitle;
    this.ivClockCard = ivClockCard;
    this.ivDefaultMethod = ivDefaultMethod;
    this.ivPattern = ivPattern;
    this.ivShaparakStatus = ivShaparakStatus;
    this.llBalance = llBalance;
    this.llCardContainer = llCardContainer;
    this.llCardNotActive = llCardNotActive;
    this.ltLoading = ltLoading;
    this.rlLogoContainer = rlLogoContainer;
    this.swipeTouchLayoutContainer = swipeTouchLayoutContainer;
    this.tvCardBalance = tvCardBalance;
    this.tvDateExpire = tvDateExpire;
  }

  /**
   * The return type is narrowed to SwipeTouchLayout, so callers get the swipe container without
   * casting.
   */
  @Override
  @NonNull
  public SwipeTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardMellatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container; use
    // the three-argument form when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardMellatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: with true, LayoutInflater would return the parent instead of the
    // inflated root, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.item_card_mellat, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so inflation either yields a complete binding or fails
    // outright.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, such as one recycled by a list adapter, as long as
   * its root is a SwipeTouchLayout and it contains every required id.
   */
  @NonNull
  public static ItemCardMellatBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Each break jumps past the return statement to the error path below, while id still holds the
    // id that was not found.
    missingId: {
      // The lookup order decides which id gets reported: if both btn_edit_Card and tv_date_expire
      // are absent, only btn_edit_Card appears in the message.
      id = R.id.btn_edit_Card;
      RelativeLayout btnEditCard = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCard == null) {
        break missingId;
      }

      id = R.id.fr_card_root;
      FrameLayout frCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (frCardRoot == null) {
        break missingId;
      }

      id = R.id.itemCardMellatBankName;
      TitleTextView itemCardMellatBankName = ViewBindings.findChildViewById(rootView, id);
      if (itemCardMellatBankName == null) {
        break missingId;
      }

      id = R.id.itemCardMellatCardNumber;
      TextView itemCardMellatCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCardMellatCardNumber == null) {
        break missingId;
      }

      id = R.id.itemCardMellatExpirationDate;
      FarsiTextView itemCardMellatExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (itemCardMellatExpirationDate == null) {
        break missingId;
      }

      id = R.id.itemCardMellatLogo;
      AppCompatImageView itemCardMellatLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemCardMellatLogo == null) {
        break missingId;
      }

      id = R.id.itemCardMellatLogoJustForMellat;
      AppCompatImageView itemCardMellatLogoJustForMellat = ViewBindings.findChildViewById(rootView, id);
      if (itemCardMellatLogoJustForMellat == null) {
        break missingId;
      }

      id = R.id.itemCardMellatShebaNumber;
      TextView itemCardMellatShebaNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCardMellatShebaNumber == null) {
        break missingId;
      }

      id = R.id.item_card_sub_title;
      FarsiTextView itemCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCardSubTitle == null) {
        break missingId;
      }

      id = R.id.iv_clock_card;
      ImageView ivClockCard = ViewBindings.findChildViewById(rootView, id);
      if (ivClockCard == null) {
        break missingId;
      }

      id = R.id.iv_default_method;
      AppCompatImageView ivDefaultMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultMethod == null) {
        break missingId;
      }

      id = R.id.iv_pattern;
      ImageView ivPattern = ViewBindings.findChildViewById(rootView, id);
      if (ivPattern == null) {
        break missingId;
      }

      id = R.id.iv_shaparak_status;
      AppCompatImageView ivShaparakStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivShaparakStatus == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_card_container;
      RelativeLayout llCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardContainer == null) {
        break missingId;
      }

      id = R.id.ll_card_not_active;
      LinearLayout llCardNotActive = ViewBindings.findChildViewById(rootView, id);
      if (llCardNotActive == null) {
        break missingId;
      }

      id = R.id.lt_loading;
      ProgressBar ltLoading = ViewBindings.findChildViewById(rootView, id);
      if (ltLoading == null) {
        break missingId;
      }

      id = R.id.rl_logo_container;
      RelativeLayout rlLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoContainer == null) {
        break missingId;
      }

      // No lookup is done for the container. The cast throws ClassCastException instead of the
      // missing-view error if the root is some other view type.
      SwipeTouchLayout swipeTouchLayoutContainer = (SwipeTouchLayout) rootView;

      id = R.id.tv_card_balance;
      TitleTextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tv_date_expire;
      TitleTextView tvDateExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvDateExpire == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root is cast a second time here, and
      // that cast cannot fail after the one above.
      return new ItemCardMellatBinding((SwipeTouchLayout) rootView, btnEditCard, frCardRoot,
          itemCardMellatBankName, itemCardMellatCardNumber, itemCardMellatExpirationDate,
          itemCardMellatLogo, itemCardMellatLogoJustForMellat, itemCardMellatShebaNumber,
          itemCardSubTitle, ivClockCard, ivDefaultMethod, ivPattern, ivShaparakStatus, llBalance,
          llCardContainer, llCardNotActive, ltLoading, rlLogoContainer, swipeTouchLayoutContainer,
          tvCardBalance, tvDateExpire);
    }
    // Turns the numeric id into its resource name. For example, a missing fr_card_root gives a
    // name ending in id/fr_card_root, which is far easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that name, e.g. "Missing required view with ID:
    // …:id/fr_card_root".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
