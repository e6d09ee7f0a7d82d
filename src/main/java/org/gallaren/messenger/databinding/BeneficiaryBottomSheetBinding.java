/*
 * Declares the typed view fields of a beneficiary bottom sheet layout: an indicator view, the root
 * LinearLayoutCompat and a RecyclerView, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in the library's bind, both with this
 * layout's id. The result is cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BeneficiaryBottomSheetBinding extends ViewDataBinding {
    public final View indicator;
    /**
     * Holds the layout's root view; BeneficiaryBottomSheetBindingImpl fills it from slot 0.
     */
    public final LinearLayoutCompat permanentReportFilterBottomSheet;
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the Impl uses 0 because it observes
     * no fields.
     */
    protected BeneficiaryBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View indicator, LinearLayoutCompat permanentReportFilterBottomSheet,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
        this.recyclerView = recyclerView;
    }

    public static BeneficiaryBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so any component set for the whole app still
        // applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated prefer {@link BeneficiaryBottomSheetBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static BeneficiaryBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (BeneficiaryBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_bottom_sheet, root, attachToRoot, component);
    }

    public static BeneficiaryBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated prefer {@link BeneficiaryBottomSheetBinding#inflate(LayoutInflater)}
     */
    @Deprecated
    public static BeneficiaryBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the caller must place the returned root view in a
        // hierarchy itself.
        return (BeneficiaryBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_bottom_sheet, null, false, component);
    }

    public static BeneficiaryBottomSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated prefer {@link BeneficiaryBottomSheetBinding#bind(View)}
     */
    @Deprecated
    public static BeneficiaryBottomSheetBinding bind(View view, Object component) {
        // The layout id tells the library which binding to build for view; the result is cast down
        // to this type.
        return (BeneficiaryBottomSheetBinding)bind(component, view, R.layout.beneficiary_bottom_sheet);
    }
}
