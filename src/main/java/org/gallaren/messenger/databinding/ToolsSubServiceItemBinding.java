/*
 * Gives access to the tools_sub_service_item layout, exposing its divider and root row as public
 * final fields and holding one nullable title string. The title text view itself is not exposed
 * here, so the title reaches the screen only through setTitle in a subclass. Instances come from
 * the inflate overloads or from bind on an existing view, and the short overloads forward with the
 * default binding component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

public abstract class ToolsSubServiceItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llRootItem;

  protected String mTitle;

  protected ToolsSubServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llRootItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llRootItem = llRootItem;
  }

  /**
   * Subclasses store the value in mTitle and schedule the text update.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns null until setTitle has run at least once.
    return mTitle;
  }

  @NonNull
  public static ToolsSubServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsSubServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Widget) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return androidx.databinding.ViewDataBinding.<ToolsSubServiceItemBinding>inflateInternal(inflater, R.layout.tools_sub_service_item, root, attachToRoot, Widget);
  }

  @NonNull
  public static ToolsSubServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsSubServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object Widget) {
    return androidx.databinding.ViewDataBinding.<ToolsSubServiceItemBinding>inflateInternal(inflater, R.layout.tools_sub_service_item, null, false, Widget);
  }

  @NonNull
  public static ToolsSubServiceItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolsSubServiceItemBinding bind(@NonNull View view, @Nullable Object Widget) {
    return (ToolsSubServiceItemBinding) bind(Widget, view, R.layout.tools_sub_service_item);
  }
}
