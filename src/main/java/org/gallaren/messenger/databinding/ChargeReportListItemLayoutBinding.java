/*
 * Gives typed access to the one LinearLayout of the charge_report_list_item_layout resource, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or the inherited bind helper with
 * R.layout.charge_report_list_item_layout and casts the result to this type. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. A
 * subclass supplies the view reference through the protected constructor.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ChargeReportListItemLayoutBinding extends ViewDataBinding {

    /**
     * Root of the layout; the field is final, so it keeps the same view for the binding's whole
     * life.
     */
    public final LinearLayout chargeReportResultRootView;

    /**
     * _localFieldCount is the number of observable local fields the base class tracks; it is
     * passed through unchanged.
     */
    protected ChargeReportListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout chargeReportResultRootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);


        this.chargeReportResultRootView = chargeReportResultRootView;
    }

    /**
     * Inflates into the given parent, honouring attachToRoot, and passes DataBindingUtil.getDefaultComponent() as
     * the component.
     */
    public static ChargeReportListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeReportListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot, Object component) {
        return (ChargeReportListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.charge_report_list_item_layout, root, attachToRoot, component);
    }

    public static ChargeReportListItemLayoutBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component, so the result is never attached to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeReportListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the root detached; the caller must add it
        // to a view hierarchy.
        return (ChargeReportListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.charge_report_list_item_layout, null, false, component);
    }

    public static ChargeReportListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeReportListItemLayoutBinding bind(View view, Object component) {
        // The view must be the root of a tree inflated from charge_report_list_item_layout,
        // because that layout id is what the binding is resolved against.
        return (ChargeReportListItemLayoutBinding) bind(component, view, R.layout.charge_report_list_item_layout);
    }

}
