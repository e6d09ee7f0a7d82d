/*
 * Declares the binding for the frg_hoopoe layout, holding its toolbar and recycler view as final
 * fields that are set once in the constructor. Each static inflate and bind method casts the data
 * binding library's result to this type. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgHoopoeBinding extends ViewDataBinding {

  @NonNull
        public final MellatToolbar farasoodToolbar;

  @NonNull
        public final RecyclerView hoopoeRecyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FrgHoopoeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MellatToolbar farasoodToolbar, RecyclerView hoopoeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.farasoodToolbar = farasoodToolbar;
    this.hoopoeRecyclerView = hoopoeRecyclerView;
  }

  @NonNull
  public static FrgHoopoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHoopoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates frg_hoopoe and returns its binding, which the cast narrows to this
    // type.
    return ((FrgHoopoeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.frg_hoopoe, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static FrgHoopoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHoopoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ((FrgHoopoeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.frg_hoopoe, null , false, bindingComponent));
  }

  public static FrgHoopoeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHoopoeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from frg_hoopoe instead of inflating a new one.
    return (FrgHoopoeBinding)bind(bindingComponent, view, R.layout.frg_hoopoe);
  }
}
