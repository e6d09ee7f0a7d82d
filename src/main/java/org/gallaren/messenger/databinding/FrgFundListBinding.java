/*
 * Declares the binding type for the frg_fund_list layout. It holds the empty-state layout and the
 * recycler view passed in by a subclass constructor, plus the FundListFragment variable that the
 * subclass's setView stores. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.frg_fund_list and cast the result to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import x.FundListFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgFundListBinding extends ViewDataBinding {

    public final LinearLayout fundListEmptystate;

    public final RecyclerView fundListRecyclerview;

    /**
     * Written by the subclass's setView and returned by getView; it stays null until a fragment is
     * set.
     */
    protected FundListFragment mView;

    protected FrgFundListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout fundListEmptystate, RecyclerView fundListRecyclerview) {
        super(bindingComponent, root, localFieldCount);
        this.fundListEmptystate = fundListEmptystate;
        this.fundListRecyclerview = fundListRecyclerview;
    }

    public abstract void setView(FundListFragment View);

    public FundListFragment getView() {
        return this.mView;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() as the default binding
     * component.
     */
    public static FrgFundListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgFundListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FrgFundListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_fund_list, root, attachToRoot, bindingComponent);
    }

    public static FrgFundListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgFundListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FrgFundListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_fund_list, null, false, bindingComponent);
    }

    public static FrgFundListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgFundListBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated; the cast expects that view to come from
        // frg_fund_list.
        return (FrgFundListBinding) bind(bindingComponent, view, R.layout.frg_fund_list);
    }
}
