/*
 * Declares the typed view references and the SmartTransactionDialog variable for the
 * transfer_money_in_chat_step_two layout. Its static inflate overloads create the views from
 * R.layout.transfer_money_in_chat_step_two through ViewDataBinding.inflateInternal, and its bind
 * overloads wrap a view that has already been inflated. The overloads without a component argument
 * fall back to DataBindingUtil.getDefaultComponent(). A subclass has to supply the view lookup and
 * setView; the base class only stores what it is given and returns mView from getView.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import fendatro.SmartTransactionDialog;

public abstract class TransferMoneyInChatStepTwoBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView bankImage;
    public final utils.view.FarsiButtonBold confirmButton;
    public final org.gallaren.customization.view.DynamicPasswordButton dialogCardInfoDynamicPasswordButton;
    public final org.gallaren.customization.view.custom.CustomMaterialEditText dialogCardInfoPassword;
    public final org.gallaren.customization.view.custom.CustomMaterialEditText etEffectiveDate;
    public final android.view.View indicator;
    public final android.widget.FrameLayout permanentReportListItemDetailRoot;
    /**
     * The root ConstraintLayout of the layout; the subclass fills it from slot 0.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final org.gallaren.customization.view.custom.CustomMaterialEditText smartTransactionMoneyCVV2;
    public final utils.view.TitleTextView tvSmartTransactionAmount;
    public final utils.view.TitleTextView tvSmartTransactionBankName;
    public final utils.view.TitleTextView tvSmartTransactionUserName;
  /**
   * Protected so the subclass's setView can write it. It stays null until a dialog is set, so
   * getView returns null before that.
   */
  protected SmartTransactionDialog mView;

      /**
       * Parameters arrive in alphabetical order of field name, already resolved and cast by the
       * subclass. fieldId is the number of observed fields, which is passed to ViewDataBinding
       * unchanged.
       */
      protected TransferMoneyInChatStepTwoBinding(Object component, View view, int fieldId
      , final androidx.appcompat.widget.AppCompatImageView bankImage
      , final utils.view.FarsiButtonBold confirmButton
      , final org.gallaren.customization.view.DynamicPasswordButton dialogCardInfoDynamicPasswordButton
      , final org.gallaren.customization.view.custom.CustomMaterialEditText dialogCardInfoPassword
      , final org.gallaren.customization.view.custom.CustomMaterialEditText etEffectiveDate
      , final android.view.View indicator
      , final android.widget.FrameLayout permanentReportListItemDetailRoot
      , final androidx.constraintlayout.widget.ConstraintLayout rootView
      , final org.gallaren.customization.view.custom.CustomMaterialEditText smartTransactionMoneyCVV2
      , final utils.view.TitleTextView tvSmartTransactionAmount
      , final utils.view.TitleTextView tvSmartTransactionBankName
      , final utils.view.TitleTextView tvSmartTransactionUserName
    ) {
        super(component, view, fieldId);
        this.bankImage = bankImage;
        this.confirmButton = confirmButton;
        this.dialogCardInfoDynamicPasswordButton = dialogCardInfoDynamicPasswordButton;
        this.dialogCardInfoPassword = dialogCardInfoPassword;
        this.etEffectiveDate = etEffectiveDate;
        this.indicator = indicator;
        this.permanentReportListItemDetailRoot = permanentReportListItemDetailRoot;
        this.rootView = rootView;
        this.smartTransactionMoneyCVV2 = smartTransactionMoneyCVV2;
        this.tvSmartTransactionAmount = tvSmartTransactionAmount;
        this.tvSmartTransactionBankName = tvSmartTransactionBankName;
        this.tvSmartTransactionUserName = tvSmartTransactionUserName;
    }


  /**
   * Each implementation decides whether setting the dialog marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setView(SmartTransactionDialog View);
  public SmartTransactionDialog getView() {
    return mView;
    }

  /**
   * When attachToRoot is true the inflated layout is added to root; in either case root supplies
   * the layout params.
   */
  public static TransferMoneyInChatStepTwoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TransferMoneyInChatStepTwoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    // The component is only passed through to inflateInternal together with the fixed layout id.
    return ViewDataBinding.<TransferMoneyInChatStepTwoBinding>inflateInternal(inflater, R.layout.transfer_money_in_chat_step_two, root, attachToRoot, component);
  }

  public static TransferMoneyInChatStepTwoBinding inflate(android.view.LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TransferMoneyInChatStepTwoBinding inflate(android.view.LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the root view's layout_ attributes are not applied
    // until a caller adds it to a parent.
    return ViewDataBinding.<TransferMoneyInChatStepTwoBinding>inflateInternal(inflater, R.layout.transfer_money_in_chat_step_two, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static TransferMoneyInChatStepTwoBinding bind(android.view.View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferMoneyInChatStepTwoBinding bind(android.view.View view,Object component) {
    // The cast narrows the binding that bind looked up for this layout id to this type.
    return (TransferMoneyInChatStepTwoBinding)bind(component, view, R.layout.transfer_money_in_chat_step_two);
  }
}
