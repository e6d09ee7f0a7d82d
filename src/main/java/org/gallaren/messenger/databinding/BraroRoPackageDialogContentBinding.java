/*
 * Holds typed references to the views of layout buy_internet_package_dialog_content so callers can
 * reach them without findViewById. The static inflate and bind methods are the entry points. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() and defer to the overloads that
 * take a component, which call into ViewDataBinding to inflate or bind the layout and return the
 * result as this type. The view fields are assigned once in the constructor and never change
 * afterwards.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BraroRoPackageDialogContentBinding extends ViewDataBinding {
  public final CenterEditText braroRoPackageDialogAmount;

  public final FarsiTextView braroRoPackageDialogAmountTitle;

  public final CenterEditText braroRoPackageDialogPackage;

  public final FarsiTextView braroRoPackageDialogPackageTitle;

  public final CenterEditText braroRoPackageDialogPhone;

  public final FarsiTextView braroRoPackageDialogPhoneTitle;

  public final FarsiTextView braroRoPackageDialogSimTypeTitle;

  public final FrameLayout braroRoPackageDialogTypeContainer;

  public final FarsiTextView braroRoPackageDialogTypeTitle;

  public final FarsiTextView braroRoPackageDialogTypeValue;

  public final ViewPager2 braroRoPackageDialogViewPager;

  /**
   * Binding for a nested layout rather than a single view. BraroRoPackageDialogContentBindingImpl
   * passes null here when its slot for this view is empty, so callers should check before use.
   */
  public final BraroRoSimpleSpinnerItemBinding braroRoSimpleSpinnerItem;

  /**
   * Arguments follow field order, and several share a type, such as the three CenterEditText and
   * six FarsiTextView views. A subclass that swaps two of them still compiles but wires the wrong
   * view. _localFieldCount goes to the base class unchanged.
   */
  protected BraroRoPackageDialogContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenterEditText braroRoPackageDialogAmount,
      FarsiTextView braroRoPackageDialogAmountTitle,
      CenterEditText braroRoPackageDialogPackage,
      FarsiTextView braroRoPackageDialogPackageTitle,
      CenterEditText braroRoPackageDialogPhone,
      FarsiTextView braroRoPackageDialogPhoneTitle,
      FarsiTextView braroRoPackageDialogSimTypeTitle,
      FrameLayout braroRoPackageDialogTypeContainer,
      FarsiTextView braroRoPackageDialogTypeTitle,
      FarsiTextView braroRoPackageDialogTypeValue, ViewPager2 braroRoPackageDialogViewPager,
      BraroRoSimpleSpinnerItemBinding braroRoSimpleSpinnerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.braroRoPackageDialogAmount = braroRoPackageDialogAmount;
    this.braroRoPackageDialogAmountTitle = braroRoPackageDialogAmountTitle;
    this.braroRoPackageDialogPackage = braroRoPackageDialogPackage;
    this.braroRoPackageDialogPackageTitle = braroRoPackageDialogPackageTitle;
    this.braroRoPackageDialogPhone = braroRoPackageDialogPhone;
    this.braroRoPackageDialogPhoneTitle = braroRoPackageDialogPhoneTitle;
    this.braroRoPackageDialogSimTypeTitle = braroRoPackageDialogSimTypeTitle;
    this.braroRoPackageDialogTypeContainer = braroRoPackageDialogTypeContainer;
    this.braroRoPackageDialogTypeTitle = braroRoPackageDialogTypeTitle;
    this.braroRoPackageDialogTypeValue = braroRoPackageDialogTypeValue;
    this.braroRoPackageDialogViewPager = braroRoPackageDialogViewPager;
    this.braroRoSimpleSpinnerItem = braroRoSimpleSpinnerItem;
  }

  public static BraroRoPackageDialogContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BraroRoPackageDialogContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached; with true it is added to root.
    return ViewDataBinding.<BraroRoPackageDialogContentBinding>inflateInternal(inflater, R.layout.buy_internet_package_dialog_content, root, attachToRoot, component);
  }

  public static BraroRoPackageDialogContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BraroRoPackageDialogContentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root means the inflated root view gets no parent layout parameters and no parent.
    return ViewDataBinding.<BraroRoPackageDialogContentBinding>inflateInternal(inflater, R.layout.buy_internet_package_dialog_content, null, false, component);
  }

  public static BraroRoPackageDialogContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BraroRoPackageDialogContentBinding bind(View view,
      Object component) {
    // The base bind returns ViewDataBinding, hence the cast. view is expected to be the root of
    // buy_internet_package_dialog_content.
    return (BraroRoPackageDialogContentBinding)bind(component, view, R.layout.buy_internet_package_dialog_content);
  }
}
