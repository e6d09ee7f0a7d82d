/*
 * Holds the views of a bottom sheet with an edit row, a delete row and an indicator, plus the
 * GardeVioHomeBottomSheet that receives their clicks. Callers get an instance from inflate or
 * bind. Every overload uses the layout non_attendance_home_bottom_sheet and the default binding
 * component unless a component is passed in. Subclasses fill the four view fields once in the
 * constructor and implement setView, which stores mView for getView to return.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.GardeVioHomeBottomSheet;

public abstract class GardeVioHomeBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout deleteContainer;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final View indicator;

  @NonNull
  public final ConstraintLayout permanentReportFilterBottomSheet;

  /**
   * Set only through setView in a subclass, so getView returns null until a view has been set.
   */
  protected GardeVioHomeBottomSheet mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views arrive
   * already found in the inflated layout and stay fixed for the binding's life.
   */
  protected GardeVioHomeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deleteContainer, LinearLayout editContainer,
      View indicator, ConstraintLayout permanentReportFilterBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteContainer = deleteContainer;
    this.editContainer = editContainer;
    this.indicator = indicator;
    this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
  }

  public abstract void setView(@Nullable GardeVioHomeBottomSheet view);

  @Nullable
  public GardeVioHomeBottomSheet getView() {
    return mView;
  }

  @NonNull
  public static GardeVioHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GardeVioHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout and returns its binding object; the cast assumes that
    // binding is of this type.
    return ((GardeVioHomeBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.non_attendance_home_bottom_sheet, root, attachToRoot, component));
  }

  @NonNull
  public static GardeVioHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GardeVioHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument overload with no parent, so the root's layout params are not resolved
    // against a container and the view is not attached.
    return ((GardeVioHomeBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.non_attendance_home_bottom_sheet, null, false, component));
  }

  @NonNull
  public static GardeVioHomeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GardeVioHomeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (GardeVioHomeBottomSheetBinding)bind(component, view, R.layout.non_attendance_home_bottom_sheet);
  }
}
