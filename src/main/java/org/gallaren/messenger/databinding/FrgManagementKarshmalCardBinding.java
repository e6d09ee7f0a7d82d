/*
 * Declares the binding contract for the frg_management_karshmal_card layout. It exposes the
 * layout's RecyclerView as a final field and holds one bindable ManagementKarshmalCardFragment,
 * whose setter a subclass must implement. The static inflate and bind overloads route through
 * ViewDataBinding with R.layout.frg_management_karshmal_card, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import app.ManagementKarshmalCardFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgManagementKarshmalCardBinding extends ViewDataBinding {
  public final RecyclerView manageKarshmalRecyclerview;

  protected ManagementKarshmalCardFragment mView;

  /**
   * The list view is located by the subclass and stays fixed for the binding's lifetime.
   */
  protected FrgManagementKarshmalCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView manageKarshmalRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageKarshmalRecyclerview = manageKarshmalRecyclerview;
  }

  /**
   * In the implementing class, this fragment is looked up when the image view is clicked.
   */
  public abstract void setView(ManagementKarshmalCardFragment view);

  public ManagementKarshmalCardFragment getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  public static FrgManagementKarshmalCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgManagementKarshmalCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FrgManagementKarshmalCardBinding>inflateInternal(inflater, R.layout.frg_management_karshmal_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters come only from a later container.
   */
  public static FrgManagementKarshmalCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgManagementKarshmalCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FrgManagementKarshmalCardBinding>inflateInternal(inflater, R.layout.frg_management_karshmal_card, null, false, component);
  }

  /**
   * Binds a view tree already inflated from frg_management_karshmal_card, using the default
   * component.
   */
  public static FrgManagementKarshmalCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgManagementKarshmalCardBinding bind(View view,
      Object component) {
    return (FrgManagementKarshmalCardBinding)bind(component, view, R.layout.frg_management_karshmal_card);
  }
}
