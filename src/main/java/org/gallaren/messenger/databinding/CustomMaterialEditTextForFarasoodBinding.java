/*
 * Holds typed references to the six views of the custom_material_edit_text_for_farasood layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate and bind overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(), and those twins hand the layout id to
 * ViewDataBinding's inflateInternal or bind. The subclass in this package finds the views and
 * fills the fields through the protected constructor.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiEditText;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class CustomMaterialEditTextForFarasoodBinding extends ViewDataBinding {

  public final FarsiEditText customEditText;

  public final TitleTextView customEditTextTitle;

  public final ConstraintLayout innerRootContainer;

  /**
   * Outermost FrameLayout of the layout, filled from the view at index 0 of the mapped views; it
   * is not the parent passed to inflate.
   */
  public final FrameLayout root;

  public final View titleBottomView;

  public final View titleTopView;

  /**
   * The views arrive already found in the inflated tree, and the fields are final, so a binding
   * keeps the same views for its whole life; _localFieldCount goes to ViewDataBinding, which sizes
   * its observable-field tracking from it.
   */
  protected CustomMaterialEditTextForFarasoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiEditText customEditText, TitleTextView customEditTextTitle,
      ConstraintLayout innerRootContainer, FrameLayout root, View titleBottomView,
      View titleTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customEditText = customEditText;
    this.customEditTextTitle = customEditTextTitle;
    this.innerRootContainer = innerRootContainer;
    this.root = root;
    this.titleBottomView = titleBottomView;
    this.titleTopView = titleTopView;
  }

  @NonNull
  public static CustomMaterialEditTextForFarasoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMaterialEditTextForFarasoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds because the data binding runtime maps this layout id to a subclass of this
    // type; with attachToRoot true the inflated view is added to root.
    return (CustomMaterialEditTextForFarasoodBinding) inflateInternal(inflater,
        R.layout.custom_material_edit_text_for_farasood, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CustomMaterialEditTextForFarasoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMaterialEditTextForFarasoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false mean the view is inflated without layout params from a parent and is
    // left detached.
    return (CustomMaterialEditTextForFarasoodBinding) inflateInternal(inflater,
        R.layout.custom_material_edit_text_for_farasood, null, false, _bindingComponent);
  }

  public static CustomMaterialEditTextForFarasoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMaterialEditTextForFarasoodBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // ViewDataBinding.bind takes the component first, then the view and the layout id, unlike the
    // public overload's order.
    return (CustomMaterialEditTextForFarasoodBinding) bind(_bindingComponent, view, R.layout.custom_material_edit_text_for_farasood);
  }
}
