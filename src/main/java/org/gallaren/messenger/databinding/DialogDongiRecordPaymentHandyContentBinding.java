/*
 * Binds the dialog_dongi_record_payment_handy_content layout, a LinearLayout holding two
 * CenterEditText inputs, two TitleTextView labels and a FarsiTextView, to typed final fields.
 * inflate produces the root and calls bind. bind looks the five children up by id in declaration
 * order and, at the first miss, throws an exception naming that id. The first two ids are the same
 * R.id names that DialogDongiRecordCostContentBinding binds, so renaming either affects both
 * binding classes.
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

public final class DialogDongiRecordPaymentHandyContentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenterEditText dialogDongiRecordPaymentHandyBy;

  @NonNull
  public final TitleTextView dialogDongiRecordPaymentHandyByTitle;

  @NonNull
  public final CenterEditText dialogDongiRecordPaymentHandyExpense;

  @NonNull
  public final TitleTextView dialogDongiRecordPaymentHandyExpenseTitle;

  @NonNull
  public final FarsiTextView dialogDongiRecordPaymentHandyExpenseToman;

  /**
   * Returns the same root as getRoot_2, typed as View.
   */
  @NonNull
  public final View getRoot() {
    return getRoot_2();
  }

  /**
   * Only bind calls this, and only with views whose lookups returned non-null.
   */
  private DialogDongiRecordPaymentHandyContentBinding(@NonNull LinearLayout rootView,
      @NonNull CenterEditText dialogDongiRecordPaymentHandyBy,
      @NonNull TitleTextView dialogDongiRecordPaymentHandyByTitle,
      @NonNull CenterEditText dialogDongiRecordPaymentHandyExpense,
      @NonNull TitleTextView dialogDongiRecordPaymentHandyExpenseTitle,
      @NonNull FarsiTextView dialogDongiRecordPaymentHandyExpenseToman) {
    this.rootView = rootView;
    this.dialogDongiRecordPaymentHandyBy = dialogDongiRecordPaymentHandyBy;
    this.dialogDongiRecordPaymentHandyByTitle = dialogDongiRecordPaymentHandyByTitle;
    this.dialogDongiRecordPaymentHandyExpense = dialogDongiRecordPaymentHandyExpense;
    this.dialogDongiRecordPaymentHandyExpenseTitle = dialogDongiRecordPaymentHandyExpenseTitle;
    this.dialogDongiRecordPaymentHandyExpenseToman = dialogDongiRecordPaymentHandyExpenseToman;
  }

  @NonNull
  public final LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DialogDongiRecordPaymentHandyContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDongiRecordPaymentHandyContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the new LinearLayout rather than parent;
    // attaching happens on the next lines, which need parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_dongi_record_payment_handy_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDongiRecordPaymentHandyContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // break jumps past the return at the end of the block, so falling out of it means the lookup
    // just before returned null.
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

      // Example: if only this view is missing, the By and ByTitle lookups succeed, id becomes
      // R.id.dialogDongiRecordPaymentHandyExpense, and the Title and Toman lookups are never
      // performed.
      id = R.id.dialogDongiRecordPaymentHandyExpense;
      CenterEditText dialogDongiRecordPaymentHandyExpense = (CenterEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogDongiRecordPaymentHandyExpense == null) {
        break missingId;
      }

      id = R.id.dialogDongiRecordPaymentHandyExpenseTitle;
      TitleTextView dialogDongiRecordPaymentHandyExpenseTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDongiRecordPaymentHandyExpenseTitle == null) {
        break missingId;
      }

      id = R.id.dialogDongiRecordPaymentHandyExpenseToman;
      FarsiTextView dialogDongiRecordPaymentHandyExpenseToman = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDongiRecordPaymentHandyExpenseToman == null) {
        break missingId;
      }

      return new DialogDongiRecordPaymentHandyContentBinding((LinearLayout) rootView,
          dialogDongiRecordPaymentHandyBy, dialogDongiRecordPaymentHandyByTitle,
          dialogDongiRecordPaymentHandyExpense, dialogDongiRecordPaymentHandyExpenseTitle,
          dialogDongiRecordPaymentHandyExpenseToman);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
