/*
 * Holds typed references to the views of layout buy_internet_package_frg_content together with one
 * variable, a BraroRoPackageFragment kept in mView. Callers obtain an instance through inflate or
 * bind, which call into ViewDataBinding with that layout id. They then hand the fragment to
 * setView, which a subclass implements, and getView reads mView back.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import x.BraroRoPackageFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BraroRoPackageFrgContentBinding extends ViewDataBinding {
  public final CustomMaterialEditText braroRoPackageDialogPhone;

  public final FarsiButtonBold continueButton;

  public final LinearLayout llContainer;

  public final FarsiTextView phoneDesc;

  public final FrameLayout typeIrancelContainer;

  public final AppCompatImageView typeIrancelImageView;

  public final FrameLayout typeMciContainer;

  public final AppCompatImageView typeMciImageView;

  /**
   * Java's default of null stands until a subclass assigns it, so getView returns null before
   * that.
   */
  protected BraroRoPackageFragment mView;

  /**
   * Parameters follow field order. The two FrameLayout and two AppCompatImageView arguments share
   * types, so swapping a pair compiles but binds the wrong view.
   */
  protected BraroRoPackageFrgContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMaterialEditText braroRoPackageDialogPhone,
      FarsiButtonBold continueButton, LinearLayout llContainer, FarsiTextView phoneDesc,
      FrameLayout typeIrancelContainer, AppCompatImageView typeIrancelImageView,
      FrameLayout typeMciContainer, AppCompatImageView typeMciImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.braroRoPackageDialogPhone = braroRoPackageDialogPhone;
    this.continueButton = continueButton;
    this.llContainer = llContainer;
    this.phoneDesc = phoneDesc;
    this.typeIrancelContainer = typeIrancelContainer;
    this.typeIrancelImageView = typeIrancelImageView;
    this.typeMciContainer = typeMciContainer;
    this.typeMciImageView = typeMciImageView;
  }

  /**
   * Implementations are expected to store view in mView, since getView reads only that field.
   */
  public abstract void setView(BraroRoPackageFragment view);

  public BraroRoPackageFragment getView() {
    return mView;
  }

  public static BraroRoPackageFrgContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BraroRoPackageFrgContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BraroRoPackageFrgContentBinding>inflateInternal(inflater, R.layout.buy_internet_package_frg_content, root, attachToRoot, component);
  }

  public static BraroRoPackageFrgContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BraroRoPackageFrgContentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<BraroRoPackageFrgContentBinding>inflateInternal(inflater, R.layout.buy_internet_package_frg_content, null, false, component);
  }

  public static BraroRoPackageFrgContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BraroRoPackageFrgContentBinding bind(View view,
      Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (BraroRoPackageFrgContentBinding)bind(component, view, R.layout.buy_internet_package_frg_content);
  }
}
