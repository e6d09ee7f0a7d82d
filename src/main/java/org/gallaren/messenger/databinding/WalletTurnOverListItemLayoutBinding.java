/*
 * Declares the typed data-binding handle for a wallet turnover list item layout and exposes
 * fifteen views as public final fields: containers, title and value text views, a status image, an
 * expand image and a divider. It declares no binding variable, so callers fill the views directly.
 * Every static factory resolves R.layout.wallet_turn_over_list_item_layout through
 * ViewDataBinding, which returns the concrete subclass that maps and casts the views.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class WalletTurnOverListItemLayoutBinding extends ViewDataBinding {
  public final View divider;

  public final RelativeLayout dteTimeInfoContainer;

  public final RelativeLayout moneyReasonInfoContainer;

  public final RelativeLayout turnOverInfoContainer;

  public final TitleTextView turnOverInfoDepositor;

  public final TitleTextView turnOverInfoDepositorTitle;

  public final TitleTextView turnOverInfoDescription;

  public final TitleTextView turnOverInfoEnvironment;

  public final TitleTextView turnOverInfoEnvironmentTitle;

  public final FarsiTextView walletTurnOverListItemAmountValue;

  public final FarsiTextView walletTurnOverListItemDte;

  public final AppCompatImageView walletTurnOverListItemExpandImage;

  /**
   * A RelativeLayout inside the layout, not the root passed to the constructor; the subclass holds
   * that root separately at binding index 0.
   */
  public final RelativeLayout walletTurnOverListItemRoot;

  public final AppCompatImageView walletTurnOverListItemStatus;

  public final FarsiTextView walletTurnOverListItemTime;

  /**
   * Parameter order must match the subclass's casts of its bindings array. Swapping two arguments
   * of the same type, such as two TitleTextViews, would still compile but would wire the fields to
   * the wrong views.
   */
  protected WalletTurnOverListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RelativeLayout dteTimeInfoContainer,
      RelativeLayout moneyReasonInfoContainer, RelativeLayout turnOverInfoContainer,
      TitleTextView turnOverInfoDepositor, TitleTextView turnOverInfoDepositorTitle,
      TitleTextView turnOverInfoDescription, TitleTextView turnOverInfoEnvironment,
      TitleTextView turnOverInfoEnvironmentTitle, FarsiTextView walletTurnOverListItemAmountValue,
      FarsiTextView walletTurnOverListItemDte,
      AppCompatImageView walletTurnOverListItemExpandImage, RelativeLayout walletTurnOverListItemRoot,
      AppCompatImageView walletTurnOverListItemStatus, FarsiTextView walletTurnOverListItemTime) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dteTimeInfoContainer = dteTimeInfoContainer;
    this.moneyReasonInfoContainer = moneyReasonInfoContainer;
    this.turnOverInfoContainer = turnOverInfoContainer;
    this.turnOverInfoDepositor = turnOverInfoDepositor;
    this.turnOverInfoDepositorTitle = turnOverInfoDepositorTitle;
    this.turnOverInfoDescription = turnOverInfoDescription;
    this.turnOverInfoEnvironment = turnOverInfoEnvironment;
    this.turnOverInfoEnvironmentTitle = turnOverInfoEnvironmentTitle;
    this.walletTurnOverListItemAmountValue = walletTurnOverListItemAmountValue;
    this.walletTurnOverListItemDte = walletTurnOverListItemDte;
    this.walletTurnOverListItemExpandImage = walletTurnOverListItemExpandImage;
    this.walletTurnOverListItemRoot = walletTurnOverListItemRoot;
    this.walletTurnOverListItemStatus = walletTurnOverListItemStatus;
    this.walletTurnOverListItemTime = walletTurnOverListItemTime;
  }

  public static WalletTurnOverListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil.getDefaultComponent() is used as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; when attachToRoot is true the inflated view is added to root.
   */
  @Deprecated
  public static WalletTurnOverListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (WalletTurnOverListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_turn_over_list_item_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root stays detached and its XML layout params are not applied.
   */
  public static WalletTurnOverListItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletTurnOverListItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return (WalletTurnOverListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_turn_over_list_item_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static WalletTurnOverListItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletTurnOverListItemLayoutBinding bind(View view,
      Object component) {
    return (WalletTurnOverListItemLayoutBinding) bind(component, view, R.layout.wallet_turn_over_list_item_layout);
  }
}
