/*
 * Binds the dialog_success_money_transfer layout through view binding. inflate turns the layout
 * into a view tree, and bind walks that tree once, fetching fourteen required child views and
 * storing them, with the RelativeLayout root, in final fields. Ten of them are TitleTextViews in
 * name and ...Value pairs, and four are plain View dividers. bind checks the views in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names its
 * resource. Nothing changes after construction, so one binding stays valid for as long as its
 * views.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

public final class DialogSuccessMoneyTransferBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so a root of any other type fails there
   * with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final View dialogSuccessDivider2;

  public final View dialogSuccessDivider3;

  public final View dialogSuccessDivider4;

  public final TitleTextView dialogSuccessMoneyTransferAmount;

  public final TitleTextView dialogSuccessMoneyTransferAmountValue;

  public final TitleTextView dialogSuccessMoneyTransferDestination;

  public final TitleTextView dialogSuccessMoneyTransferDestinationValue;

  public final View dialogSuccessMoneyTransferDivider;

  public final TitleTextView dialogSuccessMoneyTransferSource;

  public final TitleTextView dialogSuccessMoneyTransferSourceValue;

  public final TitleTextView dialogSuccessMoneyTransferTransactionDte;

  public final TitleTextView dialogSuccessMoneyTransferTransactionDteValue;

  public final TitleTextView dialogSuccessMoneyTransferTransactionTime;

  public final TitleTextView dialogSuccessMoneyTransferTransactionTimeValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogSuccessMoneyTransferBinding(RelativeLayout rootView,
      View dialogSuccessDivider2, View dialogSuccessDivider3,
      View dialogSuccessDivider4, TitleTextView dialogSuccessMoneyTransferAmount,
      TitleTextView dialogSuccessMoneyTransferAmountValue,
      TitleTextView dialogSuccessMoneyTransferDestination,
      TitleTextView dialogSuccessMoneyTransferDestinationValue,
      View dialogSuccessMoneyTransferDivider,
      TitleTextView dialogSuccessMoneyTransferSource,
      TitleTextView dialogSuccessMoneyTransferSourceValue,
      TitleTextView dialogSuccessMoneyTransferTransactionDte,
      TitleTextView dialogSuccessMoneyTransferTransactionDteValue,
      TitleTextView dialogSuccessMoneyTransferTransactionTime,
      TitleTextView dialogSuccessMoneyTransferTransactionTimeValue) {
    this.rootView = rootView;
    this.dialogSuccessDivider2 = dialogSuccessDivider2;
    this.dialogSuccessDivider3 = dialogSuccessDivider3;
    this.dialogSuccessDivider4 = dialogSuccessDivider4;
    this.dialogSuccessMoneyTransferAmount = dialogSuccessMoneyTransferAmount;
    this.dialogSuccessMoneyTransferAmountValue = dialogSuccessMoneyTransferAmountValue;
    this.dialogSuccessMoneyTransferDestination = dialogSuccessMoneyTransferDestination;
    this.dialogSuccessMoneyTransferDestinationValue = dialogSuccessMoneyTransferDestinationValue;
    this.dialogSuccessMoneyTransferDivider = dialogSuccessMoneyTransferDivider;
    this.dialogSuccessMoneyTransferSource = dialogSuccessMoneyTransferSource;
    this.dialogSuccessMoneyTransferSourceValue = dialogSuccessMoneyTransferSourceValue;
    this.dialogSuccessMoneyTransferTransactionDte = dialogSuccessMoneyTransferTransactionDte;
    this.dialogSuccessMoneyTransferTransactionDteValue = dialogSuccessMoneyTransferTransactionDteValue;
    this.dialogSuccessMoneyTransferTransactionTime = dialogSuccessMoneyTransferTransactionTime;
    this.dialogSuccessMoneyTransferTransactionTimeValue = dialogSuccessMoneyTransferTransactionTimeValue;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout parameters until the caller adds it somewhere.
   */
  public static DialogSuccessMoneyTransferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSuccessMoneyTransferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build the root's layout parameters. Attaching is
    // left to the addView call below, so the root is already in the parent before bind runs.
    View root = inflater.inflate(R.layout.dialog_success_money_transfer, parent, false);
    // When attachToParent is true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if all three dialogSuccessDivider views are found but
   * R.id.dialogSuccessMoneyTransferAmount is not, id still holds that id at the break, and the
   * exception message carries its resource name.
   */
  public static DialogSuccessMoneyTransferBinding bind(View rootView) {
    int id;
    // Each step stores the id before it searches, so when a break leaves the block, id still names
    // the missing view. Finding all fourteen reaches the return inside the block instead.
    missingId: {
      id = R.id.dialogSuccessDivider2;
      // findChildViewById searches below rootView, never rootView itself. If rootView is not a
      // ViewGroup, every lookup yields null and the first id is reported.
      View dialogSuccessDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessDivider2 == null) {
        break missingId;
      }

      id = R.id.dialogSuccessDivider3;
      View dialogSuccessDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessDivider3 == null) {
        break missingId;
      }

      id = R.id.dialogSuccessDivider4;
      View dialogSuccessDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessDivider4 == null) {
        break missingId;
      }

      id = R.id.dialogSuccessMoneyTransferAmount;
      // There is no explicit cast because the generic return type is inferred. A view of another
      // class under this id therefore fails here with ClassCastException rather than being
      // reported as missing.
      TitleTextView dialogSuccessMoneyTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessMoneyTransferAmount == null) {
        break missingId;
      }

      id = R.id.dialogSuccessMoneyTransferAmountValue;
      TitleTextView dialogSuccessMoneyTransferAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessMoneyTransferAmountValue == null) {
        break missingId;
      }

      id = R.id.dialogSuccessMoneyTransferDestination;
      TitleTextView dialogSuccessMoneyTransferDestination = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessMoneyTransferDestination == null) {
        break missingId;
      }

      id = R.id.dialogSuccessMoneyTransferDestinationValue;
      TitleTextView dialogSuccessMoneyTransferDestinationValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessMoneyTransferDestinationValue == null) {
        break missingId;
      }

      id = R.id.dialogSuccessMoneyTransferDivider;
      View dialogSuccessMoneyTransferDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessMoneyTransferDivider == null) {
        break missingId;
      }

      id = R.id.dialogSuccessMoneyTransferSource;
      TitleTextView dialogSuccessMoneyTransferSource = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessMoneyTransferSource == null) {
        break missingId;
      }

      id = R.id.dialogSuccessMoneyTransferSourceValue;
      TitleTextView dialogSuccessMoneyTransferSourceValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessMoneyTransferSourceValue == null) {
        break missingId;
      }

      id = R.id.dialogSuccessMoneyTransferTransactionDte;
      TitleTextView dialogSuccessMoneyTransferTransactionDte = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessMoneyTransferTransactionDte == null) {
        break missingId;
      }

      id = R.id.dialogSuccessMoneyTransferTransactionDteValue;
      TitleTextView dialogSuccessMoneyTransferTransactionDteValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessMoneyTransferTransactionDteValue == null) {
        break missingId;
      }

      id = R.id.dialogSuccessMoneyTransferTransactionTime;
      TitleTextView dialogSuccessMoneyTransferTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessMoneyTransferTransactionTime == null) {
        break missingId;
      }

      id = R.id.dialogSuccessMoneyTransferTransactionTimeValue;
      TitleTextView dialogSuccessMoneyTransferTransactionTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessMoneyTransferTransactionTimeValue == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The arguments must follow the
      // constructor's parameter order, because most of them share a type and a swap would still
      // compile.
      return new DialogSuccessMoneyTransferBinding((RelativeLayout) rootView, dialogSuccessDivider2,
          dialogSuccessDivider3, dialogSuccessDivider4, dialogSuccessMoneyTransferAmount,
          dialogSuccessMoneyTransferAmountValue, dialogSuccessMoneyTransferDestination,
          dialogSuccessMoneyTransferDestinationValue, dialogSuccessMoneyTransferDivider,
          dialogSuccessMoneyTransferSource, dialogSuccessMoneyTransferSourceValue,
          dialogSuccessMoneyTransferTransactionDte, dialogSuccessMoneyTransferTransactionDteValue,
          dialogSuccessMoneyTransferTransactionTime, dialogSuccessMoneyTransferTransactionTimeValue);
    }
    // The label missingId and this local share a name but live in separate Java namespaces.
    // getResourceName gives the package:type/entry form of id and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is what callers of bind or inflate see when the layout lacks any
    // one of the fourteen views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
