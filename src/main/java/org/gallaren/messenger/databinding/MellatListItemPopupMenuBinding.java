/*
 * Base type of a data binding for R.layout.mellat_list_item_popup_menu, holding an image view and
 * a LinearLayout as final fields. Its inflate and bind factories all route to ViewDataBinding with
 * this layout id. The library then returns a concrete subclass instance, cast to this type.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MellatListItemPopupMenuBinding extends ViewDataBinding {
  public final AppCompatImageView dialogSimpleInfoIcon;

  public final LinearLayout mellatListItemPopupMenuRootView;

  /**
   * Subclasses pass the views they looked up; the superclass keeps the component, root and count
   * of observed fields.
   */
  protected MellatListItemPopupMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dialogSimpleInfoIcon,
      LinearLayout mellatListItemPopupMenuRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSimpleInfoIcon = dialogSimpleInfoIcon;
    this.mellatListItemPopupMenuRootView = mellatListItemPopupMenuRootView;
  }

  public static MellatListItemPopupMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload below
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MellatListItemPopupMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MellatListItemPopupMenuBinding>inflateInternal(inflater, R.layout.mellat_list_item_popup_menu, root, attachToRoot, component);
  }

  public static MellatListItemPopupMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MellatListItemPopupMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false attach flag produce a detached tree.
    return ViewDataBinding.<MellatListItemPopupMenuBinding>inflateInternal(inflater, R.layout.mellat_list_item_popup_menu, null, false, component);
  }

  public static MellatListItemPopupMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MellatListItemPopupMenuBinding bind(View view,
      Object component) {
    // The static bind of ViewDataBinding returns the binding for this layout id as a
    // ViewDataBinding, so the cast narrows it.
    return (MellatListItemPopupMenuBinding)bind(component, view, R.layout.mellat_list_item_popup_menu);
  }
}
