/*
 * Declares the typed binding for a layout that shows one FarsiTextView and has two variables: a
 * String benefit and an UndoAdapter.Holder view. Subclasses must implement the two abstract
 * setters, while the getters here return whatever was last stored in mView and mBenefit. The
 * static inflate and bind methods go through the data binding runtime for
 * R.layout.farasood_benefits_sandough_item, which creates the concrete subclass. The deprecated
 * overloads take a component object explicitly.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import x.UndoAdapter;

public abstract class FarasoodBenefitsSandoughItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final utils.view.FarsiTextView farasoodDashboardNerkhTaghsimi;
  // variables
    protected UndoAdapter.Holder mView;
    /**
     * Backs the benefit variable; executeBindings in the subclass copies it into the text view.
     */
    protected String mBenefit;

  protected FarasoodBenefitsSandoughItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull utils.view.FarsiTextView farasoodDashboardNerkhTaghsimi
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.farasoodDashboardNerkhTaghsimi = farasoodDashboardNerkhTaghsimi;
  }
  /**
   * Implementations store the holder; whether storing it triggers a rebind is left to the
   * subclass.
   */
  public abstract void setView(@Nullable UndoAdapter.Holder view);
    public UndoAdapter.Holder getView() {
        return mView;
    }
  /**
   * Implementations store the text and decide how the text view is refreshed.
   */
  public abstract void setBenefit(@Nullable String benefit);
    public String getBenefit() {
        return mBenefit;
    }

  /**
   * Inflates and optionally attaches to root, using the default component; inflateInternal returns
   * the subclass built for this layout.
   */
  @NonNull
  public static FarasoodBenefitsSandoughItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FarasoodBenefitsSandoughItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FarasoodBenefitsSandoughItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farasood_benefits_sandough_item, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FarasoodBenefitsSandoughItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FarasoodBenefitsSandoughItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FarasoodBenefitsSandoughItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farasood_benefits_sandough_item, null, false, bindingComponent);
  }
  /**
   * Wraps a view that was already inflated from this layout; the cast relies on the runtime
   * recognising it as coming from farasood_benefits_sandough_item.
   */
  public static FarasoodBenefitsSandoughItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FarasoodBenefitsSandoughItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FarasoodBenefitsSandoughItemBinding)bind(bindingComponent, view, R.layout.farasood_benefits_sandough_item);
  }}
