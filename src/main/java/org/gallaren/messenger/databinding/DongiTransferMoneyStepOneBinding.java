/*
 * Typed holder for the eight views of the dongi_transfer_money_step_one layout, among them two
 * CustomMaterialEditText fields, a ChangeSourceViewPager, a FarsiButtonBold and a
 * ConstraintLayout. It is built on ViewDataBinding: inflate creates the layout and bind wraps an
 * existing view. Both let the library pick the subclass registered for this layout, which passes
 * the views to the protected constructor. The holder also carries one data variable, a
 * TransferMoneyInChatDialog, which is set through setView and read back with getView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.view.ChangeSourceViewPager;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import x.TransferMoneyInChatDialog;

public abstract class DongiTransferMoneyStepOneBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final View indicator;

  public final FarsiButtonBold smartButtonToContinue;

  public final TitleTextView titleSmartTransactionChat;

  public final CustomMaterialEditText transferMoneyInChatAmount;

  public final ChangeSourceViewPager transferMoneyInChatChangeSourceView;

  public final CustomMaterialEditText transferMoneyInChatDestination;

  public final FarsiTextView tvAmountInLang;

  /**
   * Holds whichever dialog was last passed to setView, or null until then.
   */
  protected TransferMoneyInChatDialog mView;

  /**
   * Views arrive in field-name order, and the subclass reorders its mapped slots to match; for
   * example, smartButtonToContinue comes from slot 7 but is the third view argument.
   */
  protected DongiTransferMoneyStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, View indicator,
      FarsiButtonBold smartButtonToContinue, TitleTextView titleSmartTransactionChat,
      CustomMaterialEditText transferMoneyInChatAmount,
      ChangeSourceViewPager transferMoneyInChatChangeSourceView,
      CustomMaterialEditText transferMoneyInChatDestination, FarsiTextView tvAmountInLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.indicator = indicator;
    this.smartButtonToContinue = smartButtonToContinue;
    this.titleSmartTransactionChat = titleSmartTransactionChat;
    this.transferMoneyInChatAmount = transferMoneyInChatAmount;
    this.transferMoneyInChatChangeSourceView = transferMoneyInChatChangeSourceView;
    this.transferMoneyInChatDestination = transferMoneyInChatDestination;
    this.tvAmountInLang = tvAmountInLang;
  }

  public abstract void setView(TransferMoneyInChatDialog view);

  public TransferMoneyInChatDialog getView() {
    return mView;
  }

  public static DongiTransferMoneyStepOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DongiTransferMoneyStepOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DongiTransferMoneyStepOneBinding>inflateInternal(inflater, R.layout.dongi_transfer_money_step_one, root, attachToRoot, component);
  }

  public static DongiTransferMoneyStepOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DongiTransferMoneyStepOneBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DongiTransferMoneyStepOneBinding>inflateInternal(inflater, R.layout.dongi_transfer_money_step_one, null, false, component);
  }

  public static DongiTransferMoneyStepOneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DongiTransferMoneyStepOneBinding bind(View view,
      Object component) {
    // The cast holds because the library builds the class registered for
    // R.layout.dongi_transfer_money_step_one.
    return (DongiTransferMoneyStepOneBinding)bind(component, view, R.layout.dongi_transfer_money_step_one);
  }
}
