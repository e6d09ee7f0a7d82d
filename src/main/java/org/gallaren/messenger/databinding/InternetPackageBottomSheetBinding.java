/*
 * Holds the views of internet_package_bottom_sheet, whose root is itself a LinearLayout: a confirm
 * text and a PersianNumberPicker, both found by ID under it. Unlike the data binding classes, it
 * keeps no variables or dirty state. inflate creates the views and bind looks them up once, so
 * every field is non-null after construction.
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

public final class InternetPackageBottomSheetBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FarsiTextView internetPackageListConfirm;

  @NonNull
  public final PersianNumberPicker internetPackageListWheelPicker;

  /**
   * Same object as rootView, exposed under the root's own ID name.
   */
  @NonNull
  public final LinearLayout permanentReportFilterBottomSheet;

  private InternetPackageBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull FarsiTextView internetPackageListConfirm,
      @NonNull PersianNumberPicker internetPackageListWheelPicker,
      @NonNull LinearLayout permanentReportFilterBottomSheet) {
    this.rootView = rootView;
    this.internetPackageListConfirm = internetPackageListConfirm;
    this.internetPackageListWheelPicker = internetPackageListWheelPicker;
    this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetPackageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetPackageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding root by hand means bind receives the inflated
    // LinearLayout rather than the parent. parent must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.internet_package_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetPackageBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after a break the message names the
    // first view that was not found.
    missingId: {
      id = R.id.internetPackageListConfirm;
      FarsiTextView internetPackageListConfirm = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (internetPackageListConfirm == null) {
        break missingId;
      }

      id = R.id.internetPackageListWheelPicker;
      PersianNumberPicker internetPackageListWheelPicker = (PersianNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (internetPackageListWheelPicker == null) {
        break missingId;
      }

      // The root is not searched for; the cast requires the layout's root to be a LinearLayout.
      LinearLayout permanentReportFilterBottomSheet = (LinearLayout) rootView;

      return new InternetPackageBottomSheetBinding((LinearLayout) rootView,
          internetPackageListConfirm, internetPackageListWheelPicker,
          permanentReportFilterBottomSheet);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
