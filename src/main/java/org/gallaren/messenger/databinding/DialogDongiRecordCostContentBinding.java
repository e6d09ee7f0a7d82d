/*
 * Binds the dialog_dongi_record_cost_content layout, a LinearLayout holding three CenterEditText
 * inputs, three TitleTextView labels and one FarsiTextView, to typed final fields. inflate creates
 * the tree and passes its root to bind. bind searches for the seven children in a fixed order and
 * stops at the first one absent, throwing with that id's resource name. The fields are final and
 * set once in the private constructor, so a binding keeps referring to the views found at bind
 * time.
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

public final class DialogDongiRecordCostContentBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the dongiRecordCostDialog fields, this one uses the dialogDongiRecordPaymentHandy
   * prefix, and it is found through R.id.dialogDongiRecordPaymentHandyBy, the same id that
   * DialogDongiRecordPaymentHandyContentBinding binds; renaming that id affects both classes.
   */
  @NonNull
  public final CenterEditText dialogDongiRecordPaymentHandyBy;

  @NonNull
  public final TitleTextView dialogDongiRecordPaymentHandyByTitle;

  @NonNull
  public final CenterEditText dongiRecordCostDialogExpense;

  @NonNull
  public final TitleTextView dongiRecordCostDialogExpenseTitle;

  @NonNull
  public final FarsiTextView dongiRecordCostDialogExpenseToman;

  @NonNull
  public final CenterEditText dongiRecordCostDialogFor;

  @NonNull
  public final TitleTextView dongiRecordCostDialogForTitle;

  /**
   * Same root as getRoot_2, widened to View.
   */
  @NonNull
  public final View getRoot() {
    return getRoot_2();
  }

  private DialogDongiRecordCostContentBinding(@NonNull LinearLayout rootView,
      @NonNull CenterEditText dialogDongiRecordPaymentHandyBy,
      @NonNull TitleTextView dialogDongiRecordPaymentHandyByTitle,
      @NonNull CenterEditText dongiRecordCostDialogExpense,
      @NonNull TitleTextView dongiRecordCostDialogExpenseTitle,
      @NonNull FarsiTextView dongiRecordCostDialogExpenseToman,
      @NonNull CenterEditText dongiRecordCostDialogFor,
      @NonNull TitleTextView dongiRecordCostDialogForTitle) {
    this.rootView = rootView;
    this.dialogDongiRecordPaymentHandyBy = dialogDongiRecordPaymentHandyBy;
    this.dialogDongiRecordPaymentHandyByTitle = dialogDongiRecordPaymentHandyByTitle;
    this.dongiRecordCostDialogExpense = dongiRecordCostDialogExpense;
    this.dongiRecordCostDialogExpenseTitle = dongiRecordCostDialogExpenseTitle;
    this.dongiRecordCostDialogExpenseToman = dongiRecordCostDialogExpenseToman;
    this.dongiRecordCostDialogFor = dongiRecordCostDialogFor;
    this.dongiRecordCostDialogForTitle = dongiRecordCostDialogForTitle;
  }

  @NonNull
  public final LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DialogDongiRecordCostContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDongiRecordCostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, which bind needs; when attachToParent
    // is true the root is added to parent afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.dialog_dongi_record_cost_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDongiRecordCostContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Each id is assigned before its lookup, so when break leaves the block, id holds exactly the
    // id that was not found and the lines after the block build the message from it.
    missingId: {
      id = R.id.dialogDongiRecordPaymentHandyBy;
      CenterEditText dialogDongiRecordPaymentHandyBy = (CenterEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogDongiRecordPaymentHandyBy == null) {
        break missingId;
      }

      id = R.id.dialogDongiRecordPaymentHandyByTitle;
      TitleTextView dialogDongiRecordPaymentHandyByTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDongiRecordPaymentHandyByTitle == null) {
        break missingId;
      }

      // Example: with the first two views present but dongiRecordCostDialogExpense missing, id is
      // now R.id.dongiRecordCostDialogExpense, the lookup returns null, break skips the remaining
      // four lookups, and the exception names this id.
      id = R.id.dongiRecordCostDialogExpense;
      CenterEditText dongiRecordCostDialogExpense = (CenterEditText) ViewBindings.findChildViewById(rootView, id);
      if (dongiRecordCostDialogExpense == null) {
        break missingId;
      }

      id = R.id.dongiRecordCostDialogExpenseTitle;
      TitleTextView dongiRecordCostDialogExpenseTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dongiRecordCostDialogExpenseTitle == null) {
        break missingId;
      }

      id = R.id.dongiRecordCostDialogExpenseToman;
      FarsiTextView dongiRecordCostDialogExpenseToman = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (dongiRecordCostDialogExpenseToman == null) {
        break missingId;
      }

      id = R.id.dongiRecordCostDialogFor;
      CenterEditText dongiRecordCostDialogFor = (CenterEditText) ViewBindings.findChildViewById(rootView, id);
      if (dongiRecordCostDialogFor == null) {
        break missingId;
      }

      id = R.id.dongiRecordCostDialogForTitle;
      TitleTextView dongiRecordCostDialogForTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dongiRecordCostDialogForTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after every
      // child was found.
      return new DialogDongiRecordCostContentBinding((LinearLayout) rootView,
          dialogDongiRecordPaymentHandyBy, dialogDongiRecordPaymentHandyByTitle,
          dongiRecordCostDialogExpense, dongiRecordCostDialogExpenseTitle,
          dongiRecordCostDialogExpenseToman, dongiRecordCostDialogFor, dongiRecordCostDialogForTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
