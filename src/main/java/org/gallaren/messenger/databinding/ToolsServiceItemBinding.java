/*
 * Exposes the views of the tools_service_item layout as public final fields and keeps one nullable
 * title string that a subclass writes through setTitle. An instance comes either from inflating
 * the layout with one of the inflate overloads or from attaching to an already inflated view with
 * bind. The shorter overloads fill in the default binding component and forward to the longer
 * ones. The view references are fixed at construction, while the title can be replaced any number
 * of times.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

public abstract class ToolsServiceItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final FarsiTextView itemTitle;

  @NonNull
  public final LinearLayout llRootItem;

  @NonNull
  public final AppCompatImageView nextIcon;

  protected String mTitle;

  protected ToolsServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView itemIcon, FarsiTextView itemTitle, LinearLayout llRootItem,
      AppCompatImageView nextIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
    this.llRootItem = llRootItem;
    this.nextIcon = nextIcon;
  }

  /**
   * Implementations must store the value in mTitle and flag a rebind, because getTitle only reads
   * what this method left there.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Stays null until setTitle is first called.
    return mTitle;
  }

  @NonNull
  public static ToolsServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Widget) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return androidx.databinding.ViewDataBinding.<ToolsServiceItemBinding>inflateInternal(inflater, R.layout.tools_service_item, root, attachToRoot, Widget);
  }

  @NonNull
  public static ToolsServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object Widget) {
    return androidx.databinding.ViewDataBinding.<ToolsServiceItemBinding>inflateInternal(inflater, R.layout.tools_service_item, null, false, Widget);
  }

  @NonNull
  public static ToolsServiceItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolsServiceItemBinding bind(@NonNull View view, @Nullable Object Widget) {
    return (ToolsServiceItemBinding) bind(Widget, view, R.layout.tools_service_item);
  }
}
