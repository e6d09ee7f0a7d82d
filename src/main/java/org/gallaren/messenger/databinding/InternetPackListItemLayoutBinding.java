/*
 * Declares the typed holder for one row of the internet package list. It has seven view fields
 * from internet_pack_list_item_layout, two bindable variables (a MsbInternetTopUpPackage model and
 * an InternetPackAdapter.InternetPackViewHolder) and static factories that inflate or bind the
 * layout. The setters are abstract: InternetPackListItemLayoutBindingImpl stores the values, marks
 * them dirty and turns them into the amount and description texts. The getters return whatever the
 * last setter stored, and null before any call.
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
import androidx.constraintlayout.widget.Guideline;

import org.gallaren.customization.network.MsbInternetPackage;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import x.InternetPackAdapter;
import androidx.databinding.ViewDataBinding;

public abstract class InternetPackListItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout internetPackListItemRootView;

  @NonNull
  public final TitleTextView packAmount;

  @NonNull
  public final FarsiTextView packDesc;

  @NonNull
  public final LinearLayout packInfoContainer;

  @NonNull
  public final TitleTextView packTitle;

  /**
   * Source of the amount and description shown in the row. While it is null, the description is
   * set to null and the amount is formatted from 0.
   */
  protected MsbInternetPackage.MsbInternetTopUpPackage mModel;

  /**
   * Used only to format the amount. While it is null, the amount text is null whatever the model
   * holds.
   */
  protected InternetPackAdapter.InternetPackViewHolder mView;

  /**
   * internetPackListItemRootView is the layout root, passed from slot 0 of the subclass's mapped
   * array.
   */
  protected InternetPackListItemLayoutBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageView arrowImage,
      Guideline guideline,
      ConstraintLayout internetPackListItemRootView,
      TitleTextView packAmount,
      FarsiTextView packDesc,
      LinearLayout packInfoContainer,
      TitleTextView packTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.guideline = guideline;
    this.internetPackListItemRootView = internetPackListItemRootView;
    this.packAmount = packAmount;
    this.packDesc = packDesc;
    this.packInfoContainer = packInfoContainer;
    this.packTitle = packTitle;
  }

  public abstract void setModel(@Nullable MsbInternetPackage.MsbInternetTopUpPackage model);

  @Nullable
  public MsbInternetPackage.MsbInternetTopUpPackage getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable InternetPackAdapter.InternetPackViewHolder view);

  @Nullable
  public InternetPackAdapter.InternetPackViewHolder getView() {
    return mView;
  }

  @NonNull
  public static InternetPackListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot
  ) {
    // Delegates with the default binding component; the layout id is fixed, so every overload
    // yields a row of the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternetPackListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component
  ) {
    return (InternetPackListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.internet_pack_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InternetPackListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternetPackListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so adding getRoot() to a list or other container is left to the caller.
    return (InternetPackListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.internet_pack_list_item_layout, null, false, component);
  }

  public static InternetPackListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternetPackListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an inflated internet_pack_list_item_layout.
    return (InternetPackListItemLayoutBinding)bind(component, view, R.layout.internet_pack_list_item_layout);
  }
}
