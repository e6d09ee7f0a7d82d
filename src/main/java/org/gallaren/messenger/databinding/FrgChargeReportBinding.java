/*
 * Declares the typed binding for the charge report layout, exposing thirteen of its views as final
 * fields plus the fragment variable that click handling calls into. The fields are filled once, by
 * the protected constructor, from what a concrete subclass extracts from the inflated hierarchy,
 * and are never reassigned. Every static inflate and bind overload resolves to the
 * frg_charge_report layout resource; those without an explicit component pass DataBindingUtil's
 * default component on. The subclass supplies setView and so decides what a fragment change
 * triggers.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.gallaren.customization.view.ChangeSourceView;
import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import fendatro.ChargeReportFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgChargeReportBinding extends androidx.databinding.ViewDataBinding {
  public final CustomMaterialEditText chargeReportFragmentMobile;

  public final FarsiTextView chargeReportFragmentOnlineCharge;

  public final SwitchCompat chargeReportFragmentSwitch;

  public final FarsiTextView chargeReportFragmentSwitchNormalCharge;

  public final ViewPager2 chargeReportFragmentViewPager;

  public final LinearLayout chargeReportInfoContainer;

  /**
   * Inquiry button; the subclass routes its click to the fragment's submitReport.
   */
  public final FarsiButtonBold chargeReportInquireButton;

  public final RecyclerView chargeReportRecyclerView;

  /**
   * Excel and PDF export icons; the subclass routes their clicks to requestExport with arguments 1
   * and 0 respectively.
   */
  public final AppCompatImageView chargeReportResultFragmentExportExcel;

  public final AppCompatImageView chargeReportResultFragmentExportPdf;

  public final ChangeSourceView chargeReportSourceView;

  /**
   * Holds the layout's toolbar view.
   */
  public final MellatToolbar chargeReportSpace;

  public final RelativeLayout chargeReportTopContainer;

  /**
   * Fragment read at click time by the subclass's handlers; while it is null those clicks do
   * nothing.
   */
  protected ChargeReportFragment mView;

  /**
   * Arguments arrive in the field order declared above, not in slot order; the subclass casts each
   * bindings entry to the matching parameter type, so a layout whose views differ in type fails
   * with a ClassCastException there.
   */
  protected FrgChargeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMaterialEditText chargeReportFragmentMobile,
      FarsiTextView chargeReportFragmentOnlineCharge, SwitchCompat chargeReportFragmentSwitch,
      FarsiTextView chargeReportFragmentSwitchNormalCharge, ViewPager2 chargeReportFragmentViewPager,
      LinearLayout chargeReportInfoContainer, FarsiButtonBold chargeReportInquireButton,
      RecyclerView chargeReportRecyclerView,
      AppCompatImageView chargeReportResultFragmentExportExcel,
      AppCompatImageView chargeReportResultFragmentExportPdf, ChangeSourceView chargeReportSourceView,
      MellatToolbar chargeReportSpace, RelativeLayout chargeReportTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeReportFragmentMobile = chargeReportFragmentMobile;
    this.chargeReportFragmentOnlineCharge = chargeReportFragmentOnlineCharge;
    this.chargeReportFragmentSwitch = chargeReportFragmentSwitch;
    this.chargeReportFragmentSwitchNormalCharge = chargeReportFragmentSwitchNormalCharge;
    this.chargeReportFragmentViewPager = chargeReportFragmentViewPager;
    this.chargeReportInfoContainer = chargeReportInfoContainer;
    this.chargeReportInquireButton = chargeReportInquireButton;
    this.chargeReportRecyclerView = chargeReportRecyclerView;
    this.chargeReportResultFragmentExportExcel = chargeReportResultFragmentExportExcel;
    this.chargeReportResultFragmentExportPdf = chargeReportResultFragmentExportPdf;
    this.chargeReportSourceView = chargeReportSourceView;
    this.chargeReportSpace = chargeReportSpace;
    this.chargeReportTopContainer = chargeReportTopContainer;
  }

  public abstract void setView(ChargeReportFragment view);

  /**
   * Returns the stored fragment, which is null if setView has not run.
   */
  public ChargeReportFragment getView() {
    return mView;
  }

  /**
   * Delegates with the default component, inflating under root and attaching only when
   * attachToRoot is true.
   */
  public static FrgChargeReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgChargeReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_charge_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller places the returned root.
   */
  public static FrgChargeReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgChargeReportBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_charge_report, null, false, component);
  }

  /**
   * Binds an existing hierarchy of this layout with the default component rather than inflating
   * one.
   */
  public static FrgChargeReportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgChargeReportBinding bind(View view, Object component) {
    return (FrgChargeReportBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_charge_report);
  }
}
