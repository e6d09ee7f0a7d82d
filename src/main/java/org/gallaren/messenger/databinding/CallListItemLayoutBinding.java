/*
 * Base type for the call list item row. It exposes ten views of call_list_item_layout as public
 * final fields and offers static factories that either inflate the layout or attach to an existing
 * view. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or bind
 * with R.layout.call_list_item_layout. The fields are set once in the constructor and never
 * reassigned.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import org.gallaren.customization.view.multiImageView.MultiAvatarImageView;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class CallListItemLayoutBinding extends ViewDataBinding {
  public final LinearLayout avatarImageContainer;

  public final AppCompatImageView callInOutTypeImageView;

  public final AppCompatImageView callTypeImageView;

  public final FarsiTextView dateTextView;

  public final FarsiTextView durationTextView;

  public final Guideline guideline;

  public final LinearLayout llCallType;

  public final MultiAvatarImageView multiAvatarImage;

  public final FarsiTextView nameTextView;

  /**
   * Filled from slot 0 of the binding array, which is the view inflated as the layout root.
   */
  public final ConstraintLayout root;

  /**
   * Receives views already resolved and cast by the subclass. CallListItemLayoutBindingImpl passes
   * 0 as _localFieldCount.
   */
  protected CallListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout avatarImageContainer, AppCompatImageView callInOutTypeImageView,
      AppCompatImageView callTypeImageView, FarsiTextView dateTextView,
      FarsiTextView durationTextView, Guideline guideline, LinearLayout llCallType,
      MultiAvatarImageView multiAvatarImage, FarsiTextView nameTextView, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageContainer = avatarImageContainer;
    this.callInOutTypeImageView = callInOutTypeImageView;
    this.callTypeImageView = callTypeImageView;
    this.dateTextView = dateTextView;
    this.durationTextView = durationTextView;
    this.guideline = guideline;
    this.llCallType = llCallType;
    this.multiAvatarImage = multiAvatarImage;
    this.nameTextView = nameTextView;
    this.root = root;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the component. The deprecated overload takes the component
   * explicitly.
   */
  public static CallListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CallListItemLayoutBinding>inflateInternal(inflater, R.layout.call_list_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root carries no layout params
   * from a container.
   */
  public static CallListItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallListItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CallListItemLayoutBinding>inflateInternal(inflater, R.layout.call_list_item_layout, null, false, component);
  }

  /**
   * Attaches to a view that already holds call_list_item_layout instead of inflating a new one.
   */
  public static CallListItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallListItemLayoutBinding bind(View view, Object component) {
    return (CallListItemLayoutBinding)bind(component, view, R.layout.call_list_item_layout);
  }
}
