/*
 * Declares the view fields and the fragment variable for the turnover layout, plus static helpers
 * that inflate or bind R.layout.frg_faraood_turnover. Each overload without a component argument
 * forwards to the matching overload with DataBindingUtil's default component. The concrete
 * subclass fills the fields and supplies setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import x.FarasoodTurnoverFragment;

public abstract class FrgFaraoodTurnoverBinding extends ViewDataBinding {
    public final CustomMaterialEditText edtFromDate;
    public final CustomMaterialEditText edtSandoughName;
    public final CustomMaterialEditText edtToDate;
    public final AppCompatImageView excelIcon;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView requestRecyclerView;
    public final RelativeLayout rlBecauseItemSpinner;
    public final Spinner sandoughItemSpinner;
    protected FarasoodTurnoverFragment mView;

    /**
     * The subclass passes the views in this parameter order. localFieldCount is the number of
     * observable fields the binding watches.
     */
    protected FrgFaraoodTurnoverBinding(final Object bindingComponent, final View root, final int localFieldCount, final CustomMaterialEditText edtFromDate, final CustomMaterialEditText edtSandoughName, final CustomMaterialEditText edtToDate, final AppCompatImageView excelIcon, final NestedScrollView nestedScrollView, final RecyclerView requestRecyclerView, final RelativeLayout rlBecauseItemSpinner, final Spinner sandoughItemSpinner) {
        super(bindingComponent, root, localFieldCount);
        this.edtFromDate = edtFromDate;
        this.edtSandoughName = edtSandoughName;
        this.edtToDate = edtToDate;
        this.excelIcon = excelIcon;
        this.nestedScrollView = nestedScrollView;
        this.requestRecyclerView = requestRecyclerView;
        this.rlBecauseItemSpinner = rlBecauseItemSpinner;
        this.sandoughItemSpinner = sandoughItemSpinner;
    }

    /**
     * The given view must be the root of the turnover layout, because the result is cast to this
     * binding type.
     */
    public static FrgFaraoodTurnoverBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgFaraoodTurnoverBinding bind(final View view, final Object bindingComponent) {
        // Looks up or creates the binding registered for R.layout.frg_faraood_turnover and casts
        // it to this type.
        return (FrgFaraoodTurnoverBinding) bind(bindingComponent, view, R.layout.frg_faraood_turnover);
    }

    public static FrgFaraoodTurnoverBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgFaraoodTurnoverBinding inflate(final LayoutInflater layoutInflater, final Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FrgFaraoodTurnoverBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.frg_faraood_turnover, (ViewGroup)null, false, bindingComponent);
    }

    public static FrgFaraoodTurnoverBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgFaraoodTurnoverBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object bindingComponent) {
        // The parent is used to build the root's layout parameters. It receives the root as a
        // child only when attachToParent is true.
        return (FrgFaraoodTurnoverBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.frg_faraood_turnover, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Returns the bound fragment, not an Android View. It is null until setView is called.
     */
    public FarasoodTurnoverFragment getView() {
        return this.mView;
    }

    /**
     * The subclass stores the fragment and decides whether that triggers a rebind.
     */
    public abstract void setView(final FarasoodTurnoverFragment p0);
}
