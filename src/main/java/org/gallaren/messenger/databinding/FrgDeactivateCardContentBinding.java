/*
 * Holds the views of the frg_deactivate_card_content layout as typed fields, together with the
 * DeactivateCardFragment bound to them. Callers get an instance through the static inflate or bind
 * methods, which name the layout resource and let ViewDataBinding build the concrete subclass.
 * That subclass supplies setView and stores the fragment in mView. The implementation's
 * continue-button click reads mView at tap time, so a fragment must be set before a tap can have
 * any effect.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.ChangeSourceViewPager;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import x.DeactivateCardFragment;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract because the subclass decides how the fragment variable is stored and when
 * a rebind is requested. The view fields are final and fixed once the object is constructed.
 */
public abstract class FrgDeactivateCardContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardAccountUserContainer;

  @NonNull
  public final FrameLayout cardMainAccountContainer;

  @NonNull
  public final View cardMainAccountContainerDivider;

  @NonNull
  public final FrameLayout cardStatusContainer;

  @NonNull
  public final View cardStatusContainerDivider;

  @NonNull
  public final FrameLayout cardTypeContainer;

  @NonNull
  public final View cardTypeContainerDivider;

  @NonNull
  public final FarsiButtonBold continueButton;

  @NonNull
  public final ChangeSourceViewPager deactivateCardChangeSourceView;

  @NonNull
  public final FarsiTextView dialogDeactivateCardMainAccount;

  @NonNull
  public final FarsiTextView dialogDeactivateCardMainAccountTitle;

  @NonNull
  public final FarsiTextView dialogDeactivateCardStatus;

  @NonNull
  public final FarsiTextView dialogDeactivateCardStatusTitle;

  @NonNull
  public final FarsiTextView dialogDeactivateCardType;

  @NonNull
  public final FarsiTextView dialogDeactivateCardTypeTitle;

  @NonNull
  public final FarsiTextView dialogDeactivateCardUser;

  @NonNull
  public final FarsiTextView dialogDeactivateCardUserTitle;

  /**
   * The bound fragment. It is null until setView runs, and it is read by getView and by the
   * implementation's click handler.
   */
  protected DeactivateCardFragment mView;

  protected FrgDeactivateCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardAccountUserContainer, FrameLayout cardMainAccountContainer,
      View cardMainAccountContainerDivider, FrameLayout cardStatusContainer,
      View cardStatusContainerDivider, FrameLayout cardTypeContainer,
      View cardTypeContainerDivider, FarsiButtonBold continueButton,
      ChangeSourceViewPager deactivateCardChangeSourceView,
      FarsiTextView dialogDeactivateCardMainAccount,
      FarsiTextView dialogDeactivateCardMainAccountTitle, FarsiTextView dialogDeactivateCardStatus,
      FarsiTextView dialogDeactivateCardStatusTitle, FarsiTextView dialogDeactivateCardType,
      FarsiTextView dialogDeactivateCardTypeTitle, FarsiTextView dialogDeactivateCardUser,
      FarsiTextView dialogDeactivateCardUserTitle) {
    // The superclass receives the binding component, the root and the count of observed fields.
    // Each view reference is then stored once, in the order the parameters are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAccountUserContainer = cardAccountUserContainer;
    this.cardMainAccountContainer = cardMainAccountContainer;
    this.cardMainAccountContainerDivider = cardMainAccountContainerDivider;
    this.cardStatusContainer = cardStatusContainer;
    this.cardStatusContainerDivider = cardStatusContainerDivider;
    this.cardTypeContainer = cardTypeContainer;
    this.cardTypeContainerDivider = cardTypeContainerDivider;
    this.continueButton = continueButton;
    this.deactivateCardChangeSourceView = deactivateCardChangeSourceView;
    this.dialogDeactivateCardMainAccount = dialogDeactivateCardMainAccount;
    this.dialogDeactivateCardMainAccountTitle = dialogDeactivateCardMainAccountTitle;
    this.dialogDeactivateCardStatus = dialogDeactivateCardStatus;
    this.dialogDeactivateCardStatusTitle = dialogDeactivateCardStatusTitle;
    this.dialogDeactivateCardType = dialogDeactivateCardType;
    this.dialogDeactivateCardTypeTitle = dialogDeactivateCardTypeTitle;
    this.dialogDeactivateCardUser = dialogDeactivateCardUser;
    this.dialogDeactivateCardUserTitle = dialogDeactivateCardUserTitle;
  }

  /**
   * The subclass stores the fragment, raises its dirty bit and requests a rebind. Passing null
   * makes later continue-button taps do nothing.
   */
  public abstract void setView(@Nullable DeactivateCardFragment view);

  /**
   * Returns the last value given to setView, or null if none has been set.
   */
  @Nullable
  public DeactivateCardFragment getView() {
    return mView;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the inflated tree is
   * added to root; a non-null root also supplies the layout params for the new root view.
   */
  @NonNull
  public static FrgDeactivateCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated. It passes the layout resource and the given component to
   * inflateInternal, which creates the binding.
   */
  @NonNull
  @Deprecated
  public static FrgDeactivateCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrgDeactivateCardContentBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_deactivate_card_content, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FrgDeactivateCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDeactivateCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrgDeactivateCardContentBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_deactivate_card_content, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated. The view passed should be the root of a
   * frg_deactivate_card_content inflation.
   */
  @NonNull
  public static FrgDeactivateCardContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDeactivateCardContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the generic bind which binding to build, and the result is cast to this
    // type.
    return (FrgDeactivateCardContentBinding)bind(bindingComponent, view, org.gallaren.messenger.R.layout.frg_deactivate_card_content);
  }
}
