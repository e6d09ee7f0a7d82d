/*
 * Gives typed access to the twenty-one child views of the item_card_club layout plus its
 * SwipeTouchLayout root. The inflate overloads build the view tree from that layout and pass it to
 * bind. bind resolves every child by id in a fixed order and either returns one immutable holder
 * or throws an exception naming the first id it could not find. The root is stored twice, as
 * rootView for getRoot and as swipeTouchLayoutContainer. The binding holds no state beyond these
 * final references.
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

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardClubBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the same object as swipeTouchLayoutContainer.
   */
  @NonNull
  private final SwipeTouchLayout rootView;

  @NonNull
  public final RelativeLayout btnEditCard;

  @NonNull
  public final ImageView clubPattern;

  @NonNull
  public final AppCompatImageView itemCardMellatLogoJustForMellat;

  /**
   * Declared types such as FarsiTextView and TitleTextView must match the view classes in the
   * layout. findChildViewById returns through a generic cast, so a mismatch surfaces as
   * ClassCastException at the assignment in bind, not as a null.
   */
  @NonNull
  public final FarsiTextView itemClubBalance;

  @NonNull
  public final TitleTextView itemClubBankName;

  @NonNull
  public final TextView itemClubCardNumber;

  @NonNull
  public final LinearLayout itemClubClickBalance;

  @NonNull
  public final ImageView itemClubClock;

  @NonNull
  public final AppCompatImageView itemClubDefaultMethod;

  @NonNull
  public final FarsiTextView itemClubExpirationDate;

  @NonNull
  public final TitleTextView itemClubExpirationDateTitle;

  @NonNull
  public final FrameLayout itemClubFrameRoot;

  @NonNull
  public final AppCompatImageView itemClubIcon;

  @NonNull
  public final ProgressBar itemClubLoading;

  @NonNull
  public final AppCompatImageView itemClubLogo;

  @NonNull
  public final TextView itemClubShebaNumber;

  @NonNull
  public final FarsiTextView itemClubSubTitle;

  @NonNull
  public final AppCompatImageView ivShaparakStatus;

  @NonNull
  public final RelativeLayout llCardContainer;

  @NonNull
  public final LinearLayout llCardNotActive;

  @NonNull
  public final RelativeLayout rlLogoContainer;

  /**
   * Not looked up by id: it is the root view itself, cast in bind.
   */
  @NonNull
  public final SwipeTouchLayout swipeTouchLayoutContainer;

  /**
   * Private, so instances come only from bind after every child has been found. The argument order
   * must match the order in which bind passes the views.
   */
  private ItemCardClubBinding(@NonNull SwipeTouchLayout rootView,
      @NonNull RelativeLayout btnEditCard, @NonNull ImageView clubPattern,
      @NonNull AppCompatImageView itemCardMellatLogoJustForMellat,
      @NonNull FarsiTextView itemClubBalance, @NonNull TitleTextView itemClubBankName,
      @NonNull TextView itemClubCardNumber, @NonNull LinearLayout itemClubClickBalance,
      @NonNull ImageView itemClubClock, @NonNull AppCompatImageView itemClubDefaultMethod,
      @NonNull FarsiTextView itemClubExpirationDate,
      @NonNull TitleTextView itemClubExpirationDateTitle, @NonNull FrameLayout itemClubFrameRoot,
      @NonNull AppCompatImageView itemClubIcon, @NonNull ProgressBar itemClubLoading,
      @NonNull AppCompatImageView itemClubLogo, @NonNull TextView itemClubShebaNumber,
      @NonNull FarsiTextView itemClubSubTitle, @NonNull AppCompatImageView ivShaparakStatus,
      @NonNull RelativeLayout llCardContainer, @NonNull LinearLayout llCardNotActive,
      @NonNull RelativeLayout rlLogoContainer, @NonNull SwipeTouchLayout swipeTouchLayoutContainer) {
    this.rootView = rootView;
    this.btnEditCard = btnEditCard;
    this.clubPattern = clubPattern;
    this.itemCardMellatLogoJustForMellat = itemCardMellatLogoJustForMellat;
    this.itemClubBalance = itemClubBalance;
    this.itemClubBankName = itemClubBankName;
    this.itemClubCardNumber = itemClubCardNumber;
    this.itemClubClickBalance = itemClubClickBalance;
    this.itemClubClock = itemClubClock;
    this.itemClubDefaultMethod = itemClubDefaultMethod;
    this.itemClubExpirationDate = itemClubExpirationDate;
    this.itemClubExpirationDateTitle = itemClubExpirationDateTitle;
    this.itemClubFrameRoot = itemClubFrameRoot;
    this.itemClubIcon = itemClubIcon;
    this.itemClubLoading = itemClubLoading;
    this.itemClubLogo = itemClubLogo;
    this.itemClubShebaNumber = itemClubShebaNumber;
    this.itemClubSubTitle = itemClubSubTitle;
    this.ivShaparakStatus = ivShaparakStatus;
    this.llCardContainer = llCardContainer;
    this.llCardNotActive = llCardNotActive;
    this.rlLogoContainer = rlLogoContainer;
    this.swipeTouchLayoutContainer = swipeTouchLayoutContainer;
  }

  /**
   * Narrows ViewBinding's View return type to SwipeTouchLayout, so callers can use the swipe
   * layout without a cast.
   */
  @Override
  @NonNull
  public SwipeTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root has no container layout
    // params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout params.
    // addView below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardClubBinding bind(@NonNull View rootView) {
    // Also binds a tree inflated elsewhere, as long as it came from this layout; the root must be
    // a SwipeTouchLayout.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just searched, so
    // the code after the block knows which view was absent. With btn_edit_Card present but
    // club_pattern absent, id equals R.id.club_pattern at the break, and later ids are never
    // checked.
    missingId: {
      // Ids are used exactly as they appear in the layout, mixing snake_case, camelCase and
      // btn_edit_Card. Renaming one in the XML changes the R.id constant this code refers to.
      id = R.id.btn_edit_Card;
      RelativeLayout btnEditCard = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCard == null) {
        break missingId;
      }

      id = R.id.club_pattern;
      ImageView clubPattern = ViewBindings.findChildViewById(rootView, id);
      if (clubPattern == null) {
        break missingId;
      }

      id = R.id.itemCardMellatLogoJustForMellat;
      AppCompatImageView itemCardMellatLogoJustForMellat = ViewBindings.findChildViewById(rootView, id);
      if (itemCardMellatLogoJustForMellat == null) {
        break missingId;
      }

      id = R.id.itemClubBalance;
      FarsiTextView itemClubBalance = ViewBindings.findChildViewById(rootView, id);
      if (itemClubBalance == null) {
        break missingId;
      }

      id = R.id.itemClubBankName;
      TitleTextView itemClubBankName = ViewBindings.findChildViewById(rootView, id);
      if (itemClubBankName == null) {
        break missingId;
      }

      id = R.id.itemClubCardNumber;
      TextView itemClubCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemClubCardNumber == null) {
        break missingId;
      }

      id = R.id.itemClubClickBalance;
      LinearLayout itemClubClickBalance = ViewBindings.findChildViewById(rootView, id);
      if (itemClubClickBalance == null) {
        break missingId;
      }

      id = R.id.itemClubClock;
      ImageView itemClubClock = ViewBindings.findChildViewById(rootView, id);
      if (itemClubClock == null) {
        break missingId;
      }

      id = R.id.itemClubDefaultMethod;
      AppCompatImageView itemClubDefaultMethod = ViewBindings.findChildViewById(rootView, id);
      if (itemClubDefaultMethod == null) {
        break missingId;
      }

      id = R.id.itemClubExpirationDate;
      FarsiTextView itemClubExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (itemClubExpirationDate == null) {
        break missingId;
      }

      id = R.id.itemClubExpirationDateTitle;
      TitleTextView itemClubExpirationDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemClubExpirationDateTitle == null) {
        break missingId;
      }

      id = R.id.itemClubFrameRoot;
      FrameLayout itemClubFrameRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemClubFrameRoot == null) {
        break missingId;
      }

      id = R.id.itemClubIcon;
      AppCompatImageView itemClubIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemClubIcon == null) {
        break missingId;
      }

      id = R.id.itemClubLoading;
      ProgressBar itemClubLoading = ViewBindings.findChildViewById(rootView, id);
      if (itemClubLoading == null) {
        break missingId;
      }

      id = R.id.itemClubLogo;
      AppCompatImageView itemClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemClubLogo == null) {
        break missingId;
      }

      id = R.id.itemClubShebaNumber;
      TextView itemClubShebaNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemClubShebaNumber == null) {
        break missingId;
      }

      // Despite the camelCase field name, the layout id here is snake_case, so a search by field
      // name will not find it in the XML.
      id = R.id.item_club_sub_title;
      FarsiTextView itemClubSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemClubSubTitle == null) {
        break missingId;
      }

      id = R.id.iv_shaparak_status;
      AppCompatImageView ivShaparakStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivShaparakStatus == null) {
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

      id = R.id.rl_logo_container;
      RelativeLayout rlLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoContainer == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root cannot be found by id
      // and is taken directly. This cast throws ClassCastException if the layout root is another
      // type, and it runs only after all twenty-one lookups have passed.
      SwipeTouchLayout swipeTouchLayoutContainer = (SwipeTouchLayout) rootView;

      // The root is passed twice, as rootView and as swipeTouchLayoutContainer, matching the
      // constructor's first and last parameters.
      return new ItemCardClubBinding((SwipeTouchLayout) rootView, btnEditCard, clubPattern,
          itemCardMellatLogoJustForMellat, itemClubBalance, itemClubBankName, itemClubCardNumber,
          itemClubClickBalance, itemClubClock, itemClubDefaultMethod, itemClubExpirationDate,
          itemClubExpirationDateTitle, itemClubFrameRoot, itemClubIcon, itemClubLoading, itemClubLogo,
          itemClubShebaNumber, itemClubSubTitle, ivShaparakStatus, llCardContainer, llCardNotActive,
          rlLogoContainer, swipeTouchLayoutContainer);
    }
    // Reached only via break. getResourceName turns the int id into its package-qualified name,
    // and every missing view is reported as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
