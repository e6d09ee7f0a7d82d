/*
 * Declares the abstract data-binding holder for the frg_shaba_calculation layout. It keeps final
 * references to the layout's named views and a nullable ShebaCalculationFragment variable, and
 * offers static factories that inflate or bind the layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.frg_shaba_calculation, so the object
 * returned is the concrete subclass registered for that layout, cast to this type. Callers hand
 * over the fragment through setView, which the subclass implements, and the subclass's click
 * handlers read it back through mView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.ShebaCalculationFragment;

/**
 * Each view field is assigned exactly once, in the constructor, from the array the subclass builds
 * when it maps the inflated tree.
 */
public abstract class FrgShabaCalculationBinding extends ViewDataBinding {

    @NonNull
    public final FarsiTextView accountTitle;

    @NonNull
    public final FarsiTextView accountVal;

    @NonNull
    public final AppCompatImageButton btnCopyShaba;

    @NonNull
    public final FrameLayout btnNext;

    @NonNull
    public final AppCompatImageButton btnShareShaba;

    @NonNull
    public final LinearLayout changeReportResultRoot;

    @NonNull
    public final FarsiTextView changeSourceViewSpinner;

    @NonNull
    public final View divider0;

    @NonNull
    public final View divider1;

    @NonNull
    public final FarsiTextView ownerTitle;

    @NonNull
    public final FarsiTextView ownerVal;

    @NonNull
    public final ConstraintLayout result;

    @NonNull
    public final FarsiTextView shabaTitle;

    @NonNull
    public final FarsiTextView shabaVal;

    @NonNull
    public final CustomMaterialEditText shebaCalculationFragmentAccountNumber;

    /**
     * Holds the fragment last passed to setView. It is null until then, and the subclass's click
     * handlers do nothing while it is null.
     */
    protected ShebaCalculationFragment mView;

    /**
     * _localFieldCount is passed on to ViewDataBinding; the subclass passes 0 because it observes
     * no fields. The view arguments arrive in the order in which the subclass pulls them out of
     * its bindings array.
     */
    protected FrgShabaCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FarsiTextView accountTitle, FarsiTextView accountVal, AppCompatImageButton btnCopyShaba,
        FrameLayout btnNext, AppCompatImageButton btnShareShaba, LinearLayout changeReportResultRoot,
        FarsiTextView changeSourceViewSpinner, View divider0, View divider1,
        FarsiTextView ownerTitle, FarsiTextView ownerVal, ConstraintLayout result,
        FarsiTextView shabaTitle, FarsiTextView shabaVal,
        CustomMaterialEditText shebaCalculationFragmentAccountNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTitle = accountTitle;
        this.accountVal = accountVal;
        this.btnCopyShaba = btnCopyShaba;
        this.btnNext = btnNext;
        this.btnShareShaba = btnShareShaba;
        this.changeReportResultRoot = changeReportResultRoot;
        this.changeSourceViewSpinner = changeSourceViewSpinner;
        this.divider0 = divider0;
        this.divider1 = divider1;
        this.ownerTitle = ownerTitle;
        this.ownerVal = ownerVal;
        this.result = result;
        this.shabaTitle = shabaTitle;
        this.shabaVal = shabaVal;
        this.shebaCalculationFragmentAccountNumber = shebaCalculationFragmentAccountNumber;
    }

    /**
     * The subclass stores the fragment, marks the binding dirty, notifies observers of the
     * variable and requests a rebind.
     */
    public abstract void setView(@Nullable ShebaCalculationFragment View);

    @Nullable
    public ShebaCalculationFragment getView() {
        return mView;
    }

    @NonNull
    public static FrgShabaCalculationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so it behaves like the deprecated four-argument
        // overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgShabaCalculationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters. The cast holds because the layout id selects this binding's subclass.
        return ((FrgShabaCalculationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_shaba_calculation, root, attachToRoot, component));
    }

    @NonNull
    public static FrgShabaCalculationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgShabaCalculationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return ((FrgShabaCalculationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_shaba_calculation, null, false, component));
    }

    public static FrgShabaCalculationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgShabaCalculationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one, through
        // ViewDataBinding's protected bind helper.
        return ((FrgShabaCalculationBinding)bind(component, view, R.layout.frg_shaba_calculation));
    }
}
