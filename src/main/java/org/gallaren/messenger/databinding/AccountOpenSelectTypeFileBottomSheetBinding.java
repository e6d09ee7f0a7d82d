/*
 * Exposes the views of the account_open_select_type_file_bottom_sheet layout, including two
 * ConstraintLayout rows for camera and gallery, plus a FileSelectController variable held in
 * mView. After creating the binding with inflate or bind, callers pass the controller to setView.
 * The subclass keeps it there so the row click handlers can read its callbacks and dismiss it.
 * Each short factory overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload tied to this layout's id.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.FileSelectController;

public abstract class AccountOpenSelectTypeFileBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Clicking this row runs the controller's cameraCallback; the listener is attached by the
   * implementation, not here.
   */
  @NonNull
  public final ConstraintLayout fromCameraContainer;

  /**
   * Clicking this row runs the controller's galleryCallback in the same way.
   */
  @NonNull
  public final ConstraintLayout fromGalleryContainer;

  @NonNull
  public final View indicator;

  /**
   * Stays null until setView is called; both row handlers check for null before using it.
   */
  protected FileSelectController mView;

  @NonNull
  public final LinearLayoutCompat permanentReportFilterBottomSheet;

  /**
   * Parameters follow the field order, not the binding slots, so the subclass passes slot 4
   * (divider) first and slot 0 last.
   */
  protected AccountOpenSelectTypeFileBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout fromCameraContainer,
      ConstraintLayout fromGalleryContainer, View indicator,
      LinearLayoutCompat permanentReportFilterBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fromCameraContainer = fromCameraContainer;
    this.fromGalleryContainer = fromGalleryContainer;
    this.indicator = indicator;
    this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
  }

  /**
   * The implementation stores the controller, raises flag 0x1 and notifies property id 25.
   */
  public abstract void setView(@Nullable FileSelectController view);

  @Nullable
  public FileSelectController getView() {
    return mView;
  }

  @NonNull
  public static AccountOpenSelectTypeFileBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountOpenSelectTypeFileBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, only root's layout
    // parameters are used.
    return (AccountOpenSelectTypeFileBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.account_open_select_type_file_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AccountOpenSelectTypeFileBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountOpenSelectTypeFileBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent at all, so the root's layout parameters from the layout file are not applied
    // by LayoutInflater.
    return (AccountOpenSelectTypeFileBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.account_open_select_type_file_bottom_sheet, null, false, component);
  }

  public static AccountOpenSelectTypeFileBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountOpenSelectTypeFileBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses views already inflated from this layout instead of creating new ones.
    return (AccountOpenSelectTypeFileBottomSheetBinding)bind(component, view, org.gallaren.messenger.R.layout.account_open_select_type_file_bottom_sheet);
  }
}
