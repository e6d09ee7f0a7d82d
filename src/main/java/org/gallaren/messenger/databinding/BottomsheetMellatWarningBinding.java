/*
 * Abstract binding for the warning bottom sheet layout. Seven final fields keep the layout's
 * message, title, image, scroll container, two buttons and root, and a protected field holds the
 * bottom sheet object. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through bind, and cast the result to
 * this type. The forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import x.WarningBottomSheet;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BottomsheetMellatWarningBinding extends ViewDataBinding {

  public final FarsiTextView dialogMellatErrorMessage;

  public final AppCompatImageView dialogMellatErrorTitleImage;

  public final ScrollView dialogMellatScroll;

  public final FarsiBoldTextView dialogMellatTitleMessage;

  public final FarsiButtonBold dialogWarningCancelButton;

  public final FarsiButtonBold dialogWarningConfirmButton;

  public final RelativeLayout rootView;

  /**
   * Stays null until a subclass's setView assigns it; getView returns it as it is.
   */
  protected WarningBottomSheet mView;

  /**
   * Stores the view references a subclass found in the inflated hierarchy, without any checks.
   */
  protected BottomsheetMellatWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiTextView dialogMellatErrorMessage,
      AppCompatImageView dialogMellatErrorTitleImage, ScrollView dialogMellatScroll,
      FarsiBoldTextView dialogMellatTitleMessage, FarsiButtonBold dialogWarningCancelButton,
      FarsiButtonBold dialogWarningConfirmButton, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMellatErrorMessage = dialogMellatErrorMessage;
    this.dialogMellatErrorTitleImage = dialogMellatErrorTitleImage;
    this.dialogMellatScroll = dialogMellatScroll;
    this.dialogMellatTitleMessage = dialogMellatTitleMessage;
    this.dialogWarningCancelButton = dialogWarningCancelButton;
    this.dialogWarningConfirmButton = dialogWarningConfirmButton;
    this.rootView = rootView;
  }

  public abstract void setView(WarningBottomSheet view);

  public WarningBottomSheet getView() {
    return mView;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil.getDefaultComponent() as the component. With
   * attachToRoot true the layout is added to root.
   */
  public static BottomsheetMellatWarningBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMellatWarningBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Attaches the layout to root only when attachToRoot is true; otherwise root at most lends
    // layout parameters.
    return (BottomsheetMellatWarningBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.bottomsheet_mellat_warning, root, attachToRoot, component);
  }

  public static BottomsheetMellatWarningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMellatWarningBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching; the caller adds getRoot() to its container.
    return (BottomsheetMellatWarningBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.bottomsheet_mellat_warning, null, false, component);
  }

  public static BottomsheetMellatWarningBinding bind(View view) {
    // Takes the default component, like the other short forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMellatWarningBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (BottomsheetMellatWarningBinding)bind(component, view, org.gallaren.messenger.R.layout.bottomsheet_mellat_warning);
  }
}
