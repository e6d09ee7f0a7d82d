/*
 * Binds the source_card_item_layout. inflate builds the view tree and hands the root to bind,
 * which resolves thirteen required children by id and casts the root for the extra field
 * sourceItemRootView, giving fourteen public fields. Those fields are passed to the private
 * constructor together with the root. Lookups stop at the first missing child, whose resource name
 * is thrown in a NullPointerException. The root is therefore reachable both through getRoot() and
 * through sourceItemRootView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SourceCardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardNumbersContainer;

  /**
   * Typed only as View, so any view class under helper_view satisfies the lookup.
   */
  @NonNull
  public final View helperView;

  @NonNull
  public final ImageView ivClockCard;

  @NonNull
  public final AppCompatImageView ivShaparakStatus;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final ProgressBar ltLoading;

  @NonNull
  public final ShapeableImageView mellatCardImage;

  @NonNull
  public final AppCompatImageView sourceItemBankBigBgLogo;

  @NonNull
  public final AppCompatImageView sourceItemBankSmallLogo;

  @NonNull
  public final TextView sourceItemCardNumber;

  /**
   * Set from the root cast in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout sourceItemRootView;

  @NonNull
  public final TextView sourceItemShebaNumber;

  @NonNull
  public final AppCompatTextView sourceItemShebaNumberExpDate;

  @NonNull
  public final TitleTextView tvCardBalance;

  /**
   * Private; bind supplies every argument after its null checks.
   */
  private SourceCardItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardNumbersContainer, @NonNull View helperView,
      @NonNull ImageView ivClockCard, @NonNull AppCompatImageView ivShaparakStatus,
      @NonNull LinearLayout llBalance, @NonNull ProgressBar ltLoading,
      @NonNull ShapeableImageView mellatCardImage,
      @NonNull AppCompatImageView sourceItemBankBigBgLogo,
      @NonNull AppCompatImageView sourceItemBankSmallLogo, @NonNull TextView sourceItemCardNumber,
      @NonNull ConstraintLayout sourceItemRootView, @NonNull TextView sourceItemShebaNumber,
      @NonNull AppCompatTextView sourceItemShebaNumberExpDate,
      @NonNull TitleTextView tvCardBalance) {
    this.rootView = rootView;
    this.cardNumbersContainer = cardNumbersContainer;
    this.helperView = helperView;
    this.ivClockCard = ivClockCard;
    this.ivShaparakStatus = ivShaparakStatus;
    this.llBalance = llBalance;
    this.ltLoading = ltLoading;
    this.mellatCardImage = mellatCardImage;
    this.sourceItemBankBigBgLogo = sourceItemBankBigBgLogo;
    this.sourceItemBankSmallLogo = sourceItemBankSmallLogo;
    this.sourceItemCardNumber = sourceItemCardNumber;
    this.sourceItemRootView = sourceItemRootView;
    this.sourceItemShebaNumber = sourceItemShebaNumber;
    this.sourceItemShebaNumberExpDate = sourceItemShebaNumberExpDate;
    this.tvCardBalance = tvCardBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, since attach is always false. attachToParent true
    // then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.source_card_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceCardItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id on the view that was not found. Example:
      // if iv_clock_card and tv_card_balance are both missing, only iv_clock_card is reported.
      id = R.id.card_numbers_container;
      LinearLayout cardNumbersContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardNumbersContainer == null) {
        break missingId;
      }

      id = R.id.helper_view;
      View helperView = ViewBindings.findChildViewById(rootView, id);
      if (helperView == null) {
        break missingId;
      }

      id = R.id.iv_clock_card;
      ImageView ivClockCard = ViewBindings.findChildViewById(rootView, id);
      if (ivClockCard == null) {
        break missingId;
      }

      id = R.id.iv_shaparak_status;
      // The generic lookup casts to AppCompatImageView. A view of an unrelated class under this id
      // throws ClassCastException rather than the missing-view error.
      AppCompatImageView ivShaparakStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivShaparakStatus == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.lt_loading;
      ProgressBar ltLoading = ViewBindings.findChildViewById(rootView, id);
      if (ltLoading == null) {
        break missingId;
      }

      id = R.id.mellat_card_image;
      // Requires a ShapeableImageView from the Material components library under this id.
      ShapeableImageView mellatCardImage = ViewBindings.findChildViewById(rootView, id);
      if (mellatCardImage == null) {
        break missingId;
      }

      id = R.id.source_item_bank_big_bg_logo;
      AppCompatImageView sourceItemBankBigBgLogo = ViewBindings.findChildViewById(rootView, id);
      if (sourceItemBankBigBgLogo == null) {
        break missingId;
      }

      id = R.id.source_item_bank_small_logo;
      AppCompatImageView sourceItemBankSmallLogo = ViewBindings.findChildViewById(rootView, id);
      if (sourceItemBankSmallLogo == null) {
        break missingId;
      }

      id = R.id.source_item_card_number;
      TextView sourceItemCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (sourceItemCardNumber == null) {
        break missingId;
      }

      // Taken from the root, not looked up, and id is left unchanged. If the root is not a
      // ConstraintLayout, this throws ClassCastException before the three remaining lookups run,
      // so a later missing child is not reported.
      ConstraintLayout sourceItemRootView = (ConstraintLayout) rootView;

      id = R.id.source_item_sheba_number;
      TextView sourceItemShebaNumber = ViewBindings.findChildViewById(rootView, id);
      if (sourceItemShebaNumber == null) {
        break missingId;
      }

      id = R.id.source_item_sheba_number_exp_date;
      // Typed AppCompatTextView, while the other text fields use TextView. The layout view must
      // match this narrower type.
      AppCompatTextView sourceItemShebaNumberExpDate = ViewBindings.findChildViewById(rootView, id);
      if (sourceItemShebaNumberExpDate == null) {
        break missingId;
      }

      id = R.id.tv_card_balance;
      // TitleTextView is a custom class, so the view in the layout must be that class or a
      // subclass of it.
      TitleTextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      // rootView is cast again here for the private root field. It is the same object as
      // sourceItemRootView.
      return new SourceCardItemLayoutBinding((ConstraintLayout) rootView, cardNumbersContainer,
          helperView, ivClockCard, ivShaparakStatus, llBalance, ltLoading, mellatCardImage,
          sourceItemBankBigBgLogo, sourceItemBankSmallLogo, sourceItemCardNumber, sourceItemRootView,
          sourceItemShebaNumber, sourceItemShebaNumberExpDate, tvCardBalance);
    }
    // Turns the id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
