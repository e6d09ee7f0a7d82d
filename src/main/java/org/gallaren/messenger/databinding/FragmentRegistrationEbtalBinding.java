/*
 * Gives typed access to the views of the fragment_registration_ebtal layout: several text views,
 * three edit fields, two images, a row layout and the accept button. It also holds the
 * FragmentFarasoodRegistrationEbtal instance the layout is bound to. An instance comes from one of
 * the static inflate or bind methods. These pass the layout id to the data binding library and
 * cast the result. A concrete subclass fills every view field and implements setView. getView
 * returns whatever setView last stored, and null before any call.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.FragmentFarasoodRegistrationEbtal;

public abstract class FragmentRegistrationEbtalBinding extends ViewDataBinding {
  @NonNull
  public final FarsiButtonBold acceptButtonn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomMaterialEditText familyEditText;

  @NonNull
  public final FarsiBoldTextView farsiBoldTextView;

  /**
   * Typed as FarsiTextView, not FarsiBoldTextView like the field above it, so code that reads it
   * must use the plain text view type.
   */
  @NonNull
  public final FarsiTextView farsiBoldTextView2;

  /**
   * The layout's root view, held as a ConstraintLayout; the subclass fills it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final CustomMaterialEditText fundNameEditText;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final CustomMaterialEditText numberOfRevocableUnitsEditText;

  @NonNull
  public final FarsiTextView priceOfRevocationText;

  @NonNull
  public final FarsiBoldTextView revocableRequestTextView;

  @NonNull
  public final LinearLayout valueOfTheDayLay;

  @NonNull
  public final TitleTextView valueOfTheDayText;

  /**
   * Read by getView and at click time; null until setView stores a fragment, and null again after
   * setView(null).
   */
  protected FragmentFarasoodRegistrationEbtal mView;

  protected FragmentRegistrationEbtalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiButtonBold acceptButtonn, ConstraintLayout constraintLayout,
      CustomMaterialEditText familyEditText, FarsiBoldTextView farsiBoldTextView,
      FarsiTextView farsiBoldTextView2, ConstraintLayout frameLayout,
      CustomMaterialEditText fundNameEditText, AppCompatImageView icInfo, AppCompatImageView logo,
      CustomMaterialEditText numberOfRevocableUnitsEditText, FarsiTextView priceOfRevocationText,
      FarsiBoldTextView revocableRequestTextView, LinearLayout valueOfTheDayLay,
      TitleTextView valueOfTheDayText) {
    // Fields are assigned in the same order as the parameters, and the subclass must pass views in
    // this exact order, since neighbouring parameters share types and a swap would compile without
    // error.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButtonn = acceptButtonn;
    this.constraintLayout = constraintLayout;
    this.familyEditText = familyEditText;
    this.farsiBoldTextView = farsiBoldTextView;
    this.farsiBoldTextView2 = farsiBoldTextView2;
    this.frameLayout = frameLayout;
    this.fundNameEditText = fundNameEditText;
    this.icInfo = icInfo;
    this.logo = logo;
    this.numberOfRevocableUnitsEditText = numberOfRevocableUnitsEditText;
    this.priceOfRevocationText = priceOfRevocationText;
    this.revocableRequestTextView = revocableRequestTextView;
    this.valueOfTheDayLay = valueOfTheDayLay;
    this.valueOfTheDayText = valueOfTheDayText;
  }

  public abstract void setView(@Nullable FragmentFarasoodRegistrationEbtal view);

  @Nullable
  public FragmentFarasoodRegistrationEbtal getView() {
    return mView;
  }

  @NonNull
  public static FragmentRegistrationEbtalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot false the caller must add the
    // returned root view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationEbtalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type; a mismatch
    // would fail here with a ClassCastException.
    return ((FragmentRegistrationEbtalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_ebtal, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentRegistrationEbtalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root view has no parent layout parameters
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationEbtalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentRegistrationEbtalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_ebtal, null, false, component));
  }

  @NonNull
  public static FragmentRegistrationEbtalBinding bind(@NonNull View view) {
    // Attaches to views that already exist instead of inflating new ones; the view must be the
    // root of this layout for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationEbtalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((FragmentRegistrationEbtalBinding)bind(component, view, R.layout.fragment_registration_ebtal));
  }
}
