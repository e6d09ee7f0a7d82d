/*
 * Declares the views of the frg_dongi_record_payment_handy_content layout as final fields,
 * together with the static entry points that produce a binding for that layout. Callers get an
 * instance from inflate or bind, each of which resolves the layout through ViewDataBinding and
 * casts the result. They then hand the fragment to setView, which a subclass implements. The view
 * fields are fixed once the constructor runs, while mView changes with each setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.DongiRecordPaymentHandyFragment;

public abstract class FrgDongiRecordPaymentHandyContentBinding extends ViewDataBinding {
  @NonNull
  public final FarsiButtonBold confirmButton;

  @NonNull
  public final TitleTextView dialogDongiRecordPaymentHandyByTitle;

  @NonNull
  public final CustomMaterialEditText dialogDongiRecordPaymentHandyExpense;

  @NonNull
  public final FarsiTextView dialogDongiRecordPaymentHandyExpenseToman;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by a subclass's setView. It stays null until then, and getView returns it
   * unchanged.
   */
  protected DongiRecordPaymentHandyFragment mView;

  /**
   * The subclass finds the views and passes them in this order. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed fields.
   */
  protected FrgDongiRecordPaymentHandyContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiButtonBold confirmButton,
      TitleTextView dialogDongiRecordPaymentHandyByTitle,
      CustomMaterialEditText dialogDongiRecordPaymentHandyExpense,
      FarsiTextView dialogDongiRecordPaymentHandyExpenseToman, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dialogDongiRecordPaymentHandyByTitle = dialogDongiRecordPaymentHandyByTitle;
    this.dialogDongiRecordPaymentHandyExpense = dialogDongiRecordPaymentHandyExpense;
    this.dialogDongiRecordPaymentHandyExpenseToman = dialogDongiRecordPaymentHandyExpenseToman;
    this.recyclerView = recyclerView;
  }

  /**
   * Null is allowed by the annotation.
   */
  public abstract void setView(@Nullable DongiRecordPaymentHandyFragment view);

  @Nullable
  public DongiRecordPaymentHandyFragment getView() {
    return mView;
  }

  @NonNull
  public static FrgDongiRecordPaymentHandyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDongiRecordPaymentHandyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the layout resolves to a binding of another class.
    return (FrgDongiRecordPaymentHandyContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_dongi_record_payment_handy_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FrgDongiRecordPaymentHandyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDongiRecordPaymentHandyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false means parent layout params are not applied to the inflated root.
    return (FrgDongiRecordPaymentHandyContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_dongi_record_payment_handy_content, null, false, bindingComponent);
  }

  public static FrgDongiRecordPaymentHandyContentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDongiRecordPaymentHandyContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FrgDongiRecordPaymentHandyContentBinding)bind(bindingComponent, view, R.layout.frg_dongi_record_payment_handy_content);
  }
}
