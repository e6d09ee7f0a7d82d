/*
 * Wraps the dialog_inquire_favourite_content layout, a LinearLayout root with three CenterEditText
 * fields, three TitleTextView titles and an AppCompatImageView, each held in a final field.
 * Callers inflate through either inflate overload, which always finishes in bind, or call bind on
 * an existing view of this layout. bind checks the seven children in a fixed order and throws a
 * NullPointerException naming the first one that is missing, so a returned instance never carries
 * a null reference. The layout ids use snake_case names while the fields use camelCase, so
 * renaming an id in the layout changes the R.id constants bind reads, not the field names.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

public final class DialogInquireFavouriteContentBinding implements ViewBinding {
  /**
   * LinearLayout here, unlike the RelativeLayout roots of the other content bindings; getRoot
   * returns it with this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read from R.id.dialog_inquire_favourite_bank_name; field and id names differ only in case
   * style.
   */
  @NonNull
  public final CenterEditText dialogInquireFavouriteBankName;

  @NonNull
  public final TitleTextView dialogInquireFavouriteBankTitle;

  @NonNull
  public final AppCompatImageView dialogInquireFavouriteCloseImage;

  @NonNull
  public final TitleTextView dialogInquireFavouriteNumberTitle;

  @NonNull
  public final CenterEditText dialogInquireFavouriteNumberValue;

  @NonNull
  public final TitleTextView dialogInquireFavouriteOwnerTitle;

  @NonNull
  public final CenterEditText dialogInquireFavouriteOwnerValue;

  /**
   * Private; bind calls it once all seven children are found, passing them in this parameter
   * order.
   */
  private DialogInquireFavouriteContentBinding(@NonNull LinearLayout rootView,
      @NonNull CenterEditText dialogInquireFavouriteBankName,
      @NonNull TitleTextView dialogInquireFavouriteBankTitle,
      @NonNull AppCompatImageView dialogInquireFavouriteCloseImage,
      @NonNull TitleTextView dialogInquireFavouriteNumberTitle,
      @NonNull CenterEditText dialogInquireFavouriteNumberValue,
      @NonNull TitleTextView dialogInquireFavouriteOwnerTitle,
      @NonNull CenterEditText dialogInquireFavouriteOwnerValue) {
    this.rootView = rootView;
    this.dialogInquireFavouriteBankName = dialogInquireFavouriteBankName;
    this.dialogInquireFavouriteBankTitle = dialogInquireFavouriteBankTitle;
    this.dialogInquireFavouriteCloseImage = dialogInquireFavouriteCloseImage;
    this.dialogInquireFavouriteNumberTitle = dialogInquireFavouriteNumberTitle;
    this.dialogInquireFavouriteNumberValue = dialogInquireFavouriteNumberValue;
    this.dialogInquireFavouriteOwnerTitle = dialogInquireFavouriteOwnerTitle;
    this.dialogInquireFavouriteOwnerValue = dialogInquireFavouriteOwnerValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the inflated root detached.
   */
  @NonNull
  public static DialogInquireFavouriteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInquireFavouriteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root that bind expects;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_inquire_favourite_content, parent, false);
    // Manual attach; a null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout before the constructor fails with ClassCastException if rootView is
   * not this layout's root.
   */
  @NonNull
  public static DialogInquireFavouriteContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id names it in the error.
    int id;
    missingId: {
      // Lookup covers rootView's descendants only; the root itself is never matched against this
      // id.
      id = R.id.dialog_inquire_favourite_bank_name;
      CenterEditText dialogInquireFavouriteBankName = ViewBindings.findChildViewById(rootView, id);
      if (dialogInquireFavouriteBankName == null) {
        break missingId;
      }

      id = R.id.dialog_inquire_favourite_bank_title;
      TitleTextView dialogInquireFavouriteBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogInquireFavouriteBankTitle == null) {
        break missingId;
      }

      id = R.id.dialog_inquire_favourite_close_image;
      AppCompatImageView dialogInquireFavouriteCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogInquireFavouriteCloseImage == null) {
        break missingId;
      }

      id = R.id.dialog_inquire_favourite_number_title;
      TitleTextView dialogInquireFavouriteNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogInquireFavouriteNumberTitle == null) {
        break missingId;
      }

      id = R.id.dialog_inquire_favourite_number_value;
      CenterEditText dialogInquireFavouriteNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogInquireFavouriteNumberValue == null) {
        break missingId;
      }

      id = R.id.dialog_inquire_favourite_owner_title;
      TitleTextView dialogInquireFavouriteOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogInquireFavouriteOwnerTitle == null) {
        break missingId;
      }

      id = R.id.dialog_inquire_favourite_owner_value;
      CenterEditText dialogInquireFavouriteOwnerValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogInquireFavouriteOwnerValue == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new DialogInquireFavouriteContentBinding((LinearLayout) rootView,
          dialogInquireFavouriteBankName, dialogInquireFavouriteBankTitle,
          dialogInquireFavouriteCloseImage, dialogInquireFavouriteNumberTitle,
          dialogInquireFavouriteNumberValue, dialogInquireFavouriteOwnerTitle,
          dialogInquireFavouriteOwnerValue);
    }
    // Runs only after a break, with id still set to the missing child's id; getResourceName turns
    // it into package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
