/*
 * Declares the typed binding for the call list layout. It holds final references to the toolbar,
 * the recycler view and the image button found in that layout, plus the fragment set as its
 * variable. Every static inflate and bind overload resolves to the frg_call_list layout resource,
 * and those without a component pass DataBindingUtil's default component on. A concrete subclass
 * fills the fields through the protected constructor and supplies setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.MellatToolbar;

import app.CallListFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgCallListBinding extends androidx.databinding.ViewDataBinding {
  public final MellatToolbar callListFrgToolbar;

  public final RecyclerView callListRecyclerView;

  public final AppCompatImageButton floatingActionButton;

  /**
   * Fragment variable, null until a subclass's setView stores one, so getView may return null.
   */
  protected CallListFragment mView;

  protected FrgCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MellatToolbar callListFrgToolbar, RecyclerView callListRecyclerView,
      AppCompatImageButton floatingActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callListFrgToolbar = callListFrgToolbar;
    this.callListRecyclerView = callListRecyclerView;
    this.floatingActionButton = floatingActionButton;
  }

  public abstract void setView(CallListFragment view);

  public CallListFragment getView() {
    return mView;
  }

  /**
   * Inflates under root, attaching the result only when attachToRoot is true; the default
   * component is looked up on each call.
   */
  public static FrgCallListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCallListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_call_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  public static FrgCallListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCallListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_call_list, null, false, component);
  }

  /**
   * Wraps an already inflated hierarchy of this layout instead of inflating a new one.
   */
  public static FrgCallListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCallListBinding bind(View view, Object component) {
    return (FrgCallListBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_call_list);
  }
}
