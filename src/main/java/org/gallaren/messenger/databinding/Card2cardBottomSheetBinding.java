/*
 * Exposes the widgets of the card2card_bottom_sheet layout as final fields, plus one variable: the
 * Card2CardBottomSheet in mView, which setView supplies and getView returns. Instances come from
 * the static inflate overloads or from bind on a view that is already inflated. Overloads without
 * a component pass DataBindingUtil's default component on. The constructor takes sixteen views in
 * a fixed order and stores each in the field of the same name, so the subclass that resolves them
 * must pass them in that order.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.messenger.R;

import x.Card2CardBottomSheet;

public abstract class Card2cardBottomSheetBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView bankLogoImage;

  public final android.widget.LinearLayout cardInfoContainer;

  public final org.gallaren.customization.view.ShaparakDynamicPasswordButton dynamicPassButton;

  public final org.gallaren.customization.view.custom.CenterEditText etCvv2;

  public final org.gallaren.customization.view.custom.CenterEditText etExpDate;

  public final org.gallaren.customization.view.custom.CenterEditText etPassowrd;

  public final android.view.View indicator;

  public final androidx.appcompat.widget.AppCompatImageView inquireCheckStatusBackImageView;

  public final android.widget.LinearLayout llCardToCardMoreInfo;

  public final androidx.constraintlayout.widget.ConstraintLayout permanentReportFilterBottomSheet;

  public final android.widget.RelativeLayout rlBankView;

  public final utils.view.TitleTextView title;

  public final utils.view.FarsiTextView tvBankTitle;

  public final utils.view.FarsiTextView tvDestBankName;

  public final utils.view.FarsiTextView tvDestOwner;

  public final utils.view.FarsiTextView tvLoadingAndStatic;

  /**
   * Stays null until assigned. It is protected so a subclass implementing setView can store the
   * value that getView reads.
   */
  protected Card2CardBottomSheet mView;

  /**
   * The three edit-text fields share one type, and the eight TitleTextView and FarsiTextView
   * fields come in two groups of the same type. Swapping arguments of the same type compiles
   * cleanly but puts views in the wrong fields.
   */
  protected Card2cardBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView bankLogoImage,
      android.widget.LinearLayout cardInfoContainer,
      org.gallaren.customization.view.ShaparakDynamicPasswordButton dynamicPassButton,
      org.gallaren.customization.view.custom.CenterEditText etCvv2,
      org.gallaren.customization.view.custom.CenterEditText etExpDate,
      org.gallaren.customization.view.custom.CenterEditText etPassowrd, android.view.View indicator,
      androidx.appcompat.widget.AppCompatImageView inquireCheckStatusBackImageView,
      android.widget.LinearLayout llCardToCardMoreInfo,
      androidx.constraintlayout.widget.ConstraintLayout permanentReportFilterBottomSheet,
      android.widget.RelativeLayout rlBankView, utils.view.TitleTextView title,
      utils.view.FarsiTextView tvBankTitle, utils.view.FarsiTextView tvDestBankName,
      utils.view.FarsiTextView tvDestOwner, utils.view.FarsiTextView tvLoadingAndStatic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogoImage = bankLogoImage;
    this.cardInfoContainer = cardInfoContainer;
    this.dynamicPassButton = dynamicPassButton;
    this.etCvv2 = etCvv2;
    this.etExpDate = etExpDate;
    this.etPassowrd = etPassowrd;
    this.indicator = indicator;
    this.inquireCheckStatusBackImageView = inquireCheckStatusBackImageView;
    this.llCardToCardMoreInfo = llCardToCardMoreInfo;
    this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
    this.rlBankView = rlBankView;
    this.title = title;
    this.tvBankTitle = tvBankTitle;
    this.tvDestBankName = tvDestBankName;
    this.tvDestOwner = tvDestOwner;
    this.tvLoadingAndStatic = tvLoadingAndStatic;
  }

  /**
   * Abstract, so each concrete binding decides how the value is stored and applied to the views.
   */
  public abstract void setView(Card2CardBottomSheet View);

  /**
   * Returns null when no value has been stored yet.
   */
  public Card2CardBottomSheet getView() {
    return mView;
  }

  public static Card2cardBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Card2cardBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects the binding class, and the cast assumes it extends this type.
    return (Card2cardBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.card2card_bottom_sheet, root, attachToRoot, component);
  }

  public static Card2cardBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Card2cardBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null root with attachToRoot false leaves the inflated view detached.
    return (Card2cardBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.card2card_bottom_sheet, null, false, component);
  }

  public static Card2cardBottomSheetBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Card2cardBottomSheetBinding bind(View view, Object component) {
    // Binds a view inflated elsewhere from card2card_bottom_sheet; the layout id tells the library
    // which binding class to create before the cast.
    return (Card2cardBottomSheetBinding)bind(component, view, R.layout.card2card_bottom_sheet);
  }
}
