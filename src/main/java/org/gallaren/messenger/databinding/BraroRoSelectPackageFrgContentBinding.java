/*
 * Declares the binding type for the package-selection layout. It holds four views with ids, which
 * a subclass constructor passes in, plus the BraroRoSelectPackageFragment set through setView.
 * Every static inflate and bind method resolves to the layout
 * buy_internet_select_package_frg_content. The overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import braroro.BraroRoSelectPackageFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This is the base binding for the package-selection layout. It holds the bound
 * BraroRoSelectPackageView and the four views that have ids.
 */
public abstract class BraroRoSelectPackageFrgContentBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setView; getView returns null until that runs.
   */
  protected BraroRoSelectPackageFragment mView;

  @NonNull
  public final utils.view.FarsiButtonBold continueButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView internetSelectPackageRecyclerView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout internetSelectPackageTabLayout;

  @NonNull
  public final org.gallaren.customization.view.MellatToolbar internetToolbar;

  protected BraroRoSelectPackageFrgContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, utils.view.FarsiButtonBold continueButton,
      androidx.recyclerview.widget.RecyclerView internetSelectPackageRecyclerView,
      com.google.android.material.tabs.TabLayout internetSelectPackageTabLayout,
      org.gallaren.customization.view.MellatToolbar internetToolbar) {
    // The subclass supplies the count of observed fields; the four views are then stored in the
    // order the arguments list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.internetSelectPackageRecyclerView = internetSelectPackageRecyclerView;
    this.internetSelectPackageTabLayout = internetSelectPackageTabLayout;
    this.internetToolbar = internetToolbar;
  }

  public abstract void setView(@Nullable BraroRoSelectPackageFragment View);

  @Nullable
  public BraroRoSelectPackageFragment getView() {
    return mView;
  }

  @NonNull
  public static BraroRoSelectPackageFrgContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BraroRoSelectPackageFrgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent.
    return ViewDataBinding.<BraroRoSelectPackageFrgContentBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.buy_internet_select_package_frg_content, null, false, component);
  }

  @NonNull
  public static BraroRoSelectPackageFrgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BraroRoSelectPackageFrgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BraroRoSelectPackageFrgContentBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.buy_internet_select_package_frg_content, root, attachToRoot, component);
  }

  @NonNull
  public static BraroRoSelectPackageFrgContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BraroRoSelectPackageFrgContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding to create, and the result is cast to this base type.
    return (BraroRoSelectPackageFrgContentBinding)bind(component, view, org.gallaren.messenger.R.layout.buy_internet_select_package_frg_content);
  }
}
