/*
 * Declares the typed binding for the check-in layout: a recycler view and a toolbar as final
 * fields plus the fragment variable, with static inflate and bind overloads that all resolve to
 * the frg_check_in layout resource. A concrete subclass fills the fields through the protected
 * constructor and supplies setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.MellatToolbar;

import x.CheckInFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgCheckInBinding extends androidx.databinding.ViewDataBinding {
  public final RecyclerView checkInRecyclerView;

  public final MellatToolbar mellatToolbar;

  /**
   * Null until setView stores a fragment; getView returns it as is.
   */
  protected CheckInFragment mView;

  /**
   * Takes the recycler view before the toolbar; the subclass passes slot 2 then slot 1, so
   * arguments match by position and type.
   */
  protected FrgCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkInRecyclerView, MellatToolbar mellatToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInRecyclerView = checkInRecyclerView;
    this.mellatToolbar = mellatToolbar;
  }

  public abstract void setView(CheckInFragment view);

  public CheckInFragment getView() {
    return mView;
  }

  public static FrgCheckInBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCheckInBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_check_in, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  public static FrgCheckInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCheckInBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_check_in, null, false, component);
  }

  /**
   * Binds an already inflated hierarchy of this layout instead of inflating one.
   */
  public static FrgCheckInBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCheckInBinding bind(View view, Object component) {
    return (FrgCheckInBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_check_in);
  }
}
