/*
 * Exposes the views of the select_favourite_type_bottom_sheet layout: six LinearLayout containers,
 * an indicator view and the ConstraintLayout rootView, plus one variable of type
 * SelectFavouriteTypeBottomSheet held in mView. Instances come only from the static inflate and
 * bind methods, which pass this layout id to ViewDataBinding and get the concrete subclass back.
 * That subclass implements setView and sends taps on the six containers to the stored object, so
 * taps do nothing until setView has been given a non-null value.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;

import x.SelectFavouriteTypeBottomSheet;

/**
 * This class will be used by the app and the data binding library
 * to bind the layout with the data.
 */
public abstract class SelectFavouriteTypeBottomSheetBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Keeps the views in fields after the parent constructor runs; the subclass passes them in this
   * order, not in its slot order.
   */
  protected SelectFavouriteTypeBottomSheetBinding (Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      android.widget.LinearLayout favAccountNumberContainer,
      android.widget.LinearLayout favBillContainer,
      android.widget.LinearLayout favCardNumberContainer,
      android.widget.LinearLayout favDebtNumberContainer,
      android.widget.LinearLayout favPhoneNumberContainer,
      android.widget.LinearLayout favShebaNumberContainer,
      android.view.View indicator, 
      androidx.constraintlayout.widget.ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favAccountNumberContainer = favAccountNumberContainer;
    this.favBillContainer = favBillContainer;
    this.favCardNumberContainer = favCardNumberContainer;
    this.favDebtNumberContainer = favDebtNumberContainer;
    this.favPhoneNumberContainer = favPhoneNumberContainer;
    this.favShebaNumberContainer = favShebaNumberContainer;
    this.indicator = indicator;
    this.rootView = rootView;
  }

  /**
   * Default-component overload; with attachToRoot false the sheet stays detached and root only
   * supplies layout parameters.
   */
  @androidx.annotation.Nullable
  public static SelectFavouriteTypeBottomSheetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, 
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the cast depends on inflateInternal
   * choosing the binding for select_favourite_type_bottom_sheet.
   */
  @androidx.annotation.Nullable
  @Deprecated
  public static SelectFavouriteTypeBottomSheetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, 
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (SelectFavouriteTypeBottomSheetBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.select_favourite_type_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the two-argument overload and DataBindingUtil's default
   * component.
   */
  @androidx.annotation.Nullable
  public static SelectFavouriteTypeBottomSheetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @androidx.annotation.Nullable
  @Deprecated
  public static SelectFavouriteTypeBottomSheetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (SelectFavouriteTypeBottomSheetBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.select_favourite_type_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static SelectFavouriteTypeBottomSheetBinding bind (
      @androidx.annotation.NonNull android.view.View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.bind and casts the binding it returns.
   */
  @Deprecated
  public static SelectFavouriteTypeBottomSheetBinding bind (android.view.View root,
      @androidx.annotation.Nullable Object component) {
    return (SelectFavouriteTypeBottomSheetBinding)bind(component, root, org.gallaren.messenger.R.layout.select_favourite_type_bottom_sheet);
  }

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout favAccountNumberContainer;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout favBillContainer;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout favCardNumberContainer;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout favDebtNumberContainer;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout favPhoneNumberContainer;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout favShebaNumberContainer;

  @androidx.annotation.NonNull
  public final android.view.View indicator;

  /**
   * The ConstraintLayout the subclass reads from slot 0 of its binding array.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Returns whatever was last stored through setView or setVariable, and null before either is
   * called.
   */
  public SelectFavouriteTypeBottomSheet getView() {
    return mView;
  }
  /**
   * The subclass's version also marks the binding dirty, reports the change and asks for a rebind.
   */
  public abstract void setView(@androidx.annotation.Nullable SelectFavouriteTypeBottomSheet view);

  /**
   * Read afresh on each click by the subclass's handler, so replacing it redirects later taps
   * without re-attaching listeners.
   */
  @androidx.annotation.Nullable
  protected SelectFavouriteTypeBottomSheet mView;
}
