/*
 * Binds the bill payment inquiry dialog content. inflate loads the layout without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind looks up nineteen child
 * views by id, one at a time, and returns a binding only when all are found, with the root cast to
 * LinearLayout. The views are exposed as public final fields that callers read and update
 * directly; the binding holds no other state. A missing view ends binding with a
 * NullPointerException that names the missing id.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.ChangeSourceView;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogBillPaymentInquiryContentBinding {
  /**
   * Each field is set once in the constructor and never replaced, so a reference read from it
   * stays valid for the binding's lifetime.
   */
  @NonNull
  public final SwitchCompat billPaymentInquirySwitch;

  @NonNull
  public final ConstraintLayout billPaymentInquirySwitchContainer;

  @NonNull
  public final FarsiTextView billPaymentInquirySwitchFinalTerm;

  @NonNull
  public final FarsiTextView billPaymentInquirySwitchMidTerm;

  @NonNull
  public final TitleTextView dialogBillPaymentInquiryAmount;

  @NonNull
  public final TitleTextView dialogBillPaymentInquiryAmountTitle;

  @NonNull
  public final TitleTextView dialogBillPaymentInquiryBillingId;

  @NonNull
  public final TitleTextView dialogBillPaymentInquiryBillingIdTitle;

  @NonNull
  public final TitleTextView dialogBillPaymentInquiryPaymentBillTypeDesc;

  @NonNull
  public final TitleTextView dialogBillPaymentInquiryPaymentBillTypeDescText;

  @NonNull
  public final TitleTextView dialogBillPaymentInquiryPaymentBillvat;

  @NonNull
  public final TitleTextView dialogBillPaymentInquiryPaymentBillvatText;

  @NonNull
  public final TitleTextView dialogBillPaymentInquiryPaymentDeadLine;

  @NonNull
  public final TitleTextView dialogBillPaymentInquiryPaymentDeadLineTitle;

  @NonNull
  public final TitleTextView dialogBillPaymentInquiryPaymentId;

  @NonNull
  public final TitleTextView dialogBillPaymentInquiryPaymentIdTitle;

  @NonNull
  public final TitleTextView dialogBillPaymentInquiryPaymentRelatedCompany;

  @NonNull
  public final TitleTextView dialogBillPaymentInquiryPaymentRelatedCompanyText;

  /**
   * The only ChangeSourceView in this binding, and the last view bind looks up.
   */
  @NonNull
  public final ChangeSourceView dialogBillPaymentInquirySourceView;

  /**
   * Private, so instances come only from bind, which passes nineteen views it has already checked
   * for null.
   */
  private DialogBillPaymentInquiryContentBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat billPaymentInquirySwitch,
      @NonNull ConstraintLayout billPaymentInquirySwitchContainer,
      @NonNull FarsiTextView billPaymentInquirySwitchFinalTerm,
      @NonNull FarsiTextView billPaymentInquirySwitchMidTerm,
      @NonNull TitleTextView dialogBillPaymentInquiryAmount,
      @NonNull TitleTextView dialogBillPaymentInquiryAmountTitle,
      @NonNull TitleTextView dialogBillPaymentInquiryBillingId,
      @NonNull TitleTextView dialogBillPaymentInquiryBillingIdTitle,
      @NonNull TitleTextView dialogBillPaymentInquiryPaymentBillTypeDesc,
      @NonNull TitleTextView dialogBillPaymentInquiryPaymentBillTypeDescText,
      @NonNull TitleTextView dialogBillPaymentInquiryPaymentBillvat,
      @NonNull TitleTextView dialogBillPaymentInquiryPaymentBillvatText,
      @NonNull TitleTextView dialogBillPaymentInquiryPaymentDeadLine,
      @NonNull TitleTextView dialogBillPaymentInquiryPaymentDeadLineTitle,
      @NonNull TitleTextView dialogBillPaymentInquiryPaymentId,
      @NonNull TitleTextView dialogBillPaymentInquiryPaymentIdTitle,
      @NonNull TitleTextView dialogBillPaymentInquiryPaymentRelatedCompany,
      @NonNull TitleTextView dialogBillPaymentInquiryPaymentRelatedCompanyText,
      @NonNull ChangeSourceView dialogBillPaymentInquirySourceView) {
    // The root is kept apart from the named views; getRoot returns this same object.
    this.rootView = rootView;
    this.billPaymentInquirySwitch = billPaymentInquirySwitch;
    this.billPaymentInquirySwitchContainer = billPaymentInquirySwitchContainer;
    this.billPaymentInquirySwitchFinalTerm = billPaymentInquirySwitchFinalTerm;
    this.billPaymentInquirySwitchMidTerm = billPaymentInquirySwitchMidTerm;
    this.dialogBillPaymentInquiryAmount = dialogBillPaymentInquiryAmount;
    this.dialogBillPaymentInquiryAmountTitle = dialogBillPaymentInquiryAmountTitle;
    this.dialogBillPaymentInquiryBillingId = dialogBillPaymentInquiryBillingId;
    this.dialogBillPaymentInquiryBillingIdTitle = dialogBillPaymentInquiryBillingIdTitle;
    this.dialogBillPaymentInquiryPaymentBillTypeDesc = dialogBillPaymentInquiryPaymentBillTypeDesc;
    this.dialogBillPaymentInquiryPaymentBillTypeDescText = dialogBillPaymentInquiryPaymentBillTypeDescText;
    this.dialogBillPaymentInquiryPaymentBillvat = dialogBillPaymentInquiryPaymentBillvat;
    this.dialogBillPaymentInquiryPaymentBillvatText = dialogBillPaymentInquiryPaymentBillvatText;
    this.dialogBillPaymentInquiryPaymentDeadLine = dialogBillPaymentInquiryPaymentDeadLine;
    this.dialogBillPaymentInquiryPaymentDeadLineTitle = dialogBillPaymentInquiryPaymentDeadLineTitle;
    this.dialogBillPaymentInquiryPaymentId = dialogBillPaymentInquiryPaymentId;
    this.dialogBillPaymentInquiryPaymentIdTitle = dialogBillPaymentInquiryPaymentIdTitle;
    this.dialogBillPaymentInquiryPaymentRelatedCompany = dialogBillPaymentInquiryPaymentRelatedCompany;
    this.dialogBillPaymentInquiryPaymentRelatedCompanyText = dialogBillPaymentInquiryPaymentRelatedCompanyText;
    // The constructor only copies references; it makes no checks of its own and relies on bind.
    this.dialogBillPaymentInquirySourceView = dialogBillPaymentInquirySourceView;
  }

  /**
   * Returns the object passed to bind, so it is the same view that inflate produced and, when
   * asked, attached to the parent.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Declared after getRoot but assigned first in the constructor; field order has no effect on the
   * result.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static DialogBillPaymentInquiryContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from XML are not applied; a caller that
    // adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillPaymentInquiryContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_bill_payment_inquiry_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillPaymentInquiryContentBinding bind(@NonNull View rootView) {
    // Looks up each child view in layout order; the first missing one is reported by name.
    int id;
    // All lookups sit in this labeled block. Any break skips the return below and falls to the
    // error path, so a partly filled binding is never built.
    missingId: {
      id = R.id.billPaymentInquirySwitch;
      // findChildViewById searches the root's children and their subtrees, not the root, and gives
      // null if none carries the id.
      SwitchCompat billPaymentInquirySwitch = ViewBindings.findChildViewById(rootView, id);
      if (billPaymentInquirySwitch == null) {
        break missingId;
      }

      id = R.id.billPaymentInquirySwitchContainer;
      // The lookup's return type follows the variable, so a view with this id but another class
      // throws ClassCastException on this line instead of returning null.
      ConstraintLayout billPaymentInquirySwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (billPaymentInquirySwitchContainer == null) {
        break missingId;
      }

      id = R.id.billPaymentInquirySwitchFinalTerm;
      // Unlike the TitleTextView fields below, the two term labels are FarsiTextView views, and
      // the layout must declare them with that class.
      FarsiTextView billPaymentInquirySwitchFinalTerm = ViewBindings.findChildViewById(rootView, id);
      if (billPaymentInquirySwitchFinalTerm == null) {
        break missingId;
      }

      id = R.id.billPaymentInquirySwitchMidTerm;
      FarsiTextView billPaymentInquirySwitchMidTerm = ViewBindings.findChildViewById(rootView, id);
      if (billPaymentInquirySwitchMidTerm == null) {
        break missingId;
      }

      // From here the text views come in pairs, such as value and title, each found under its own
      // id, so a layout with only one of a pair fails binding.
      id = R.id.dialogBillPaymentInquiryAmount;
      TitleTextView dialogBillPaymentInquiryAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogBillPaymentInquiryAmount == null) {
        break missingId;
      }

      id = R.id.dialogBillPaymentInquiryAmountTitle;
      TitleTextView dialogBillPaymentInquiryAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBillPaymentInquiryAmountTitle == null) {
        break missingId;
      }

      id = R.id.dialogBillPaymentInquiryBillingId;
      TitleTextView dialogBillPaymentInquiryBillingId = ViewBindings.findChildViewById(rootView, id);
      if (dialogBillPaymentInquiryBillingId == null) {
        break missingId;
      }

      id = R.id.dialogBillPaymentInquiryBillingIdTitle;
      TitleTextView dialogBillPaymentInquiryBillingIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBillPaymentInquiryBillingIdTitle == null) {
        break missingId;
      }

      id = R.id.dialogBillPaymentInquiryPaymentBillTypeDesc;
      TitleTextView dialogBillPaymentInquiryPaymentBillTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogBillPaymentInquiryPaymentBillTypeDesc == null) {
        break missingId;
      }

      id = R.id.dialogBillPaymentInquiryPaymentBillTypeDescText;
      TitleTextView dialogBillPaymentInquiryPaymentBillTypeDescText = ViewBindings.findChildViewById(rootView, id);
      if (dialogBillPaymentInquiryPaymentBillTypeDescText == null) {
        break missingId;
      }

      // The vat pair is looked up like the others; both ids must be present even if a caller never
      // fills them.
      id = R.id.dialogBillPaymentInquiryPaymentBillvat;
      TitleTextView dialogBillPaymentInquiryPaymentBillvat = ViewBindings.findChildViewById(rootView, id);
      if (dialogBillPaymentInquiryPaymentBillvat == null) {
        break missingId;
      }

      id = R.id.dialogBillPaymentInquiryPaymentBillvatText;
      TitleTextView dialogBillPaymentInquiryPaymentBillvatText = ViewBindings.findChildViewById(rootView, id);
      if (dialogBillPaymentInquiryPaymentBillvatText == null) {
        break missingId;
      }

      id = R.id.dialogBillPaymentInquiryPaymentDeadLine;
      TitleTextView dialogBillPaymentInquiryPaymentDeadLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogBillPaymentInquiryPaymentDeadLine == null) {
        break missingId;
      }

      // Worked case: if only this view is absent, every earlier lookup passes. id is then left at
      // R.id.dialogBillPaymentInquiryPaymentDeadLineTitle, and the message ends with that id's
      // full resource name.
      id = R.id.dialogBillPaymentInquiryPaymentDeadLineTitle;
      TitleTextView dialogBillPaymentInquiryPaymentDeadLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBillPaymentInquiryPaymentDeadLineTitle == null) {
        break missingId;
      }

      id = R.id.dialogBillPaymentInquiryPaymentId;
      TitleTextView dialogBillPaymentInquiryPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (dialogBillPaymentInquiryPaymentId == null) {
        break missingId;
      }

      id = R.id.dialogBillPaymentInquiryPaymentIdTitle;
      TitleTextView dialogBillPaymentInquiryPaymentIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBillPaymentInquiryPaymentIdTitle == null) {
        break missingId;
      }

      id = R.id.dialogBillPaymentInquiryPaymentRelatedCompany;
      TitleTextView dialogBillPaymentInquiryPaymentRelatedCompany = ViewBindings.findChildViewById(rootView, id);
      if (dialogBillPaymentInquiryPaymentRelatedCompany == null) {
        break missingId;
      }

      id = R.id.dialogBillPaymentInquiryPaymentRelatedCompanyText;
      TitleTextView dialogBillPaymentInquiryPaymentRelatedCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (dialogBillPaymentInquiryPaymentRelatedCompanyText == null) {
        break missingId;
      }

      // This is the last lookup. When several views are missing, only the earliest in this order
      // is reported, so fixing one can expose the next.
      id = R.id.dialogBillPaymentInquirySourceView;
      ChangeSourceView dialogBillPaymentInquirySourceView = ViewBindings.findChildViewById(rootView, id);
      if (dialogBillPaymentInquirySourceView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many are TitleTextView, so swapping
      // two of them would still compile and put views in the wrong fields.
      return new DialogBillPaymentInquiryContentBinding((LinearLayout) rootView,
          billPaymentInquirySwitch, billPaymentInquirySwitchContainer,
          billPaymentInquirySwitchFinalTerm, billPaymentInquirySwitchMidTerm,
          dialogBillPaymentInquiryAmount, dialogBillPaymentInquiryAmountTitle,
          dialogBillPaymentInquiryBillingId, dialogBillPaymentInquiryBillingIdTitle,
          dialogBillPaymentInquiryPaymentBillTypeDesc,
          dialogBillPaymentInquiryPaymentBillTypeDescText, dialogBillPaymentInquiryPaymentBillvat,
          dialogBillPaymentInquiryPaymentBillvatText, dialogBillPaymentInquiryPaymentDeadLine,
          dialogBillPaymentInquiryPaymentDeadLineTitle, dialogBillPaymentInquiryPaymentId,
          dialogBillPaymentInquiryPaymentIdTitle, dialogBillPaymentInquiryPaymentRelatedCompany,
          dialogBillPaymentInquiryPaymentRelatedCompanyText, dialogBillPaymentInquirySourceView);
    }
    // id still holds the failed lookup's id because each step sets it before searching;
    // getResourceName expands it to package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name, so the log points straight at the id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
