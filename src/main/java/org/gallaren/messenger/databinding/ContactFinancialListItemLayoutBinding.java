/*
 * Abstract binding for the contact_financial_list_item_layout layout that holds final references
 * to ten views: a divider View, three RelativeLayouts, two TitleTextViews, three FarsiTextViews
 * and an AppCompatImageView. The concrete subclass finds these views and passes them to the
 * constructor, which stores them once. Callers reach that subclass only through the static inflate
 * and bind methods, which hand the layout id to ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

public abstract class ContactFinancialListItemLayoutBinding extends ViewDataBinding {
  public final View divider;

  public final RelativeLayout dteTimeInfoContainer;

  public final RelativeLayout moneyReasonInfoContainer;

  /**
   * Pairs with turnOverInfoTransactionNumberTitle; the two are separate TitleTextView instances
   * with different ids.
   */
  public final TitleTextView turnOverInfoTransactionNumber;

  public final TitleTextView turnOverInfoTransactionNumberTitle;

  public final FarsiTextView walletTurnOverListItemAmountValue;

  public final FarsiTextView walletTurnOverListItemDte;

  /**
   * This RelativeLayout is a child found by id, not the top of the inflated tree. The top is a
   * separate view passed as _root.
   */
  public final RelativeLayout walletTurnOverListItemRoot;

  public final AppCompatImageView walletTurnOverListItemStatus;

  public final FarsiTextView walletTurnOverListItemTime;

  /**
   * Parameters are in field-name order, which is neither the order of the views in the layout nor
   * their slot numbers. Any subclass must match each argument to its type and name.
   */
  protected ContactFinancialListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RelativeLayout dteTimeInfoContainer,
      RelativeLayout moneyReasonInfoContainer, TitleTextView turnOverInfoTransactionNumber,
      TitleTextView turnOverInfoTransactionNumberTitle,
      FarsiTextView walletTurnOverListItemAmountValue, FarsiTextView walletTurnOverListItemDte,
      RelativeLayout walletTurnOverListItemRoot, AppCompatImageView walletTurnOverListItemStatus,
      FarsiTextView walletTurnOverListItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dteTimeInfoContainer = dteTimeInfoContainer;
    this.moneyReasonInfoContainer = moneyReasonInfoContainer;
    this.turnOverInfoTransactionNumber = turnOverInfoTransactionNumber;
    this.turnOverInfoTransactionNumberTitle = turnOverInfoTransactionNumberTitle;
    this.walletTurnOverListItemAmountValue = walletTurnOverListItemAmountValue;
    this.walletTurnOverListItemDte = walletTurnOverListItemDte;
    this.walletTurnOverListItemRoot = walletTurnOverListItemRoot;
    this.walletTurnOverListItemStatus = walletTurnOverListItemStatus;
    this.walletTurnOverListItemTime = walletTurnOverListItemTime;
  }

  public static ContactFinancialListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // All inflate overloads converge on inflateInternal with this layout id, so the id appears in
    // only two places.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFinancialListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root is the optional parent
    // here and is unrelated to any field.
    return ViewDataBinding.<ContactFinancialListItemLayoutBinding>inflateInternal(inflater, R.layout.contact_financial_list_item_layout, root, attachToRoot, component);
  }

  public static ContactFinancialListItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFinancialListItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // hierarchy.
    return ViewDataBinding.<ContactFinancialListItemLayoutBinding>inflateInternal(inflater, R.layout.contact_financial_list_item_layout, null, false, component);
  }

  public static ContactFinancialListItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFinancialListItemLayoutBinding bind(View view,
      Object component) {
    // The view should be the top of a contact_financial_list_item_layout tree. The cast assumes
    // that the binding found for that id is this type.
    return (ContactFinancialListItemLayoutBinding)bind(component, view, R.layout.contact_financial_list_item_layout);
  }
}
