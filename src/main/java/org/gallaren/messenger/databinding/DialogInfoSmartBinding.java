/*
 * Holds the views of the dialog_info_smart layout: a text view, a confirm button, and the root
 * LinearLayout exposed twice, once through getRoot and once as dialogRoot. inflate builds the
 * hierarchy and delegates to bind, which looks up the two children by id and throws when either is
 * absent, so a returned instance never has null fields.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInfoSmartBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FarsiTextView dialogAccountabilityNoteText;

  public final LinearLayout dialogRoot;

  public final FarsiButtonBold dialogWalletBaseConfirmButton;

  private DialogInfoSmartBinding(LinearLayout rootView,
      FarsiTextView dialogAccountabilityNoteText, LinearLayout dialogRoot,
      FarsiButtonBold dialogWalletBaseConfirmButton) {
    this.rootView = rootView;
    this.dialogAccountabilityNoteText = dialogAccountabilityNoteText;
    this.dialogRoot = dialogRoot;
    this.dialogWalletBaseConfirmButton = dialogWalletBaseConfirmButton;
  }

  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  public static DialogInfoSmartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogInfoSmartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root rather than parent, which bind
    // needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_info_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the casts below throw ClassCastException.
   */
  public static DialogInfoSmartBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialogAccountabilityNoteText;
      FarsiTextView dialogAccountabilityNoteText = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAccountabilityNoteText == null) {
        break missingId;
      }

      // dialogRoot is rootView itself, so it needs no lookup and can never trigger the
      // missing-view break.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.dialogWalletBaseConfirmButton;
      FarsiButtonBold dialogWalletBaseConfirmButton = (FarsiButtonBold) ViewBindings.findChildViewById(rootView, id);
      if (dialogWalletBaseConfirmButton == null) {
        break missingId;
      }

      return new DialogInfoSmartBinding((LinearLayout) rootView, dialogAccountabilityNoteText,
          dialogRoot, dialogWalletBaseConfirmButton);
    }
    // Reached only after a break, with id naming the first missing child in lookup order; for
    // example, when both children are absent the note text's id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
