/*
 * Holds direct references to the views of the freeway payment status dialog layout so callers can
 * fill them without repeated lookups. Callers get an instance either by inflating the layout
 * through an inflate method or by passing an already inflated root to bind. Both paths end in
 * bind, which looks up every expected child by id and only then calls the private constructor. If
 * any expected child is absent, bind throws rather than return a partly filled binding, so every
 * public field of a returned instance is non-null. The instance keeps no other state.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFreewayPaymentStatusBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so this is the same object that was passed to bind.
   */
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from bind's lookups and never
   * reassigned; the fields typed only as View are looked up without a cast, so any view class with
   * that id is accepted for them.
   */
  public final TitleTextView dialogFreewayPaymentStatusAmount;

  public final View dialogFreewayPaymentStatusAmountDivider;

  public final TitleTextView dialogFreewayPaymentStatusAmountLbl;

  public final View dialogFreewayPaymentStatusDivider;

  public final View dialogFreewayPaymentStatusDivider2;

  public final View dialogFreewayPaymentStatusDivider3;

  public final TitleTextView dialogFreewayPaymentStatusPlateNumber;

  public final TitleTextView dialogFreewayPaymentStatusPlateNumberTitle;

  public final TitleTextView dialogFreewayPaymentStatusSource;

  public final TitleTextView dialogFreewayPaymentStatusSourceTitle;

  public final TitleTextView dialogFreewayPaymentStatusTime;

  public final TitleTextView dialogFreewayPaymentStatusTransactionDte;

  public final TitleTextView dialogFreewayPaymentStatusTransactionDteTitle;

  public final TitleTextView dialogFreewayPaymentStatusTransactionTimeTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor stores them without further checks.
   */
  private DialogFreewayPaymentStatusBinding(RelativeLayout rootView,
      TitleTextView dialogFreewayPaymentStatusAmount,
      View dialogFreewayPaymentStatusAmountDivider,
      TitleTextView dialogFreewayPaymentStatusAmountLbl,
      View dialogFreewayPaymentStatusDivider,
      View dialogFreewayPaymentStatusDivider2,
      View dialogFreewayPaymentStatusDivider3,
      TitleTextView dialogFreewayPaymentStatusPlateNumber,
      TitleTextView dialogFreewayPaymentStatusPlateNumberTitle,
      TitleTextView dialogFreewayPaymentStatusSource,
      TitleTextView dialogFreewayPaymentStatusSourceTitle,
      TitleTextView dialogFreewayPaymentStatusTime,
      TitleTextView dialogFreewayPaymentStatusTransactionDte,
      TitleTextView dialogFreewayPaymentStatusTransactionDteTitle,
      TitleTextView dialogFreewayPaymentStatusTransactionTimeTitle) {
    this.rootView = rootView;
    this.dialogFreewayPaymentStatusAmount = dialogFreewayPaymentStatusAmount;
    this.dialogFreewayPaymentStatusAmountDivider = dialogFreewayPaymentStatusAmountDivider;
    this.dialogFreewayPaymentStatusAmountLbl = dialogFreewayPaymentStatusAmountLbl;
    this.dialogFreewayPaymentStatusDivider = dialogFreewayPaymentStatusDivider;
    this.dialogFreewayPaymentStatusDivider2 = dialogFreewayPaymentStatusDivider2;
    this.dialogFreewayPaymentStatusDivider3 = dialogFreewayPaymentStatusDivider3;
    this.dialogFreewayPaymentStatusPlateNumber = dialogFreewayPaymentStatusPlateNumber;
    this.dialogFreewayPaymentStatusPlateNumberTitle = dialogFreewayPaymentStatusPlateNumberTitle;
    this.dialogFreewayPaymentStatusSource = dialogFreewayPaymentStatusSource;
    this.dialogFreewayPaymentStatusSourceTitle = dialogFreewayPaymentStatusSourceTitle;
    this.dialogFreewayPaymentStatusTime = dialogFreewayPaymentStatusTime;
    this.dialogFreewayPaymentStatusTransactionDte = dialogFreewayPaymentStatusTransactionDte;
    this.dialogFreewayPaymentStatusTransactionDteTitle = dialogFreewayPaymentStatusTransactionDteTitle;
    this.dialogFreewayPaymentStatusTransactionTimeTitle = dialogFreewayPaymentStatusTransactionTimeTitle;
  }

  @Override
  public final RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root gets no layout params from a parent and the
   * caller must place the returned root itself.
   */
  public static DialogFreewayPaymentStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFreewayPaymentStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false is needed even when attachToParent is true: with attach
    // true LayoutInflater returns the parent instead of the new layout root, and bind would then
    // search and cast the wrong view. Passing parent still lets the root's layout params be
    // generated from it.
    View root = inflater.inflate(R.layout.dialog_freeway_payment_status, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated hierarchy of this layout; rootView must be a RelativeLayout or the
   * cast before the constructor call throws ClassCastException.
   */
  public static DialogFreewayPaymentStatusBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The success path returns from inside the block, so reaching the code after it always means
    // one lookup returned null, and id then holds that view's resource id.
    missingId: {
      id = R.id.dialogFreewayPaymentStatusAmount;
      // The cast throws ClassCastException if the view with this id has another type; a null
      // result still passes the cast, which is why it is tested next.
      TitleTextView dialogFreewayPaymentStatusAmount = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayPaymentStatusAmount == null) {
        break missingId;
      }

      id = R.id.dialogFreewayPaymentStatusAmountDivider;
      View dialogFreewayPaymentStatusAmountDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayPaymentStatusAmountDivider == null) {
        break missingId;
      }

      id = R.id.dialogFreewayPaymentStatusAmountLbl;
      TitleTextView dialogFreewayPaymentStatusAmountLbl = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayPaymentStatusAmountLbl == null) {
        break missingId;
      }

      id = R.id.dialogFreewayPaymentStatusDivider;
      View dialogFreewayPaymentStatusDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayPaymentStatusDivider == null) {
        break missingId;
      }

      id = R.id.dialogFreewayPaymentStatusDivider2;
      View dialogFreewayPaymentStatusDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayPaymentStatusDivider2 == null) {
        break missingId;
      }

      id = R.id.dialogFreewayPaymentStatusDivider3;
      View dialogFreewayPaymentStatusDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayPaymentStatusDivider3 == null) {
        break missingId;
      }

      id = R.id.dialogFreewayPaymentStatusPlateNumber;
      TitleTextView dialogFreewayPaymentStatusPlateNumber = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayPaymentStatusPlateNumber == null) {
        break missingId;
      }

      id = R.id.dialogFreewayPaymentStatusPlateNumberTitle;
      TitleTextView dialogFreewayPaymentStatusPlateNumberTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayPaymentStatusPlateNumberTitle == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and that order decides which id the error reports: if both
      // the Source and Time views are absent, the break happens here at Source and Time is never
      // looked up.
      id = R.id.dialogFreewayPaymentStatusSource;
      TitleTextView dialogFreewayPaymentStatusSource = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayPaymentStatusSource == null) {
        break missingId;
      }

      id = R.id.dialogFreewayPaymentStatusSourceTitle;
      TitleTextView dialogFreewayPaymentStatusSourceTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayPaymentStatusSourceTitle == null) {
        break missingId;
      }

      id = R.id.dialogFreewayPaymentStatusTime;
      TitleTextView dialogFreewayPaymentStatusTime = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayPaymentStatusTime == null) {
        break missingId;
      }

      id = R.id.dialogFreewayPaymentStatusTransactionDte;
      TitleTextView dialogFreewayPaymentStatusTransactionDte = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayPaymentStatusTransactionDte == null) {
        break missingId;
      }

      id = R.id.dialogFreewayPaymentStatusTransactionDteTitle;
      TitleTextView dialogFreewayPaymentStatusTransactionDteTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayPaymentStatusTransactionDteTitle == null) {
        break missingId;
      }

      id = R.id.dialogFreewayPaymentStatusTransactionTimeTitle;
      TitleTextView dialogFreewayPaymentStatusTransactionTimeTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayPaymentStatusTransactionTimeTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every argument is non-null.
      return new DialogFreewayPaymentStatusBinding((RelativeLayout) rootView,
          dialogFreewayPaymentStatusAmount, dialogFreewayPaymentStatusAmountDivider,
          dialogFreewayPaymentStatusAmountLbl, dialogFreewayPaymentStatusDivider,
          dialogFreewayPaymentStatusDivider2, dialogFreewayPaymentStatusDivider3,
          dialogFreewayPaymentStatusPlateNumber, dialogFreewayPaymentStatusPlateNumberTitle,
          dialogFreewayPaymentStatusSource, dialogFreewayPaymentStatusSourceTitle,
          dialogFreewayPaymentStatusTime, dialogFreewayPaymentStatusTransactionDte,
          dialogFreewayPaymentStatusTransactionDteTitle,
          dialogFreewayPaymentStatusTransactionTimeTitle);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the
    // exception message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here surfaces a mismatch between layout and binding at bind time rather than at the
    // first access of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
