/*
 * Holds typed references to the views of layout buy_charge_frg_step_one and one variable, the
 * BuyChargeFragmentStepOne in mView. Instances come from inflate, which inflates the layout, or
 * from bind, which wraps an existing root. Both go through ViewDataBinding with that layout id and
 * cast the result to this type, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The views are fixed once the constructor sets them, while
 * the variable changes only through setView in a subclass.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.ChargeAmountView;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import x.BuyChargeFragmentStepOne;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BuyChargeFrgStepOneBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so a binding never points at a
   * replacement view; a newly inflated layout needs a new binding.
   */
  public final ConstraintLayout amazingChargeContainer;

  public final AppCompatImageView amazingChargeInfoImage;

  public final SwitchCompat amazingChargeSwitch;

  public final TitleTextView amazingChargeTitle;

  public final ChargeAmountView buyChargeAmountView;

  public final CustomMaterialEditText buyChargeDialogMoney;

  public final CustomMaterialEditText buyChargeDialogPhone;

  public final SwitchCompat buyChargeDialogSwitch;

  public final FarsiTextView buyChargeDialogSwitchNormalCharge;

  public final FarsiTextView buyChargeDialogSwitchOnlineCharge;

  public final ConstraintLayout buyChargeSwitchContainer;

  public final LinearLayout changeSourceViewPagerTypeSelector;

  public final FarsiButtonBold continueButton;

  public final FarsiTextView phoneDesc;

  /**
   * The type...Container and type...ImageView fields form four pairs of FrameLayout and
   * AppCompatImageView, matched by the word between type and Container or ImageView.
   */
  public final FrameLayout typeIrancelContainer;

  public final AppCompatImageView typeIrancelImageView;

  public final FrameLayout typeMciContainer;

  public final AppCompatImageView typeMciImageView;

  public final FrameLayout typeRitelContainer;

  public final AppCompatImageView typeRitelImageView;

  public final FrameLayout typeTaliyaContainer;

  public final AppCompatImageView typeTaliyaImageView;

  /**
   * Null by Java default until a subclass assigns it, so getView can return null.
   */
  protected BuyChargeFragmentStepOne mView;

  /**
   * Parameters follow field order, and many share a type: two ConstraintLayout, two SwitchCompat,
   * two CustomMaterialEditText, three FarsiTextView, four FrameLayout and five AppCompatImageView.
   * A subclass that swaps two of the same type still compiles but binds the wrong view.
   */
  protected BuyChargeFrgStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout amazingChargeContainer, AppCompatImageView amazingChargeInfoImage,
      SwitchCompat amazingChargeSwitch, TitleTextView amazingChargeTitle,
      ChargeAmountView buyChargeAmountView, CustomMaterialEditText buyChargeDialogMoney,
      CustomMaterialEditText buyChargeDialogPhone, SwitchCompat buyChargeDialogSwitch,
      FarsiTextView buyChargeDialogSwitchNormalCharge,
      FarsiTextView buyChargeDialogSwitchOnlineCharge,
      ConstraintLayout buyChargeSwitchContainer, LinearLayout changeSourceViewPagerTypeSelector,
      FarsiButtonBold continueButton, FarsiTextView phoneDesc, FrameLayout typeIrancelContainer,
      AppCompatImageView typeIrancelImageView, FrameLayout typeMciContainer,
      AppCompatImageView typeMciImageView, FrameLayout typeRitelContainer,
      AppCompatImageView typeRitelImageView, FrameLayout typeTaliyaContainer,
      AppCompatImageView typeTaliyaImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amazingChargeContainer = amazingChargeContainer;
    this.amazingChargeInfoImage = amazingChargeInfoImage;
    this.amazingChargeSwitch = amazingChargeSwitch;
    this.amazingChargeTitle = amazingChargeTitle;
    this.buyChargeAmountView = buyChargeAmountView;
    this.buyChargeDialogMoney = buyChargeDialogMoney;
    this.buyChargeDialogPhone = buyChargeDialogPhone;
    this.buyChargeDialogSwitch = buyChargeDialogSwitch;
    this.buyChargeDialogSwitchNormalCharge = buyChargeDialogSwitchNormalCharge;
    this.buyChargeDialogSwitchOnlineCharge = buyChargeDialogSwitchOnlineCharge;
    this.buyChargeSwitchContainer = buyChargeSwitchContainer;
    this.changeSourceViewPagerTypeSelector = changeSourceViewPagerTypeSelector;
    this.continueButton = continueButton;
    this.phoneDesc = phoneDesc;
    this.typeIrancelContainer = typeIrancelContainer;
    this.typeIrancelImageView = typeIrancelImageView;
    this.typeMciContainer = typeMciContainer;
    this.typeMciImageView = typeMciImageView;
    this.typeRitelContainer = typeRitelContainer;
    this.typeRitelImageView = typeRitelImageView;
    this.typeTaliyaContainer = typeTaliyaContainer;
    this.typeTaliyaImageView = typeTaliyaImageView;
  }

  /**
   * Implementations are expected to keep view in mView, the only field getView reads.
   */
  public abstract void setView(BuyChargeFragmentStepOne view);

  public BuyChargeFragmentStepOne getView() {
    return mView;
  }

  public static BuyChargeFrgStepOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyChargeFrgStepOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot false leaves the inflated view outside root while still taking root's layout
    // parameters; true adds it to root.
    return ViewDataBinding.<BuyChargeFrgStepOneBinding>inflateInternal(inflater, R.layout.buy_charge_frg_step_one, root, attachToRoot, component);
  }

  public static BuyChargeFrgStepOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyChargeFrgStepOneBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the view is returned without a parent.
    return ViewDataBinding.<BuyChargeFrgStepOneBinding>inflateInternal(inflater, R.layout.buy_charge_frg_step_one, null, false, component);
  }

  public static BuyChargeFrgStepOneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyChargeFrgStepOneBinding bind(View view, Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. view should be the root of
    // buy_charge_frg_step_one.
    return (BuyChargeFrgStepOneBinding)bind(component, view, R.layout.buy_charge_frg_step_one);
  }
}
