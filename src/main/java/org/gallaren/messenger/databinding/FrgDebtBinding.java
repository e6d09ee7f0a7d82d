/*
 * Exposes the frg_debt layout's empty-state view, floating action button and RecyclerView,
 * together with the DebtFragment bound to them. The static inflate and bind methods name the
 * layout resource and let ViewDataBinding build the concrete subclass. That subclass implements
 * setView, and getView returns whatever setView last stored.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.gallaren.customization.view.custom.EmptyState;

import androidx.databinding.DataBindingUtil;
import x.DebtFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgDebtBinding extends ViewDataBinding {
  @NonNull
  public final EmptyState debtEmptyState;

  @NonNull
  public final FloatingActionButton debtFloat;

  @NonNull
  public final RecyclerView debtRecyclerview;

  /**
   * Null until setView is called. The implementation's button handler reads it at tap time.
   */
  protected DebtFragment mView;

  protected FrgDebtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyState debtEmptyState, FloatingActionButton debtFloat, RecyclerView debtRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debtEmptyState = debtEmptyState;
    this.debtFloat = debtFloat;
    this.debtRecyclerview = debtRecyclerview;
  }

  /**
   * The subclass stores the fragment, raises its dirty bit and requests a rebind.
   */
  public abstract void setView(@Nullable DebtFragment view);

  @Nullable
  public DebtFragment getView() {
    return mView;
  }

  /**
   * Uses the default binding component. A non-null root supplies layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static FrgDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated. It hands the frg_debt resource and the given component to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FrgDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrgDebtBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_debt, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent, so the caller must place the returned root view.
   */
  @NonNull
  public static FrgDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrgDebtBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_debt, null, false, bindingComponent);
  }

  /**
   * The view should be the root of a frg_debt inflation. The result of the generic bind is cast to
   * this type.
   */
  @NonNull
  public static FrgDebtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDebtBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FrgDebtBinding)bind(bindingComponent, view, org.gallaren.messenger.R.layout.frg_debt);
  }
}
