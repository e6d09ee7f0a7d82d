/*
 * Declares the binding type for the charge-type bottom sheet: six views, including two type
 * containers and their titles, plus the BraroRoSelectTypeBottomSheet set through setView.
 * Subclasses pass the views to the constructor in the order shown and own the click wiring. The
 * static inflate and bind helpers all map to the layout buy_internet_select_type_bottom_sheet. The
 * overloads without a component supply DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.BraroRoSelectTypeBottomSheet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the binding class created for the layout provides setView and the bind logic, while
 * callers work with this type.
 */
public abstract class BraroRoSelectTypeBottomSheetBinding extends ViewDataBinding {
  /**
   * The subclass's click handlers read this field each time a click fires instead of keeping their
   * own copy.
   */
  protected BraroRoSelectTypeBottomSheet mView;

  @NonNull
  public final utils.view.TitleTextView creditTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout creditTypeContainer;

  /**
   * Typed as a plain View, so callers can rely only on View methods for it.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout internetSelectTypeRootView;

  @NonNull
  public final utils.view.TitleTextView permTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout permTypeContainer;

  protected BraroRoSelectTypeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, utils.view.TitleTextView creditTitle,
      androidx.constraintlayout.widget.ConstraintLayout creditTypeContainer, View indicator,
      androidx.constraintlayout.widget.ConstraintLayout internetSelectTypeRootView,
      utils.view.TitleTextView permTitle,
      androidx.constraintlayout.widget.ConstraintLayout permTypeContainer) {
    // The subclass constructor passes the six views in the same order as these fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.creditTitle = creditTitle;
    this.creditTypeContainer = creditTypeContainer;
    this.indicator = indicator;
    this.internetSelectTypeRootView = internetSelectTypeRootView;
    this.permTitle = permTitle;
    this.permTypeContainer = permTypeContainer;
  }

  /**
   * This sets the BraroRoSelectTypeView whose chargeModel the click handlers update. getView
   * is null until it is set.
   */
  public abstract void setView(@Nullable BraroRoSelectTypeBottomSheet View);

  @Nullable
  public BraroRoSelectTypeBottomSheet getView() {
    return mView;
  }

  @NonNull
  public static BraroRoSelectTypeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BraroRoSelectTypeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent and no attach gives the root no layout params from a parent.
    return ViewDataBinding.<BraroRoSelectTypeBottomSheetBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.buy_internet_select_type_bottom_sheet, null, false, component);
  }

  @NonNull
  public static BraroRoSelectTypeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BraroRoSelectTypeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BraroRoSelectTypeBottomSheetBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.buy_internet_select_type_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BraroRoSelectTypeBottomSheetBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BraroRoSelectTypeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding to create, and the result is cast to this base type.
    return (BraroRoSelectTypeBottomSheetBinding)bind(component, view, org.gallaren.messenger.R.layout.buy_internet_select_type_bottom_sheet);
  }
}
