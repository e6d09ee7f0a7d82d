/*
 * Base type for the call list title row. It exposes the root ConstraintLayout and the title text
 * view of call_list_title_item_layout, and it keeps a CallListAdapter that subclasses store
 * through setView. The static factories mirror those of CallListItemLayoutBinding: they resolve
 * the default component and then call inflateInternal or bind with this layout's id.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiBoldTextView;

import x.CallListAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class CallListTitleItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds the layout root, which is slot 0 of the array built in
   * CallListTitleItemLayoutBindingImpl.
   */
  public final ConstraintLayout inProgressCallView;

  public final FarsiBoldTextView titleText;

  /**
   * Written only by the subclass's setView. getView returns it unchanged, and it is null until
   * set.
   */
  protected CallListAdapter mView;

  protected CallListTitleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inProgressCallView, FarsiBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inProgressCallView = inProgressCallView;
    this.titleText = titleText;
  }

  public abstract void setView(CallListAdapter View);

  public CallListAdapter getView() {
    return mView;
  }

  public static CallListTitleItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallListTitleItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CallListTitleItemLayoutBinding>inflateInternal(inflater, R.layout.call_list_title_item_layout, root, attachToRoot, component);
  }

  public static CallListTitleItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallListTitleItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CallListTitleItemLayoutBinding>inflateInternal(inflater, R.layout.call_list_title_item_layout, null, false, component);
  }

  /**
   * Binds to a view that already holds call_list_title_item_layout, using the default component.
   */
  public static CallListTitleItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallListTitleItemLayoutBinding bind(View view, Object component) {
    return (CallListTitleItemLayoutBinding)bind(component, view, R.layout.call_list_title_item_layout);
  }
}
