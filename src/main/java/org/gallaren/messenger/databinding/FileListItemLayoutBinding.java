/*
 * Declares the file_list_item_layout binding, which exposes the row's views: the file and delete
 * icons, the file name text, a progress container, a ProgressBar and a progress text. Short
 * inflate and bind overloads add DataBindingUtil's default component and forward to deprecated
 * ones. Those pass R.layout.file_list_item_layout to ViewDataBinding, which builds the concrete
 * binding.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FileListItemLayoutBinding extends ViewDataBinding {

  public final AppCompatImageView ivDelete;

  public final AppCompatImageView ivFile;

  public final ConstraintLayout llProgressContainer;

  public final ProgressBar pbLoading;

  /**
   * The layout's own root view; the root parameters of inflate are the parent ViewGroup instead.
   */
  public final RelativeLayout root;

  public final FarsiTextView tvFileName;

  public final FarsiTextView tvProgress;

  /**
   * Arguments come in alphabetical name order, not slot order, so subclasses must pass each view
   * in the matching position.
   */
  protected FileListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivFile, ConstraintLayout llProgressContainer,
      ProgressBar pbLoading, RelativeLayout root, FarsiTextView tvFileName,
      FarsiTextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivFile = ivFile;
    this.llProgressContainer = llProgressContainer;
    this.pbLoading = pbLoading;
    this.root = root;
    this.tvFileName = tvFileName;
    this.tvProgress = tvProgress;
  }

  public static FileListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FileListItemLayoutBinding>inflateInternal(inflater, R.layout.file_list_item_layout, root, attachToRoot, bindingComponent);
  }

  public static FileListItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileListItemLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Returns a detached view; the caller adds it to a parent.
    return ViewDataBinding.<FileListItemLayoutBinding>inflateInternal(inflater, R.layout.file_list_item_layout, null, false, bindingComponent);
  }

  public static FileListItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileListItemLayoutBinding bind(View view, Object bindingComponent) {
    // The cast relies on the view having been inflated from file_list_item_layout.
    return (FileListItemLayoutBinding)bind(bindingComponent, view, R.layout.file_list_item_layout);
  }
}
