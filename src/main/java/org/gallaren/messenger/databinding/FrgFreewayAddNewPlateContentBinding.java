/*
 * Declares the typed binding for the frg_freeway_add_new_plate_content layout: two
 * CustomMaterialEditText fields, an inquire button, the binding of an included plate-input layout,
 * and one bindable FreewayAddNewPlateFragment variable. The static inflate methods create a new
 * view tree and bind wraps an existing one. Both return the concrete subclass, which fills the
 * fields and implements setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import x.FreewayAddNewPlateFragment;

public abstract class FrgFreewayAddNewPlateContentBinding extends ViewDataBinding {
  @NonNull
  public final CustomMaterialEditText dialogFreewayAddNewPlateCarName;

  @NonNull
  public final CustomMaterialEditText dialogFreewayAddNewPlateCarType1;

  @NonNull
  public final FarsiButtonBold inquireButton;

  /**
   * This field is a binding, not a view, so the included layout's views are reached through
   * plateViewInput's own fields.
   */
  @NonNull
  public final PlateViewInputBinding plateViewInput;

  /**
   * Written by the subclass's setView; getView returns it, and it stays null until set.
   */
  @Bindable
  protected FreewayAddNewPlateFragment mView;

  /**
   * Receives the views and the nested binding already resolved by the subclass; nothing here
   * checks them.
   */
  protected FrgFreewayAddNewPlateContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMaterialEditText dialogFreewayAddNewPlateCarName,
      CustomMaterialEditText dialogFreewayAddNewPlateCarType1, FarsiButtonBold inquireButton,
      PlateViewInputBinding plateViewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFreewayAddNewPlateCarName = dialogFreewayAddNewPlateCarName;
    this.dialogFreewayAddNewPlateCarType1 = dialogFreewayAddNewPlateCarType1;
    this.inquireButton = inquireButton;
    this.plateViewInput = plateViewInput;
  }

  /**
   * The subclass decides whether a new fragment marks anything dirty or schedules a rebind.
   */
  public abstract void setView(@Nullable FreewayAddNewPlateFragment view);

  @Nullable
  public FreewayAddNewPlateFragment getView() {
    return mView;
  }

  @NonNull
  public static FrgFreewayAddNewPlateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form that takes an explicit component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFreewayAddNewPlateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgFreewayAddNewPlateContentBinding>inflateInternal(inflater, R.layout.frg_freeway_add_new_plate_content, root, attachToRoot, component);
  }

  @NonNull
  public static FrgFreewayAddNewPlateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFreewayAddNewPlateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FrgFreewayAddNewPlateContentBinding>inflateInternal(inflater, R.layout.frg_freeway_add_new_plate_content, null, false, component);
  }

  public static FrgFreewayAddNewPlateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgFreewayAddNewPlateContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since bind resolves the
    // binding by that layout id.
    return (FrgFreewayAddNewPlateContentBinding)bind(component, view, R.layout.frg_freeway_add_new_plate_content);
  }
}
