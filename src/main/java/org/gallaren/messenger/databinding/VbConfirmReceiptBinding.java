/*
 * Declares the data-binding contract for the vb_confirm_receipt layout, whose single exposed view
 * is a VBConfirmReceiptView. No variables are declared, so the type gives inflate and bind a typed
 * result. Every overload ends in ViewDataBinding with R.layout.vb_confirm_receipt, and the
 * non-deprecated ones pass DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.videoBanking.customViews.VBConfirmReceiptView;
import org.gallaren.messenger.R;

public abstract class VbConfirmReceiptBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 by the implementation, so it is the layout's root view itself.
   */
  @NonNull
  public final VBConfirmReceiptView baseDialogStatusRootView;

  protected VbConfirmReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VBConfirmReceiptView baseDialogStatusRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseDialogStatusRootView = baseDialogStatusRootView;
  }

  @NonNull
  public static VbConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; uses the given component and attaches to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static VbConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbConfirmReceiptBinding>inflateInternal(inflater, R.layout.vb_confirm_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static VbConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller adds the root to a view tree.
   */
  @Deprecated
  @NonNull
  public static VbConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbConfirmReceiptBinding>inflateInternal(inflater, R.layout.vb_confirm_receipt, null, false, component);
  }

  @NonNull
  public static VbConfirmReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view. The cast assumes the view came from vb_confirm_receipt.
   */
  @Deprecated
  @NonNull
  public static VbConfirmReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbConfirmReceiptBinding)bind(component, view, R.layout.vb_confirm_receipt);
  }
}
