/*
 * Abstract binding for the frg_pay_bill_enter_info layout. It exposes a bill id edit text, a bills
 * RecyclerView, a selected-bills title, a continue button, an included empty-view binding, a root
 * LinearLayout and a toolbar. It also holds an x.PayBillEnterInfoFragment variable whose setter a
 * subclass supplies. The static inflate and bind factories inflate
 * R.layout.frg_pay_bill_enter_info or attach to an existing view, and cast the result to this
 * type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgPayBillEnterInfoBinding extends ViewDataBinding {
    // views
    public final org.gallaren.customization.view.custom.CustomMaterialEditText billId;
    public final androidx.recyclerview.widget.RecyclerView billsManagementFragmentRecyclerView;
    public final utils.view.TitleTextView billsManagementFragmentSelectedBillsTitle;
    public final utils.view.FarsiButtonBold continueButton;
    /**
     * Unlike the other fields, this is a nested binding object rather than a view. Its own views
     * are reached through it.
     */
    public final org.gallaren.messenger.databinding.EmptyViewBinding emptyViewRoot;
    public final android.widget.LinearLayout llRoot;
    public final org.gallaren.customization.view.MellatToolbar toolbar;
    // variables
    protected x.PayBillEnterInfoFragment mView;

    /**
     * The constructor only stores the references it is given. The caller must pass views that
     * match the layout, in this parameter order.
     */
    protected FrgPayBillEnterInfoBinding(Object bindingComponent, View root, int localFieldCount
        , org.gallaren.customization.view.custom.CustomMaterialEditText billId, androidx.recyclerview.widget.RecyclerView billsManagementFragmentRecyclerView
        , utils.view.TitleTextView billsManagementFragmentSelectedBillsTitle, utils.view.FarsiButtonBold continueButton
        , org.gallaren.messenger.databinding.EmptyViewBinding emptyViewRoot, android.widget.LinearLayout llRoot
        , org.gallaren.customization.view.MellatToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.billId = billId;
        this.billsManagementFragmentRecyclerView = billsManagementFragmentRecyclerView;
        this.billsManagementFragmentSelectedBillsTitle = billsManagementFragmentSelectedBillsTitle;
        this.continueButton = continueButton;
        this.emptyViewRoot = emptyViewRoot;
        this.llRoot = llRoot;
        this.toolbar = toolbar;
    }
    /**
     * The parameter name View hides the android.view.View type inside implementations of this
     * method.
     */
    public abstract void setView(x.PayBillEnterInfoFragment View);
    public x.PayBillEnterInfoFragment getView() {
        return mView;
    }

    public static FrgPayBillEnterInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgPayBillEnterInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return (FrgPayBillEnterInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_pay_bill_enter_info, root, attachToRoot, component);
    }
    public static FrgPayBillEnterInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgPayBillEnterInfoBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // This inflates with no parent, so the view is not attached to any container.
        return (FrgPayBillEnterInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_pay_bill_enter_info, null, false, component);
    }
    public static FrgPayBillEnterInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgPayBillEnterInfoBinding bind(View view, Object component) {
        // Binds a view already inflated from frg_pay_bill_enter_info, rather than inflating a new
        // one.
        return (FrgPayBillEnterInfoBinding)bind(component, view, R.layout.frg_pay_bill_enter_info);
    }
}
