/*
 * Declares the binding type for the personal-finance layout: public final fields for the date row,
 * the pie chart and three text views, and one bindable variable for the owning fragment. setView
 * is abstract and is implemented by the concrete binding. The inflate and bind methods without a
 * component argument pass the default component to the deprecated variants, which call the base
 * ViewDataBinding with this layout's resource id.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import org.gallaren.messenger.R;

import x.PfmFragment;
import utils.view.FarsiTextView;

public abstract class FrgPfmBinding extends ViewDataBinding {
  // variables
  protected PfmFragment mView;
  /**
   * The row that holds the year and month text views.
   */
  @NonNull
  public final LinearLayout dateLayout;
  /**
   * The chart view from the charting library on this screen.
   */
  @NonNull
  public final PieChart pfmFragmentChart;
  @NonNull
  public final FarsiTextView pfmFragmentSpinnerCard;
  @NonNull
  public final FarsiTextView pfmFragmentSpinnerMonth;
  @NonNull
  public final FarsiTextView pfmFragmentSpinnerYear;
  // setters
  public abstract void setView(PfmFragment view);

  // getters
  public PfmFragment getView() { return mView; }
  // methods

  protected FrgPfmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dateLayout, PieChart pfmFragmentChart, FarsiTextView pfmFragmentSpinnerCard
        , FarsiTextView pfmFragmentSpinnerMonth, FarsiTextView pfmFragmentSpinnerYear
    ) {
    // Stores each view given by the concrete binding, which takes them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;

    this.pfmFragmentChart = pfmFragmentChart;

    this.pfmFragmentSpinnerCard = pfmFragmentSpinnerCard;

    this.pfmFragmentSpinnerMonth = pfmFragmentSpinnerMonth;

    this.pfmFragmentSpinnerYear = pfmFragmentSpinnerYear;

  }
  @NonNull
  public static FrgPfmBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and the default component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated public static FrgPfmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent and false, the returned root is not attached to any view group.
      return (FrgPfmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_pfm, null, false, component);
  }
  @NonNull
  public static FrgPfmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated public static FrgPfmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // When attachToRoot is true, the inflated root is added to the given root view group.
      return (FrgPfmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_pfm, root, attachToRoot, component);
  }
  @NonNull
  public static FrgPfmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated public static FrgPfmBinding bind(@NonNull View view, @Nullable Object component) {
      // Binds an existing view inflated from this layout and casts the result to this type.
      return (FrgPfmBinding)bind(component, view, R.layout.frg_pfm);
  }

}
