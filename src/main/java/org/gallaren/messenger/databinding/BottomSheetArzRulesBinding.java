/*
 * Typed binding base class for the bottom_sheet_arz_rules layout. It exposes the title, policy
 * text, confirm button and their containers as final fields, and holds the ArzRulesBottomSheet
 * host in mView for the subclass to fill through setView. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the variants that take one.
 * Those variants inflate or bind R.layout.bottom_sheet_arz_rules and cast the result to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import x.ArzRulesBottomSheet;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetArzRulesBinding extends ViewDataBinding {

    /**
     * Set only through the subclass setView and read at click time; it is null until then.
     */
    protected ArzRulesBottomSheet mView;

    public final TitleTextView arzAcceptRulesTitle;
    public final FarsiButtonBold arzConfirmRulesButton;
    public final LinearLayout buttonsLayout;
    public final FrameLayout confirmButtonContainer;
    public final FrameLayout container;
    public final LinearLayout llContainers;
    public final FarsiTextView policy;

    /**
     * All seven views are stored once. Their parameter order must match the order in which the
     * subclass passes the bindings array slots.
     */
    protected BottomSheetArzRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleTextView arzAcceptRulesTitle, FarsiButtonBold arzConfirmRulesButton, LinearLayout buttonsLayout, FrameLayout confirmButtonContainer, FrameLayout container, LinearLayout llContainers, FarsiTextView policy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arzAcceptRulesTitle = arzAcceptRulesTitle;
        this.arzConfirmRulesButton = arzConfirmRulesButton;
        this.buttonsLayout = buttonsLayout;
        this.confirmButtonContainer = confirmButtonContainer;
        this.container = container;
        this.llContainers = llContainers;
        this.policy = policy;
    }

    public abstract void setView(ArzRulesBottomSheet view);

    public ArzRulesBottomSheet getView() {
        return mView;
    }

    /**
     * root provides layout parameters. The inflated view is added to it only when attachToRoot is
     * true.
     */
    public static BottomSheetArzRulesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetArzRulesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the binding created for this layout id being of this type.
        return (BottomSheetArzRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_arz_rules, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static BottomSheetArzRulesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetArzRulesBinding inflate(LayoutInflater inflater, Object component) {
        return (BottomSheetArzRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_arz_rules, null, false, component);
    }

    /**
     * view is expected to be the root of an inflated bottom_sheet_arz_rules layout, since the
     * layout id is what selects the binding.
     */
    public static BottomSheetArzRulesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetArzRulesBinding bind(View view, Object component) {
        // This variant looks up the binding against that layout id and casts the result to this
        // type.
        return (BottomSheetArzRulesBinding)bind(component, view, R.layout.bottom_sheet_arz_rules);
    }
}
