/*
 * Wraps the frg_dongi layout's views in final, typed fields and pairs them with a DongiFragment.
 * Every static factory ends in a ViewDataBinding call with R.layout.frg_dongi, whether it inflates
 * a new hierarchy or binds an existing root. The overloads without a component argument supply
 * DataBindingUtil's default one. The runtime builds the concrete subclass, whose super call fills
 * the fields in the constructor. The fragment is kept in mView, is read through getView and is set
 * through the abstract setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.DongiFragment;

public abstract class FrgDongiBinding extends ViewDataBinding {

  public final AppCompatImageView centerImageView;

  /**
   * Held as the Material Components FloatingActionButton type, so its button methods are available
   * without a cast; this class sets no listener on it.
   */
  public final FloatingActionButton dongiFragmentAddFloatingButton;

  public final LinearLayout dongiFragmentCreditDemandContainer;

  public final LinearLayout dongiFragmentDebtContainer;

  public final RecyclerView dongiFragmentRecyclerView;

  public final LinearLayout dongiFragmentRootView;

  public final FarsiTextView dongiFragmentTotalCreditDemand;

  public final FarsiTextView dongiFragmentTotalCreditDemandTitle;

  public final FarsiTextView dongiFragmentTotalDebt;

  public final FarsiTextView dongiFragmentTotalDebtTitle;

  /**
   * This field and vertDebtDivider are typed as plain View, so only View methods can be called on
   * them without a cast.
   */
  public final View vertCreditDivider;

  public final View vertDebtDivider;

  /**
   * No code in this class assigns this field, so getView returns null until setView's
   * implementation stores a fragment.
   */
  protected DongiFragment mView;

  /**
   * The first three arguments go to ViewDataBinding; the twelve view arguments follow in field
   * order and are stored as given, so a null argument leaves its field null.
   */
  protected FrgDongiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView centerImageView, FloatingActionButton dongiFragmentAddFloatingButton,
      LinearLayout dongiFragmentCreditDemandContainer, LinearLayout dongiFragmentDebtContainer,
      RecyclerView dongiFragmentRecyclerView, LinearLayout dongiFragmentRootView,
      FarsiTextView dongiFragmentTotalCreditDemand,
      FarsiTextView dongiFragmentTotalCreditDemandTitle,
      FarsiTextView dongiFragmentTotalDebt, FarsiTextView dongiFragmentTotalDebtTitle,
      View vertCreditDivider, View vertDebtDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImageView = centerImageView;
    this.dongiFragmentAddFloatingButton = dongiFragmentAddFloatingButton;
    this.dongiFragmentCreditDemandContainer = dongiFragmentCreditDemandContainer;
    this.dongiFragmentDebtContainer = dongiFragmentDebtContainer;
    this.dongiFragmentRecyclerView = dongiFragmentRecyclerView;
    this.dongiFragmentRootView = dongiFragmentRootView;
    this.dongiFragmentTotalCreditDemand = dongiFragmentTotalCreditDemand;
    this.dongiFragmentTotalCreditDemandTitle = dongiFragmentTotalCreditDemandTitle;
    this.dongiFragmentTotalDebt = dongiFragmentTotalDebt;
    this.dongiFragmentTotalDebtTitle = dongiFragmentTotalDebtTitle;
    this.vertCreditDivider = vertCreditDivider;
    this.vertDebtDivider = vertDebtDivider;
  }

  public abstract void setView(DongiFragment view);

  public DongiFragment getView() {
    return mView;
  }

  public static FrgDongiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDongiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // Both parent-taking factories finish here. parent supplies layout parameters, and it also
    // receives the inflated root when attachToParent is true.
    return ViewDataBinding.<FrgDongiBinding>inflateInternal(inflater, R.layout.frg_dongi, parent, attachToParent, component);
  }

  public static FrgDongiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDongiBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, there is nothing to attach to and no container to take layout parameters
    // from, so the root is returned detached.
    return ViewDataBinding.<FrgDongiBinding>inflateInternal(inflater, R.layout.frg_dongi, null, false, component);
  }

  public static FrgDongiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDongiBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The layout id tells the
    // runtime which binding to create for this existing root.
    return (FrgDongiBinding)bind(component, view, R.layout.frg_dongi);
  }
}
