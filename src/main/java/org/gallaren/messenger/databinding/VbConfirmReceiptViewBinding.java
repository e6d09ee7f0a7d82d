/*
 * Declares the data-binding contract for the vb_confirm_receipt_view layout: fourteen final view
 * references handed in by a concrete subclass, plus static factories that inflate or bind the
 * layout. It declares no variables, so callers set all content on the views directly. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.vb_confirm_receipt_view.
 * The non-deprecated overloads only add DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

public abstract class VbConfirmReceiptViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseDialogStatusContentContainer;

  @NonNull
  public final LinearLayout baseDialogStatusContentView;

  @NonNull
  public final TitleTextView baseDialogStatusTitle;

  @NonNull
  public final RelativeLayout baseDialogStatusTitleBottomContainer;

  @NonNull
  public final RelativeLayout baseDialogStatusTitleContainer;

  @NonNull
  public final RelativeLayout baseDialogStatusTitleContent;

  @NonNull
  public final RelativeLayout baseDialogStatusTopView;

  /**
   * Both buttons are exposed for callers to attach their own handlers, since the binding declares
   * no click callbacks.
   */
  @NonNull
  public final FarsiButtonBold btnConfirm;

  @NonNull
  public final FarsiButtonBold btnNotConfirm;

  @NonNull
  public final RelativeLayout dialogContainer;

  @NonNull
  public final FarsiTextView footerText;

  /**
   * Exposed as a plain RelativeLayout; showing or hiding it is left to the code holding the
   * binding.
   */
  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ConstraintLayout scrollViewDialogContent;

  @NonNull
  public final ScrollView scroolView;

  /**
   * Views are assigned in parameter order, and a subclass must pass them in exactly this order.
   * Five parameters share the type RelativeLayout, so a swap would still compile but point fields
   * at the wrong views.
   */
  protected VbConfirmReceiptViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseDialogStatusContentContainer, LinearLayout baseDialogStatusContentView,
      TitleTextView baseDialogStatusTitle, RelativeLayout baseDialogStatusTitleBottomContainer,
      RelativeLayout baseDialogStatusTitleContainer, RelativeLayout baseDialogStatusTitleContent,
      RelativeLayout baseDialogStatusTopView, FarsiButtonBold btnConfirm,
      FarsiButtonBold btnNotConfirm, RelativeLayout dialogContainer, FarsiTextView footerText,
      RelativeLayout loadingView, ConstraintLayout scrollViewDialogContent, ScrollView scroolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseDialogStatusContentContainer = baseDialogStatusContentContainer;
    this.baseDialogStatusContentView = baseDialogStatusContentView;
    this.baseDialogStatusTitle = baseDialogStatusTitle;
    this.baseDialogStatusTitleBottomContainer = baseDialogStatusTitleBottomContainer;
    this.baseDialogStatusTitleContainer = baseDialogStatusTitleContainer;
    this.baseDialogStatusTitleContent = baseDialogStatusTitleContent;
    this.baseDialogStatusTopView = baseDialogStatusTopView;
    this.btnConfirm = btnConfirm;
    this.btnNotConfirm = btnNotConfirm;
    this.dialogContainer = dialogContainer;
    this.footerText = footerText;
    this.loadingView = loadingView;
    this.scrollViewDialogContent = scrollViewDialogContent;
    this.scroolView = scroolView;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static VbConfirmReceiptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; an explicit binding component replaces the default one.
   */
  @Deprecated
  @NonNull
  public static VbConfirmReceiptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbConfirmReceiptViewBinding>inflateInternal(inflater, R.layout.vb_confirm_receipt_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so callers must attach getRoot() themselves.
   */
  @NonNull
  public static VbConfirmReceiptViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbConfirmReceiptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbConfirmReceiptViewBinding>inflateInternal(inflater, R.layout.vb_confirm_receipt_view, null, false, component);
  }

  /**
   * Binds a view already inflated from vb_confirm_receipt_view, such as one found inside a larger
   * tree.
   */
  @NonNull
  public static VbConfirmReceiptViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the resulting binding is of this type, which holds when the view comes from
   * this layout.
   */
  @Deprecated
  @NonNull
  public static VbConfirmReceiptViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbConfirmReceiptViewBinding)bind(component, view, R.layout.vb_confirm_receipt_view);
  }
}
