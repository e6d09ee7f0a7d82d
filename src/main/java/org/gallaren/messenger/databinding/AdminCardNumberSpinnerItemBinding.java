/*
 * Holds the two child views of the admin_card_number_spinner_item layout, a bank icon and a card
 * number text, under a RelativeLayout root. Inflation always goes through bind, which looks up
 * both children by id and fails with a NullPointerException naming the first one not found.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdminCardNumberSpinnerItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatImageView adminCardNumberSpinnerItemBankIcon;

  public final FarsiTextView adminCardNumberSpinnerItemCardNumber;

  private AdminCardNumberSpinnerItemBinding(RelativeLayout rootView,
      AppCompatImageView adminCardNumberSpinnerItemBankIcon,
      FarsiTextView adminCardNumberSpinnerItemCardNumber) {
    this.rootView = rootView;
    this.adminCardNumberSpinnerItemBankIcon = adminCardNumberSpinnerItemBankIcon;
    this.adminCardNumberSpinnerItemCardNumber = adminCardNumberSpinnerItemCardNumber;
  }

  @Override
  public final RelativeLayout getRoot() {
    return rootView;
  }

  public static AdminCardNumberSpinnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdminCardNumberSpinnerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent supplies layout parameters. Adding the view is then
    // done explicitly, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.admin_card_number_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdminCardNumberSpinnerItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    missingId: {
      id = R.id.adminCardNumberSpinnerItemBankIcon;
      AppCompatImageView adminCardNumberSpinnerItemBankIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (adminCardNumberSpinnerItemBankIcon == null) {
        break missingId;
      }

      id = R.id.adminCardNumberSpinnerItemCardNumber;
      FarsiTextView adminCardNumberSpinnerItemCardNumber = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (adminCardNumberSpinnerItemCardNumber == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new AdminCardNumberSpinnerItemBinding((RelativeLayout) rootView,
          adminCardNumberSpinnerItemBankIcon, adminCardNumberSpinnerItemCardNumber);
    }
    // Example: if the icon is found but the card number is not, id is
    // adminCardNumberSpinnerItemCardNumber and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
