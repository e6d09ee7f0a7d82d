/*
 * Declares the farasood_turnover_item binding, exposing its contentView LinearLayout and static
 * inflate and bind helpers. The short overloads add DataBindingUtil's default component and
 * forward to deprecated overloads. Those hand R.layout.farasood_turnover_item to ViewDataBinding
 * so it can create the matching concrete binding.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FarasoodTurnoverItemBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor and the only view this binding exposes.
   */
  public final LinearLayout contentView;

  protected FarasoodTurnoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public static FarasoodTurnoverItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarasoodTurnoverItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // root supplies layout parameters and, with attachToRoot true, also receives the inflated
    // view.
    return ViewDataBinding.<FarasoodTurnoverItemBinding>inflateInternal(inflater, R.layout.farasood_turnover_item, root, attachToRoot, bindingComponent);
  }

  public static FarasoodTurnoverItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarasoodTurnoverItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FarasoodTurnoverItemBinding>inflateInternal(inflater, R.layout.farasood_turnover_item, null, false, bindingComponent);
  }

  public static FarasoodTurnoverItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarasoodTurnoverItemBinding bind(View view, Object bindingComponent) {
    // The cast relies on the view having been inflated from farasood_turnover_item.
    return (FarasoodTurnoverItemBinding)bind(bindingComponent, view, R.layout.farasood_turnover_item);
  }
}
