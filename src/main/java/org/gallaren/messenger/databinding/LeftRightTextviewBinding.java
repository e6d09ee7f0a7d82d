/*
 * Declares the data-binding holder for R.layout.left_right_textview. It exposes the divider, the
 * two FarsiTextView children and the root LinearLayout as final fields, which a subclass
 * constructor fills with views it has already located. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout id. Each uses DataBindingUtil's
 * default component unless one is passed.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LeftRightTextviewBinding extends ViewDataBinding {
  @NonNull
  public final View leftRightTextViewDivider;

  @NonNull
  public final FarsiTextView leftRightTextViewLeft;

  @NonNull
  public final FarsiTextView leftRightTextViewRight;

  @NonNull
  public final LinearLayout root;

  /**
   * _localFieldCount goes to ViewDataBinding for its observable-field tracking, and the view
   * arguments are stored unchanged.
   */
  protected LeftRightTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftRightTextViewDivider, FarsiTextView leftRightTextViewLeft,
      FarsiTextView leftRightTextViewRight, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftRightTextViewDivider = leftRightTextViewDivider;
    this.leftRightTextViewLeft = leftRightTextViewLeft;
    this.leftRightTextViewRight = leftRightTextViewRight;
    this.root = root;
  }

  @NonNull
  public static LeftRightTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and funnels through the four-argument overload, so both paths
    // inflate the same layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftRightTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LeftRightTextviewBinding>inflateInternal(inflater, R.layout.left_right_textview, parent, attachToParent, component);
  }

  @NonNull
  public static LeftRightTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same funnel without a parent: the two-argument overload inflates with null parent and false
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftRightTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root is returned detached and without container
    // layout params.
    return ViewDataBinding.<LeftRightTextviewBinding>inflateInternal(inflater, R.layout.left_right_textview, null, false, component);
  }

  @NonNull
  public static LeftRightTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftRightTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can pick the binding for the view; the result is cast
    // to this abstract type.
    return (LeftRightTextviewBinding)bind(component, view, R.layout.left_right_textview);
  }
}
