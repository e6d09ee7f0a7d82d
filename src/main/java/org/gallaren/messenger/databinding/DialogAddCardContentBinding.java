/*
 * Typed holder for the add-card dialog content layout. It has nineteen final fields; two of them,
 * cardExpirationDate and cardInputFieldContainer, are bindings of included layouts rather than
 * plain views. Static factories inflate R.layout.dialog_add_card_content or wrap an existing view
 * of it. Each one delegates to the data binding library, which supplies the concrete subclass and
 * fills these fields through the protected constructor. No model variable is declared, so the
 * views are reached only through the public fields.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.santalu.maskara.widget.MaskEditText;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogAddCardContentBinding extends ViewDataBinding {

  /**
   * This is a separate view from addCardLoading below, so each of the two animations can be driven
   * on its own.
   */
  public final LottieAnimationView addCardDialogInquireShebaLoading;

    public final LottieAnimationView addCardLoading;

    /**
     * This is a binding of an included layout, not a View. Its views are reached through its own
     * fields, and its root through getRoot().
     */
    public final CardExpirationDateBinding cardExpirationDate;

    /**
     * Also a nested binding: the card input views live inside it rather than as fields of this
     * class.
     */
    public final CardInputFieldBinding cardInputFieldContainer;

    public final FarsiTextView dialogAddCardBankName;

    public final FrameLayout dialogAddCardCameraButtonContainer;

    public final ImageView dialogAddCardCameraButtonImage;

    public final FarsiTextView dialogAddCardCameraButtonTitle;

    public final RelativeLayout dialogAddCardInfobackground;

    public final AppCompatImageView dialogAddCardLogoImage;

    /**
     * MaskEditText applies an input mask to the text as the user types.
     */
    public final MaskEditText etSheba;

    public final FarsiTextView etShebaIr;

    public final RelativeLayout favoriteLayout;

    public final AppCompatImageView ivFavorite;

    public final FrameLayout llSheba;

    public final RelativeLayout topView;

    public final FarsiTextView tvAccountOwner;

    public final FarsiTextView tvCard;

    public final FarsiTextView tvSheba;

  /**
   * Parameter order must match the order in which the concrete subclass passes its looked-up
   * views. A mismatch puts views into the wrong fields or fails the casts.
   */
  protected DialogAddCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LottieAnimationView addCardDialogInquireShebaLoading,
      LottieAnimationView addCardLoading, CardExpirationDateBinding cardExpirationDate,
      CardInputFieldBinding cardInputFieldContainer, FarsiTextView dialogAddCardBankName,
      FrameLayout dialogAddCardCameraButtonContainer, ImageView dialogAddCardCameraButtonImage,
      FarsiTextView dialogAddCardCameraButtonTitle,
      RelativeLayout dialogAddCardInfobackground, AppCompatImageView dialogAddCardLogoImage,
      MaskEditText etSheba, FarsiTextView etShebaIr, RelativeLayout favoriteLayout,
      AppCompatImageView ivFavorite, FrameLayout llSheba, RelativeLayout topView,
      FarsiTextView tvAccountOwner, FarsiTextView tvCard, FarsiTextView tvSheba) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardDialogInquireShebaLoading = addCardDialogInquireShebaLoading;
    this.addCardLoading = addCardLoading;
    this.cardExpirationDate = cardExpirationDate;
    this.cardInputFieldContainer = cardInputFieldContainer;
    this.dialogAddCardBankName = dialogAddCardBankName;
    this.dialogAddCardCameraButtonContainer = dialogAddCardCameraButtonContainer;
    this.dialogAddCardCameraButtonImage = dialogAddCardCameraButtonImage;
    this.dialogAddCardCameraButtonTitle = dialogAddCardCameraButtonTitle;
    this.dialogAddCardInfobackground = dialogAddCardInfobackground;
    this.dialogAddCardLogoImage = dialogAddCardLogoImage;
    this.etSheba = etSheba;
    this.etShebaIr = etShebaIr;
    this.favoriteLayout = favoriteLayout;
    this.ivFavorite = ivFavorite;
    this.llSheba = llSheba;
    this.topView = topView;
    this.tvAccountOwner = tvAccountOwner;
    this.tvCard = tvCard;
    this.tvSheba = tvSheba;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated layout is added to root
   * or root only supplies its layout params.
   */
  public static DialogAddCardContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCardContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the library maps dialog_add_card_content to this class's concrete
    // subclass.
    return ((DialogAddCardContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_card_content, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent, so the result is detached and the root's layout_ attributes are not
   * resolved against any container.
   */
  public static DialogAddCardContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCardContentBinding inflate(LayoutInflater inflater, Object component) {
    return ((DialogAddCardContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_card_content, null, false, component));
  }

  /**
   * Wraps an already-inflated root of dialog_add_card_content instead of inflating a new copy.
   */
  public static DialogAddCardContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCardContentBinding bind(View view, Object component) {
    // Passes the layout id so the library can choose the matching concrete binding for this view.
    return (DialogAddCardContentBinding)bind(component, view, R.layout.dialog_add_card_content);
  }

}
