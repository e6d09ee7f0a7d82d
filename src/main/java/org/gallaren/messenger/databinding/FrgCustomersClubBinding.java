/*
 * Exposes the views of the frg_customers_club layout, including a coordinator root, a scroll view,
 * a list, a progress bar and several text views. It also holds two layout variables: a
 * CustomersClubFragment and a boolean login flag. Instances come from the inflate overloads, which
 * build a new tree, or from bind, which wraps an existing one. Overloads without a component use
 * DataBindingUtil's default component. Both variable setters are abstract, so a subclass controls
 * how changes reach the layout.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import x.CustomersClubFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgCustomersClubBinding extends ViewDataBinding {

  public final CoordinatorLayout cordinatorLayout;

  public final ImageView iconKarsha;

  public final LinearLayout llRoot;

  /**
   * The loading indicator is a direct field, so code can change its visibility without going
   * through a layout variable.
   */
  public final ProgressBar pbLoading;

  public final RecyclerView recyclerViewKarshmal;

  public final NestedScrollView scroll;

  /**
   * Typed as plain View, so only generic View operations apply to it without a cast.
   */
  public final View selected;

  public final FarsiTextView textKarsha;

  public final FarsiTextView tvKarshaPoint;

  public final FarsiTextView tvKarshmalHozoori;

  public final FarsiTextView tvKarshmalInternet;

  protected CustomersClubFragment mView;

  /**
   * This is a primitive boolean, so getLoginInClub returns false until subclass code assigns it.
   * It can never be null.
   */
  protected boolean mLoginInClub;

  protected FrgCustomersClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout cordinatorLayout, ImageView iconKarsha, LinearLayout llRoot,
      ProgressBar pbLoading, RecyclerView recyclerViewKarshmal, NestedScrollView scroll,
      View selected, FarsiTextView textKarsha, FarsiTextView tvKarshaPoint,
      FarsiTextView tvKarshmalHozoori, FarsiTextView tvKarshmalInternet) {
    // The superclass takes the component, the root and the local-field count before the eleven
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cordinatorLayout = cordinatorLayout;
    this.iconKarsha = iconKarsha;
    this.llRoot = llRoot;
    this.pbLoading = pbLoading;
    this.recyclerViewKarshmal = recyclerViewKarshmal;
    this.scroll = scroll;
    this.selected = selected;
    this.textKarsha = textKarsha;
    this.tvKarshaPoint = tvKarshaPoint;
    this.tvKarshmalHozoori = tvKarshmalHozoori;
    this.tvKarshmalInternet = tvKarshmalInternet;
  }

  public abstract void setView(CustomersClubFragment View);

  public CustomersClubFragment getView() {
    return mView;
  }

  /**
   * This is abstract, so how the flag updates the layout depends on the concrete subclass.
   */
  public abstract void setLoginInClub(boolean LoginInClub);

  public boolean getLoginInClub() {
    return mLoginInClub;
  }

  public static FrgCustomersClubBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCustomersClubBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal is given this class's layout,
    // R.layout.frg_customers_club.
    return (FrgCustomersClubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_customers_club, root, attachToRoot, component);
  }

  public static FrgCustomersClubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCustomersClubBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent until the
    // caller adds it somewhere.
    return (FrgCustomersClubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_customers_club, null, false, component);
  }

  public static FrgCustomersClubBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCustomersClubBinding bind(View view, Object component) {
    // The layout id lets the superclass confirm that the view belongs to frg_customers_club and
    // return the matching binding.
    return (FrgCustomersClubBinding)bind(component, view, R.layout.frg_customers_club);
  }
}
