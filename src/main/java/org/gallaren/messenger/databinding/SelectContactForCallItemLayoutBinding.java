/*
 * Describes one contact row of the select_contact_for_call_item_layout resource: an avatar
 * container, an info container, a name text, message, audio-call and video-call icons, a
 * LinearLayout, a RelativeLayout and a divider view. Instances come only from the static inflate
 * and bind methods, which all pass that one layout id to ViewDataBinding.inflateInternal or bind,
 * so the concrete subclass finds the views and hands each to the constructor. There are no
 * variable accessors, so once built the object is just a set of final view references.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;

/**
 * This class will be used by the app and the data binding library
 * to bind the layout with the data.
 */
public abstract class SelectContactForCallItemLayoutBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Stores each view after the ViewDataBinding constructor has run; the subclass passes them
   * already cast in this parameter order, not in its slot order, so adding a view means changing
   * both lists together.
   */
  protected SelectContactForCallItemLayoutBinding (Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      android.widget.LinearLayout contactListItemAvatarImage,
      android.widget.LinearLayout contactListItemLayoutInfoContainer,
      utils.view.FarsiTextView contactListItemName,
      androidx.appcompat.widget.AppCompatImageView icAudioCall,
      androidx.appcompat.widget.AppCompatImageView icMessage,
      androidx.appcompat.widget.AppCompatImageView icVideoCall, 
      android.widget.LinearLayout linearLayout2, 
      android.widget.RelativeLayout root, 
      android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListItemAvatarImage = contactListItemAvatarImage;
    this.contactListItemLayoutInfoContainer = contactListItemLayoutInfoContainer;
    this.contactListItemName = contactListItemName;
    this.icAudioCall = icAudioCall;
    this.icMessage = icMessage;
    this.icVideoCall = icVideoCall;
    this.linearLayout2 = linearLayout2;
    this.root = root;
    this.viewDivider = viewDivider;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout parameters, and the row is
   * added to it only when attachToRoot is true.
   */
  @androidx.annotation.Nullable
  public static SelectContactForCallItemLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, 
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the cast relies on inflateInternal
   * building the binding that belongs to the layout id passed here.
   */
  @androidx.annotation.Nullable
  @Deprecated
  public static SelectContactForCallItemLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, 
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (SelectContactForCallItemLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.select_contact_for_call_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by going through the two-argument overload with the default component.
   */
  @androidx.annotation.Nullable
  public static SelectContactForCallItemLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the row stays detached and gets no parent
   * layout parameters.
   */
  @androidx.annotation.Nullable
  @Deprecated
  public static SelectContactForCallItemLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (SelectContactForCallItemLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.select_contact_for_call_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SelectContactForCallItemLayoutBinding bind (
      @androidx.annotation.NonNull android.view.View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to ViewDataBinding.bind and casts the binding it returns.
   */
  @Deprecated
  public static SelectContactForCallItemLayoutBinding bind (android.view.View root,
      @androidx.annotation.Nullable Object component) {
    return (SelectContactForCallItemLayoutBinding)bind(component, root, org.gallaren.messenger.R.layout.select_contact_for_call_item_layout);
  }

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout contactListItemAvatarImage;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout contactListItemLayoutInfoContainer;

  @androidx.annotation.NonNull
  public final utils.view.FarsiTextView contactListItemName;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView icAudioCall;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView icMessage;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView icVideoCall;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout linearLayout2;

  /**
   * The RelativeLayout registered under the id root, held apart from the _root view passed to the
   * constructor.
   */
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout root;

  @androidx.annotation.NonNull
  public final android.view.View viewDivider;
}
