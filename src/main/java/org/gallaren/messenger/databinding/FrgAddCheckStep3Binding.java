/*
 * Declares the view fields and factory methods for the third add-check screen's binding. A
 * subclass maps the layout's views and passes them to the constructor, which keeps them in public
 * final fields. setView supplies the AddCheckStep3Fragment held in mView. Every static inflate and
 * bind overload loads or attaches layout frg_add_check_step3 through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.messenger.R;

import x.AddCheckStep3Fragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgAddCheckStep3Binding extends ViewDataBinding {
  public final org.gallaren.customization.view.MellatToolbar backContainer;

  public final android.widget.RelativeLayout contentContainer;

  public final utils.view.FarsiButtonBold continueButton;

  public final com.google.android.material.floatingactionbutton.FloatingActionButton zinafAddButton;

  public final org.gallaren.customization.view.custom.EmptyState zinafEmptyState;

  public final androidx.recyclerview.widget.RecyclerView zinafRecyclerview;

  /**
   * Written by the subclass's setView and returned by getView. It stays null until setView is
   * called.
   */
  protected AddCheckStep3Fragment mView;

  protected FrgAddCheckStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      org.gallaren.customization.view.MellatToolbar backContainer,
      android.widget.RelativeLayout contentContainer, utils.view.FarsiButtonBold continueButton,
      com.google.android.material.floatingactionbutton.FloatingActionButton zinafAddButton,
      org.gallaren.customization.view.custom.EmptyState zinafEmptyState,
      androidx.recyclerview.widget.RecyclerView zinafRecyclerview) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backContainer = backContainer;
    this.contentContainer = contentContainer;
    this.continueButton = continueButton;
    this.zinafAddButton = zinafAddButton;
    this.zinafEmptyState = zinafEmptyState;
    this.zinafRecyclerview = zinafRecyclerview;
  }

  public abstract void setView(AddCheckStep3Fragment View);

  public AddCheckStep3Fragment getView() {
    return mView;
  }

  public static FrgAddCheckStep3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAddCheckStep3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Casts the inflated binding to this type. With attachToRoot true, the inflated layout is
    // added to root.
    return (FrgAddCheckStep3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_add_check_step3, root, attachToRoot, component);
  }

  public static FrgAddCheckStep3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAddCheckStep3Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the root view's layout parameters are not
    // resolved against a parent.
    return (FrgAddCheckStep3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_add_check_step3, null, false, component);
  }

  public static FrgAddCheckStep3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAddCheckStep3Binding bind(View view, Object component) {
    // Attaches to a view that is already inflated instead of inflating one. The view is expected
    // to come from frg_add_check_step3 for the cast to this type.
    return (FrgAddCheckStep3Binding)bind(component, view, R.layout.frg_add_check_step3);
  }
}
