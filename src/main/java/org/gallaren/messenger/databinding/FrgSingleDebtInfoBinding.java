/*
 * Declares the abstract binding for the frg_single_debt_info layout, holding seven named views and
 * a nullable SingleDebtInfoFragment. The static inflate and bind methods all resolve through
 * R.layout.frg_single_debt_info, so the returned object is the concrete subclass for that layout,
 * cast to this type. The subclass implements setView and reads mView when it handles clicks on the
 * submit button and the finger icon.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.customization.view.ChangeSourceViewPager;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.customization.view.custom.LeftRightTextView;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import common.SingleDebtInfoFragment;

public abstract class FrgSingleDebtInfoBinding extends ViewDataBinding {

    @NonNull
    public final LeftRightTextView dueAmountTextView;

    @NonNull
    public final AppCompatImageView fingerIcon;

    @NonNull
    public final CustomMaterialEditText singleDebtInfoAmount;

    @NonNull
    public final FarsiTextView singleDebtInfoAmountWord;

    @NonNull
    public final LinearLayout singleDebtInfoRows;

    @NonNull
    public final ChangeSourceViewPager singleDebtInfoSpinner;

    @NonNull
    public final FarsiButtonBold singleDebtInfoSubmit;

    /**
     * The fragment last passed to setView, or null before that. While it is null, the subclass's
     * click handlers skip their work.
     */
    protected SingleDebtInfoFragment mView;

    /**
     * The subclass passes 0 as _localFieldCount, since it observes no fields. The views come from
     * its mapped bindings array, in this parameter order.
     */
    protected FrgSingleDebtInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LeftRightTextView dueAmountTextView, AppCompatImageView fingerIcon,
        CustomMaterialEditText singleDebtInfoAmount, FarsiTextView singleDebtInfoAmountWord,
        LinearLayout singleDebtInfoRows, ChangeSourceViewPager singleDebtInfoSpinner,
        FarsiButtonBold singleDebtInfoSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dueAmountTextView = dueAmountTextView;
        this.fingerIcon = fingerIcon;
        this.singleDebtInfoAmount = singleDebtInfoAmount;
        this.singleDebtInfoAmountWord = singleDebtInfoAmountWord;
        this.singleDebtInfoRows = singleDebtInfoRows;
        this.singleDebtInfoSpinner = singleDebtInfoSpinner;
        this.singleDebtInfoSubmit = singleDebtInfoSubmit;
    }

    /**
     * The subclass stores the fragment, sets dirty flag 0x1, notifies observers of the variable
     * and requests a rebind.
     */
    public abstract void setView(@Nullable SingleDebtInfoFragment View);

    @Nullable
    public SingleDebtInfoFragment getView() {
        return mView;
    }

    @NonNull
    public static FrgSingleDebtInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, called with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgSingleDebtInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent when attachToRoot is true; otherwise it only supplies layout
        // parameters for the new tree.
        return ((FrgSingleDebtInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_single_debt_info, root, attachToRoot, component));
    }

    @NonNull
    public static FrgSingleDebtInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgSingleDebtInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ((FrgSingleDebtInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_single_debt_info, null, false, component));
    }

    public static FrgSingleDebtInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgSingleDebtInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return ((FrgSingleDebtInfoBinding)bind(component, view, R.layout.frg_single_debt_info));
    }
}
