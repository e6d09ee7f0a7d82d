/*
 * Holds the views of select_shaba_type_bottom_sheet: four TitleTextView entries, an indicator and
 * the ConstraintLayout stored as permanentReportFilterBottomSheet, together with one variable of
 * type SelectShabaTypeBottomSheet in mView. The static inflate and bind methods pass this layout
 * id to ViewDataBinding, which builds the concrete subclass. That subclass implements setView and
 * forwards taps on the four entries to the stored object.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;

import x.SelectShabaTypeBottomSheet;

/**
 * This class will be used by the app and the data binding library
 * to bind the layout with the data.
 */
public abstract class SelectShabaTypeBottomSheetBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Fields are filled after the parent constructor, in this parameter order, which the subclass
   * follows when it casts its slots.
   */
  protected SelectShabaTypeBottomSheetBinding (Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      utils.view.TitleTextView accountNumber,
      utils.view.TitleTextView cardNumber,
      utils.view.TitleTextView contractNumber,
      android.view.View indicator,
      androidx.constraintlayout.widget.ConstraintLayout permanentReportFilterBottomSheet,
      utils.view.TitleTextView virtulCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.cardNumber = cardNumber;
    this.contractNumber = contractNumber;
    this.indicator = indicator;
    this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
    this.virtulCardNumber = virtulCardNumber;
  }

  /**
   * Uses DataBindingUtil's default component; root gives layout parameters, and the sheet is added
   * to it only when attachToRoot is true.
   */
  @androidx.annotation.Nullable
  public static SelectShabaTypeBottomSheetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, 
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the result is cast on the strength of
   * the layout id passed to inflateInternal.
   */
  @androidx.annotation.Nullable
  @Deprecated
  public static SelectShabaTypeBottomSheetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, 
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (SelectShabaTypeBottomSheetBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.select_shaba_type_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the two-argument overload.
   */
  @androidx.annotation.Nullable
  public static SelectShabaTypeBottomSheetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false, so no layout parameters come from a parent.
   */
  @androidx.annotation.Nullable
  @Deprecated
  public static SelectShabaTypeBottomSheetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (SelectShabaTypeBottomSheetBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.select_shaba_type_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static SelectShabaTypeBottomSheetBinding bind (
      @androidx.annotation.NonNull android.view.View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.bind and casts the result.
   */
  @Deprecated
  public static SelectShabaTypeBottomSheetBinding bind (android.view.View root,
      @androidx.annotation.Nullable Object component) {
    return (SelectShabaTypeBottomSheetBinding)bind(component, root, org.gallaren.messenger.R.layout.select_shaba_type_bottom_sheet);
  }

  @androidx.annotation.NonNull
  public final utils.view.TitleTextView accountNumber;

  @androidx.annotation.NonNull
  public final utils.view.TitleTextView cardNumber;

  @androidx.annotation.NonNull
  public final utils.view.TitleTextView contractNumber;

  @androidx.annotation.NonNull
  public final android.view.View indicator;

  /**
   * The ConstraintLayout the subclass reads from slot 0 of its binding array.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout permanentReportFilterBottomSheet;

  @androidx.annotation.NonNull
  public final utils.view.TitleTextView virtulCardNumber;

  /**
   * Returns the last object given to setView, or null before any.
   */
  public SelectShabaTypeBottomSheet getView() {
    return mView;
  }
  public abstract void setView(@androidx.annotation.Nullable SelectShabaTypeBottomSheet view);

  /**
   * Read again on each tap by the subclass, so it may be swapped at any time.
   */
  @androidx.annotation.Nullable
  protected SelectShabaTypeBottomSheet mView;
}
