/*
 * Declares the binding type for the permanent-report layout: a public final field for each view
 * with an id, and two bindable variables, a report model and the owning fragment. The setters are
 * abstract and are implemented by the concrete binding, while the getters return the protected
 * fields directly. The static inflate and bind methods without a component argument pass the
 * default binding component to the deprecated variants. Those variants call the base
 * ViewDataBinding with this layout's resource id and cast the result to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.model.PermanentReportModel;
import org.gallaren.messenger.R;

import x.PermanentReportFragment;
import utils.view.FarsiTextView;

public abstract class FrgPermanentReportBinding extends ViewDataBinding {
  // variables
  protected PermanentReportModel mModel;
  /**
   * Holds the fragment that click handlers in the concrete binding read when a click happens.
   */
  protected PermanentReportFragment mView;
  /**
   * A nested binding for the included detail layout; the concrete binding passes its model and
   * lifecycle owner down to it.
   */
  @NonNull
  public final PermanentReportListItemDetailBinding permanentReportFragmentDetail;
  @NonNull
  public final FarsiTextView permanentReportFragmentFilterTitle;
  @NonNull
  public final RecyclerView permanentReportFragmentRecyclerView;
  @NonNull
  public final LinearLayout permanentReportFragmentRootView;
  @NonNull
  public final FrameLayout permanentReportFragmentSpinnerContainer;
  @NonNull
  public final AppCompatImageView permanentReportFragmentSpinnerExpandImage;
  // setters
  public abstract void setModel(PermanentReportModel model);
  /**
   * Implementations store the fragment, mark it dirty and request a rebind.
   */
  public abstract void setView(PermanentReportFragment view);

  // getters
  public PermanentReportModel getModel() { return mModel; }
  public PermanentReportFragment getView() { return mView; }
  // methods

  protected FrgPermanentReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PermanentReportListItemDetailBinding permanentReportFragmentDetail, FarsiTextView permanentReportFragmentFilterTitle
        , RecyclerView permanentReportFragmentRecyclerView, LinearLayout permanentReportFragmentRootView
        , FrameLayout permanentReportFragmentSpinnerContainer, AppCompatImageView permanentReportFragmentSpinnerExpandImage
    ) {
    // The base class receives the local observable field count, which the concrete binding sets to
    // 1 for the nested detail binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.permanentReportFragmentDetail = permanentReportFragmentDetail;

    this.permanentReportFragmentFilterTitle = permanentReportFragmentFilterTitle;

    this.permanentReportFragmentRecyclerView = permanentReportFragmentRecyclerView;

    this.permanentReportFragmentRootView = permanentReportFragmentRootView;

    this.permanentReportFragmentSpinnerContainer = permanentReportFragmentSpinnerContainer;

    this.permanentReportFragmentSpinnerExpandImage = permanentReportFragmentSpinnerExpandImage;

  }
  @NonNull
  public static FrgPermanentReportBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and does not attach, using the default component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated public static FrgPermanentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passes a null parent and false, so the returned root is not attached to any view group.
      return (FrgPermanentReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_permanent_report, null, false, component);
  }
  @NonNull
  public static FrgPermanentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated public static FrgPermanentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // When attachToRoot is true, the inflated root is added to the given root view group.
      return (FrgPermanentReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_permanent_report, root, attachToRoot, component);
  }
  @NonNull
  public static FrgPermanentReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated public static FrgPermanentReportBinding bind(@NonNull View view, @Nullable Object component) {
      // Binds an existing view that must come from this layout, and casts the base result to this
      // type.
      return (FrgPermanentReportBinding)bind(component, view, R.layout.frg_permanent_report);
  }

}
