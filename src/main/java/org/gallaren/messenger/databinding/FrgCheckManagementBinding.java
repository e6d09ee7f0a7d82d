/*
 * Declares the typed binding for the check management layout, exposing a LinearLayout, a toolbar
 * and a ScrollView as final fields plus the fragment variable. A concrete subclass sets the fields
 * once through the protected constructor and supplies setView. All static inflate and bind
 * overloads target the frg_check_management layout resource and, when no component is given, use
 * DataBindingUtil's default one.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.gallaren.customization.view.MellatToolbar;

import x.CheckManagementFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgCheckManagementBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayout llRoot;

  public final MellatToolbar mellatToolbar;

  public final ScrollView rootScrollView;

  /**
   * Fragment variable, null until the subclass's setView runs.
   */
  protected CheckManagementFragment mView;

  protected FrgCheckManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, MellatToolbar mellatToolbar, ScrollView rootScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.mellatToolbar = mellatToolbar;
    this.rootScrollView = rootScrollView;
  }

  public abstract void setView(CheckManagementFragment view);

  public CheckManagementFragment getView() {
    return mView;
  }

  /**
   * Inflates under root; the result is attached to root only if attachToRoot is true.
   */
  public static FrgCheckManagementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCheckManagementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_check_management, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the returned root to a container itself.
   */
  public static FrgCheckManagementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCheckManagementBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_check_management, null, false, component);
  }

  /**
   * Wraps an existing hierarchy of this layout, using the default component.
   */
  public static FrgCheckManagementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCheckManagementBinding bind(View view, Object component) {
    return (FrgCheckManagementBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_check_management);
  }
}
