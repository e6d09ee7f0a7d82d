/*
 * Typed binding base class for the bottom_sheet_add_new_debt layout. It exposes the layout's views
 * as final fields and holds the AddNewDebtBottomSheet host in mView, which the concrete subclass
 * sets through setView. Each static inflate or bind overload without a component passes
 * DataBindingUtil's default component to its component-taking twin. That twin inflates or binds
 * R.layout.bottom_sheet_add_new_debt and casts the result to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import x.AddNewDebtBottomSheet;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetAddNewDebtBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setView. getView returns it, and click handling reads it; it is
     * null until a host is set.
     */
    protected AddNewDebtBottomSheet mView;

    public final FarsiButtonBold confirmButton;
    public final LinearLayout dialogBillsTopView;
    public final CustomMaterialEditText dialogDebtNumber;
    public final View indicator;
    public final ConstraintLayout rootView;

    /**
     * The view fields are filled once here and never change. _localFieldCount is passed through to
     * ViewDataBinding, and the subclass passes 0.
     */
    protected BottomSheetAddNewDebtBinding(Object _bindingComponent, View _root, int _localFieldCount, FarsiButtonBold confirmButton, LinearLayout dialogBillsTopView, CustomMaterialEditText dialogDebtNumber, View indicator, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.dialogBillsTopView = dialogBillsTopView;
        this.dialogDebtNumber = dialogDebtNumber;
        this.indicator = indicator;
        this.rootView = rootView;
    }

    public abstract void setView(AddNewDebtBottomSheet view);

    public AddNewDebtBottomSheet getView() {
        return mView;
    }

    /**
     * Uses the default component. root supplies layout parameters, and the view is attached to it
     * only when attachToRoot is true.
     */
    public static BottomSheetAddNewDebtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetAddNewDebtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because the binding created for this layout id is of this type.
        return (BottomSheetAddNewDebtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_add_new_debt, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached to anything.
     */
    public static BottomSheetAddNewDebtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetAddNewDebtBinding inflate(LayoutInflater inflater, Object component) {
        return (BottomSheetAddNewDebtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_add_new_debt, null, false, component);
    }

    /**
     * view must be the root of an inflated bottom_sheet_add_new_debt layout, because binding is
     * looked up against that layout id.
     */
    public static BottomSheetAddNewDebtBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetAddNewDebtBinding bind(View view, Object component) {
        return (BottomSheetAddNewDebtBinding)bind(component, view, R.layout.bottom_sheet_add_new_debt);
    }
}
