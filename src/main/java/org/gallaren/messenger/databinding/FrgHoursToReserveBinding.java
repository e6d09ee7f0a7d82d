/*
 * Declares the binding for the frg_hours_to_reserve layout. It holds five view fields set once in
 * the constructor, plus an mView variable of type HoursToReserveFragment that subclasses store
 * through setView and that getView reads back. Each static inflate and bind overload casts the
 * library's result to this type, and the overloads without a component use DataBindingUtil's
 * default.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import androidx.databinding.DataBindingUtil;
import x.HoursToReserveFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgHoursToReserveBinding extends ViewDataBinding {

  @NonNull
  public final FarsiButtonBold btnAccept;

  @NonNull
  public final RecyclerView hoursToReserveRecyclerView;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final MellatToolbar mellatToolbar;

  @NonNull
  public final ScrollView rootScrollView;

  /**
   * Null until setView runs. The implementation reads it when a click arrives.
   */
  protected HoursToReserveFragment mView;

  /**
   * The view arguments arrive already cast from the binding array. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected FrgHoursToReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FarsiButtonBold btnAccept, RecyclerView hoursToReserveRecyclerView,
        RelativeLayout llRoot, MellatToolbar mellatToolbar,
        ScrollView rootScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.hoursToReserveRecyclerView = hoursToReserveRecyclerView;
    this.llRoot = llRoot;
    this.mellatToolbar = mellatToolbar;
    this.rootScrollView = rootScrollView;
  }

  /**
   * Implementations store the fragment in mView and schedule a rebind.
   */
  public abstract void setView(@Nullable HoursToReserveFragment view);

  /**
   * Returns null if setView has not run or was given null.
   */
  @Nullable
  public HoursToReserveFragment getView() {
    return mView;
  }

  @NonNull
  public static FrgHoursToReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHoursToReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ((FrgHoursToReserveBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.frg_hours_to_reserve, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static FrgHoursToReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHoursToReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ((FrgHoursToReserveBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.frg_hours_to_reserve, null , false, bindingComponent));
  }

  public static FrgHoursToReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHoursToReserveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from frg_hours_to_reserve rather than inflating a new
    // one.
    return (FrgHoursToReserveBinding)bind(bindingComponent, view, R.layout.frg_hours_to_reserve);
  }
}
