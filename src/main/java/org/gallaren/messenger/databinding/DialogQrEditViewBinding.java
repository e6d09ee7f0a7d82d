/*
 * Declares the typed view references for the dialog_qr_edit_view layout on top of ViewDataBinding,
 * the data-binding base class that tracks pending bindings and schedules rebinding. The static
 * inflate and bind methods pass R.layout.dialog_qr_edit_view to ViewDataBinding, which inflates or
 * maps the view and returns the binding object for that layout; DialogQrEditViewBindingImpl is the
 * subclass whose constructor fills these fields. Two fields, baseDialogStatusConcaveCornetView and
 * llBtns, hold bindings of included layouts rather than views.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.view.custom.MellatProgress;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

public abstract class DialogQrEditViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseDialogEditContentView;

  /**
   * Binding of an included layout, built by the subclass from the included view.
   */
  @NonNull
  public final ConcaveCornersViewBinding baseDialogStatusConcaveCornetView;

  @NonNull
  public final RelativeLayout baseDialogStatusRoot;

  @NonNull
  public final TitleTextView baseDialogStatusSubTitle;

  @NonNull
  public final RelativeLayout baseDialogStatusTitleContainer;

  @NonNull
  public final RelativeLayout baseDialogStatusTopView;

  @NonNull
  public final MellatProgress dialogLoading;

  @NonNull
  public final FarsiButtonBold dialogWalletBaseConfirmButton;

  @NonNull
  public final ImageView imgResultQr;

  /**
   * Also an included layout's binding; its own views are reached through its fields.
   */
  @NonNull
  public final DialogSuccessActionsBinding llBtns;

  @NonNull
  public final ScrollView scrollViewDialogContent;

  /**
   * Protected so only a subclass builds it; _localFieldCount is the number of observable fields
   * the subclass tracks and goes straight to ViewDataBinding.
   */
  protected DialogQrEditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseDialogEditContentView, ConcaveCornersViewBinding baseDialogStatusConcaveCornetView,
      RelativeLayout baseDialogStatusRoot, TitleTextView baseDialogStatusSubTitle,
      RelativeLayout baseDialogStatusTitleContainer, RelativeLayout baseDialogStatusTopView,
      MellatProgress dialogLoading, FarsiButtonBold dialogWalletBaseConfirmButton,
      ImageView imgResultQr, DialogSuccessActionsBinding llBtns, ScrollView scrollViewDialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseDialogEditContentView = baseDialogEditContentView;
    this.baseDialogStatusConcaveCornetView = baseDialogStatusConcaveCornetView;
    this.baseDialogStatusRoot = baseDialogStatusRoot;
    this.baseDialogStatusSubTitle = baseDialogStatusSubTitle;
    this.baseDialogStatusTitleContainer = baseDialogStatusTitleContainer;
    this.baseDialogStatusTopView = baseDialogStatusTopView;
    this.dialogLoading = dialogLoading;
    this.dialogWalletBaseConfirmButton = dialogWalletBaseConfirmButton;
    this.imgResultQr = imgResultQr;
    this.llBtns = llBtns;
    this.scrollViewDialogContent = scrollViewDialogContent;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which is whatever was set through
   * setDefaultComponent, or null if nothing was.
   */
  @NonNull
  public static DialogQrEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take the component explicitly are deprecated; the non-deprecated ones only fill
   * in the default component.
   */
  @Deprecated
  @NonNull
  public static DialogQrEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding; with
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<DialogQrEditViewBinding>inflateInternal(inflater, R.layout.dialog_qr_edit_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and the default component, leaving the view detached.
   */
  @NonNull
  public static DialogQrEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogQrEditViewBinding>inflateInternal(inflater, R.layout.dialog_qr_edit_view, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogQrEditViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrEditViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which layout the view must come from; the result is cast
    // to this type.
    return (DialogQrEditViewBinding)bind(bindingComponent, view, R.layout.dialog_qr_edit_view);
  }
}
