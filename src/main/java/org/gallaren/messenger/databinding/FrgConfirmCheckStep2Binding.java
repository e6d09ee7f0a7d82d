/*
 * Holds typed references to the views of the frg_confirm_check_step2 layout and to the
 * ConfirmCheckStep2Fragment that its click handling reads, and creates instances by inflating or
 * binding that layout through Android data binding. The constructor only stores the views it is
 * handed, while a concrete subclass supplies them, keeps mView current through setView and wires
 * the listeners. Each inflate and bind overload without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil's default component, so the deprecated overloads do
 * the actual work.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.customization.view.custom.ShabaAndBankAccountInfoList;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import x.ConfirmCheckStep2Fragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgConfirmCheckStep2Binding extends ViewDataBinding {
  public final ShabaAndBankAccountInfoList confirmCheckInfoRows;

  public final FarsiButtonBold confirmCheckStep2ConfirmButton;

  public final CustomMaterialEditText confirmCheckStep2ConfirmType;

  public final LinearLayout confirmCheckStep2ResultRoot;

  public final FrameLayout confirmCheckStep2SignOwnerListButton;

  public final FrameLayout confirmCheckStep2ZinafListButton;

  public final LinearLayout confirmCheckStep2rejectionReasonItemsContainer;

  public final LinearLayout confirmChecklistButtonsContainer;

  public final MellatToolbar mellatToolbar;

  /**
   * Set through setView and null until then, so getView can return null.
   */
  protected ConfirmCheckStep2Fragment mView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view argument is stored as
   * given with no null check.
   */
  protected FrgConfirmCheckStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShabaAndBankAccountInfoList confirmCheckInfoRows, FarsiButtonBold confirmCheckStep2ConfirmButton,
      CustomMaterialEditText confirmCheckStep2ConfirmType, LinearLayout confirmCheckStep2ResultRoot,
      FrameLayout confirmCheckStep2SignOwnerListButton, FrameLayout confirmCheckStep2ZinafListButton,
      LinearLayout confirmCheckStep2rejectionReasonItemsContainer,
      LinearLayout confirmChecklistButtonsContainer, MellatToolbar mellatToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCheckInfoRows = confirmCheckInfoRows;
    this.confirmCheckStep2ConfirmButton = confirmCheckStep2ConfirmButton;
    this.confirmCheckStep2ConfirmType = confirmCheckStep2ConfirmType;
    this.confirmCheckStep2ResultRoot = confirmCheckStep2ResultRoot;
    this.confirmCheckStep2SignOwnerListButton = confirmCheckStep2SignOwnerListButton;
    this.confirmCheckStep2ZinafListButton = confirmCheckStep2ZinafListButton;
    this.confirmCheckStep2rejectionReasonItemsContainer = confirmCheckStep2rejectionReasonItemsContainer;
    this.confirmChecklistButtonsContainer = confirmChecklistButtonsContainer;
    this.mellatToolbar = mellatToolbar;
  }

  /**
   * Implementations store the fragment and request a rebind so that bound state follows it.
   */
  public abstract void setView(@Nullable ConfirmCheckStep2Fragment view);

  @Nullable
  public ConfirmCheckStep2Fragment getView() {
    return mView;
  }

  @NonNull
  public static FrgConfirmCheckStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params, as with
    // LayoutInflater, and attaching the view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgConfirmCheckStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FrgConfirmCheckStep2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_confirm_check_step2, root, attachToRoot, component));
  }

  @NonNull
  public static FrgConfirmCheckStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgConfirmCheckStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container until it is added to one.
    return ((FrgConfirmCheckStep2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_confirm_check_step2, null, false, component));
  }

  @NonNull
  public static FrgConfirmCheckStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgConfirmCheckStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one, and
    // casts the result to this type.
    return ((FrgConfirmCheckStep2Binding)bind(component, view, R.layout.frg_confirm_check_step2));
  }
}
