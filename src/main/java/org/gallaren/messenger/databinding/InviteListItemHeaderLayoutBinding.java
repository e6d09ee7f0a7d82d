/*
 * Declares the holder for invite_list_item_header_layout, a header row with one FarsiTextView and
 * no bindable variables. Its static factories either inflate the layout or wrap an existing root
 * view, using the default binding component unless one is passed, and cast the result to this
 * type. InviteListItemHeaderLayoutBindingImpl does the view mapping.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InviteListItemHeaderLayoutBinding extends ViewDataBinding {

  @NonNull
  public final FarsiTextView archiveListItemHeaderTitle;

  /**
   * The single view arrives already resolved by the subclass, which takes it from slot 1 of its
   * mapped array.
   */
  protected InviteListItemHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiTextView archiveListItemHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveListItemHeaderTitle = archiveListItemHeaderTitle;
  }

  @NonNull
  public static InviteListItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteListItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, so the cast holds for this layout only.
    return (InviteListItemHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_list_item_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InviteListItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteListItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root without a parent; attaching it is up to the caller.
    return (InviteListItemHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_list_item_header_layout, null, false, component);
  }

  public static InviteListItemHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteListItemHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InviteListItemHeaderLayoutBinding)bind(component, view, R.layout.invite_list_item_header_layout);
  }
}
