/*
 * Typed access to the archive_list_item_layout row: an avatar image, a check box with its
 * container, title, description, date and time texts, a status icon and the layouts that group
 * them. It holds eleven public view references and no bound variables. All static factories
 * resolve through ViewDataBinding with the archive_list_item_layout id. The fields are assigned
 * once, through the protected constructor, by a subclass that has located each view.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import cn.refactor.library.SmoothCheckBox;

import de.hdodenhof.circleimageview.CircleImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ArchiveListItemLayoutBinding extends ViewDataBinding {
  public final CircleImageView archiveListItemAvatarImage;

  public final SmoothCheckBox archiveListItemCheckBox;

  /**
   * Separate from the check box itself, so the whole container can be handled on its own.
   */
  public final FrameLayout archiveListItemCheckBoxContainer;

  public final FarsiTextView archiveListItemDesc;

  public final FarsiTextView archiveListItemDte;

  public final LinearLayout archiveListItemDteTimeInfoContainer;

  /**
   * Named as the row's root layout. It is stored like the other views, from the constructor
   * argument.
   */
  public final RelativeLayout archiveListItemRoot;

  public final AppCompatImageView archiveListItemStatus;

  public final FarsiTextView archiveListItemTime;

  public final FarsiTextView archiveListItemTitle;

  public final RelativeLayout archiveListItemTitleInfoContainer;

  /**
   * All eleven views arrive already located. The order of the arguments matches the order of the
   * fields, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ArchiveListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView archiveListItemAvatarImage, SmoothCheckBox archiveListItemCheckBox,
      FrameLayout archiveListItemCheckBoxContainer, FarsiTextView archiveListItemDesc,
      FarsiTextView archiveListItemDte, LinearLayout archiveListItemDteTimeInfoContainer,
      RelativeLayout archiveListItemRoot, AppCompatImageView archiveListItemStatus,
      FarsiTextView archiveListItemTime, FarsiTextView archiveListItemTitle,
      RelativeLayout archiveListItemTitleInfoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveListItemAvatarImage = archiveListItemAvatarImage;
    this.archiveListItemCheckBox = archiveListItemCheckBox;
    this.archiveListItemCheckBoxContainer = archiveListItemCheckBoxContainer;
    this.archiveListItemDesc = archiveListItemDesc;
    this.archiveListItemDte = archiveListItemDte;
    this.archiveListItemDteTimeInfoContainer = archiveListItemDteTimeInfoContainer;
    this.archiveListItemRoot = archiveListItemRoot;
    this.archiveListItemStatus = archiveListItemStatus;
    this.archiveListItemTime = archiveListItemTime;
    this.archiveListItemTitle = archiveListItemTitle;
    this.archiveListItemTitleInfoContainer = archiveListItemTitleInfoContainer;
  }

  public static ArchiveListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArchiveListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only lends layout parameters and the row is not added to
    // it.
    return (ArchiveListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.archive_list_item_layout, root, attachToRoot, component);
  }

  public static ArchiveListItemLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the row is returned detached with no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArchiveListItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, the same as calling the four-argument form with no parent.
    return (ArchiveListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.archive_list_item_layout, null, false, component);
  }

  public static ArchiveListItemLayoutBinding bind(View view) {
    // The view given must be the root of an inflated archive_list_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArchiveListItemLayoutBinding bind(View view, Object component) {
    return (ArchiveListItemLayoutBinding)bind(component, view, R.layout.archive_list_item_layout);
  }
}
