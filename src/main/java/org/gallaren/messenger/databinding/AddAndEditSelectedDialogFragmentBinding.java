/*
 * Exposes typed, final fields for the child views of
 * R.layout.add_and_edit_selected_dialog_fragment, together with static factories that produce
 * them. Callers either inflate the layout or bind a view tree that was already inflated from it.
 * Every path ends in ViewDataBinding.inflateInternal or bind, which build the concrete binding and
 * pass its child views to the protected constructor. The fields are set once there and keep the
 * same views for the life of the binding.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, because the instance comes from the data binding runtime.
 * AddAndEditSelectedDialogFragmentBindingImpl supplies the rebinding bookkeeping, so outside code
 * only needs these fields and the static factories.
 */
public abstract class AddAndEditSelectedDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addAndEditSelectedDialogBankIcon;

  @NonNull
  public final CenterEditText addAndEditSelectedDialogFacilityNumber;

  @NonNull
  public final TitleTextView addAndEditSelectedDialogFacilityNumberTitle;

  @NonNull
  public final CenterEditText addAndEditSelectedDialogFacilityOwnerName;

  @NonNull
  public final TitleTextView addAndEditSelectedDialogFacilityOwnerNameTitle;

  @NonNull
  public final LinearLayout addAndEditSelectedDialogTopView;

  /**
   * Receives child views that the subclass has already found and cast. _localFieldCount is the
   * number of observable fields the subclass tracks; it is handed straight to ViewDataBinding.
   */
  protected AddAndEditSelectedDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addAndEditSelectedDialogBankIcon,
      CenterEditText addAndEditSelectedDialogFacilityNumber,
      TitleTextView addAndEditSelectedDialogFacilityNumberTitle,
      CenterEditText addAndEditSelectedDialogFacilityOwnerName,
      TitleTextView addAndEditSelectedDialogFacilityOwnerNameTitle,
      LinearLayout addAndEditSelectedDialogTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAndEditSelectedDialogBankIcon = addAndEditSelectedDialogBankIcon;
    this.addAndEditSelectedDialogFacilityNumber = addAndEditSelectedDialogFacilityNumber;
    this.addAndEditSelectedDialogFacilityNumberTitle = addAndEditSelectedDialogFacilityNumberTitle;
    this.addAndEditSelectedDialogFacilityOwnerName = addAndEditSelectedDialogFacilityOwnerName;
    this.addAndEditSelectedDialogFacilityOwnerNameTitle = addAndEditSelectedDialogFacilityOwnerNameTitle;
    this.addAndEditSelectedDialogTopView = addAndEditSelectedDialogTopView;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which stays null unless one was
   * registered with setDefaultComponent.
   */
  public static AddAndEditSelectedDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @Deprecated
  public static AddAndEditSelectedDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<AddAndEditSelectedDialogFragmentBinding>inflateInternal(inflater, R.layout.add_and_edit_selected_dialog_fragment, root, attachToRoot, bindingComponent);
  }

  public static AddAndEditSelectedDialogFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the root view gets no layout parameters from a container until
   * the caller adds it somewhere.
   */
  @Deprecated
  public static AddAndEditSelectedDialogFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<AddAndEditSelectedDialogFragmentBinding>inflateInternal(inflater, R.layout.add_and_edit_selected_dialog_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating again.
   */
  public static AddAndEditSelectedDialogFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAndEditSelectedDialogFragmentBinding bind(View view, Object bindingComponent) {
    // The cast relies on the runtime mapping this layout id to an
    // AddAndEditSelectedDialogFragmentBinding; a view from a different layout will not yield this
    // type.
    return (AddAndEditSelectedDialogFragmentBinding)bind(bindingComponent, view, R.layout.add_and_edit_selected_dialog_fragment);
  }
}
