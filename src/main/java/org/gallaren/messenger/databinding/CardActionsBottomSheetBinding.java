/*
 * Declares the binding for the card actions bottom sheet: a RecyclerView of actions, an indicator
 * view and the root ConstraintLayout, each held in a public final field set once by the
 * constructor. The binding has no variables. Its static inflate and bind overloads all resolve the
 * card_actions_bottom_sheet layout, and the short forms pass DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardActionsBottomSheetBinding extends ViewDataBinding {
  public final RecyclerView actionsRecyclerView;

  public final View indicator;

  /**
   * This field holds the root layout of the sheet, which is slot 0 in the implementation.
   */
  public final ConstraintLayout permanentReportFilterBottomSheet;

  protected CardActionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView actionsRecyclerView, View indicator,
      ConstraintLayout permanentReportFilterBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsRecyclerView = actionsRecyclerView;
    this.indicator = indicator;
    this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
  }

  public static CardActionsBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardActionsBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because card_actions_bottom_sheet is mapped to this binding type.
    return ((CardActionsBottomSheetBinding)inflateInternal(inflater, R.layout.card_actions_bottom_sheet, root, attachToRoot, component));
  }

  public static CardActionsBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardActionsBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // The sheet is inflated with no parent and is not attached to one.
    return ((CardActionsBottomSheetBinding)inflateInternal(inflater, R.layout.card_actions_bottom_sheet, null, false, component));
  }

  public static CardActionsBottomSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardActionsBottomSheetBinding bind(View view,
      Object component) {
    // Binds a view already inflated from card_actions_bottom_sheet instead of inflating a new one.
    return (CardActionsBottomSheetBinding)bind(component, view, R.layout.card_actions_bottom_sheet);
  }
}
