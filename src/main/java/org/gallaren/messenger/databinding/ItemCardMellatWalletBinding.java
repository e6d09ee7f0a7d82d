/*
 * Binds the inactive-wallet card layout, with its activation button, animation view, container and
 * wallet frame, to typed fields. inflate always hands the fresh root to bind, which looks up the
 * children in a fixed order. A missing child stops bind with a NullPointerException naming that
 * id. The root must be a SwipeTouchLayout.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lin.cardlib.SwipeTouchLayout;

import org.gallaren.messenger.R;

/**
 * Fields are final, so a binding stays tied to the one view it was made from.
 */
public final class ItemCardMellatWalletBinding implements ViewBinding {
  @NonNull
  private final SwipeTouchLayout rootView;

  @NonNull
  public final AppCompatButton itemCardMellatWalletActiveButton;

  /**
   * Here the ll_card_container id resolves to a LinearLayout, unlike the RelativeLayout held under
   * the same id in the card layout; each binding types the field by its own layout.
   */
  @NonNull
  public final LinearLayout llCardContainer;

  /**
   * Typed as a Lottie animation view, so callers can drive the animation directly through this
   * field.
   */
  @NonNull
  public final LottieAnimationView mellatLoadingWallet;

  @NonNull
  public final SwipeTouchLayout swipeTouchLayoutContainer;

  @NonNull
  public final FrameLayout walletContainer;

  private ItemCardMellatWalletBinding(@NonNull SwipeTouchLayout rootView,
      @NonNull AppCompatButton itemCardMellatWalletActiveButton,
      @NonNull LinearLayout llCardContainer,
      @NonNull LottieAnimationView mellatLoadingWallet,
      @NonNull SwipeTouchLayout swipeTouchLayoutContainer,
      @NonNull FrameLayout walletContainer) {
    this.rootView = rootView;
    this.itemCardMellatWalletActiveButton = itemCardMellatWalletActiveButton;
    this.llCardContainer = llCardContainer;
    this.mellatLoadingWallet = mellatLoadingWallet;
    this.swipeTouchLayoutContainer = swipeTouchLayoutContainer;
    this.walletContainer = walletContainer;
  }

  @Override
  @NonNull
  public SwipeTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardMellatWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardMellatWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root; attaching, when asked,
    // happens on the next line.
    View root = inflater.inflate(R.layout.item_card_mellat_wallet, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardMellatWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.itemCardMellatWalletActiveButton;
      AppCompatButton itemCardMellatWalletActiveButton = ViewBindings.findChildViewById(rootView, id);
      if (itemCardMellatWalletActiveButton == null) {
        break missingId;
      }

      id = R.id.ll_card_container;
      LinearLayout llCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardContainer == null) {
        break missingId;
      }

      id = R.id.mellat_loading_wallet;
      LottieAnimationView mellatLoadingWallet = ViewBindings.findChildViewById(rootView, id);
      if (mellatLoadingWallet == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup, so it never appears in the missing-id
      // message.
      SwipeTouchLayout swipeTouchLayoutContainer = (SwipeTouchLayout) rootView;

      id = R.id.wallet_container;
      FrameLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded.
      return new ItemCardMellatWalletBinding((SwipeTouchLayout) rootView,
          itemCardMellatWalletActiveButton, llCardContainer, mellatLoadingWallet,
          swipeTouchLayoutContainer, walletContainer);
    }
    // The id left by the failed check, such as mellat_loading_wallet, becomes its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
