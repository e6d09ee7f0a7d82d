/*
 * Ties the add-card screen's views to code. The inflate and bind methods pass
 * R.layout.frg_add_card to ViewDataBinding, which creates the concrete subclass. That subclass
 * supplies every view once through the protected constructor and implements setView. Besides input
 * fields for cardNumber, expireDate, shebaNumber and editCardNumber, the layout carries submit and
 * remove buttons, a Lottie loading animation, an image view and an account-owner label.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import x.AddCardFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for R.layout.frg_add_card. It exposes fifteen views as final fields and has one
 * bindable variable, the AddCardFragment kept in mView.
 */
public abstract class FrgAddCardBinding extends ViewDataBinding {
  @NonNull
  public final FarsiButtonBold addCardFragmentSubmit;

  @NonNull
  public final MellatToolbar addCardToolbar;

  @NonNull
  public final CustomMaterialEditText cardNumber;

  @NonNull
  public final LottieAnimationView editCardLoading;

  @NonNull
  public final CustomMaterialEditText editCardNumber;

  @NonNull
  public final CustomMaterialEditText expireDate;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final ConstraintLayout llButton;

  @NonNull
  public final AppCompatImageButton openCamraFragmentSubmit;

  @NonNull
  public final ScrollView profileFragmentItems;

  @NonNull
  public final RelativeLayout profilefrg;

  @NonNull
  public final FarsiButtonBold removeCardFragmentSubmit;

  @NonNull
  public final RelativeLayout rlDefaultContainer;

  @NonNull
  public final CustomMaterialEditText shebaNumber;

  @NonNull
  public final FarsiTextView tvAccountOwner;

  /**
   * Returned by getView; it holds whatever the subclass's setView last stored and is null until
   * then.
   */
  protected AddCardFragment mView;

  /**
   * Takes fifteen views in alphabetical order of field name. profileFragmentItems comes before
   * profilefrg because uppercase letters sort before lowercase ones.
   */
  protected FrgAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiButtonBold addCardFragmentSubmit, MellatToolbar addCardToolbar,
      CustomMaterialEditText cardNumber, LottieAnimationView editCardLoading,
      CustomMaterialEditText editCardNumber, CustomMaterialEditText expireDate,
      AppCompatImageView ivFavorite, ConstraintLayout llButton,
      AppCompatImageButton openCamraFragmentSubmit, ScrollView profileFragmentItems,
      RelativeLayout profilefrg, FarsiButtonBold removeCardFragmentSubmit,
      RelativeLayout rlDefaultContainer, CustomMaterialEditText shebaNumber,
      FarsiTextView tvAccountOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardFragmentSubmit = addCardFragmentSubmit;
    this.addCardToolbar = addCardToolbar;
    this.cardNumber = cardNumber;
    this.editCardLoading = editCardLoading;
    this.editCardNumber = editCardNumber;
    this.expireDate = expireDate;
    this.ivFavorite = ivFavorite;
    this.llButton = llButton;
    this.openCamraFragmentSubmit = openCamraFragmentSubmit;
    this.profileFragmentItems = profileFragmentItems;
    this.profilefrg = profilefrg;
    this.removeCardFragmentSubmit = removeCardFragmentSubmit;
    this.rlDefaultContainer = rlDefaultContainer;
    this.shebaNumber = shebaNumber;
    this.tvAccountOwner = tvAccountOwner;
  }

  /**
   * Abstract here, so what happens on assignment is defined by the concrete subclass; getView only
   * reads mView.
   */
  public abstract void setView(@Nullable AddCardFragment view);

  @Nullable
  public AddCardFragment getView() {
    // Returns null while no fragment has been assigned.
    return mView;
  }

  @NonNull
  public static FrgAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and
   * disambiguate by using {@link DataBindingUtil#getDefaultComponent()} for the last argument.
   */
  @NonNull
  @Deprecated
  public static FrgAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frg_add_card. With attachToRoot true the tree joins root; otherwise root only
    // provides layout parameters for the returned view.
    return ViewDataBinding.<FrgAddCardBinding>inflateInternal(inflater, R.layout.frg_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static FrgAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached from any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, and
   * disambiguate by using {@link DataBindingUtil#getDefaultComponent()} for the last argument.
   */
  @NonNull
  @Deprecated
  public static FrgAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, root-level layout attributes from XML have nothing to resolve against,
    // and the caller must attach the view.
    return ViewDataBinding.<FrgAddCardBinding>inflateInternal(inflater, R.layout.frg_add_card, null, false, component);
  }

  public static FrgAddCardBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead, and
   * disambiguate by using {@link DataBindingUtil#getDefaultComponent()} for the last argument.
   */
  @Deprecated
  public static FrgAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from frg_add_card; the cast relies on ViewDataBinding returning the
    // binding registered for that layout id.
    return (FrgAddCardBinding)bind(component, view, R.layout.frg_add_card);
  }
}
