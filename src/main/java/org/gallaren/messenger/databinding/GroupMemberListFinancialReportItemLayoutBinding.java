/*
 * Binding type for a group member's financial report row, exposing one
 * TransactionInfoListWithActionButtons container. All inflate and bind overloads go to
 * ViewDataBinding with R.layout.group_member_list_financial_report_item_layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The library builds the
 * concrete subclass, which supplies the container view through the protected constructor. Callers
 * fill the row by working on the container directly, since no binding variables are declared.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.custom.TransactionInfoListWithActionButtons;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GroupMemberListFinancialReportItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TransactionInfoListWithActionButtons financialReportItemInfoContainer;

  /**
   * The subclass passes in the container it found and a local field count that sizes the base
   * class's observable tracking.
   */
  protected GroupMemberListFinancialReportItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TransactionInfoListWithActionButtons financialReportItemInfoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.financialReportItemInfoContainer = financialReportItemInfoContainer;
  }

  @NonNull
  public static GroupMemberListFinancialReportItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, so the row can be attached during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberListFinancialReportItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding; the generic type parameter only fixes the returned type.
    return ViewDataBinding.<GroupMemberListFinancialReportItemLayoutBinding>inflateInternal(inflater, R.layout.group_member_list_financial_report_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GroupMemberListFinancialReportItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberListFinancialReportItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // null parent and false attach mean the row is returned detached.
    return ViewDataBinding.<GroupMemberListFinancialReportItemLayoutBinding>inflateInternal(inflater, R.layout.group_member_list_financial_report_item_layout, null, false, bindingComponent);
  }

  @NonNull
  public static GroupMemberListFinancialReportItemLayoutBinding bind(@NonNull View view) {
    // Wraps an inflated row with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberListFinancialReportItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's layout resolves to a binding of this type.
    return (GroupMemberListFinancialReportItemLayoutBinding)bind(bindingComponent, view, R.layout.group_member_list_financial_report_item_layout);
  }
}
