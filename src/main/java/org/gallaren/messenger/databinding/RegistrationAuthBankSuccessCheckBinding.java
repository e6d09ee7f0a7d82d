/*
 * Abstract data-binding class for registration_auth_bank_success_check. It exposes the Lottie
 * animation, the icon and the next-step button, plus one layout variable: a BankSuccessFragment
 * kept in mView. The subclass implements setView to store the value and schedule a rebind; getView
 * only reads the field. The static inflate and bind factories resolve the layout through
 * ViewDataBinding. When no component is given, they use DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.messenger.R;

import utils.view.FarsiButton;

import x.BankSuccessFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class RegistrationAuthBankSuccessCheckBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ltSuccess;

  @NonNull
  public final ImageView registrationAuthBankUsernameCheckIcon;

  @NonNull
  public final FarsiButton registrationAuthBankUsernameCheckNextStepButton;

  /**
   * Backing field for the layout variable. The subclass's setView writes it, and the click handler
   * reads it at click time.
   */
  protected BankSuccessFragment mView;

  /**
   * The concrete subclass passes views it has already located in the inflated tree, in this
   * parameter order.
   */
  protected RegistrationAuthBankSuccessCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView ltSuccess,
      ImageView registrationAuthBankUsernameCheckIcon,
      FarsiButton registrationAuthBankUsernameCheckNextStepButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltSuccess = ltSuccess;
    this.registrationAuthBankUsernameCheckIcon = registrationAuthBankUsernameCheckIcon;
    this.registrationAuthBankUsernameCheckNextStepButton = registrationAuthBankUsernameCheckNextStepButton;
  }

  /**
   * The subclass stores the fragment, sets its dirty flag and requests a rebind. Null is accepted.
   */
  public abstract void setView(@Nullable BankSuccessFragment view);

  @Nullable
  public BankSuccessFragment getView() {
    return mView;
  }

  @NonNull
  public static RegistrationAuthBankSuccessCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationAuthBankSuccessCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the library builds a subclass of this type for this layout id.
    return (RegistrationAuthBankSuccessCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.registration_auth_bank_success_check, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RegistrationAuthBankSuccessCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationAuthBankSuccessCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so nothing is attached.
    return (RegistrationAuthBankSuccessCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.registration_auth_bank_success_check, null, false, bindingComponent);
  }

  @NonNull
  public static RegistrationAuthBankSuccessCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationAuthBankSuccessCheckBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree that is already inflated, identified by this layout's id.
    return (RegistrationAuthBankSuccessCheckBinding) bind(bindingComponent, view, R.layout.registration_auth_bank_success_check);
  }
}
