/*
 * Holds typed references to the views of the frg_daryaft_nobat_shobe_step_two layout, plus one
 * BranchBookingStepTwoFragment variable. Static factories inflate that layout or wrap an
 * already-inflated view. Callers obtain an instance from inflate or bind, then pass the fragment
 * through setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.BranchBookingStepTwoFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public  abstract class FrgDaryaftNobatShobeStepTwoBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout llRoot;
    @NonNull
    public final org.gallaren.customization.view.MellatToolbar mellatToolbar;
    @NonNull
    public final utils.view.FarsiTextView melliCodeTitle;
    @NonNull
    public final utils.view.FarsiTextView melliCodeValue;
    @NonNull
    public final utils.view.FarsiTextView morajeDateTitle;
    @NonNull
    public final utils.view.FarsiTextView morajeDateValue;
    @NonNull
    public final utils.view.FarsiTextView phoneTitle;
    @NonNull
    public final utils.view.FarsiTextView phoneValue;
    @NonNull
    public final utils.view.FarsiTextView reserveHourTitle;
    @NonNull
    public final utils.view.FarsiTextView reserveHourValue;
    @NonNull
    public final ScrollView rootScrollView;
    @NonNull
    public final utils.view.FarsiTextView serviceTypeTitle;
    @NonNull
    public final utils.view.FarsiTextView serviceTypeValue;
    @NonNull
    public final utils.view.FarsiTextView shobeNameTitle;
    @NonNull
    public final utils.view.FarsiTextView shobeNameValue;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final View viewLine4;
    @NonNull
    public final View viewLine5;
    /**
     * Written only by setView in the subclass and returned by getView; null until setView is
     * called.
     */
    protected BranchBookingStepTwoFragment mView;

    /**
     * Each view reference is set once here and cannot be reassigned, since the fields are final;
     * _localFieldCount is passed on as the number of observable fields the binding tracks.
     */
    protected FrgDaryaftNobatShobeStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout llRoot
        , org.gallaren.customization.view.MellatToolbar mellatToolbar
        , utils.view.FarsiTextView melliCodeTitle
        , utils.view.FarsiTextView melliCodeValue
        , utils.view.FarsiTextView morajeDateTitle
        , utils.view.FarsiTextView morajeDateValue
        , utils.view.FarsiTextView phoneTitle
        , utils.view.FarsiTextView phoneValue
        , utils.view.FarsiTextView reserveHourTitle
        , utils.view.FarsiTextView reserveHourValue
        , ScrollView rootScrollView
        , utils.view.FarsiTextView serviceTypeTitle
        , utils.view.FarsiTextView serviceTypeValue
        , utils.view.FarsiTextView shobeNameTitle
        , utils.view.FarsiTextView shobeNameValue
        , View viewLine1
        , View viewLine2
        , View viewLine3
        , View viewLine4
        , View viewLine5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.mellatToolbar = mellatToolbar;
        this.melliCodeTitle = melliCodeTitle;
        this.melliCodeValue = melliCodeValue;
        this.morajeDateTitle = morajeDateTitle;
        this.morajeDateValue = morajeDateValue;
        this.phoneTitle = phoneTitle;
        this.phoneValue = phoneValue;
        this.reserveHourTitle = reserveHourTitle;
        this.reserveHourValue = reserveHourValue;
        this.rootScrollView = rootScrollView;
        this.serviceTypeTitle = serviceTypeTitle;
        this.serviceTypeValue = serviceTypeValue;
        this.shobeNameTitle = shobeNameTitle;
        this.shobeNameValue = shobeNameValue;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
    }
    /**
     * The implementation stores the fragment and requests a rebind; null is accepted.
     */
    public abstract void setView(@Nullable BranchBookingStepTwoFragment View);
    @Nullable
    public BranchBookingStepTwoFragment getView() {
        return mView;
    }

    @NonNull
    public static FrgDaryaftNobatShobeStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgDaryaftNobatShobeStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgDaryaftNobatShobeStepTwoBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_daryaft_nobat_shobe_step_two, root, attachToRoot, component);
    }
    @NonNull
    public static FrgDaryaftNobatShobeStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgDaryaftNobatShobeStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrgDaryaftNobatShobeStepTwoBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_daryaft_nobat_shobe_step_two, null, false, component);
    }
    /**
     * For a view already inflated from this layout; it is wrapped using the default component.
     */
    public static FrgDaryaftNobatShobeStepTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgDaryaftNobatShobeStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from frg_daryaft_nobat_shobe_step_two.
        return (FrgDaryaftNobatShobeStepTwoBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_daryaft_nobat_shobe_step_two);
    }
}
