/*
 * Abstract data binding for the layout bottom_sheet_sodour_card_design_preview_horizontal, with a
 * SodourCardDesignPreviewDialog stored in mView. Instances come from the static inflate or bind
 * methods, which pass that layout id to ViewDataBinding. Callers then give the dialog to setView,
 * which the subclass implements. getView reads the dialog back and returns null before the first
 * setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import org.gallaren.messenger.R;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

import ui.SodourCardDesignPreviewDialog;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Base binding for R.layout.bottom_sheet_sodour_card_design_preview_horizontal. It has the same
 * view fields as the vertical preview binding, but its variable is the preview dialog.
 */
public abstract class BottomSheetSodourCardDesignPreviewHorizontalBinding extends ViewDataBinding {

  public final FarsiBoldTextView bottomSheetTitle;

  public final Button btn;

  public final AppCompatImageView cardBack;

  public final AppCompatImageView cardFront;

  public final View indicator;

  public final LinearLayoutCompat permanentReportFilterBottomSheet;

  public final TitleTextView txtFee;

  public final FarsiButtonBold vbConfirmRulesButton;

  /**
   * Null until setView runs; getView returns it as is.
   */
  protected SodourCardDesignPreviewDialog mView;

  /**
   * The eight views arrive already resolved and cast by the subclass. The order of the parameters,
   * not the order in the layout, decides which field each view goes to.
   */
  protected BottomSheetSodourCardDesignPreviewHorizontalBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FarsiBoldTextView bottomSheetTitle, Button btn,
      AppCompatImageView cardBack, AppCompatImageView cardFront, View indicator,
      LinearLayoutCompat permanentReportFilterBottomSheet, TitleTextView txtFee,
      FarsiButtonBold vbConfirmRulesButton) {
    // _localFieldCount goes to ViewDataBinding; the subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTitle = bottomSheetTitle;
    this.btn = btn;
    this.cardBack = cardBack;
    this.cardFront = cardFront;
    this.indicator = indicator;
    this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
    this.txtFee = txtFee;
    this.vbConfirmRulesButton = vbConfirmRulesButton;
  }

  /**
   * The subclass records the dialog, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setView(SodourCardDesignPreviewDialog view);

  public SodourCardDesignPreviewDialog getView() {
    return mView;
  }

  /**
   * The overloads without a component forward DataBindingUtil.getDefaultComponent() as the component and inflate
   * the same layout.
   */
  public static BottomSheetSodourCardDesignPreviewHorizontalBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSodourCardDesignPreviewHorizontalBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Both three- and four-argument forms end here. With a non-null root and attachToRoot true,
    // the inflated tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_sodour_card_design_preview_horizontal, root, attachToRoot, component);
  }

  public static BottomSheetSodourCardDesignPreviewHorizontalBinding inflate(
      LayoutInflater inflater) {
    // One-argument form: no parent and the default component, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSodourCardDesignPreviewHorizontalBinding inflate(
      LayoutInflater inflater, Object component) {
    // No parent is given, so the root comes back unattached and layout params from the layout's
    // root element are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_sodour_card_design_preview_horizontal, null, false, component);
  }

  public static BottomSheetSodourCardDesignPreviewHorizontalBinding bind(View view) {
    // Wraps an existing tree with the default component rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSodourCardDesignPreviewHorizontalBinding bind(View view,
      Object component) {
    // The view must come from the horizontal layout, because the result of ViewDataBinding.bind is
    // cast to this type.
    return (BottomSheetSodourCardDesignPreviewHorizontalBinding)bind(component, view, R.layout.bottom_sheet_sodour_card_design_preview_horizontal);
  }
}
