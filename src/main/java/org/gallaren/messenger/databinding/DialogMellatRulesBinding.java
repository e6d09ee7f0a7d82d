/*
 * Declares typed view fields and factory methods for a rules dialog layout with the same view set
 * as the app-update dialog: a scrollable message, a title image, and cancel and confirm buttons.
 * Every inflate and bind overload resolves to one layout resource, using the default or a supplied
 * binding component. The abstract setView keeps the dialog that a subclass's bindings use.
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

import androidx.databinding.DataBindingUtil;
import x.MellatRulesDialog;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMellatRulesBinding extends ViewDataBinding {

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
   * The dialog passed to setView. It is null until then and returned as is by getView.
   */
  protected MellatRulesDialog mView;

  protected DialogMellatRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiTextView dialogMellatErrorMessage, AppCompatImageView dialogMellatErrorTitleImage,
      ScrollView dialogMellatScroll, TitleTextView dialogMellatTitleMessage,
      FarsiButtonBold dialogWarningCancelButton, FarsiButtonBold dialogWarningConfirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMellatErrorMessage = dialogMellatErrorMessage;
    this.dialogMellatErrorTitleImage = dialogMellatErrorTitleImage;
    this.dialogMellatScroll = dialogMellatScroll;
    this.dialogMellatTitleMessage = dialogMellatTitleMessage;
    this.dialogWarningCancelButton = dialogWarningCancelButton;
    // All six references are final and fixed at construction, so the binding never looks the views
    // up again.
    this.dialogWarningConfirmButton = dialogWarningConfirmButton;
  }

  /**
   * Only declared here; getView returns whatever the overriding class stores in mView.
   */
  public abstract void setView(@Nullable MellatRulesDialog view);

  @Nullable
  public MellatRulesDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogMellatRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, then defers to the deprecated overload that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMellatRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which attaches the new root to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogMellatRulesBinding>inflateInternal(inflater, R.layout.dialog_mellat_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMellatRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMellatRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<DialogMellatRulesBinding>inflateInternal(inflater, R.layout.dialog_mellat_rules, null, false, component);
  }

  public static DialogMellatRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMellatRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which assumes the view's hierarchy was inflated from this layout.
    return (DialogMellatRulesBinding)bind(component, view, R.layout.dialog_mellat_rules);
  }
}
