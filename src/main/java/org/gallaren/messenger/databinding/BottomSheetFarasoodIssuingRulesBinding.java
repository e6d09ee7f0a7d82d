/*
 * Holds typed references to the views of the bottom_sheet_farasood_issuing_rules layout (button
 * and content containers, a policy text view, a title and the confirm-rules button) and to the
 * PolicyBottomSheetFragment bound as the layout's "view" variable. Callers get an instance from
 * the static inflate or bind methods, which pass this layout id to ViewDataBinding and cast the
 * result. They then call setView so that a click can reach the fragment. The root ConstraintLayout
 * has no field in this class.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.PolicyBottomSheetFragment;

public abstract class BottomSheetFarasoodIssuingRulesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final FrameLayout confirmButtonContainer;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout llContainers;

    @NonNull
    public final FarsiTextView policy;

    @NonNull
    public final TitleTextView vbAcceptRulesTitle;

    @NonNull
    public final FarsiButtonBold vbConfirmRulesButton;

    /**
     * Null until setView runs; getView returns the stored value unchanged.
     */
    @Nullable
    protected PolicyBottomSheetFragment mView;

    protected BottomSheetFarasoodIssuingRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout buttonsLayout, FrameLayout confirmButtonContainer, FrameLayout container,
        LinearLayout llContainers, FarsiTextView policy, TitleTextView vbAcceptRulesTitle,
        FarsiButtonBold vbConfirmRulesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.confirmButtonContainer = confirmButtonContainer;
        this.container = container;
        this.llContainers = llContainers;
        this.policy = policy;
        this.vbAcceptRulesTitle = vbAcceptRulesTitle;
        this.vbConfirmRulesButton = vbConfirmRulesButton;
    }

    /**
     * Implementations record the fragment in mView and schedule a rebind.
     */
    public abstract void setView(@Nullable PolicyBottomSheetFragment view);

    @Nullable
    public PolicyBottomSheetFragment getView() {
        return mView;
    }

    @NonNull
    public static BottomSheetFarasoodIssuingRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetFarasoodIssuingRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params, and with attachToRoot true the inflated view is also added
        // to it.
        return (BottomSheetFarasoodIssuingRulesBinding)inflateInternal(inflater, R.layout.bottom_sheet_farasood_issuing_rules, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetFarasoodIssuingRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetFarasoodIssuingRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is used, so the root view is neither attached nor given parent layout params.
        return (BottomSheetFarasoodIssuingRulesBinding)inflateInternal(inflater, R.layout.bottom_sheet_farasood_issuing_rules, null, false, bindingComponent);
    }
    @NonNull
    public static BottomSheetFarasoodIssuingRulesBinding bind(@NonNull View view) {
        // Default-component variant of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetFarasoodIssuingRulesBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from this layout; the cast assumes the library maps the
        // layout id to this type.
        return (BottomSheetFarasoodIssuingRulesBinding)bind(bindingComponent, view, R.layout.bottom_sheet_farasood_issuing_rules);
    }
}
