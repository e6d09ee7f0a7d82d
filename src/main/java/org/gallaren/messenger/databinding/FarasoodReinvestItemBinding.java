/*
 * Typed holder for the farasood_reinvest_item layout: it keeps its five views as final fields and
 * has one boolean variable, reInvestmentEnable. The static inflate and bind factories pass
 * R.layout.farasood_reinvest_item to ViewDataBinding and cast the result to this type. A subclass
 * implements setReInvestmentEnable and writes the protected field that the getter reads.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditTextForFarasood;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FarasoodReinvestItemBinding extends ViewDataBinding {
  @NonNull
  public final FarsiButtonBold farasoodItemButton;

  @NonNull
  public final CustomMaterialEditTextForFarasood farasoodItemPercentEditText;

  @NonNull
  public final SwitchCompat farasoodItemSwitch;

  @NonNull
  public final AppCompatImageView frasoodItemLogo;

  @NonNull
  public final ConstraintLayout llCardContainer;

  /**
   * A primitive, so it reads false until the setter is first called and has no null state.
   */
  protected boolean mReInvestmentEnable;

  /**
   * Views arrive by position in the same order as the fields, so both lists must stay aligned;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FarasoodReinvestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiButtonBold farasoodItemButton,
      CustomMaterialEditTextForFarasood farasoodItemPercentEditText,
      SwitchCompat farasoodItemSwitch, AppCompatImageView frasoodItemLogo,
      ConstraintLayout llCardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.farasoodItemButton = farasoodItemButton;
    this.farasoodItemPercentEditText = farasoodItemPercentEditText;
    this.farasoodItemSwitch = farasoodItemSwitch;
    this.frasoodItemLogo = frasoodItemLogo;
    this.llCardContainer = llCardContainer;
  }

  public abstract void setReInvestmentEnable(boolean reInvestmentEnable);

  public boolean getReInvestmentEnable() {
    return mReInvestmentEnable;
  }

  @NonNull
  public static FarasoodReinvestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarasoodReinvestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id is what inflateInternal resolves the binding from.
    return ((FarasoodReinvestItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farasood_reinvest_item, root, attachToRoot, component));
  }

  @NonNull
  public static FarasoodReinvestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarasoodReinvestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FarasoodReinvestItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farasood_reinvest_item, null, false, component));
  }

  public static FarasoodReinvestItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarasoodReinvestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FarasoodReinvestItemBinding)bind(component, view, R.layout.farasood_reinvest_item);
  }
}
