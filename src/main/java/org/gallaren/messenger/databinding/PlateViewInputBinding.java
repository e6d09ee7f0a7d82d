/*
 * Gives typed access to the twelve views of the plate_view_input layout through the data-binding
 * library. Each static inflate and bind overload passes R.layout.plate_view_input to
 * ViewDataBinding. The library then builds a concrete binding and hands every view to the
 * protected constructor. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Every view field is
 * final and set once, so callers read views from the binding instead of searching the tree with
 * findViewById.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so the inflate and bind calls return a subclass such as PlateViewInputBindingImpl that
 * keeps the rebind state, while callers hold only this type.
 */
public abstract class PlateViewInputBinding extends ViewDataBinding {
  public final FarsiTextView alphabetSpinnerItem;

  public final LinearLayout carPlateInfoCarNumbersContainer;

  public final AppCompatEditText carPlateInfoCountryCode;

  public final LinearLayout carPlateInfoCountryContainer;

  public final FarsiTextView carPlateInfoCountryTitle;

  public final AppCompatEditText carPlateInfoPart1;

  public final FrameLayout carPlateInfoPart2;

  public final AppCompatEditText carPlateInfoPart3;

  public final RelativeLayout carPlateInfoPartLeftContainer;

  public final LinearLayout carPlateInfoPlateContainer;

  public final AppCompatImageView carPlateInfoPlateImage;

  public final View dialogWalletBaseDivider1;

  /**
   * The views arrive already found, in the order listed, and are stored unchanged. localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected PlateViewInputBinding(final Object bindingComponent, final View root_, final int localFieldCount,
      final FarsiTextView alphabetSpinnerItem, final LinearLayout carPlateInfoCarNumbersContainer,
      final AppCompatEditText carPlateInfoCountryCode, final LinearLayout carPlateInfoCountryContainer,
      final FarsiTextView carPlateInfoCountryTitle, final AppCompatEditText carPlateInfoPart1,
      final FrameLayout carPlateInfoPart2, final AppCompatEditText carPlateInfoPart3,
      final RelativeLayout carPlateInfoPartLeftContainer, final LinearLayout carPlateInfoPlateContainer,
      final AppCompatImageView carPlateInfoPlateImage, final View dialogWalletBaseDivider1) {
    super(bindingComponent, root_, localFieldCount);
    this.alphabetSpinnerItem = alphabetSpinnerItem;
    this.carPlateInfoCarNumbersContainer = carPlateInfoCarNumbersContainer;
    this.carPlateInfoCountryCode = carPlateInfoCountryCode;
    this.carPlateInfoCountryContainer = carPlateInfoCountryContainer;
    this.carPlateInfoCountryTitle = carPlateInfoCountryTitle;
    this.carPlateInfoPart1 = carPlateInfoPart1;
    this.carPlateInfoPart2 = carPlateInfoPart2;
    this.carPlateInfoPart3 = carPlateInfoPart3;
    this.carPlateInfoPartLeftContainer = carPlateInfoPartLeftContainer;
    this.carPlateInfoPlateContainer = carPlateInfoPlateContainer;
    this.carPlateInfoPlateImage = carPlateInfoPlateImage;
    this.dialogWalletBaseDivider1 = dialogWalletBaseDivider1;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component. Callers who need another component use
   * the deprecated four-argument overload.
   */
  public static PlateViewInputBinding inflate(final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PlateViewInputBinding inflate(final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final Object bindingComponent) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true.
    // It returns a ViewDataBinding, and the cast holds because the layout id passed is this
    // class's own.
    return (PlateViewInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.plate_view_input, root, attachToRoot, bindingComponent);
  }
  public static PlateViewInputBinding inflate(final LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout parameters from a container, and the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PlateViewInputBinding inflate(final LayoutInflater inflater,
      final Object bindingComponent) {
    // Passes a null parent and false together, so nothing is attached whatever the component.
    return (PlateViewInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.plate_view_input, null, false, bindingComponent);
  }
  public static PlateViewInputBinding bind(final View view) {
    // Builds a binding over a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PlateViewInputBinding bind(final View view, final Object bindingComponent) {
    // Resolves the binding using this layout's id, so view must be the root of a plate_view_input
    // inflation.
    return (PlateViewInputBinding)bind(bindingComponent, view, R.layout.plate_view_input);
  }
}
