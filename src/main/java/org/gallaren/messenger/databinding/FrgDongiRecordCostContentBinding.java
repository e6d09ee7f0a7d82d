/*
 * Gives typed, final references to the views of the frg_dongi_record_cost_content layout and
 * carries a DongiRecordCostFragment reference. The static factories either inflate that layout or
 * bind an already inflated root, and all of them end in ViewDataBinding with
 * R.layout.frg_dongi_record_cost_content. The runtime calls the protected constructor through a
 * subclass. mView holds the fragment for getView and is assigned by the subclass's setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.DongiRecordCostFragment;

public abstract class FrgDongiRecordCostContentBinding extends ViewDataBinding {

  public final FarsiButtonBold confirmButton;

  public final TitleTextView dialogDongiRecordPaymentHandyByTitle;

  public final CustomMaterialEditText dongiRecordCostDialogExpense;

  public final FarsiTextView dongiRecordCostDialogExpenseToman;

  public final CustomMaterialEditText dongiRecordCostDialogFor;

  /**
   * Only the reference is kept; this class sets up no adapter or layout manager for the list.
   */
  public final RecyclerView recyclerView;

  /**
   * The constructor leaves this null, so getView returns null until setView's implementation
   * stores a fragment.
   */
  protected DongiRecordCostFragment mView;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the six view
   * arguments, in order, in their final fields without null checks.
   */
  protected FrgDongiRecordCostContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiButtonBold confirmButton,
      TitleTextView dialogDongiRecordPaymentHandyByTitle,
      CustomMaterialEditText dongiRecordCostDialogExpense,
      FarsiTextView dongiRecordCostDialogExpenseToman,
      CustomMaterialEditText dongiRecordCostDialogFor, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dialogDongiRecordPaymentHandyByTitle = dialogDongiRecordPaymentHandyByTitle;
    this.dongiRecordCostDialogExpense = dongiRecordCostDialogExpense;
    this.dongiRecordCostDialogExpenseToman = dongiRecordCostDialogExpenseToman;
    this.dongiRecordCostDialogFor = dongiRecordCostDialogFor;
    this.recyclerView = recyclerView;
  }

  public abstract void setView(DongiRecordCostFragment view);

  public DongiRecordCostFragment getView() {
    return mView;
  }

  public static FrgDongiRecordCostContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDongiRecordCostContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // This is where the parent-taking overloads end: parent supplies layout parameters and, when
    // attachToParent is true, also receives the inflated root.
    return ViewDataBinding.<FrgDongiRecordCostContentBinding>inflateInternal(inflater, R.layout.frg_dongi_record_cost_content, parent, attachToParent, component);
  }

  public static FrgDongiRecordCostContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDongiRecordCostContentBinding inflate(LayoutInflater inflater, Object component) {
    // Parent is fixed to null and attachToParent to false, so the root comes back detached and
    // without container layout parameters.
    return ViewDataBinding.<FrgDongiRecordCostContentBinding>inflateInternal(inflater, R.layout.frg_dongi_record_cost_content, null, false, component);
  }

  public static FrgDongiRecordCostContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDongiRecordCostContentBinding bind(View view, Object component) {
    // The cast narrows the base ViewDataBinding that bind returns; the layout id selects which
    // binding is built for the view.
    return (FrgDongiRecordCostContentBinding)bind(component, view, R.layout.frg_dongi_record_cost_content);
  }
}
