/*
 * Declares the typed view fields of a beneficiary account type item layout for data binding, plus
 * static ways to create one. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and each bind overload ends in the library's bind with the same id. The
 * library then builds the concrete subclass, which is cast back to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BeneficiaryAccountTypeItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final View divider;
    public final AppCompatImageView icon;
    /**
     * In BeneficiaryAccountTypeItemBindingImpl this field receives the layout's root
     * ConstraintLayout, slot 0 of the mapped views.
     */
    public final ConstraintLayout permanentReportFilterBottomSheet;
    public final FarsiTextView title;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
     */
    protected BeneficiaryAccountTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, View divider, AppCompatImageView icon,
            ConstraintLayout permanentReportFilterBottomSheet, FarsiTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.icon = icon;
        this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
        this.title = title;
    }

    public static BeneficiaryAccountTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so any component set for the whole
        // app still reaches the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated prefer {@link BeneficiaryAccountTypeItemBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static BeneficiaryAccountTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and binds it, adding the view to root only when
        // attachToRoot is true.
        return (BeneficiaryAccountTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_account_type_item, root, attachToRoot, component);
    }

    public static BeneficiaryAccountTypeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated prefer {@link BeneficiaryAccountTypeItemBinding#inflate(LayoutInflater)}
     */
    @Deprecated
    public static BeneficiaryAccountTypeItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (BeneficiaryAccountTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_account_type_item, null, false, component);
    }

    public static BeneficiaryAccountTypeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated prefer {@link BeneficiaryAccountTypeItemBinding#bind(View)}
     */
    @Deprecated
    public static BeneficiaryAccountTypeItemBinding bind(View view, Object component) {
        // The layout id tells the library which binding class to build for view; the cast narrows
        // the returned ViewDataBinding.
        return (BeneficiaryAccountTypeItemBinding)bind(component, view, R.layout.beneficiary_account_type_item);
    }
}
