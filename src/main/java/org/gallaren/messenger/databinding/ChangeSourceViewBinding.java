/*
 * Declares the typed view fields of the change_source_view layout on top of the data-binding base
 * class. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.change_source_view. The concrete subclass fills these fields from its mapped
 * views, and callers get that subclass back cast to this abstract type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

public abstract class ChangeSourceViewBinding extends ViewDataBinding {
  /**
   * Holds the nested card-info binding for the included container, so the bank and card views are
   * reached through this object rather than directly.
   */
  @NonNull
  public final ChangeSourceCardInfoSelectedBinding changeSourceInfoContainer;

  @NonNull
  public final FarsiTextView changeSourceViewSubtitle;

  @NonNull
  public final FarsiTextView changeSourceViewTitle;

  protected ChangeSourceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChangeSourceCardInfoSelectedBinding changeSourceInfoContainer,
      FarsiTextView changeSourceViewSubtitle, FarsiTextView changeSourceViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeSourceInfoContainer = changeSourceInfoContainer;
    this.changeSourceViewSubtitle = changeSourceViewSubtitle;
    this.changeSourceViewTitle = changeSourceViewTitle;
  }

  @NonNull
  public static ChangeSourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so the deprecated
    // variants below do the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeSourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ChangeSourceViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_source_view, root, attachToRoot, component));
  }

  @NonNull
  public static ChangeSourceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeSourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form called with a null parent and attachToRoot false, so
    // the view stays detached.
    return ((ChangeSourceViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_source_view, null, false, component));
  }

  @NonNull
  public static ChangeSourceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeSourceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.change_source_view so the base class builds the binding for this layout; the
    // cast then narrows the result to this type.
    return ((ChangeSourceViewBinding)bind(component, view, R.layout.change_source_view));
  }
}
