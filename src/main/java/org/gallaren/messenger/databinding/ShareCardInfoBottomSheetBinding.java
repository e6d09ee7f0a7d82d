/*
 * Declares the typed view references and two binding variables for the share-card-info bottom
 * sheet layout: a card model and the dialog fragment that shows the sheet. Callers inflate or bind
 * the layout through the static factory methods, then supply the model and fragment through
 * setModel and setView. The concrete subclass stores both, schedules a rebind, and fills the card
 * and sheba number texts from the model. The getters return whatever was last set, so they return
 * null until a setter runs.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.model.MellatCard;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import x.ShareCardInfoDialogFragment;
import androidx.databinding.ViewDataBinding;

public abstract class ShareCardInfoBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView cardNumberCopyImage;

  @NonNull
  public final AppCompatImageView cardNumberShareImage;

  @NonNull
  public final FarsiTextView cardNumberTitle;

  @NonNull
  public final FarsiTextView cardNumberValue;

  @NonNull
  public final View divider;

  @NonNull
  public final View indicator;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView shebaNumberCopyImage;

  @NonNull
  public final AppCompatImageView shebaNumberShareImage;

  @NonNull
  public final FarsiTextView shebaNumberTitle;

  @NonNull
  public final FarsiTextView shebaNumberValue;

  /**
   * Holds the model last passed to setModel. The subclass reads it in executeBindings, and its
   * click handlers read it back through the fragment's binding.
   */
  protected MellatCard mModel;

  /**
   * Holds the fragment last passed to setView. The subclass's click handlers dismiss it and use it
   * to start activities and show snackbars, and they do nothing while it is null.
   */
  protected ShareCardInfoDialogFragment mView;

  /**
   * Stores the view references in the order the subclass passes them. The titles, divider and
   * indicator are only referenced here and are never updated by executeBindings.
   */
  protected ShareCardInfoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cardNumberCopyImage,
      AppCompatImageView cardNumberShareImage, FarsiTextView cardNumberTitle,
      FarsiTextView cardNumberValue, View divider, View indicator, ConstraintLayout rootView,
      AppCompatImageView shebaNumberCopyImage, AppCompatImageView shebaNumberShareImage,
      FarsiTextView shebaNumberTitle, FarsiTextView shebaNumberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberCopyImage = cardNumberCopyImage;
    this.cardNumberShareImage = cardNumberShareImage;
    this.cardNumberTitle = cardNumberTitle;
    this.cardNumberValue = cardNumberValue;
    this.divider = divider;
    this.indicator = indicator;
    this.rootView = rootView;
    this.shebaNumberCopyImage = shebaNumberCopyImage;
    this.shebaNumberShareImage = shebaNumberShareImage;
    this.shebaNumberTitle = shebaNumberTitle;
    this.shebaNumberValue = shebaNumberValue;
  }

  /**
   * Implementations must record the model and schedule a rebind so that both number texts refresh.
   */
  public abstract void setModel(@Nullable MellatCard model);

  @Nullable
  public MellatCard getModel() {
    return mModel;
  }

  /**
   * Implementations must record the fragment so that click handling can reach it later.
   */
  public abstract void setView(@Nullable ShareCardInfoDialogFragment view);

  @Nullable
  public ShareCardInfoDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static ShareCardInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareCardInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime maps this layout resource to a subclass of this binding.
    return ((ShareCardInfoBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_card_info_bottom_sheet, root, attachToRoot, component));
  }

  @NonNull
  public static ShareCardInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareCardInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ((ShareCardInfoBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_card_info_bottom_sheet, null, false, component));
  }

  public static ShareCardInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareCardInfoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding the runtime registers for this layout. The view must come from that layout
    // for the cast to succeed.
    return (ShareCardInfoBottomSheetBinding)bind(component, view, R.layout.share_card_info_bottom_sheet);
  }
}
