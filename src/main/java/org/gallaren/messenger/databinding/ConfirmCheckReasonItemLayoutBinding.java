/*
 * Abstract binding for the confirm_check_reason_item_layout layout that exposes an
 * AppCompatImageView and a FarsiTextView as final fields. Callers obtain instances only from the
 * static inflate and bind methods. These give the layout id to ViewDataBinding, which creates the
 * concrete subclass that finds both views. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads that accept one.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

public abstract class ConfirmCheckReasonItemLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView confirmCheckReasonItemCheckBoxImageView;

  public final FarsiTextView confirmCheckReasonItemTitle;

  /**
   * Subclasses call this after locating both views, and the two fields keep those views for the
   * binding's lifetime.
   */
  protected ConfirmCheckReasonItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView confirmCheckReasonItemCheckBoxImageView,
      FarsiTextView confirmCheckReasonItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCheckReasonItemCheckBoxImageView = confirmCheckReasonItemCheckBoxImageView;
    this.confirmCheckReasonItemTitle = confirmCheckReasonItemTitle;
  }

  public static ConfirmCheckReasonItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This delegates so that every inflate route passes the same layout id to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmCheckReasonItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ConfirmCheckReasonItemLayoutBinding>inflateInternal(inflater, R.layout.confirm_check_reason_item_layout, root, attachToRoot, component);
  }

  public static ConfirmCheckReasonItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmCheckReasonItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned view.
    return ViewDataBinding.<ConfirmCheckReasonItemLayoutBinding>inflateInternal(inflater, R.layout.confirm_check_reason_item_layout, null, false, component);
  }

  public static ConfirmCheckReasonItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmCheckReasonItemLayoutBinding bind(View view,
      Object component) {
    // The view is expected to be the top of a confirm_check_reason_item_layout tree. The cast
    // assumes that the binding produced for that id is this type.
    return (ConfirmCheckReasonItemLayoutBinding)bind(component, view, R.layout.confirm_check_reason_item_layout);
  }
}
