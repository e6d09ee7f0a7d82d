/*
 * Abstract data binding for the layout bottom_sheet_sodour_card_design_preview. It exposes the
 * layout's views as final fields and holds one variable, the SodourCardDesignPreviewBottomSheet
 * kept in mView. Callers get an instance from one of the static inflate or bind methods, each of
 * which passes this layout id to ViewDataBinding and returns the binding built for it. They then
 * hand the sheet to setView, which the subclass implements. getView only reads mView back, so it
 * returns null until setView has run.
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

import x.SodourCardDesignPreviewBottomSheet;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetSodourCardDesignPreviewBinding extends ViewDataBinding {

  public final FarsiBoldTextView bottomSheetTitle;

  public final Button btn;

  public final AppCompatImageView cardBack;

  public final AppCompatImageView cardFront;

  public final View indicator;

  public final LinearLayoutCompat permanentReportFilterBottomSheet;

  public final TitleTextView txtFee;

  public final FarsiButtonBold vbConfirmRulesButton;

  /**
   * Set by the subclass's setView and read by getView; null before the first setView.
   */
  protected SodourCardDesignPreviewBottomSheet mView;

  /**
   * Receives the views already found and cast by the subclass and only stores them.
   * _localFieldCount is the number of observable fields the binding tracks; it goes to
   * ViewDataBinding unchanged.
   */
  protected BottomSheetSodourCardDesignPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiBoldTextView bottomSheetTitle, Button btn,
      AppCompatImageView cardBack, AppCompatImageView cardFront, View indicator,
      LinearLayoutCompat permanentReportFilterBottomSheet, TitleTextView txtFee,
      FarsiButtonBold vbConfirmRulesButton) {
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
   * The subclass stores the sheet, marks its dirty bit 0x1 and requests a rebind.
   */
  public abstract void setView(SodourCardDesignPreviewBottomSheet view);

  public SodourCardDesignPreviewBottomSheet getView() {
    return mView;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component, so both forms
   * inflate the same layout.
   */
  public static BottomSheetSodourCardDesignPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSodourCardDesignPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Performs the actual inflation for both three- and four-argument forms; root and attachToRoot
    // reach inflateInternal as given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_sodour_card_design_preview, root, attachToRoot, component);
  }

  public static BottomSheetSodourCardDesignPreviewBinding inflate(LayoutInflater inflater) {
    // One-argument form: no parent and the default component, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSodourCardDesignPreviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null root and attachToRoot false, so the returned tree is not added to any
    // ViewGroup and its root gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_sodour_card_design_preview, null, false, component);
  }

  public static BottomSheetSodourCardDesignPreviewBinding bind(View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSodourCardDesignPreviewBinding bind(View view,
      Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // layout.
    return (BottomSheetSodourCardDesignPreviewBinding)bind(component, view, R.layout.bottom_sheet_sodour_card_design_preview);
  }
}
