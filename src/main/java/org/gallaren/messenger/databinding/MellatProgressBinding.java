/*
 * Base type of a data binding for R.layout.mellat_progress, holding one LottieAnimationView as
 * mellatLoading. Every static factory ends in ViewDataBinding, either inflateInternal or the
 * static bind with this layout id. The result is cast to this type. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent and delegate to the deprecated ones.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MellatProgressBinding extends ViewDataBinding {
  public final LottieAnimationView mellatLoading;

  /**
   * The local field count tells the superclass how many observable fields the concrete binding
   * watches.
   */
  protected MellatProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView mellatLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mellatLoading = mellatLoading;
  }

  public static MellatProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MellatProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout, optionally attaching it to root, and returns the binding created for
    // it.
    return ViewDataBinding.<MellatProgressBinding>inflateInternal(inflater, R.layout.mellat_progress, root, attachToRoot, component);
  }

  public static MellatProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MellatProgressBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MellatProgressBinding>inflateInternal(inflater, R.layout.mellat_progress, null, false, component);
  }

  public static MellatProgressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MellatProgressBinding bind(View view, Object component) {
    // Looks up or creates the binding for an already inflated view of this layout; the cast
    // narrows the general return type.
    return (MellatProgressBinding)bind(component, view, R.layout.mellat_progress);
  }
}
