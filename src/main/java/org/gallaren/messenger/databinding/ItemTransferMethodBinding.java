/*
 * Declares the binding for the item_transfer_method layout: two image views, a description text
 * and a type title as public fields. It also holds a click listener and a transfer-method model,
 * whose setters the concrete subclass implements. The static factories inflate or bind
 * R.layout.item_transfer_method through ViewDataBinding, and each non-deprecated overload
 * delegates to a deprecated one with DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.customization.network.MsbSmartMoneyTransfer;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTransferMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final FarsiTextView tvTransferDesc;

  @NonNull
  public final TitleTextView tvTransferType;

  /**
   * Listener given to setView and returned by getView; the concrete subclass only stores it.
   */
  protected android.view.View.OnClickListener mView;

  /**
   * Model whose title, description and enabled flag fill the row; with a null model both texts are
   * set to null and the row is faded.
   */
  protected MsbSmartMoneyTransfer.MsbSmartTransferMethod mModel;

  /**
   * The four views arrive already resolved by the subclass and are kept for direct access.
   */
  protected ItemTransferMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChevron, AppCompatImageView ivType, FarsiTextView tvTransferDesc,
      TitleTextView tvTransferType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevron = ivChevron;
    this.ivType = ivType;
    this.tvTransferDesc = tvTransferDesc;
    this.tvTransferType = tvTransferType;
  }

  public abstract void setView(@Nullable android.view.View.OnClickListener view);

  @Nullable
  public android.view.View.OnClickListener getView() {
    return mView;
  }

  public abstract void setModel(@Nullable MsbSmartMoneyTransfer.MsbSmartTransferMethod model);

  @Nullable
  public MsbSmartMoneyTransfer.MsbSmartTransferMethod getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTransferMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemTransferMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the binding created for this layout to be this type or a subclass of it.
    return (ItemTransferMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transfer_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemTransferMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached row with no parent.
    return (ItemTransferMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transfer_method, null, false, component);
  }

  @NonNull
  public static ItemTransferMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemTransferMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return (ItemTransferMethodBinding) bind(component, view, R.layout.item_transfer_method);
  }
}
