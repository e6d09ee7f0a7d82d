/*
 * Gives typed access to the views of the item_card_account layout, whose root must be a
 * SwipeTouchLayout. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * each required child by id and builds one immutable holder, and the root itself also serves as
 * swipeTouchLayoutContainer. Callers either inflate a new tree or bind one that already exists,
 * then read the public final fields; the binding keeps no other state.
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

import com.lin.cardlib.SwipeTouchLayout;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardAccountBinding implements ViewBinding {
  /**
   * Returned only through getRoot; it is the same object as swipeTouchLayoutContainer.
   */
  @NonNull
  private final SwipeTouchLayout rootView;

  @NonNull
  public final FrameLayout accountContainer;

  @NonNull
  public final RelativeLayout copyIcon;

  @NonNull
  public final TextView itemCardMellatCardNumber;

  @NonNull
  public final ImageView ivClockCard;

  @NonNull
  public final AppCompatImageView ivJoint;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final RelativeLayout llCardContainer;

  @NonNull
  public final ProgressBar ltLoading;

  @NonNull
  public final SwipeTouchLayout swipeTouchLayoutContainer;

  @NonNull
  public final TitleTextView tvAccountBalance;

  @NonNull
  public final TitleTextView tvAccountTitle;

  /**
   * Private, so instances come only from bind, and only after every child view has been found.
   */
  private ItemCardAccountBinding(@NonNull SwipeTouchLayout rootView,
      @NonNull FrameLayout accountContainer, @NonNull RelativeLayout copyIcon,
      @NonNull TextView itemCardMellatCardNumber, @NonNull ImageView ivClockCard,
      @NonNull AppCompatImageView ivJoint, @NonNull LinearLayout llBalance,
      @NonNull RelativeLayout llCardContainer, @NonNull ProgressBar ltLoading,
      @NonNull SwipeTouchLayout swipeTouchLayoutContainer,
      @NonNull TitleTextView tvAccountBalance, @NonNull TitleTextView tvAccountTitle) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.copyIcon = copyIcon;
    this.itemCardMellatCardNumber = itemCardMellatCardNumber;
    this.ivClockCard = ivClockCard;
    this.ivJoint = ivJoint;
    this.llBalance = llBalance;
    this.llCardContainer = llCardContainer;
    this.ltLoading = ltLoading;
    this.swipeTouchLayoutContainer = swipeTouchLayoutContainer;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountTitle = tvAccountTitle;
  }

  @Override
  @NonNull
  public SwipeTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardAccountBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id before searching, so on the first null result the
    // break leaves id naming that view. Lookups run in a fixed order, so when several ids are
    // absent only the first is reported; for example, with account_container present and copyIcon
    // absent, id equals R.id.copyIcon at the break.
    missingId: {
      id = R.id.account_container;
      FrameLayout accountContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.copyIcon;
      RelativeLayout copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.itemCardMellatCardNumber;
      TextView itemCardMellatCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCardMellatCardNumber == null) {
        break missingId;
      }

      id = R.id.iv_clock_card;
      ImageView ivClockCard = ViewBindings.findChildViewById(rootView, id);
      if (ivClockCard == null) {
        break missingId;
      }

      id = R.id.iv_joint;
      AppCompatImageView ivJoint = ViewBindings.findChildViewById(rootView, id);
      if (ivJoint == null) {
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

      id = R.id.lt_loading;
      ProgressBar ltLoading = ViewBindings.findChildViewById(rootView, id);
      if (ltLoading == null) {
        break missingId;
      }

      // No id lookup here, because findChildViewById searches only below the root and this
      // container is the root itself. The cast throws ClassCastException if the layout root is
      // another type, and it runs only after the eight lookups above succeed.
      SwipeTouchLayout swipeTouchLayoutContainer = (SwipeTouchLayout) rootView;

      id = R.id.tv_account_balance;
      TitleTextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TitleTextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as swipeTouchLayoutContainer, matching the
      // constructor's first and tenth parameters.
      return new ItemCardAccountBinding((SwipeTouchLayout) rootView, accountContainer, copyIcon,
          itemCardMellatCardNumber, ivClockCard, ivJoint, llBalance, llCardContainer, ltLoading,
          swipeTouchLayoutContainer, tvAccountBalance, tvAccountTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
