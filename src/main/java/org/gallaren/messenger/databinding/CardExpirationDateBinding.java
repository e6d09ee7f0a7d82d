/*
 * Binds the card expiration date layout without data binding: a LinearLayout holding a title, a
 * divider, and month and year edit texts. inflate always inflates unattached and then adds the
 * view to the parent itself when asked to. bind looks up each child by id in a fixed order and
 * throws a NullPointerException that names the first missing id. The same root view is stored
 * twice, as rootView for getRoot and as expirationDateRootView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiEditText;
import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardExpirationDateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FarsiTextView dialogAddCardExpirationDateTitle;

  public final FarsiTextView dialogAddCardExpirationDteDivider;

  public final FarsiEditText dialogAddCardExpirationDteMonth;

  public final FarsiEditText dialogAddCardExpirationDteYear;

  public final LinearLayout expirationDateRootView;

  private CardExpirationDateBinding(LinearLayout rootView,
      FarsiTextView dialogAddCardExpirationDateTitle,
      FarsiTextView dialogAddCardExpirationDteDivider,
      FarsiEditText dialogAddCardExpirationDteMonth,
      FarsiEditText dialogAddCardExpirationDteYear,
      LinearLayout expirationDateRootView) {
    this.rootView = rootView;
    this.dialogAddCardExpirationDateTitle = dialogAddCardExpirationDateTitle;
    this.dialogAddCardExpirationDteDivider = dialogAddCardExpirationDteDivider;
    this.dialogAddCardExpirationDteMonth = dialogAddCardExpirationDteMonth;
    this.dialogAddCardExpirationDteYear = dialogAddCardExpirationDteYear;
    this.expirationDateRootView = expirationDateRootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CardExpirationDateBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static CardExpirationDateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root itself, which bind later
    // casts to LinearLayout. Passing attachToParent as true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.card_expiration_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardExpirationDateBinding bind(View rootView) {
    // id always holds the id of the most recent lookup, so a failed lookup leaves the missing
    // view's id here for the error message.
    int id;
    // Each missing child breaks out of this labelled block and skips the constructor, falling
    // through to the throw below.
    missingId: {
      id = R.id.dialogAddCardExpirationDateTitle;
      FarsiTextView dialogAddCardExpirationDateTitle = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAddCardExpirationDateTitle == null) {
        break missingId;
      }

      id = R.id.dialogAddCardExpirationDteDivider;
      FarsiTextView dialogAddCardExpirationDteDivider = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAddCardExpirationDteDivider == null) {
        break missingId;
      }

      id = R.id.dialogAddCardExpirationDteMonth;
      FarsiEditText dialogAddCardExpirationDteMonth = (FarsiEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogAddCardExpirationDteMonth == null) {
        break missingId;
      }

      id = R.id.dialogAddCardExpirationDteYear;
      FarsiEditText dialogAddCardExpirationDteYear = (FarsiEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogAddCardExpirationDteYear == null) {
        break missingId;
      }

      // The root view itself serves as expirationDateRootView; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout expirationDateRootView = (LinearLayout) rootView;

      return new CardExpirationDateBinding((LinearLayout) rootView,
          dialogAddCardExpirationDateTitle, dialogAddCardExpirationDteDivider,
          dialogAddCardExpirationDteMonth, dialogAddCardExpirationDteYear, expirationDateRootView);
    }
    // getResourceName gives the full package:type/name form of the id, which makes the missing
    // view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
