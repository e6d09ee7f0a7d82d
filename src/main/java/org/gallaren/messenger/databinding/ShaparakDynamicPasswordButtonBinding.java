/*
 * Gives typed access to the views of the dynamic-password button layout: a root constraint layout,
 * a progress bar, a timer text and a label text. The static inflate methods inflate that layout
 * through the data binding runtime. The bind methods wrap a view that is already inflated. Both
 * paths return the concrete subclass that the runtime registers for this layout, and that subclass
 * fills the four final fields once through the constructor. The overloads without a component
 * argument pass the default binding component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShaparakDynamicPasswordButtonBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout dynamicPassRootView;

  @NonNull
  public final ProgressBar dynamicPasswordButtonProgressView;

  @NonNull
  public final FarsiTextView dynamicPasswordButtonTimerText;

  @NonNull
  public final FarsiTextView dynamicPasswordTextView;

  /**
   * Only stores the view references that a subclass hands over. The base constructor receives the
   * binding component, the root view and the number of observed local fields.
   */
  protected ShaparakDynamicPasswordButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dynamicPassRootView,
      ProgressBar dynamicPasswordButtonProgressView, FarsiTextView dynamicPasswordButtonTimerText,
      FarsiTextView dynamicPasswordTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicPassRootView = dynamicPassRootView;
    this.dynamicPasswordButtonProgressView = dynamicPasswordButtonProgressView;
    this.dynamicPasswordButtonTimerText = dynamicPasswordButtonTimerText;
    this.dynamicPasswordTextView = dynamicPasswordTextView;
  }

  @NonNull
  public static ShaparakDynamicPasswordButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view and
    // is not given a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShaparakDynamicPasswordButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime maps this layout resource to a subclass of this binding.
    return ((ShaparakDynamicPasswordButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shaparak_dynamic_password_button, root, attachToRoot, component));
  }

  @NonNull
  public static ShaparakDynamicPasswordButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShaparakDynamicPasswordButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no layout parameters
    // from a parent.
    return ((ShaparakDynamicPasswordButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shaparak_dynamic_password_button, null, false, component));
  }

  public static ShaparakDynamicPasswordButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShaparakDynamicPasswordButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding registered for this layout from the data binding runtime. The cast succeeds
    // only if the view was inflated from this layout.
    return (ShaparakDynamicPasswordButtonBinding)bind(component, view, R.layout.shaparak_dynamic_password_button);
  }
}
