/*
 * Declares the typed view references for the dialog_qr_status_view layout on top of
 * ViewDataBinding, with a title, title image, content container and QR image among them. Every
 * inflate and bind overload passes R.layout.dialog_qr_status_view to ViewDataBinding, which
 * inflates or maps the view and returns the binding object for that layout, built by a subclass
 * that fills these fields through the protected constructor. The non-deprecated overloads differ
 * from the deprecated ones only in supplying DataBindingUtil's default component.
 * baseDialogStatusConcaveCornetView and llBtns hold bindings of included layouts rather than
 * views.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

public abstract class DialogQrStatusViewBinding extends ViewDataBinding {
  /**
   * Binding of an included layout; its views are reached through its own fields.
   */
  @NonNull
  public final ConcaveCornersViewBinding baseDialogStatusConcaveCornetView;

  @NonNull
  public final FrameLayout baseDialogStatusContentContainer;

  @NonNull
  public final LinearLayout baseDialogStatusContentView;

  @NonNull
  public final RelativeLayout baseDialogStatusRoot;

  @NonNull
  public final TitleTextView baseDialogStatusSubTitle;

  @NonNull
  public final TitleTextView baseDialogStatusTitle;

  @NonNull
  public final RelativeLayout baseDialogStatusTitleContainer;

  @NonNull
  public final ImageView baseDialogStatusTitleImage;

  @NonNull
  public final RelativeLayout baseDialogStatusTopView;

  @NonNull
  public final ImageView imgResultQr;

  /**
   * Included layout's binding, shared in type with DialogQrEditViewBinding's llBtns.
   */
  @NonNull
  public final DialogSuccessActionsBinding llBtns;

  @NonNull
  public final ScrollView scrollViewDialogContent;

  /**
   * Protected so only a subclass calls it; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected DialogQrStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConcaveCornersViewBinding baseDialogStatusConcaveCornetView,
      FrameLayout baseDialogStatusContentContainer, LinearLayout baseDialogStatusContentView,
      RelativeLayout baseDialogStatusRoot, TitleTextView baseDialogStatusSubTitle,
      TitleTextView baseDialogStatusTitle, RelativeLayout baseDialogStatusTitleContainer,
      ImageView baseDialogStatusTitleImage, RelativeLayout baseDialogStatusTopView,
      ImageView imgResultQr, DialogSuccessActionsBinding llBtns, ScrollView scrollViewDialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseDialogStatusConcaveCornetView = baseDialogStatusConcaveCornetView;
    this.baseDialogStatusContentContainer = baseDialogStatusContentContainer;
    this.baseDialogStatusContentView = baseDialogStatusContentView;
    this.baseDialogStatusRoot = baseDialogStatusRoot;
    this.baseDialogStatusSubTitle = baseDialogStatusSubTitle;
    this.baseDialogStatusTitle = baseDialogStatusTitle;
    this.baseDialogStatusTitleContainer = baseDialogStatusTitleContainer;
    this.baseDialogStatusTitleImage = baseDialogStatusTitleImage;
    this.baseDialogStatusTopView = baseDialogStatusTopView;
    this.imgResultQr = imgResultQr;
    this.llBtns = llBtns;
    this.scrollViewDialogContent = scrollViewDialogContent;
  }

  /**
   * Fills in DataBindingUtil's default component, which is null unless one was set through
   * setDefaultComponent.
   */
  @NonNull
  public static DialogQrStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload that supplies the default component.
   */
  @Deprecated
  @NonNull
  public static DialogQrStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates through DataBindingUtil; with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<DialogQrStatusViewBinding>inflateInternal(inflater, R.layout.dialog_qr_status_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, leaving the view detached, and uses the default component.
   */
  @NonNull
  public static DialogQrStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so no layout params come from a container.
    return ViewDataBinding.<DialogQrStatusViewBinding>inflateInternal(inflater, R.layout.dialog_qr_status_view, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout with the default component.
   */
  public static DialogQrStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrStatusViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which layout the view must come from; the result is cast
    // to this type.
    return (DialogQrStatusViewBinding)bind(bindingComponent, view, R.layout.dialog_qr_status_view);
  }
}
