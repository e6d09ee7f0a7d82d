/*
 * Declares typed view fields and factory methods for an app-update dialog layout with a scrollable
 * message, a title image, and cancel and confirm buttons. Every inflate and bind path resolves to
 * the same layout resource, using either the default binding component or a supplied one. setView
 * is left to a subclass and stores the fragment whose update data drives the buttons.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import x.AppUpdateDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMellatAppUpdateBinding extends ViewDataBinding {

  @NonNull
  public final FarsiTextView dialogMellatErrorMessage;

  @NonNull
  public final AppCompatImageView dialogMellatErrorTitleImage;

  @NonNull
  public final ScrollView dialogMellatScroll;

  @NonNull
  public final TitleTextView dialogMellatTitleMessage;

  @NonNull
  public final FarsiButtonBold dialogWarningCancelButton;

  @NonNull
  public final FarsiButtonBold dialogWarningConfirmButton;

  /**
   * The fragment passed to setView. It is null until then and is read by getView and by the
   * subclass click callbacks.
   */
  protected AppUpdateDialogFragment mView;

  protected DialogMellatAppUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiTextView dialogMellatErrorMessage,
      AppCompatImageView dialogMellatErrorTitleImage, ScrollView dialogMellatScroll,
      TitleTextView dialogMellatTitleMessage, FarsiButtonBold dialogWarningCancelButton,
      FarsiButtonBold dialogWarningConfirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMellatErrorMessage = dialogMellatErrorMessage;
    this.dialogMellatErrorTitleImage = dialogMellatErrorTitleImage;
    this.dialogMellatScroll = dialogMellatScroll;
    this.dialogMellatTitleMessage = dialogMellatTitleMessage;
    this.dialogWarningCancelButton = dialogWarningCancelButton;
    // All six view references are fixed at construction and never reassigned.
    this.dialogWarningConfirmButton = dialogWarningConfirmButton;
  }

  /**
   * The implementing binding stores the fragment, marks it dirty and requests a rebind, without
   * reattaching listeners.
   */
  public abstract void setView(@Nullable AppUpdateDialogFragment view);

  @Nullable
  public AppUpdateDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogMellatAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then inflates through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMellatAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new root to root only when attachToRoot is true. The returned binding holds the
    // inflated views.
    return ViewDataBinding.<DialogMellatAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_mellat_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMellatAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMellatAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root starts detached.
    return ViewDataBinding.<DialogMellatAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_mellat_app_update, null, false, component);
  }

  public static DialogMellatAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMellatAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's hierarchy came from this layout.
    return (DialogMellatAppUpdateBinding)bind(component, view, R.layout.dialog_mellat_app_update);
  }
}
