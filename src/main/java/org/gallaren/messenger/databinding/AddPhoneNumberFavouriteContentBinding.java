/*
 * Typed access to the add_phone_number_favourite_content layout: two text inputs, a confirm
 * button, an indicator view and the ConstraintLayout root, plus one fragment variable. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with that layout id. A subclass
 * fills the view fields through the protected constructor, and callers then hand over the fragment
 * with setView so the confirm button has a target.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import x.AddPhoneNumberFavouriteFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddPhoneNumberFavouriteContentBinding extends ViewDataBinding {
  public final CustomMaterialEditText addPhoneNumberFavouriteNameValue;

  public final CustomMaterialEditText addPhoneNumberFavouritePhoneValue;

  public final FarsiButtonBold confirmButton;

  public final View indicator;

  public final ConstraintLayout rootView;

  /**
   * Fragment last passed to setView. It is null until then, and the subclass reads it when the
   * confirm button is clicked.
   */
  protected AddPhoneNumberFavouriteFragment mView;

  /**
   * The subclass supplies each view after locating it in the inflated tree. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected AddPhoneNumberFavouriteContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMaterialEditText addPhoneNumberFavouriteNameValue,
      CustomMaterialEditText addPhoneNumberFavouritePhoneValue, FarsiButtonBold confirmButton,
      View indicator, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoneNumberFavouriteNameValue = addPhoneNumberFavouriteNameValue;
    this.addPhoneNumberFavouritePhoneValue = addPhoneNumberFavouritePhoneValue;
    this.confirmButton = confirmButton;
    this.indicator = indicator;
    this.rootView = rootView;
  }

  /**
   * The subclass stores the fragment, marks the binding dirty and requests a rebind.
   */
  public abstract void setView(AddPhoneNumberFavouriteFragment view);

  public AddPhoneNumberFavouriteFragment getView() {
    return mView;
  }

  public static AddPhoneNumberFavouriteContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPhoneNumberFavouriteContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return (AddPhoneNumberFavouriteContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_phone_number_favourite_content, root, attachToRoot, component);
  }

  public static AddPhoneNumberFavouriteContentBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated root takes no layout parameters from a container and
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPhoneNumberFavouriteContentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AddPhoneNumberFavouriteContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_phone_number_favourite_content, null, false, component);
  }

  public static AddPhoneNumberFavouriteContentBinding bind(View view) {
    // The view must be the root of an already-inflated add_phone_number_favourite_content layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPhoneNumberFavouriteContentBinding bind(View view,
      Object component) {
    return (AddPhoneNumberFavouriteContentBinding)bind(component, view, R.layout.add_phone_number_favourite_content);
  }
}
