/*
 * Declares the typed binding for the frg_farasood_reinvest layout: a public field for the root
 * LinearLayout, one for the RecyclerView, and one bindable ReinvestFragment variable. The static
 * inflate methods build a new view tree through inflateInternal, and bind wraps a view tree that
 * already exists. Both return the concrete subclass, which fills the fields and implements
 * setView; getView reads back what setView wrote.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import x.ReinvestFragment;

public abstract class FrgFarasoodReinvestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView reinvestRecyclerView;

  @Bindable
  protected ReinvestFragment mView;

  /**
   * Stores views the subclass has already located. The third argument goes to ViewDataBinding as
   * its count of observed fields, and the subclass passes zero.
   */
  protected FrgFarasoodReinvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView reinvestRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.reinvestRecyclerView = reinvestRecyclerView;
  }

  /**
   * The subclass implements this and only stores the reference in mView.
   */
  public abstract void setView(@Nullable ReinvestFragment view);

  @Nullable
  public ReinvestFragment getView() {
    return mView;
  }

  @NonNull
  public static FrgFarasoodReinvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFarasoodReinvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgFarasoodReinvestBinding>inflateInternal(inflater, R.layout.frg_farasood_reinvest, root, attachToRoot, component);
  }

  @NonNull
  public static FrgFarasoodReinvestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFarasoodReinvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgFarasoodReinvestBinding>inflateInternal(inflater, R.layout.frg_farasood_reinvest, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from frg_farasood_reinvest, using the default binding
   * component.
   */
  public static FrgFarasoodReinvestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgFarasoodReinvestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgFarasoodReinvestBinding)bind(component, view, R.layout.frg_farasood_reinvest);
  }
}
