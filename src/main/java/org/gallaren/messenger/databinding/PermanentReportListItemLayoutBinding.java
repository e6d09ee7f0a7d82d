/*
 * Holds typed references to the nine views of the permanent-report list item layout and offers
 * static factories that create or attach the binding through the data binding library. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * Those twins call inflateInternal, or the library's bind, with this layout's resource id. The
 * view fields are filled only by a subclass constructor, which passes in each view found in the
 * inflated hierarchy.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so callers get a concrete subclass from the factories below. The fields are final, so
 * each refers to one view for the whole life of the binding.
 */
public abstract class PermanentReportListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelPaya;

  @NonNull
  public final FarsiTextView permanentReportListItemAmount;

  @NonNull
  public final CircleImageView permanentReportListItemAvatarImage;

  @NonNull
  public final FarsiTextView permanentReportListItemEffectiveDate;

  @NonNull
  public final FarsiTextView permanentReportListItemEffectiveDateTitle;

  @NonNull
  public final RelativeLayout permanentReportListItemInfoContainer;

  @NonNull
  public final RelativeLayout permanentReportListItemRoot;

  @NonNull
  public final FarsiTextView permanentReportListItemTrackingNumber;

  @NonNull
  public final FarsiTextView permanentReportListItemTrackingNumberTitle;

  /**
   * Receives views already located in the hierarchy. The subclass decides which slot of its
   * bindings array goes to which parameter.
   */
  protected PermanentReportListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cancelPaya, FarsiTextView permanentReportListItemAmount,
      CircleImageView permanentReportListItemAvatarImage,
      FarsiTextView permanentReportListItemEffectiveDate,
      FarsiTextView permanentReportListItemEffectiveDateTitle,
      RelativeLayout permanentReportListItemInfoContainer,
      RelativeLayout permanentReportListItemRoot,
      FarsiTextView permanentReportListItemTrackingNumber,
      FarsiTextView permanentReportListItemTrackingNumberTitle) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it as the number of
    // observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPaya = cancelPaya;
    this.permanentReportListItemAmount = permanentReportListItemAmount;
    this.permanentReportListItemAvatarImage = permanentReportListItemAvatarImage;
    this.permanentReportListItemEffectiveDate = permanentReportListItemEffectiveDate;
    this.permanentReportListItemEffectiveDateTitle = permanentReportListItemEffectiveDateTitle;
    this.permanentReportListItemInfoContainer = permanentReportListItemInfoContainer;
    this.permanentReportListItemRoot = permanentReportListItemRoot;
    this.permanentReportListItemTrackingNumber = permanentReportListItemTrackingNumber;
    this.permanentReportListItemTrackingNumberTitle = permanentReportListItemTrackingNumberTitle;
  }

  @NonNull
  public static PermanentReportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was last set on DataBindingUtil, and may be null if none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermanentReportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the root gets no layout
    // params from a parent.
    return ViewDataBinding.<PermanentReportListItemLayoutBinding>inflateInternal(inflater, R.layout.permanent_report_list_item_layout, null, false, component);
  }

  @NonNull
  public static PermanentReportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the one-argument overload, but it keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());  }

  @Deprecated
  @NonNull
  public static PermanentReportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is also added to root. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PermanentReportListItemLayoutBinding>inflateInternal(inflater, R.layout.permanent_report_list_item_layout, root, attachToRoot, component);
  }

  public static PermanentReportListItemLayoutBinding bind(@NonNull View view) {
    // Lets callers wrap a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermanentReportListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding registered for this layout id and casts the result to this
    // type.
    return (PermanentReportListItemLayoutBinding)bind(component, view, R.layout.permanent_report_list_item_layout);
  }
}
