/*
 * Declares the data-binding contract for the user_in_call_bt layout: three view references, a
 * UserInCallDialog variable, an MsbAvailableUserCall variable, and static factories that inflate
 * or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.user_in_call_bt. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the concrete subclass
 * decides how a new value is stored and whether it schedules a rebind. The getters here only read
 * the protected fields that subclass writes.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.network.MsbCall;
import org.gallaren.messenger.R;

import x.UserInCallDialog;

public abstract class UserInCallBtBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addContainer;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerUser;

  /**
   * Holds the dialog that the layout's click handling calls into. It is read back through getView
   * and written by the subclass's setView.
   */
  @Bindable
  protected UserInCallDialog mView;

  @Bindable
  protected MsbCall.MsbAvailableUserCall mListData;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in final fields, so
   * they stay fixed for the binding's life. _localFieldCount is handed to the base class
   * untouched.
   */
  protected UserInCallBtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addContainer, AppCompatImageView ivAdd, RecyclerView recyclerUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContainer = addContainer;
    this.ivAdd = ivAdd;
    this.recyclerUser = recyclerUser;
  }

  public abstract void setView(@Nullable UserInCallDialog view);

  @Nullable
  public UserInCallDialog getView() {
    return mView;
  }

  /**
   * Implementations decide whether a new list value triggers a rebind. getListData returns
   * whatever was last stored.
   */
  public abstract void setListData(
      @Nullable MsbCall.MsbAvailableUserCall listData);

  @Nullable
  public MsbCall.MsbAvailableUserCall getListData() {
    return mListData;
  }

  @NonNull
  public static UserInCallBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component. The layout is inflated under root
   * and added to it only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static UserInCallBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInCallBtBinding>inflateInternal(inflater, R.layout.user_in_call_bt, root, attachToRoot, component);
  }

  @NonNull
  public static UserInCallBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  @Deprecated
  @NonNull
  public static UserInCallBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserInCallBtBinding>inflateInternal(inflater, R.layout.user_in_call_bt, null, false, component);
  }

  @NonNull
  public static UserInCallBtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. The cast assumes the view came from user_in_call_bt.
   */
  @Deprecated
  @NonNull
  public static UserInCallBtBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserInCallBtBinding)bind(component, view, R.layout.user_in_call_bt);
  }
}
