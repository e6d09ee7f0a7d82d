/*
 * Abstract binding for the welcome-to-identity bottom sheet layout. It exposes four of the
 * layout's views as final fields and keeps a protected slot for the bottom sheet object. The
 * static inflate and bind factories cast the result of ViewDataBinding.inflateInternal or bind for
 * the same layout resource. The shorter forms fill in DataBindingUtil.getDefaultComponent().
 * getView returns whatever a subclass's setView stored in mView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import utils.view.FarsiTextView;

import x.WelcomeToIdentityBottomSheet;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetWelcomToIdentityBinding extends ViewDataBinding {

  public final AppCompatImageView bottomSheetIcon;

  public final FarsiTextView dialogTitle;

  public final ScrollView rootScrollView;

  public final RelativeLayout rootView;

  /**
   * Null until a subclass's setView stores the sheet.
   */
  protected WelcomeToIdentityBottomSheet mView;

  /**
   * Keeps the view references a subclass passes in; no lookup or null check happens here.
   */
  protected BottomSheetWelcomToIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bottomSheetIcon, FarsiTextView dialogTitle,
      ScrollView rootScrollView, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetIcon = bottomSheetIcon;
    this.dialogTitle = dialogTitle;
    this.rootScrollView = rootScrollView;
    this.rootView = rootView;
  }

  public abstract void setView(WelcomeToIdentityBottomSheet view);

  public WelcomeToIdentityBottomSheet getView() {
    return mView;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil.getDefaultComponent() as the component. With
   * attachToRoot true the layout is added to root.
   */
  public static BottomSheetWelcomToIdentityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWelcomToIdentityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true. Otherwise a non-null
    // root only lends layout parameters.
    return (BottomSheetWelcomToIdentityBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.bottom_sheet_welcom_to_identity, root, attachToRoot, component);
  }

  public static BottomSheetWelcomToIdentityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWelcomToIdentityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return (BottomSheetWelcomToIdentityBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.bottom_sheet_welcom_to_identity, null, false, component);
  }

  public static BottomSheetWelcomToIdentityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWelcomToIdentityBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return (BottomSheetWelcomToIdentityBinding)bind(component, view, org.gallaren.messenger.R.layout.bottom_sheet_welcom_to_identity);
  }
}
