/*
 * Binds the views of the dialog_deactivate_card_content layout, a LinearLayout holding eight
 * TitleTextView children, to typed final fields. The inflate overloads create the view tree and
 * pass its root to bind. bind looks up each child by id in a fixed order. It either builds the
 * binding or throws an exception naming the first id it could not find. Callers reach the children
 * through the public fields and the root through getRoot or getRoot_2, which return the same
 * stored LinearLayout.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogDeactivateCardContentBinding {
  /**
   * Root of the inflated layout, reachable only through the two getters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextView dialogDeactivateCardMainAccount;

  @NonNull
  public final TitleTextView dialogDeactivateCardMainAccountTitle;

  @NonNull
  public final TitleTextView dialogDeactivateCardStatus;

  @NonNull
  public final TitleTextView dialogDeactivateCardStatusTitle;

  @NonNull
  public final TitleTextView dialogDeactivateCardType;

  @NonNull
  public final TitleTextView dialogDeactivateCardTypeTitle;

  @NonNull
  public final TitleTextView dialogDeactivateCardUser;

  @NonNull
  public final TitleTextView dialogDeactivateCardUserTitle;

  /**
   * Delegates to getRoot_2, so this View-typed getter and the LinearLayout-typed one return the
   * same object.
   */
  @NonNull
  public final View getRoot() {
    return getRoot_2();
  }

  private DialogDeactivateCardContentBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextView dialogDeactivateCardMainAccount,
      @NonNull TitleTextView dialogDeactivateCardMainAccountTitle,
      @NonNull TitleTextView dialogDeactivateCardStatus,
      @NonNull TitleTextView dialogDeactivateCardStatusTitle,
      @NonNull TitleTextView dialogDeactivateCardType,
      @NonNull TitleTextView dialogDeactivateCardTypeTitle,
      @NonNull TitleTextView dialogDeactivateCardUser,
      @NonNull TitleTextView dialogDeactivateCardUserTitle) {
    this.rootView = rootView;
    this.dialogDeactivateCardMainAccount = dialogDeactivateCardMainAccount;
    this.dialogDeactivateCardMainAccountTitle = dialogDeactivateCardMainAccountTitle;
    this.dialogDeactivateCardStatus = dialogDeactivateCardStatus;
    this.dialogDeactivateCardStatusTitle = dialogDeactivateCardStatusTitle;
    this.dialogDeactivateCardType = dialogDeactivateCardType;
    this.dialogDeactivateCardTypeTitle = dialogDeactivateCardTypeTitle;
    this.dialogDeactivateCardUser = dialogDeactivateCardUser;
    this.dialogDeactivateCardUserTitle = dialogDeactivateCardUserTitle;
  }

  @NonNull
  public final LinearLayout getRoot_2() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root comes back detached and the caller
   * must place getRoot into a container itself.
   */
  @NonNull
  public static DialogDeactivateCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeactivateCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because attaching through inflate
    // would make it return parent instead of the new root; the root is added by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_deactivate_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lacks dialogDeactivateCardStatus, the two MainAccount lookups succeed,
   * id is set to R.id.dialogDeactivateCardStatus, that lookup returns null, and the exception
   * names this id; the five later ids are never searched.
   */
  @NonNull
  public static DialogDeactivateCardContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The only normal exit from this labeled block is the return at its end, so reaching the lines
    // after it means some lookup returned null.
    missingId: {
      id = R.id.dialogDeactivateCardMainAccount;
      // The cast assumes the view with this id is a TitleTextView; a view of another type fails
      // here with ClassCastException instead of the missing-view message.
      TitleTextView dialogDeactivateCardMainAccount = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeactivateCardMainAccount == null) {
        break missingId;
      }

      id = R.id.dialogDeactivateCardMainAccountTitle;
      TitleTextView dialogDeactivateCardMainAccountTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeactivateCardMainAccountTitle == null) {
        break missingId;
      }

      id = R.id.dialogDeactivateCardStatus;
      TitleTextView dialogDeactivateCardStatus = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeactivateCardStatus == null) {
        break missingId;
      }

      id = R.id.dialogDeactivateCardStatusTitle;
      TitleTextView dialogDeactivateCardStatusTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeactivateCardStatusTitle == null) {
        break missingId;
      }

      id = R.id.dialogDeactivateCardType;
      TitleTextView dialogDeactivateCardType = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeactivateCardType == null) {
        break missingId;
      }

      id = R.id.dialogDeactivateCardTypeTitle;
      TitleTextView dialogDeactivateCardTypeTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeactivateCardTypeTitle == null) {
        break missingId;
      }

      id = R.id.dialogDeactivateCardUser;
      TitleTextView dialogDeactivateCardUser = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeactivateCardUser == null) {
        break missingId;
      }

      id = R.id.dialogDeactivateCardUserTitle;
      TitleTextView dialogDeactivateCardUserTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeactivateCardUserTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // all eight children were found.
      return new DialogDeactivateCardContentBinding((LinearLayout) rootView,
          dialogDeactivateCardMainAccount, dialogDeactivateCardMainAccountTitle,
          dialogDeactivateCardStatus, dialogDeactivateCardStatusTitle, dialogDeactivateCardType,
          dialogDeactivateCardTypeTitle, dialogDeactivateCardUser, dialogDeactivateCardUserTitle);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // so the message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
