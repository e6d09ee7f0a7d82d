/*
 * Declares the typed view fields of a beneficiary customer item layout (a container, a divider and
 * a title), plus static factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload in the library's bind, both keyed by this layout's id, with the result
 * cast to this type. Overloads lacking a component pass DataBindingUtil.getDefaultComponent(). No
 * field here holds the root; ViewDataBinding's getRoot() returns it.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BeneficiaryCustomerItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final View divider;
    public final FarsiTextView title;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
     */
    protected BeneficiaryCustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, View divider, FarsiTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.title = title;
    }

    public static BeneficiaryCustomerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so any component set for the whole app still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated prefer {@link BeneficiaryCustomerItemBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static BeneficiaryCustomerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // attachToRoot decides whether the view is added to root; otherwise root only supplies
        // layout parameters.
        return (BeneficiaryCustomerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_customer_item, root, attachToRoot, component);
    }

    public static BeneficiaryCustomerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated prefer {@link BeneficiaryCustomerItemBinding#inflate(LayoutInflater)}
     */
    @Deprecated
    public static BeneficiaryCustomerItemBinding inflate(LayoutInflater inflater, Object component) {
        // The returned root has no parent; the caller must attach it.
        return (BeneficiaryCustomerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_customer_item, null, false, component);
    }

    public static BeneficiaryCustomerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated prefer {@link BeneficiaryCustomerItemBinding#bind(View)}
     */
    @Deprecated
    public static BeneficiaryCustomerItemBinding bind(View view, Object component) {
        // The layout id selects the binding class for view before the cast.
        return (BeneficiaryCustomerItemBinding)bind(component, view, R.layout.beneficiary_customer_item);
    }
}
