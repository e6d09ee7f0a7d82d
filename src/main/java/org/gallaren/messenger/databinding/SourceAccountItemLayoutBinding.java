/*
 * Binds the source_account_item_layout. inflate builds the view tree and hands the root to bind,
 * which resolves eleven required child views by id into typed public fields. The root
 * ConstraintLayout is kept in a private field and returned by getRoot(). Lookups run in field
 * order and stop at the first missing view, whose resource name goes into a NullPointerException.
 * The root is cast only after all eleven lookups succeed.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SourceAccountItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardNumbersContainer;

  @NonNull
  public final ImageView ivClockCard;

  @NonNull
  public final AppCompatImageView ivJoint;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final ProgressBar ltLoading;

  @NonNull
  public final TextView sourceItemAccountName;

  @NonNull
  public final TextView sourceItemAccountNumber;

  @NonNull
  public final AppCompatImageView sourceItemBankBigBgLogo;

  @NonNull
  public final AppCompatImageView sourceItemBankSmallLogo;

  @NonNull
  public final FarsiTextView sourceItemShebaNumberExpDate;

  @NonNull
  public final TitleTextView tvAccountBalance;

  /**
   * Private, so only bind builds an instance, after checking every child for null.
   */
  private SourceAccountItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardNumbersContainer, @NonNull ImageView ivClockCard,
      @NonNull AppCompatImageView ivJoint, @NonNull LinearLayout llBalance,
      @NonNull ProgressBar ltLoading, @NonNull TextView sourceItemAccountName,
      @NonNull TextView sourceItemAccountNumber, @NonNull AppCompatImageView sourceItemBankBigBgLogo,
      @NonNull AppCompatImageView sourceItemBankSmallLogo,
      @NonNull FarsiTextView sourceItemShebaNumberExpDate,
      @NonNull TitleTextView tvAccountBalance) {
    this.rootView = rootView;
    this.cardNumbersContainer = cardNumbersContainer;
    this.ivClockCard = ivClockCard;
    this.ivJoint = ivJoint;
    this.llBalance = llBalance;
    this.ltLoading = ltLoading;
    this.sourceItemAccountName = sourceItemAccountName;
    this.sourceItemAccountNumber = sourceItemAccountNumber;
    this.sourceItemBankBigBgLogo = sourceItemBankBigBgLogo;
    this.sourceItemBankSmallLogo = sourceItemBankSmallLogo;
    this.sourceItemShebaNumberExpDate = sourceItemShebaNumberExpDate;
    this.tvAccountBalance = tvAccountBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the root's layout params.
    // Attaching happens through addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.source_account_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceAccountItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the view just missed.
      // Example: with ll_balance absent, the loop stops at the fourth step and the error names
      // ll_balance, even if later views are also absent.
      id = R.id.card_numbers_container;
      LinearLayout cardNumbersContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardNumbersContainer == null) {
        break missingId;
      }

      id = R.id.iv_clock_card;
      ImageView ivClockCard = ViewBindings.findChildViewById(rootView, id);
      if (ivClockCard == null) {
        break missingId;
      }

      id = R.id.iv_joint;
      // findChildViewById is generic and casts to the variable's declared type. A view of a
      // different class under this id throws ClassCastException here instead of the missing-view
      // error.
      AppCompatImageView ivJoint = ViewBindings.findChildViewById(rootView, id);
      if (ivJoint == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.lt_loading;
      // The field name says loading, but the lookup only requires some ProgressBar with this id.
      ProgressBar ltLoading = ViewBindings.findChildViewById(rootView, id);
      if (ltLoading == null) {
        break missingId;
      }

      id = R.id.source_item_account_name;
      TextView sourceItemAccountName = ViewBindings.findChildViewById(rootView, id);
      if (sourceItemAccountName == null) {
        break missingId;
      }

      id = R.id.source_item_account_number;
      TextView sourceItemAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (sourceItemAccountNumber == null) {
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

      id = R.id.source_item_sheba_number_exp_date;
      FarsiTextView sourceItemShebaNumberExpDate = ViewBindings.findChildViewById(rootView, id);
      if (sourceItemShebaNumberExpDate == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      // TitleTextView is a custom type, so the layout must declare this view with that class or a
      // subclass.
      TitleTextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      // The unchecked cast of rootView to ConstraintLayout runs only after every lookup succeeds.
      return new SourceAccountItemLayoutBinding((ConstraintLayout) rootView, cardNumbersContainer,
          ivClockCard, ivJoint, llBalance, ltLoading, sourceItemAccountName, sourceItemAccountNumber,
          sourceItemBankBigBgLogo, sourceItemBankSmallLogo, sourceItemShebaNumberExpDate,
          tvAccountBalance);
    }
    // Converts the id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
