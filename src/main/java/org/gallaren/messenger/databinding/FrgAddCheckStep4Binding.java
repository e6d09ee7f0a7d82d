/*
 * Declares the view fields and factory methods for the fourth add-check screen's binding. A
 * subclass maps the layout's views and hands them to the constructor, which keeps them in public
 * final fields. setView stores the AddCheckStep4Fragment that getView returns. Every static
 * inflate and bind overload ends in ViewDataBinding with layout frg_add_check_step4. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.messenger.R;

import x.AddCheckStep4Fragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgAddCheckStep4Binding extends ViewDataBinding {
  public final org.gallaren.customization.view.custom.CustomMaterialEditText addCheckStep4FragmentFullName;

  public final android.widget.LinearLayout addCheckStep4ResultRoot;

  public final utils.view.FarsiButtonBold btnNext;

  public final org.gallaren.customization.view.MellatToolbar mellatToolbar;

  public final androidx.recyclerview.widget.RecyclerView signersRecyclerview;

  /**
   * Null until the subclass's setView runs.
   */
  protected AddCheckStep4Fragment mView;

  protected FrgAddCheckStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      org.gallaren.customization.view.custom.CustomMaterialEditText addCheckStep4FragmentFullName,
      android.widget.LinearLayout addCheckStep4ResultRoot, utils.view.FarsiButtonBold btnNext,
      org.gallaren.customization.view.MellatToolbar mellatToolbar,
      androidx.recyclerview.widget.RecyclerView signersRecyclerview) {
    // The shown subclass passes 0 local fields, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCheckStep4FragmentFullName = addCheckStep4FragmentFullName;
    this.addCheckStep4ResultRoot = addCheckStep4ResultRoot;
    this.btnNext = btnNext;
    this.mellatToolbar = mellatToolbar;
    this.signersRecyclerview = signersRecyclerview;
  }

  public abstract void setView(AddCheckStep4Fragment View);

  public AddCheckStep4Fragment getView() {
    return mView;
  }

  public static FrgAddCheckStep4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAddCheckStep4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. The result is cast to this type.
    return (FrgAddCheckStep4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_add_check_step4, root, attachToRoot, component);
  }

  public static FrgAddCheckStep4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAddCheckStep4Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching.
    return (FrgAddCheckStep4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_add_check_step4, null, false, component);
  }

  public static FrgAddCheckStep4Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAddCheckStep4Binding bind(View view, Object component) {
    // Binds a view that is already inflated and is expected to come from frg_add_check_step4.
    return (FrgAddCheckStep4Binding)bind(component, view, R.layout.frg_add_check_step4);
  }
}
