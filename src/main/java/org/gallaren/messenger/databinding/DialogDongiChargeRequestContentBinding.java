/*
 * Binds the dialog_dongi_charge_request_content layout, a LinearLayout holding a CenterEditText, a
 * TitleTextView and a FarsiTextView, to typed final fields. Both inflate overloads end in bind.
 * bind resolves the three children by id in declaration order and either returns the binding or
 * throws naming the first id that was absent.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogDongiChargeRequestContentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenterEditText dialogDongiChargeRequestQuantity;

  @NonNull
  public final TitleTextView dialogDongiChargeRequestQuantityTitle;

  @NonNull
  public final FarsiTextView dialogDongiChargeRequestQuantityToman;

  @NonNull
  public final View getRoot() {
    return getRoot_2();
  }

  private DialogDongiChargeRequestContentBinding(@NonNull LinearLayout rootView,
      @NonNull CenterEditText dialogDongiChargeRequestQuantity,
      @NonNull TitleTextView dialogDongiChargeRequestQuantityTitle,
      @NonNull FarsiTextView dialogDongiChargeRequestQuantityToman) {
    this.rootView = rootView;
    this.dialogDongiChargeRequestQuantity = dialogDongiChargeRequestQuantity;
    this.dialogDongiChargeRequestQuantityTitle = dialogDongiChargeRequestQuantityTitle;
    this.dialogDongiChargeRequestQuantityToman = dialogDongiChargeRequestQuantityToman;
  }

  @NonNull
  public final LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DialogDongiChargeRequestContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDongiChargeRequestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand rather than through inflate, so root stays the inflated
    // LinearLayout and not parent; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dongi_charge_request_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDongiChargeRequestContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialogDongiChargeRequestQuantity;
      // The cast assumes the view with this id is a CenterEditText; a view of another type throws
      // ClassCastException instead of the missing-view exception.
      CenterEditText dialogDongiChargeRequestQuantity = (CenterEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogDongiChargeRequestQuantity == null) {
        break missingId;
      }

      id = R.id.dialogDongiChargeRequestQuantityTitle;
      TitleTextView dialogDongiChargeRequestQuantityTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDongiChargeRequestQuantityTitle == null) {
        break missingId;
      }

      id = R.id.dialogDongiChargeRequestQuantityToman;
      FarsiTextView dialogDongiChargeRequestQuantityToman = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDongiChargeRequestQuantityToman == null) {
        break missingId;
      }

      return new DialogDongiChargeRequestContentBinding((LinearLayout) rootView,
          dialogDongiChargeRequestQuantity, dialogDongiChargeRequestQuantityTitle,
          dialogDongiChargeRequestQuantityToman);
    }
    // Example: a layout lacking dialogDongiChargeRequestQuantityToman passes the first two lookups
    // and leaves id at that third id, so the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
