/*
 * Typed access to the add_qr_bottom_sheet layout: title, price and description inputs, a
 * FarsiTextView, an indicator view, a submit button and the ConstraintLayout root, plus an
 * AddQrBottomSheet variable. The inflate and bind overloads all resolve through ViewDataBinding
 * with that one layout id. A subclass fills the fields via the protected constructor, and setView
 * supplies the sheet that receives submit clicks.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import ui.AddQrBottomSheet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddQrBottomSheetBinding extends ViewDataBinding {
  public final CustomMaterialEditText dialogCreateQrDescription;

  public final CustomMaterialEditText dialogCreateQrPrice;

  public final CustomMaterialEditText dialogCreateQrTitle;

  public final FarsiTextView etShebaIr;

  public final View indicator;

  public final ConstraintLayout permanentReportFilterBottomSheet;

  public final FarsiButtonBold submitButtonText;

  /**
   * Sheet set through setView. It stays null until then, and the subclass reads it when the submit
   * button is clicked.
   */
  protected AddQrBottomSheet mView;

  /**
   * The seven views arrive already located by the subclass and are stored as given.
   */
  protected AddQrBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMaterialEditText dialogCreateQrDescription,
      CustomMaterialEditText dialogCreateQrPrice, CustomMaterialEditText dialogCreateQrTitle,
      FarsiTextView etShebaIr, View indicator, ConstraintLayout permanentReportFilterBottomSheet,
      FarsiButtonBold submitButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCreateQrDescription = dialogCreateQrDescription;
    this.dialogCreateQrPrice = dialogCreateQrPrice;
    this.dialogCreateQrTitle = dialogCreateQrTitle;
    this.etShebaIr = etShebaIr;
    this.indicator = indicator;
    this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
    this.submitButtonText = submitButtonText;
  }

  /**
   * The subclass records the sheet, flags it dirty and asks for a rebind.
   */
  public abstract void setView(AddQrBottomSheet view);

  public AddQrBottomSheet getView() {
    return mView;
  }

  public static AddQrBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddQrBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root. If not, root only provides
    // layout parameters.
    return (AddQrBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_qr_bottom_sheet, root, attachToRoot, component);
  }

  public static AddQrBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddQrBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return (AddQrBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_qr_bottom_sheet, null, false, component);
  }

  public static AddQrBottomSheetBinding bind(View view) {
    // The view passed in must be the root of an inflated add_qr_bottom_sheet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddQrBottomSheetBinding bind(View view, Object component) {
    return (AddQrBottomSheetBinding)bind(component, view, R.layout.add_qr_bottom_sheet);
  }
}
