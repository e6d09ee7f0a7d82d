/*
 * Binds the transaction_info_list_with_action_buttons layout and exposes seven of its views as
 * public final fields: two plain views, an image, a bold button, two linear layouts and a title
 * view. It declares no variables, so callers configure these views directly, for example by adding
 * rows to the items container or setting a listener on the button. The inflate overloads inflate
 * this layout resource, and bind attaches to a view already inflated from it. Each short overload
 * forwards with the default binding component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

public abstract class TransactionInfoListWithActionButtonsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View titleBottomView;

  @NonNull
  public final View titleTopView;

  @NonNull
  public final AppCompatImageView transactionInfoListActionImage;

  @NonNull
  public final FarsiButtonBold transactionInfoListConfirmButton;

  @NonNull
  public final LinearLayout transactionInfoListImage;

  @NonNull
  public final LinearLayout transactionInfoListItems;

  @NonNull
  public final TitleTextView transactionInfoListTitle;

  /**
   * The view arguments are assigned to the matching final fields in the same order they are
   * passed, and none is reassigned afterwards.
   */
  protected TransactionInfoListWithActionButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View titleBottomView, View titleTopView,
      AppCompatImageView transactionInfoListActionImage,
      FarsiButtonBold transactionInfoListConfirmButton, LinearLayout transactionInfoListImage,
      LinearLayout transactionInfoListItems, TitleTextView transactionInfoListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBottomView = titleBottomView;
    this.titleTopView = titleTopView;
    this.transactionInfoListActionImage = transactionInfoListActionImage;
    this.transactionInfoListConfirmButton = transactionInfoListConfirmButton;
    this.transactionInfoListImage = transactionInfoListImage;
    this.transactionInfoListItems = transactionInfoListItems;
    this.transactionInfoListTitle = transactionInfoListTitle;
  }

  @NonNull
  public static TransactionInfoListWithActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionInfoListWithActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Widget) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return androidx.databinding.ViewDataBinding.<TransactionInfoListWithActionButtonsBinding>inflateInternal(inflater, R.layout.transaction_info_list_with_action_buttons, root, attachToRoot, Widget);
  }

  @NonNull
  public static TransactionInfoListWithActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionInfoListWithActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object Widget) {
    // Inflates with no parent, so the returned root view has to be attached by the caller.
    return androidx.databinding.ViewDataBinding.<TransactionInfoListWithActionButtonsBinding>inflateInternal(inflater, R.layout.transaction_info_list_with_action_buttons, null, false, Widget);
  }

  @NonNull
  public static TransactionInfoListWithActionButtonsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionInfoListWithActionButtonsBinding bind(@NonNull View view,
      @Nullable Object Widget) {
    // Casts the binding found for this view to this type using the
    // transaction_info_list_with_action_buttons layout id.
    return (TransactionInfoListWithActionButtonsBinding) bind(Widget, view, R.layout.transaction_info_list_with_action_buttons);
  }
}
