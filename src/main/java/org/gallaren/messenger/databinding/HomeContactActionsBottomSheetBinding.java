/*
 * Declares the typed view fields and static factories for the home_contact_actions_bottom_sheet
 * layout. The concrete subclass fills the fields through the protected constructor and implements
 * setView. Every inflate and bind overload ends in a ViewDataBinding call that carries this layout
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The bound
 * HomeContactActionsBottomSheet sits in mView; getView returns it, and the subclass's click
 * handler reads it each time a container is tapped.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import x.HomeContactActionsBottomSheet;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for the home_contact_actions_bottom_sheet layout. It exposes the layout's views as final
 * fields and holds one variable, the HomeContactActionsBottomSheet that receives the action clicks.
 */
public abstract class HomeContactActionsBottomSheetBinding extends ViewDataBinding {

    public final LinearLayout deleteContainer;

    public final View indicator;

    public final LinearLayout moneyTransferContainer;

    public final LinearLayout moravedatMalliContainer;

    /**
     * Null until setView runs. While it is null, the subclass ignores taps on the action
     * containers.
     */
    protected HomeContactActionsBottomSheet mView;

    public final ConstraintLayout permanentReportFilterBottomSheet;

    protected HomeContactActionsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout deleteContainer, View indicator, LinearLayout moneyTransferContainer, LinearLayout moravedatMalliContainer, ConstraintLayout permanentReportFilterBottomSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteContainer = deleteContainer;
        this.indicator = indicator;
        this.moneyTransferContainer = moneyTransferContainer;
        this.moravedatMalliContainer = moravedatMalliContainer;
        this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
    }

    /**
     * Implementations must assign mView, because getView and the click handler read only that
     * field.
     */
    public abstract void setView(HomeContactActionsBottomSheet view);

    public HomeContactActionsBottomSheet getView() {
        return mView;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated sheet is also added to
     * root.
     */
    public static HomeContactActionsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeContactActionsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HomeContactActionsBottomSheetBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.home_contact_actions_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the sheet comes back detached from any container.
     */
    public static HomeContactActionsBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeContactActionsBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HomeContactActionsBottomSheetBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.home_contact_actions_bottom_sheet, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static HomeContactActionsBottomSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeContactActionsBottomSheetBinding bind(View view, Object component) {
        // The result of the shared lookup is cast to this binding type.
        return (HomeContactActionsBottomSheetBinding)bind(component, view, org.gallaren.messenger.R.layout.home_contact_actions_bottom_sheet);
    }
}
