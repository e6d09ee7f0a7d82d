/*
 * Declares the typed binding for the base dialog layout, which holds a single DialogWalletBaseView
 * exposed as dialogsBaseRootView. The static inflate and bind methods find the concrete class for
 * this layout resource through DataBindingUtil, and the subclass passes the root view to the
 * constructor. There are no variables, so callers use the binding only to reach that view.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.DialogWalletBaseView;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogsBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DialogWalletBaseView dialogsBaseRootView;

  protected DialogsBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogWalletBaseView dialogsBaseRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once and final; in the subclass this view is also the layout root.
    this.dialogsBaseRootView = dialogsBaseRootView;
  }

  @NonNull
  public static DialogsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout; attachToRoot decides whether the view is added to the given parent or
    // the parent only supplies layout parameters.
    return ViewDataBinding.<DialogsBaseLayoutBinding>inflateInternal(inflater, R.layout.dialogs_base_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<DialogsBaseLayoutBinding>inflateInternal(inflater, R.layout.dialogs_base_layout, null, false, bindingComponent);
  }

  @NonNull
  public static DialogsBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogsBaseLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from this layout resource.
    return (DialogsBaseLayoutBinding)bind(bindingComponent, view, R.layout.dialogs_base_layout);
  }
}
