/*
 * Declares the dashboard layout's recycler view, bold total label, scroll container and fragment
 * variable, plus static helpers that inflate or bind R.layout.frg_farasood_dashboard. The
 * overloads without a component fall back to DataBindingUtil's default component. Filling the
 * fields and storing the fragment is left to the concrete subclass.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import utils.view.FarsiBoldTextView;

import androidx.databinding.DataBindingUtil;
import x.FarasoodDashboardFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgFarasoodDashboardBinding extends ViewDataBinding {
    public final RecyclerView dashboardRecyclerView;
    public final FarsiBoldTextView farasoodDashboardSumDaraee;
    public final NestedScrollView nestedScrollView;
    protected FarasoodDashboardFragment mView;

    /**
     * Views arrive in the order the subclass's constructor extracts them. localFieldCount is the
     * number of observed fields.
     */
    protected FrgFarasoodDashboardBinding(final Object bindingComponent, final View root, final int localFieldCount, final RecyclerView dashboardRecyclerView, final FarsiBoldTextView farasoodDashboardSumDaraee, final NestedScrollView nestedScrollView) {
        super(bindingComponent, root, localFieldCount);
        this.dashboardRecyclerView = dashboardRecyclerView;
        this.farasoodDashboardSumDaraee = farasoodDashboardSumDaraee;
        this.nestedScrollView = nestedScrollView;
    }

    /**
     * Expects the root view of the dashboard layout; any other view fails the cast.
     */
    public static FrgFarasoodDashboardBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgFarasoodDashboardBinding bind(final View view, final Object bindingComponent) {
        return (FrgFarasoodDashboardBinding) bind(bindingComponent, view, R.layout.frg_farasood_dashboard);
    }

    public static FrgFarasoodDashboardBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgFarasoodDashboardBinding inflate(final LayoutInflater layoutInflater, final Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller adds the returned root.
        return (FrgFarasoodDashboardBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.frg_farasood_dashboard, (ViewGroup)null, false, bindingComponent);
    }

    public static FrgFarasoodDashboardBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgFarasoodDashboardBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object bindingComponent) {
        // The parent supplies layout parameters; the root becomes its child only when
        // attachToParent is true.
        return (FrgFarasoodDashboardBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.frg_farasood_dashboard, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Returns the stored fragment, or null before setView; despite the name it is not an Android
     * View.
     */
    public FarasoodDashboardFragment getView() {
        return this.mView;
    }

    /**
     * Subclasses store the fragment here.
     */
    public abstract void setView(final FarasoodDashboardFragment p0);
}
