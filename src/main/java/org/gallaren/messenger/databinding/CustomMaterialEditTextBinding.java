/*
 * Abstract data-binding base for the custom_material_edit_text layout, exposing sixteen views as
 * public final fields. These are the text field, its title and two spacer views, two guidelines,
 * an inner ConstraintLayout, and icon slots grouped into left and right LinearLayout containers.
 * One of the left slots is a LottieAnimationView rather than an image view. The inflate and bind
 * overloads pass this layout's id to ViewDataBinding helpers, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * CustomMaterialEditTextBindingImpl supplies the views.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.messenger.R;

import utils.view.FarsiEditText;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomMaterialEditTextBinding extends ViewDataBinding {

  @NonNull
  public final FarsiEditText customEditText;

  /**
   * The names containing Lef are the view ids as they stand, so they must be kept exactly as
   * written to match the layout.
   */
  @NonNull
  public final LinearLayout customEditTextLefIconsContainer;

  @NonNull
  public final AppCompatImageView customEditTextLefSecondIcon;

  @NonNull
  public final AppCompatImageView customEditTextLeftFirstIcon;

  /**
   * Shares the LeftFirstIcon name with the image view above but is a separate LottieAnimationView.
   */
  @NonNull
  public final LottieAnimationView customEditTextLeftFirstIconLoading;

  @NonNull
  public final AppCompatImageView customEditTextLeftThirdIcon;

  @NonNull
  public final AppCompatImageView customEditTextRightFirstIcon;

  @NonNull
  public final LinearLayout customEditTextRightIconsContainer;

  @NonNull
  public final AppCompatImageView customEditTextRightSecondIcon;

  @NonNull
  public final TitleTextView customEditTextTitle;

  /**
   * guidelineLeft and guidelineRight are ConstraintLayout guidelines, so they belong inside
   * innerRootContainer.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ConstraintLayout innerRootContainer;

  /**
   * Unlike the contact item binding, this root is slot 0 in the subclass, the layout's own top
   * FrameLayout, so it is the same view getRoot() returns.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final View titleBottomView;

  /**
   * titleTopView and titleBottomView are plain Views with no subclass type.
   */
  @NonNull
  public final View titleTopView;

  /**
   * The view parameters follow this fixed order. Many share the AppCompatImageView type, so a
   * subclass that passes two icons in swapped positions would still compile while binding the
   * wrong views.
   */
  protected CustomMaterialEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiEditText customEditText,
      LinearLayout customEditTextLefIconsContainer, AppCompatImageView customEditTextLefSecondIcon,
      AppCompatImageView customEditTextLeftFirstIcon,
      LottieAnimationView customEditTextLeftFirstIconLoading,
      AppCompatImageView customEditTextLeftThirdIcon,
      AppCompatImageView customEditTextRightFirstIcon,
      LinearLayout customEditTextRightIconsContainer,
      AppCompatImageView customEditTextRightSecondIcon, TitleTextView customEditTextTitle,
      Guideline guidelineLeft, Guideline guidelineRight, ConstraintLayout innerRootContainer,
      FrameLayout root, View titleBottomView, View titleTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customEditText = customEditText;
    this.customEditTextLefIconsContainer = customEditTextLefIconsContainer;
    this.customEditTextLefSecondIcon = customEditTextLefSecondIcon;
    this.customEditTextLeftFirstIcon = customEditTextLeftFirstIcon;
    this.customEditTextLeftFirstIconLoading = customEditTextLeftFirstIconLoading;
    this.customEditTextLeftThirdIcon = customEditTextLeftThirdIcon;
    this.customEditTextRightFirstIcon = customEditTextRightFirstIcon;
    this.customEditTextRightIconsContainer = customEditTextRightIconsContainer;
    this.customEditTextRightSecondIcon = customEditTextRightSecondIcon;
    this.customEditTextTitle = customEditTextTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.innerRootContainer = innerRootContainer;
    this.root = root;
    this.titleBottomView = titleBottomView;
    this.titleTopView = titleTopView;
  }

  @NonNull
  public static CustomMaterialEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A null root with attachToRoot true cannot attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMaterialEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes custom_material_edit_text resolves to a CustomMaterialEditTextBinding.
    return (CustomMaterialEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_material_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMaterialEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMaterialEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds the root to a parent afterwards.
    return (CustomMaterialEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_material_edit_text, null, false, component);
  }

  public static CustomMaterialEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMaterialEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root FrameLayout of this layout for the binding to resolve.
    return (CustomMaterialEditTextBinding)bind(component, view, R.layout.custom_material_edit_text);
  }
}
