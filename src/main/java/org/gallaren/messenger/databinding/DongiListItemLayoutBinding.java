/*
 * Typed holder for the eight views of the dongi_list_item_layout row, including a RelativeLayout
 * root, two LinearLayouts, a second RelativeLayout and four text views. It is built on
 * ViewDataBinding: the inflate overloads create the layout and the bind overloads wrap a view
 * already inflated from it. Both go through the library, which creates the subclass registered for
 * this layout, and that subclass supplies the views to the protected constructor. The public final
 * fields are assigned once there and are how callers reach the row's views.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

public abstract class DongiListItemLayoutBinding extends ViewDataBinding {
  public final FarsiTextView archiveListItemAmount;

  public final LinearLayout dongiListItemAvatarImageRoot;

  public final RelativeLayout dongiListItemAvatarsAndDteContainer;

  public final FarsiTextView dongiListItemDte;

  public final LinearLayout dongiListItemInfoContainer;

  public final TitleTextView dongiListItemMoreMembersCount;

  public final RelativeLayout dongiListItemRoot;

  public final TitleTextView dongiListItemTitle;

  /**
   * Arguments arrive in field-name order rather than in the slot order in which the subclass found
   * them, so each argument must match its field by both type and name.
   */
  protected DongiListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiTextView archiveListItemAmount, LinearLayout dongiListItemAvatarImageRoot,
      RelativeLayout dongiListItemAvatarsAndDteContainer, FarsiTextView dongiListItemDte,
      LinearLayout dongiListItemInfoContainer, TitleTextView dongiListItemMoreMembersCount,
      RelativeLayout dongiListItemRoot, TitleTextView dongiListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveListItemAmount = archiveListItemAmount;
    this.dongiListItemAvatarImageRoot = dongiListItemAvatarImageRoot;
    this.dongiListItemAvatarsAndDteContainer = dongiListItemAvatarsAndDteContainer;
    this.dongiListItemDte = dongiListItemDte;
    this.dongiListItemInfoContainer = dongiListItemInfoContainer;
    this.dongiListItemMoreMembersCount = dongiListItemMoreMembersCount;
    this.dongiListItemRoot = dongiListItemRoot;
    this.dongiListItemTitle = dongiListItemTitle;
  }

  public static DongiListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DongiListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DongiListItemLayoutBinding>inflateInternal(inflater, R.layout.dongi_list_item_layout, root, attachToRoot, component);
  }

  public static DongiListItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DongiListItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DongiListItemLayoutBinding>inflateInternal(inflater, R.layout.dongi_list_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the binding the library creates is recorded on
   * that view's root.
   */
  public static DongiListItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DongiListItemLayoutBinding bind(View view, Object component) {
    // Explicit-component variant of bind. The cast holds because the library builds the class
    // registered for R.layout.dongi_list_item_layout.
    return (DongiListItemLayoutBinding)bind(component, view, R.layout.dongi_list_item_layout);
  }
}
