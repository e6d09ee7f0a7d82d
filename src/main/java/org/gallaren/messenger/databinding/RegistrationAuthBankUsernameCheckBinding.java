/*
 * Abstract data-binding class for registration_auth_bank_username_check. It exposes the back icon,
 * the screen icon, the next-step button, a SwitchButtonCar toggle and its title, plus one layout
 * variable: an AuthBankUsernameCheckFragment held in mView. The subclass's setView stores that
 * fragment and schedules a rebind; getView only reads it. The static factories inflate or bind
 * through ViewDataBinding with this layout's id. When no component is given, they use
 * DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.util.view.SwitchButtonCar;
import org.gallaren.messenger.R;

import utils.view.FarsiButton;
import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.AuthBankUsernameCheckFragment;

public abstract class RegistrationAuthBankUsernameCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIvUserName;

  @NonNull
  public final ImageView registrationAuthBankUsernameCheckIcon;

  @NonNull
  public final FarsiButton registrationAuthBankUsernameCheckNextStepButton;

  @NonNull
  public final SwitchButtonCar registrationAuthBankUsernameCheckSwitchButton;

  @NonNull
  public final FarsiTextView tvSwitchTitle;

  /**
   * Backing field for the layout variable. The subclass's setView writes it, and its click handler
   * reads it when the button is pressed.
   */
  protected AuthBankUsernameCheckFragment mView;

  /**
   * The views arrive already located by the concrete subclass, in this parameter order.
   */
  protected RegistrationAuthBankUsernameCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIvUserName, ImageView registrationAuthBankUsernameCheckIcon,
      FarsiButton registrationAuthBankUsernameCheckNextStepButton,
      SwitchButtonCar registrationAuthBankUsernameCheckSwitchButton,
      FarsiTextView tvSwitchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIvUserName = backIvUserName;
    this.registrationAuthBankUsernameCheckIcon = registrationAuthBankUsernameCheckIcon;
    this.registrationAuthBankUsernameCheckNextStepButton = registrationAuthBankUsernameCheckNextStepButton;
    this.registrationAuthBankUsernameCheckSwitchButton = registrationAuthBankUsernameCheckSwitchButton;
    this.tvSwitchTitle = tvSwitchTitle;
  }

  /**
   * The subclass stores the fragment, sets its dirty flag and requests a rebind. Null is accepted.
   */
  public abstract void setView(@Nullable AuthBankUsernameCheckFragment view);

  @Nullable
  public AuthBankUsernameCheckFragment getView() {
    // Returns whatever setView last stored, or null if it was never called.
    return mView;
  }

  @NonNull
  public static RegistrationAuthBankUsernameCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationAuthBankUsernameCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the library builds a subclass of this type for this layout id.
    return (RegistrationAuthBankUsernameCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.registration_auth_bank_username_check, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RegistrationAuthBankUsernameCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationAuthBankUsernameCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so nothing is attached.
    return (RegistrationAuthBankUsernameCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.registration_auth_bank_username_check, null, false, bindingComponent);
  }

  @NonNull
  public static RegistrationAuthBankUsernameCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationAuthBankUsernameCheckBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree that is already inflated, identified by this layout's id.
    return (RegistrationAuthBankUsernameCheckBinding) bind(bindingComponent, view, R.layout.registration_auth_bank_username_check);
  }
}
