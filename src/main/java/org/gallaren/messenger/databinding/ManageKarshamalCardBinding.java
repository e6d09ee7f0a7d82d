/*
 * Binds a layout with two image views and three FarsiTextView fields, exposing each as a final
 * field. The inflate overloads create the tree from R.layout.manage_karshamal_card and delegate to
 * bind. bind resolves the five children in a fixed order and stops at the first one missing. It
 * then throws with that view's resource name, so a partly matching tree never yields a binding.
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

public final class ManageKarshamalCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot hands it back typed as RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final AppCompatImageView karshmalCardAdd;

  public final AppCompatImageView karshmalCardBankIcon;

  public final FarsiTextView karshmalCardBankName;

  public final FarsiTextView karshmalCardName;

  public final FarsiTextView karshmalCardNumber;

  private ManageKarshamalCardBinding(RelativeLayout rootView,
      AppCompatImageView karshmalCardAdd,
      AppCompatImageView karshmalCardBankIcon,
      FarsiTextView karshmalCardBankName, FarsiTextView karshmalCardName,
      FarsiTextView karshmalCardNumber) {
    this.rootView = rootView;
    this.karshmalCardAdd = karshmalCardAdd;
    this.karshmalCardBankIcon = karshmalCardBankIcon;
    this.karshmalCardBankName = karshmalCardBankName;
    this.karshmalCardName = karshmalCardName;
    this.karshmalCardNumber = karshmalCardNumber;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ManageKarshamalCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ManageKarshamalCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root instead of the parent, so bind
    // receives the right view; attaching is done separately below.
    View root = inflater.inflate(R.layout.manage_karshamal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ManageKarshamalCardBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets every null check jump to one shared throw. id is assigned before each
    // lookup so it names the failing view. For example, a missing karshmalCardBankName leaves id
    // at R.id.karshmalCardBankName after the two image views were found.
    missingId: {
      id = R.id.karshmalCardAdd;
      AppCompatImageView karshmalCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (karshmalCardAdd == null) {
        break missingId;
      }

      id = R.id.karshmalCardBankIcon;
      AppCompatImageView karshmalCardBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (karshmalCardBankIcon == null) {
        break missingId;
      }

      id = R.id.karshmalCardBankName;
      FarsiTextView karshmalCardBankName = ViewBindings.findChildViewById(rootView, id);
      if (karshmalCardBankName == null) {
        break missingId;
      }

      id = R.id.karshmalCardName;
      FarsiTextView karshmalCardName = ViewBindings.findChildViewById(rootView, id);
      if (karshmalCardName == null) {
        break missingId;
      }

      id = R.id.karshmalCardNumber;
      FarsiTextView karshmalCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (karshmalCardNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a RelativeLayout or the
      // cast fails.
      return new ManageKarshamalCardBinding((RelativeLayout) rootView, karshmalCardAdd,
          karshmalCardBankIcon, karshmalCardBankName, karshmalCardName, karshmalCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
