/*
 * Holds typed references to the views of the dialog_vb_general_information layout: a root
 * LinearLayout, a confirm button, a CircleIndicator3 and a ViewPager2. It also holds one bindable
 * variable, a GeneralInformationFragment. Every static inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.dialog_vb_general_information, and the helper's result
 * is cast to this type. The concrete subclass writes mView through setView and schedules the
 * rebind. getView only reads mView back, so it returns null until setView has run.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.GeneralInformationFragment;

public abstract class DialogVbGeneralInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final FarsiButtonBold dialogWalletBaseConfirmButton;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Backing field for the view variable; protected so the subclass's setView can assign it, and
   * null until that happens.
   */
  protected GeneralInformationFragment mView;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; all four fields are
   * final, so this is the only place they can be set, and _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected DialogVbGeneralInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogRoot, FarsiButtonBold dialogWalletBaseConfirmButton,
      CircleIndicator3 indicator, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.dialogWalletBaseConfirmButton = dialogWalletBaseConfirmButton;
    this.indicator = indicator;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass stores the fragment in mView, marks its dirty bit and requests a rebind.
   */
  public abstract void setView(@Nullable GeneralInformationFragment view);

  @Nullable
  public GeneralInformationFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogVbGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogVbGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for it; the cast relies on that layout producing a binding of
    // this type.
    return (DialogVbGeneralInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vb_general_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVbGeneralInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogVbGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied to the
    // inflated root.
    return (DialogVbGeneralInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vb_general_information, null, false, component);
  }

  public static DialogVbGeneralInformationBinding bind(@NonNull View view) {
    // Binds to a view hierarchy that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogVbGeneralInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the view under this layout id; the cast assumes
    // the view really came from dialog_vb_general_information.
    return (DialogVbGeneralInformationBinding)bind(component, view, R.layout.dialog_vb_general_information);
  }
}
