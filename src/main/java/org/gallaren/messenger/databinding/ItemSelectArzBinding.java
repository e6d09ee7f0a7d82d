/*
 * Declares the binding for the item_select_arz layout: a public itemText field plus a string item
 * and a Boolean selected flag, whose setters the concrete subclass implements. The static inflate
 * and bind overloads all end in ViewDataBinding calls for R.layout.item_select_arz, and the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSelectArzBinding extends ViewDataBinding {
  @NonNull
  public final FarsiTextView itemText;

  /**
   * Last value given to setItem and returned by getItem; null until it is first set.
   */
  protected String mItem;

  /**
   * Last value given to setIsSelected; the subclass reads a null here as not selected when it
   * updates the views.
   */
  protected Boolean mIsSelected;

  protected ItemSelectArzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemSelectArzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a caller never has to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemSelectArzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout being this type or a subclass of it.
    return (ItemSelectArzBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_arz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectArzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemSelectArzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return (ItemSelectArzBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_arz, null, false, component);
  }

  @NonNull
  public static ItemSelectArzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemSelectArzBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the protected static ViewDataBinding.bind to wrap a view already inflated from this
    // layout.
    return (ItemSelectArzBinding) bind(component, view, R.layout.item_select_arz);
  }
}
