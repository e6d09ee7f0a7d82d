/*
 * Binds the tools_title_item layout, which has no views exposed as fields and carries only a
 * nullable title string. A subclass shows the title through setTitle, and getTitle reads it back.
 * Instances come from the inflate overloads or from bind, and the short forms forward with the
 * default binding component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

public abstract class ToolsTitleItemBinding extends androidx.databinding.ViewDataBinding {
  protected String mTitle;

  /**
   * Takes no view arguments because the layout's only bound views stay private to the subclass.
   */
  protected ToolsTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Holds whatever setTitle last stored, or null before the first call.
    return mTitle;
  }

  @NonNull
  public static ToolsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Widget) {
    return androidx.databinding.ViewDataBinding.<ToolsTitleItemBinding>inflateInternal(inflater, R.layout.tools_title_item, root, attachToRoot, Widget);
  }

  @NonNull
  public static ToolsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object Widget) {
    // Inflates with no parent, so the root view is detached until the caller adds it somewhere.
    return androidx.databinding.ViewDataBinding.<ToolsTitleItemBinding>inflateInternal(inflater, R.layout.tools_title_item, null, false, Widget);
  }

  @NonNull
  public static ToolsTitleItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolsTitleItemBinding bind(@NonNull View view, @Nullable Object Widget) {
    return (ToolsTitleItemBinding) bind(Widget, view, R.layout.tools_title_item);
  }
}
