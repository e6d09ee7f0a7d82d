/*
 * Exposes the bill type, bill id and description inputs, the confirm button, an indicator view and
 * the root ConstraintLayout of the add_bill_favourite_content layout, and holds an
 * AddBillFavouriteDialog host. The static factories inflate the layout or map an existing tree
 * through ViewDataBinding, using the default binding component unless one is supplied. After
 * setView, the implementation forwards confirm clicks to the host.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import x.AddBillFavouriteDialog;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class AddBillFavouriteContentBinding extends ViewDataBinding {
  public final CustomMaterialEditText addBilFavouriteBillIdValue;

  public final CustomMaterialEditText addBilFavouriteBillTypeValue;

  public final CustomMaterialEditText addBilFavouriteDescValue;

  public final FarsiButtonBold confirmButton;

  public final View indicator;

  /**
   * The layout's root ConstraintLayout itself, the same view as slot 0 of the mapped array.
   */
  public final ConstraintLayout rootView;

  /**
   * Host given to setView; while it is null, confirm clicks do nothing.
   */
  protected AddBillFavouriteDialog mView;

  protected AddBillFavouriteContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMaterialEditText addBilFavouriteBillIdValue,
      CustomMaterialEditText addBilFavouriteBillTypeValue,
      CustomMaterialEditText addBilFavouriteDescValue, FarsiButtonBold confirmButton,
      View indicator, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBilFavouriteBillIdValue = addBilFavouriteBillIdValue;
    this.addBilFavouriteBillTypeValue = addBilFavouriteBillTypeValue;
    this.addBilFavouriteDescValue = addBilFavouriteDescValue;
    this.confirmButton = confirmButton;
    this.indicator = indicator;
    this.rootView = rootView;
  }

  /**
   * Implemented in AddBillFavouriteContentBindingImpl, which stores the dialog and requests a
   * rebind.
   */
  public abstract void setView(AddBillFavouriteDialog View);

  public AddBillFavouriteDialog getView() {
    return mView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static AddBillFavouriteContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBillFavouriteContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AddBillFavouriteContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_bill_favourite_content, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is unattached.
   */
  public static AddBillFavouriteContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBillFavouriteContentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AddBillFavouriteContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_bill_favourite_content, null, false, component);
  }

  /**
   * Maps an already inflated add_bill_favourite_content tree.
   */
  public static AddBillFavouriteContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBillFavouriteContentBinding bind(View view, Object component) {
    return (AddBillFavouriteContentBinding)bind(component, view, R.layout.add_bill_favourite_content);
  }
}
