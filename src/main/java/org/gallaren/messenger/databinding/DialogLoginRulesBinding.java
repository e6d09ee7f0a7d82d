/*
 * Declares the typed view fields and factory methods for a login-rules dialog layout, leaving
 * variable handling to a subclass. Every inflate and bind method resolves to the same layout
 * resource, using either the default binding component or one the caller supplies. The abstract
 * setView stores the dialog that click handling reads later.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import x.LoginRulesDialog;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoginRulesBinding extends ViewDataBinding {

  @NonNull
  public final FarsiButtonBold dialogAcceptRollsNegativeButton;

  @NonNull
  public final FarsiTextView dialogAcceptRollsText;

  @NonNull
  public final TitleTextView dialogAcceptRollsTitle;

  @NonNull
  public final FrameLayout dialogRoot;

  /**
   * Holds the dialog passed to setView. It stays null until then, and getView returns it as is.
   */
  protected LoginRulesDialog mView;

  protected DialogLoginRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiButtonBold dialogAcceptRollsNegativeButton, FarsiTextView dialogAcceptRollsText,
      TitleTextView dialogAcceptRollsTitle, FrameLayout dialogRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAcceptRollsNegativeButton = dialogAcceptRollsNegativeButton;
    this.dialogAcceptRollsText = dialogAcceptRollsText;
    this.dialogAcceptRollsTitle = dialogAcceptRollsTitle;
    this.dialogRoot = dialogRoot;
  }

  /**
   * DialogLoginRulesBindingImpl stores the dialog, flags it dirty and requests a rebind.
   */
  public abstract void setView(@Nullable LoginRulesDialog view);

  @Nullable
  public LoginRulesDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogLoginRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the deprecated overload below
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogLoginRulesBinding>inflateInternal(inflater, R.layout.dialog_login_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogLoginRulesBinding>inflateInternal(inflater, R.layout.dialog_login_rules, null, false, component);
  }

  public static DialogLoginRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (DialogLoginRulesBinding)bind(component, view, R.layout.dialog_login_rules);
  }
}
