/*
 * Abstract binding for the check_zinaf_list_content layout that gives callers final references to
 * four views: a FarsiButtonBold, a plain View, a ConstraintLayout and a RecyclerView. Callers get
 * an instance only through the static inflate and bind methods. Each of these passes the layout id
 * to ViewDataBinding, which builds the concrete subclass that finds the views. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

public abstract class CheckZinafListContentBinding extends ViewDataBinding {
  public final FarsiButtonBold confirmBtn;

  public final View indicator;

  public final ConstraintLayout permanentReportFilterBottomSheet;

  public final RecyclerView zinafListRecyclerview;

  /**
   * Subclasses call this once they have located the views. Each field is assigned here once and
   * never changes afterwards.
   */
  protected CheckZinafListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiButtonBold confirmBtn, View indicator,
      ConstraintLayout permanentReportFilterBottomSheet, RecyclerView zinafListRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.indicator = indicator;
    this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
    this.zinafListRecyclerview = zinafListRecyclerview;
  }

  public static CheckZinafListContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This delegates so that every inflate path reaches inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckZinafListContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CheckZinafListContentBinding>inflateInternal(inflater, R.layout.check_zinaf_list_content, root, attachToRoot, component);
  }

  public static CheckZinafListContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckZinafListContentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the returned tree is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<CheckZinafListContentBinding>inflateInternal(inflater, R.layout.check_zinaf_list_content, null, false, component);
  }

  public static CheckZinafListContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckZinafListContentBinding bind(View view, Object component) {
    // The view is expected to be the top of an inflated check_zinaf_list_content tree. The cast
    // assumes that the binding produced for that layout id is this type.
    return (CheckZinafListContentBinding)bind(component, view, R.layout.check_zinaf_list_content);
  }
}
