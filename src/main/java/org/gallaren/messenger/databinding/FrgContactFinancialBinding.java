/*
 * Holds typed references to the views of the frg_contact_financial layout, plus the
 * ContactFinancialFragment variable that its layout expressions use. The static inflate overloads
 * build a new view tree from that layout, and bind wraps a tree that is already inflated. The
 * overloads without a component fall back to DataBindingUtil's default component. Every view field
 * is final and is set once in the constructor, so callers can keep these references for the
 * binding's whole lifetime.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;

import x.ContactFinancialFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgContactFinancialBinding extends ViewDataBinding {

  public final FrameLayout financialFragmentRootView;

  public final LinearLayout llUserPicContainer;

  /**
   * This is a nested binding for an included layout, not a plain View, so its inner views are
   * reached through that binding's own fields.
   */
  public final TurnOverDateFilterViewBinding turnOverDateFilterView;

  public final FloatingActionButton turnOverFragmentCalenderFloatingButton;

  public final RecyclerView turnOverFragmentRecyclerView;

  public final MellatToolbar tvTitle;

  /**
   * getView reads this field, but nothing in this class writes it. It is null until code in a
   * subclass assigns it.
   */
  protected ContactFinancialFragment mView;

  protected FrgContactFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout financialFragmentRootView, LinearLayout llUserPicContainer,
      TurnOverDateFilterViewBinding turnOverDateFilterView,
      FloatingActionButton turnOverFragmentCalenderFloatingButton,
      RecyclerView turnOverFragmentRecyclerView, MellatToolbar tvTitle) {
    // The superclass receives the component, the root view and the local-field count before any
    // view field is stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.financialFragmentRootView = financialFragmentRootView;
    this.llUserPicContainer = llUserPicContainer;
    this.turnOverDateFilterView = turnOverDateFilterView;
    this.turnOverFragmentCalenderFloatingButton = turnOverFragmentCalenderFloatingButton;
    this.turnOverFragmentRecyclerView = turnOverFragmentRecyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * This is abstract, so a concrete subclass decides how the fragment is stored and when the
   * layout's bindings are refreshed.
   */
  public abstract void setView(ContactFinancialFragment View);

  public ContactFinancialFragment getView() {
    return mView;
  }

  /**
   * Delegates to the four-argument overload with the default component. When attachToRoot is true,
   * the inflated layout is added to root.
   */
  public static FrgContactFinancialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgContactFinancialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast holds because inflateInternal is given this class's own layout id,
    // R.layout.frg_contact_financial.
    return (FrgContactFinancialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_contact_financial, root, attachToRoot, component);
  }

  public static FrgContactFinancialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgContactFinancialBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToRoot is false, so the new tree is left unattached and gets no
    // layout params from a parent.
    return (FrgContactFinancialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_contact_financial, null, false, component);
  }

  public static FrgContactFinancialBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgContactFinancialBinding bind(View view, Object component) {
    // The layout id lets the superclass match the existing view to this layout's binding before
    // the cast.
    return (FrgContactFinancialBinding)bind(component, view, R.layout.frg_contact_financial);
  }
}
