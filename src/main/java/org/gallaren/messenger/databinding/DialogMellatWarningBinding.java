/*
 * Declares the binding for the dialog_mellat_warning layout. Six views and the root RelativeLayout
 * are exposed as final fields, filled once by the constructor. A RulesWarningDialogFragment is
 * held in mView for the subclass's click handling. The static inflate and bind overloads all end
 * in ViewDataBinding's inflateInternal or bind with this layout, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). setView is abstract, so the
 * subclass both stores the fragment and marks the binding dirty.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import x.RulesWarningDialogFragment;

public abstract class DialogMellatWarningBinding extends ViewDataBinding {
  public final FarsiTextView dialogMellatErrorMessage;

  public final AppCompatImageView dialogMellatErrorTitleImage;

  public final ScrollView dialogMellatScroll;

  public final TitleTextView dialogMellatTitleMessage;

  public final FarsiButtonBold dialogWarningCancelButton;

  public final FarsiButtonBold dialogWarningConfirmButton;

  /**
   * Set only through setView, and null until then. The subclass reads it at click time, not at
   * bind time.
   */
  protected RulesWarningDialogFragment mView;

  /**
   * The root of the layout, taken from slot 0 of the bindings array.
   */
  public final RelativeLayout rootView;

  /**
   * Receives the views the subclass casts out of its bindings array. _localFieldCount goes to
   * ViewDataBinding unchanged, and the subclass passes 0 because it observes no fields.
   */
  protected DialogMellatWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiTextView dialogMellatErrorMessage, AppCompatImageView dialogMellatErrorTitleImage,
      ScrollView dialogMellatScroll, TitleTextView dialogMellatTitleMessage,
      FarsiButtonBold dialogWarningCancelButton, FarsiButtonBold dialogWarningConfirmButton,
      RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMellatErrorMessage = dialogMellatErrorMessage;
    this.dialogMellatErrorTitleImage = dialogMellatErrorTitleImage;
    this.dialogMellatScroll = dialogMellatScroll;
    this.dialogMellatTitleMessage = dialogMellatTitleMessage;
    this.dialogWarningCancelButton = dialogWarningCancelButton;
    this.dialogWarningConfirmButton = dialogWarningConfirmButton;
    this.rootView = rootView;
  }

  public abstract void setView(RulesWarningDialogFragment View);

  public RulesWarningDialogFragment getView() {
    return mView;
  }

  public static DialogMellatWarningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies the layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMellatWarningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Every inflate path ends here, with the layout fixed to dialog_mellat_warning.
    return ViewDataBinding.<DialogMellatWarningBinding>inflateInternal(inflater, R.layout.dialog_mellat_warning, root, attachToRoot, bindingComponent);
  }

  public static DialogMellatWarningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMellatWarningBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes no parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogMellatWarningBinding>inflateInternal(inflater, R.layout.dialog_mellat_warning, null, false, bindingComponent);
  }

  public static DialogMellatWarningBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMellatWarningBinding bind(View view,
      Object bindingComponent) {
    // Binds a view that has already been inflated from dialog_mellat_warning instead of inflating
    // a new one.
    return (DialogMellatWarningBinding)bind(bindingComponent, view, R.layout.dialog_mellat_warning);
  }
}
