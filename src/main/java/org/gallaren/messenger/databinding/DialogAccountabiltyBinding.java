/*
 * Holds the three views of the accountability dialog layout: a title, a text view and the
 * LinearLayout container. Static factories inflate R.layout.dialog_accountabilty or bind an
 * existing view of it. It declares no model variable, so its views are reached only through the
 * public fields.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogAccountabiltyBinding extends ViewDataBinding {

  public final TitleTextView dialogAccountabilityNavigationTitle;

    public final FarsiTextView dialogAccountabilityText;

    public final LinearLayout llContainer;

  /**
   * _localFieldCount is the number of watched observable fields; the shown subclass passes 0.
   * Parameter order must match the subclass's casts.
   */
  protected DialogAccountabiltyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TitleTextView dialogAccountabilityNavigationTitle,
      FarsiTextView dialogAccountabilityText, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAccountabilityNavigationTitle = dialogAccountabilityNavigationTitle;
    this.dialogAccountabilityText = dialogAccountabilityText;
    this.llContainer = llContainer;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the result is not added to it.
   */
  public static DialogAccountabiltyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountabiltyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ((DialogAccountabiltyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_accountabilty, root, attachToRoot, component));
  }

  public static DialogAccountabiltyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountabiltyBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the root's layout_ attributes are not resolved against any container.
    return ((DialogAccountabiltyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_accountabilty, null, false, component));
  }

  /**
   * Expects the root view of dialog_accountabilty and wraps it without inflating again.
   */
  public static DialogAccountabiltyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountabiltyBinding bind(View view, Object component) {
    return (DialogAccountabiltyBinding)bind(component, view, R.layout.dialog_accountabilty);
  }

}
