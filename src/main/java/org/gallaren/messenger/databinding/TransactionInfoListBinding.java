/*
 * Binds the transaction_info_list layout and exposes its item container and title view as public
 * final fields. It holds no variables, so callers fill the container and set the title text on
 * these views directly. Instances come from the inflate overloads, which inflate the layout
 * resource, or from bind on a view already inflated from it. The shorter overloads supply the
 * default binding component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

public abstract class TransactionInfoListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout transactionInfoListItems;

  @NonNull
  public final TitleTextView transactionInfoListTitle;

  /**
   * The two view references are fixed here and never reassigned, so they stay valid for the life
   * of the binding.
   */
  protected TransactionInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout transactionInfoListItems, TitleTextView transactionInfoListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionInfoListItems = transactionInfoListItems;
    this.transactionInfoListTitle = transactionInfoListTitle;
  }

  @NonNull
  public static TransactionInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Widget) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<TransactionInfoListBinding>inflateInternal(inflater, R.layout.transaction_info_list, root, attachToRoot, Widget);
  }

  @NonNull
  public static TransactionInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object Widget) {
    // Uses no parent, so the caller must add the returned root view to a container itself.
    return androidx.databinding.ViewDataBinding.<TransactionInfoListBinding>inflateInternal(inflater, R.layout.transaction_info_list, null, false, Widget);
  }

  @NonNull
  public static TransactionInfoListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionInfoListBinding bind(@NonNull View view, @Nullable Object Widget) {
    // Casts the binding found for this view to this type using the transaction_info_list layout
    // id.
    return (TransactionInfoListBinding) bind(Widget, view, R.layout.transaction_info_list);
  }
}
