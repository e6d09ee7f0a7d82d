/*
 * Binds the active-wallet card layout, whose root is a SwipeTouchLayout, to typed fields for its
 * balance texts, loading indicator and wallet frame. bind looks up the ids in a fixed order and
 * fails on the first one absent. The two inflate methods always go through bind, so every binding
 * they return is complete.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.cardlib.SwipeTouchLayout;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

/**
 * One instance covers one inflated view, and its final fields never change after construction.
 */
public final class ItemCardMellatWalletActiveBinding implements ViewBinding {
  @NonNull
  private final SwipeTouchLayout rootView;

  @NonNull
  public final TitleTextView itemCardWalletEnabledBalance;

  @NonNull
  public final TitleTextView itemCardWalletEnabledBalanceRial;

  @NonNull
  public final ProgressBar itemCardWalletEnabledLoading;

  /**
   * This is the root itself, cast in bind, not a separate child.
   */
  @NonNull
  public final SwipeTouchLayout swipeTouchLayoutContainer;

  @NonNull
  public final FrameLayout walletContainer;

  /**
   * Reached only from bind after every lookup has succeeded.
   */
  private ItemCardMellatWalletActiveBinding(@NonNull SwipeTouchLayout rootView,
      @NonNull TitleTextView itemCardWalletEnabledBalance,
      @NonNull TitleTextView itemCardWalletEnabledBalanceRial,
      @NonNull ProgressBar itemCardWalletEnabledLoading,
      @NonNull SwipeTouchLayout swipeTouchLayoutContainer, @NonNull FrameLayout walletContainer) {
    this.rootView = rootView;
    this.itemCardWalletEnabledBalance = itemCardWalletEnabledBalance;
    this.itemCardWalletEnabledBalanceRial = itemCardWalletEnabledBalanceRial;
    this.itemCardWalletEnabledLoading = itemCardWalletEnabledLoading;
    this.swipeTouchLayoutContainer = swipeTouchLayoutContainer;
    this.walletContainer = walletContainer;
  }

  @Override
  @NonNull
  public SwipeTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardMellatWalletActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardMellatWalletActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_card_mellat_wallet_active, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardMellatWalletActiveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.itemCardWalletEnabledBalance;
      TitleTextView itemCardWalletEnabledBalance = ViewBindings.findChildViewById(rootView, id);
      if (itemCardWalletEnabledBalance == null) {
        break missingId;
      }

      id = R.id.itemCardWalletEnabledBalanceRial;
      TitleTextView itemCardWalletEnabledBalanceRial = ViewBindings.findChildViewById(rootView, id);
      if (itemCardWalletEnabledBalanceRial == null) {
        break missingId;
      }

      id = R.id.itemCardWalletEnabledLoading;
      ProgressBar itemCardWalletEnabledLoading = ViewBindings.findChildViewById(rootView, id);
      if (itemCardWalletEnabledLoading == null) {
        break missingId;
      }

      // The cast happens between lookups but needs no id, so it cannot trigger the missing-view
      // path; a non-SwipeTouchLayout root throws ClassCastException instead.
      SwipeTouchLayout swipeTouchLayoutContainer = (SwipeTouchLayout) rootView;

      // wallet_container is checked last, so it is reported only when the three balance and
      // loading views were all found.
      id = R.id.wallet_container;
      FrameLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      return new ItemCardMellatWalletActiveBinding((SwipeTouchLayout) rootView,
          itemCardWalletEnabledBalance, itemCardWalletEnabledBalanceRial,
          itemCardWalletEnabledLoading, swipeTouchLayoutContainer, walletContainer);
    }
    // For example, a missing itemCardWalletEnabledLoading leaves that id in id, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
