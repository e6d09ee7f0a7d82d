/*
 * Holds typed references to the select item bottom sheet's root layout, confirm text view and
 * number picker. Both inflate overloads end in bind. bind looks up each required child by ID and
 * throws a NullPointerException naming the first ID it cannot find. The root LinearLayout is
 * returned by getRoot and also exposed as permanentReportFilterBottomSheet.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.custom.PersianNumberPicker;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout permanentReportFilterBottomSheet;

  @NonNull
  public final FarsiTextView selectItemBottomSheetConfirm;

  @NonNull
  public final PersianNumberPicker selectItemBottomSheetWheelPicker;

  private BottomSheetSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout permanentReportFilterBottomSheet,
      @NonNull FarsiTextView selectItemBottomSheetConfirm,
      @NonNull PersianNumberPicker selectItemBottomSheetWheelPicker) {
    this.rootView = rootView;
    this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
    this.selectItemBottomSheetConfirm = selectItemBottomSheetConfirm;
    this.selectItemBottomSheetWheelPicker = selectItemBottomSheetWheelPicker;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The view is then
    // added by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break out of this block it holds the ID that
    // was missing.
    missingId: {
      // The root itself is the permanentReportFilterBottomSheet view, so it needs no lookup and
      // cannot be missing.
      LinearLayout permanentReportFilterBottomSheet = (LinearLayout) rootView;

      id = R.id.selectItemBottomSheetConfirm;
      FarsiTextView selectItemBottomSheetConfirm = (FarsiTextView) ViewBindings.findChildViewById(rootView, R.id.selectItemBottomSheetConfirm);
      if (selectItemBottomSheetConfirm == null) {
        break missingId;
      }

      id = R.id.selectItemBottomSheetWheelPicker;
      PersianNumberPicker selectItemBottomSheetWheelPicker = (PersianNumberPicker) ViewBindings.findChildViewById(rootView, R.id.selectItemBottomSheetWheelPicker);
      if (selectItemBottomSheetWheelPicker == null) {
        break missingId;
      }

      return new BottomSheetSelectItemBinding((LinearLayout) rootView,
          permanentReportFilterBottomSheet, selectItemBottomSheetConfirm,
          selectItemBottomSheetWheelPicker);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
