/*
 * Declares the typed views of a bill actions bottom sheet (its delete, edit and pin containers, an
 * indicator and the root ConstraintLayout), plus two layout variables: a
 * BillActionsBottomSheetFragment and a hasPin flag. Subclasses must implement setView and
 * setHasPin; the getters return the protected fields mView and mHasPin. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in the library's bind, both with this
 * layout's id, and the result is cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import x.BillActionsBottomSheetFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BillActionsBottomSheetBinding extends ViewDataBinding {
    public final LinearLayout deleteContainer;
    public final LinearLayout editContainer;
    public final View indicator;
    public final ConstraintLayout permanentReportFilterBottomSheet;
    public final LinearLayout pinContainer;
    /**
     * Stays null until a subclass assigns it, so getView can return null.
     */
    protected BillActionsBottomSheetFragment mView;
    /**
     * A boxed Boolean, so besides true and false it can be null, which is its value before any
     * assignment.
     */
    protected Boolean mHasPin;

    protected BillActionsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout deleteContainer, LinearLayout editContainer, View indicator,
            ConstraintLayout permanentReportFilterBottomSheet, LinearLayout pinContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteContainer = deleteContainer;
        this.editContainer = editContainer;
        this.indicator = indicator;
        this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
        this.pinContainer = pinContainer;
    }

    public abstract void setView(BillActionsBottomSheetFragment view);
    public BillActionsBottomSheetFragment getView() {
        return mView;
    }

    public abstract void setHasPin(Boolean hasPin);
    /**
     * The result may be null, so callers that unbox it must check first.
     */
    public Boolean getHasPin() {
        return mHasPin;
    }

    public static BillActionsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so any component set for the whole app still
        // applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated prefer {@link BillActionsBottomSheetBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static BillActionsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view joins root; otherwise root only supplies
        // layout parameters.
        return (BillActionsBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bill_actions_bottom_sheet, root, attachToRoot, component);
    }

    public static BillActionsBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated prefer {@link BillActionsBottomSheetBinding#inflate(LayoutInflater)}
     */
    @Deprecated
    public static BillActionsBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the caller attaches the returned root itself.
        return (BillActionsBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bill_actions_bottom_sheet, null, false, component);
    }

    public static BillActionsBottomSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated prefer {@link BillActionsBottomSheetBinding#bind(View)}
     */
    @Deprecated
    public static BillActionsBottomSheetBinding bind(View view, Object component) {
        // The layout id selects which binding the library builds for view; the result is cast to
        // this type.
        return (BillActionsBottomSheetBinding)bind(component, view, R.layout.bill_actions_bottom_sheet);
    }
}
