/*
 * Declares the typed data-binding handle for a Zinaf list item and exposes seven views: two
 * FarsiTextViews, a TitleTextView, an AppCompatImageView, two LinearLayouts and an inner
 * ConstraintLayout. It declares no binding variable, so callers set text and images on these
 * fields directly. Every static factory resolves R.layout.zinaf_list_item_layout through
 * ViewDataBinding and gets back the concrete subclass.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ZinafListItemLayoutBinding extends ViewDataBinding {
  public final FarsiTextView nameListItem;

  public final FarsiTextView shenaseMelliListItem;

  public final LinearLayout zinafListItemAvatarImage;

  public final AppCompatImageView zinafListItemCheckBoxImageView;

  public final LinearLayout zinafListItemInfoContainer;

  /**
   * An inner ConstraintLayout; the root passed to the constructor is a separate view held by the
   * subclass.
   */
  public final ConstraintLayout zinafListItemRoot;

  public final TitleTextView zinafListItemRootType;

  /**
   * Arguments must arrive in this order to match the subclass's casts. nameListItem and
   * shenaseMelliListItem share a type, so swapping them would still compile but would bind each
   * field to the other's view.
   */
  protected ZinafListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiTextView nameListItem, FarsiTextView shenaseMelliListItem, LinearLayout zinafListItemAvatarImage,
      AppCompatImageView zinafListItemCheckBoxImageView, LinearLayout zinafListItemInfoContainer,
      ConstraintLayout zinafListItemRoot, TitleTextView zinafListItemRootType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameListItem = nameListItem;
    this.shenaseMelliListItem = shenaseMelliListItem;
    this.zinafListItemAvatarImage = zinafListItemAvatarImage;
    this.zinafListItemCheckBoxImageView = zinafListItemCheckBoxImageView;
    this.zinafListItemInfoContainer = zinafListItemInfoContainer;
    this.zinafListItemRoot = zinafListItemRoot;
    this.zinafListItemRootType = zinafListItemRootType;
  }

  public static ZinafListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil.getDefaultComponent() is used as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZinafListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ZinafListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zinaf_list_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and its XML layout params are not applied.
   */
  public static ZinafListItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZinafListItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ZinafListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zinaf_list_item_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ZinafListItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZinafListItemLayoutBinding bind(View view, Object component) {
    return (ZinafListItemLayoutBinding) bind(component, view, R.layout.zinaf_list_item_layout);
  }
}
