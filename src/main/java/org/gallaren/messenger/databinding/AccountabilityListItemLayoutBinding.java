/*
 * Holds references to an image and a FarsiTextView from the accountability_list_item_layout layout
 * and provides static factories for the typed binding. inflate creates the view tree from that
 * layout, with or without a parent, and bind wraps a tree already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component on to its deprecated
 * counterpart. The concrete subclass fills both final fields through the protected constructor.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class AccountabilityListItemLayoutBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 1 by the implementation and fixed for the binding's life.
   */
  @NonNull
  public final AppCompatImageView accountabilityListItemImage;

  /**
   * Filled from slot 2; any text shown is set by callers, since this binding stores no variables.
   */
  @NonNull
  public final FarsiTextView accountabilityListItemTitle;

  protected AccountabilityListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView accountabilityListItemImage,
      FarsiTextView accountabilityListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountabilityListItemImage = accountabilityListItemImage;
    this.accountabilityListItemTitle = accountabilityListItemTitle;
  }

  @NonNull
  public static AccountabilityListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountabilityListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the tree is added
    // to it.
    return (AccountabilityListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.accountability_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountabilityListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountabilityListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (AccountabilityListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.accountability_list_item_layout, null, false, component);
  }

  public static AccountabilityListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountabilityListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view already inflated from this layout; the cast assumes its binding type.
    return (AccountabilityListItemLayoutBinding)bind(component, view, org.gallaren.messenger.R.layout.accountability_list_item_layout);
  }
}
