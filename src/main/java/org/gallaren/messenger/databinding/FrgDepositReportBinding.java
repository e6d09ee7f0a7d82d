/*
 * Gives typed access to the frg_deposit_report layout's three image views and its inner
 * LinearLayout, together with the DepositReportFragment bound to them. Callers create an instance
 * through inflate or bind, which name the layout resource and leave construction of the concrete
 * subclass to ViewDataBinding. That subclass implements setView, and getView here returns the
 * stored fragment.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingUtil;
import x.DepositReportFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgDepositReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chargeReportResultFragmentBack;

  @NonNull
  public final AppCompatImageView chargeReportResultFragmentPDFExport;

  @NonNull
  public final AppCompatImageView chargeReportResultFragmentShare;

  /**
   * Unlike the three image views, this container gets no click listener. It is exposed to callers
   * with no binding applied.
   */
  @NonNull
  public final LinearLayout depositReportRoot;

  /**
   * Null until setView is called. The back-click handler reads it at tap time.
   */
  protected DepositReportFragment mView;

  protected FrgDepositReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chargeReportResultFragmentBack,
      AppCompatImageView chargeReportResultFragmentPDFExport,
      AppCompatImageView chargeReportResultFragmentShare, LinearLayout depositReportRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeReportResultFragmentBack = chargeReportResultFragmentBack;
    this.chargeReportResultFragmentPDFExport = chargeReportResultFragmentPDFExport;
    this.chargeReportResultFragmentShare = chargeReportResultFragmentShare;
    this.depositReportRoot = depositReportRoot;
  }

  /**
   * The subclass stores the fragment, raises its dirty bit and requests a rebind.
   */
  public abstract void setView(@Nullable DepositReportFragment view);

  @Nullable
  public DepositReportFragment getView() {
    return mView;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static FrgDepositReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated. It passes the layout resource and the given component to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FrgDepositReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrgDepositReportBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_deposit_report, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static FrgDepositReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDepositReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrgDepositReportBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_deposit_report, null, false, bindingComponent);
  }

  /**
   * The view should be the root of a frg_deposit_report inflation. The generic bind result is cast
   * to this type.
   */
  @NonNull
  public static FrgDepositReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDepositReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FrgDepositReportBinding)bind(bindingComponent, view, org.gallaren.messenger.R.layout.frg_deposit_report);
  }
}
