/*
 * Wraps the dialog_freeway_description_content layout, a RelativeLayout root with six
 * TitleTextView children, and exposes each child as a final field so callers skip repeated
 * findViewById calls. Both inflate overloads end in bind, and bind can also be called on a view
 * that already holds this layout. bind resolves every child by its id before the private
 * constructor runs, so any instance holds non-null references; a missing child ends in a
 * NullPointerException instead.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

public final class DialogFreewayDescriptionContentBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as RelativeLayout rather than plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleTextView dialogFreewayDescription;

  @NonNull
  public final TitleTextView dialogFreewayDescriptionAmount;

  @NonNull
  public final TitleTextView dialogFreewayDescriptionAmountLbl;

  @NonNull
  public final TitleTextView dialogFreewayDescriptionPlateNumber1;

  @NonNull
  public final TitleTextView dialogFreewayDescriptionPlateNumber2;

  @NonNull
  public final TitleTextView dialogFreewayDescriptionPlateNumberTitle;

  /**
   * Private, so bind is the only place an instance is made, and only after all six lookups have
   * passed.
   */
  private DialogFreewayDescriptionContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleTextView dialogFreewayDescription,
      @NonNull TitleTextView dialogFreewayDescriptionAmount,
      @NonNull TitleTextView dialogFreewayDescriptionAmountLbl,
      @NonNull TitleTextView dialogFreewayDescriptionPlateNumber1,
      @NonNull TitleTextView dialogFreewayDescriptionPlateNumber2,
      @NonNull TitleTextView dialogFreewayDescriptionPlateNumberTitle) {
    this.rootView = rootView;
    this.dialogFreewayDescription = dialogFreewayDescription;
    this.dialogFreewayDescriptionAmount = dialogFreewayDescriptionAmount;
    this.dialogFreewayDescriptionAmountLbl = dialogFreewayDescriptionAmountLbl;
    this.dialogFreewayDescriptionPlateNumber1 = dialogFreewayDescriptionPlateNumber1;
    this.dialogFreewayDescriptionPlateNumber2 = dialogFreewayDescriptionPlateNumber2;
    this.dialogFreewayDescriptionPlateNumberTitle = dialogFreewayDescriptionPlateNumberTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not generated against any container
   * and the view stays detached for the caller to place.
   */
  @NonNull
  public static DialogFreewayDescriptionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreewayDescriptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root instead of parent, which
    // is what bind needs; parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.dialog_freeway_description_content, parent, false);
    // Attaching is done by hand after inflating; with attachToParent true, parent must be non-null
    // or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these children; the root itself must be a RelativeLayout
   * or the cast before the constructor fails with ClassCastException.
   */
  @NonNull
  public static DialogFreewayDescriptionContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id names it in the error.
    int id;
    missingId: {
      id = R.id.dialogFreewayDescription;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has the id.
      TitleTextView dialogFreewayDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayDescription == null) {
        break missingId;
      }

      id = R.id.dialogFreewayDescriptionAmount;
      TitleTextView dialogFreewayDescriptionAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayDescriptionAmount == null) {
        break missingId;
      }

      id = R.id.dialogFreewayDescriptionAmountLbl;
      TitleTextView dialogFreewayDescriptionAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayDescriptionAmountLbl == null) {
        break missingId;
      }

      id = R.id.dialogFreewayDescriptionPlateNumber1;
      TitleTextView dialogFreewayDescriptionPlateNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayDescriptionPlateNumber1 == null) {
        break missingId;
      }

      id = R.id.dialogFreewayDescriptionPlateNumber2;
      TitleTextView dialogFreewayDescriptionPlateNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayDescriptionPlateNumber2 == null) {
        break missingId;
      }

      id = R.id.dialogFreewayDescriptionPlateNumberTitle;
      TitleTextView dialogFreewayDescriptionPlateNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayDescriptionPlateNumberTitle == null) {
        break missingId;
      }

      return new DialogFreewayDescriptionContentBinding((RelativeLayout) rootView,
          dialogFreewayDescription, dialogFreewayDescriptionAmount, dialogFreewayDescriptionAmountLbl,
          dialogFreewayDescriptionPlateNumber1, dialogFreewayDescriptionPlateNumber2,
          dialogFreewayDescriptionPlateNumberTitle);
    }
    // Reached only through a break; id still holds the id that failed, and getResourceName turns
    // it into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
