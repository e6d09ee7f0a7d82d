/*
 * Declares the typed view holder for the improvement_first layout. It has four view fields set
 * once by the constructor, a nullable ImprovementFirstFragment variable held in mView, and static
 * factories that inflate or bind the layout and cast the result to this type.
 * ImprovementFirstBindingImpl supplies the constructor arguments and the setView logic, so callers
 * get an instance only through inflate or bind.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiButton;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import x.ImprovementFirstFragment;
import androidx.databinding.ViewDataBinding;

public abstract class ImprovementFirstBinding extends ViewDataBinding {

  @NonNull
  public final TitleTextView btnUpgrade;

  @NonNull
  public final ImageView improvementFirstIcon;

  @NonNull
  public final FarsiButton improvementNextStepButton;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Written only by the subclass's setView and read by getView and by the click handling. It stays
   * null until setView is called, and while it is null both button clicks do nothing.
   */
  protected ImprovementFirstFragment mView;

  /**
   * The subclass passes the views in the order it picks them from its mapped slot array.
   */
  protected ImprovementFirstBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TitleTextView btnUpgrade,
      ImageView improvementFirstIcon,
      FarsiButton improvementNextStepButton,
      ProgressBar pbLoading
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.improvementFirstIcon = improvementFirstIcon;
    this.improvementNextStepButton = improvementNextStepButton;
    this.pbLoading = pbLoading;
  }

  public abstract void setView(@Nullable ImprovementFirstFragment view);

  @Nullable
  public ImprovementFirstFragment getView() {
    return mView;
  }

  @NonNull
  public static ImprovementFirstBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot
  ) {
    // Forwards with the default binding component, so the result matches the four-argument
    // overload apart from the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImprovementFirstBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component
  ) {
    return (ImprovementFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.improvement_first, root, attachToRoot, component);
  }

  @NonNull
  public static ImprovementFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImprovementFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ImprovementFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.improvement_first, null, false, component);
  }

  public static ImprovementFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImprovementFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated improvement_first layout, since the result is cast
    // to this type.
    return (ImprovementFirstBinding)bind(component, view, R.layout.improvement_first);
  }
}
