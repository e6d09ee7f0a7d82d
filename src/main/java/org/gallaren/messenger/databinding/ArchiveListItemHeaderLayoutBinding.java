/*
 * Typed access to the archive_list_item_header_layout layout, exposing its single title view. It
 * has no bound variables. All inflate and bind overloads resolve through ViewDataBinding with this
 * layout id, and the title field is set only by a subclass through the protected constructor.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ArchiveListItemHeaderLayoutBinding extends ViewDataBinding {
  public final TitleTextView archiveListItemHeaderTitle;

  /**
   * The title view is located by the subclass and stored as given.
   */
  protected ArchiveListItemHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleTextView archiveListItemHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveListItemHeaderTitle = archiveListItemHeaderTitle;
  }

  public static ArchiveListItemHeaderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArchiveListItemHeaderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view stays
    // unattached.
    return (ArchiveListItemHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.archive_list_item_header_layout, root, attachToRoot, component);
  }

  public static ArchiveListItemHeaderLayoutBinding inflate(LayoutInflater inflater) {
    // No parent is supplied, so the result is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArchiveListItemHeaderLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ArchiveListItemHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.archive_list_item_header_layout, null, false, component);
  }

  public static ArchiveListItemHeaderLayoutBinding bind(View view) {
    // The view must be the root of an inflated archive_list_item_header_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArchiveListItemHeaderLayoutBinding bind(View view,
      Object component) {
    return (ArchiveListItemHeaderLayoutBinding)bind(component, view, R.layout.archive_list_item_header_layout);
  }
}
