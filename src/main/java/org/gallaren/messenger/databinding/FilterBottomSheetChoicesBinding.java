/*
 * Declares the data-binding type for the filter choices bottom sheet: four view references plus an
 * mView slot for a FilterChoicesDialogFragment, set through the abstract setView. The static
 * inflate and bind methods pass the filter_bottom_sheet_choices layout to the data binding
 * library, which builds the matching subclass instance. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import utils.view.FarsiBoldTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.FilterChoicesDialogFragment;

public abstract class FilterBottomSheetChoicesBinding extends ViewDataBinding {

    @NonNull
    public final View indicator;

    @NonNull
    public final ConstraintLayout permanentReportFilterBottomSheet;

    @NonNull
    public final RecyclerView recyclerBottomSheet;

    @NonNull
    public final FarsiBoldTextView titleBottomView;

    /**
     * Written by the subclass setView and read by getView; null until a view is set.
     */
    protected FilterChoicesDialogFragment mView;

    protected FilterBottomSheetChoicesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View indicator, ConstraintLayout permanentReportFilterBottomSheet,
            RecyclerView recyclerBottomSheet, FarsiBoldTextView titleBottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
        this.recyclerBottomSheet = recyclerBottomSheet;
        this.titleBottomView = titleBottomView;
    }

    public abstract void setView(@Nullable FilterChoicesDialogFragment view);

    @Nullable
    public FilterChoicesDialogFragment getView() {
        return mView;
    }

    @NonNull
    public static FilterBottomSheetChoicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterBottomSheetChoicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id given here decides which binding the library creates; the result is cast
        // to this type.
        return (FilterBottomSheetChoicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_bottom_sheet_choices, root, attachToRoot, component);
    }

    @NonNull
    public static FilterBottomSheetChoicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterBottomSheetChoicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, the same as calling the three-argument
        // form with null and false.
        return (FilterBottomSheetChoicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_bottom_sheet_choices, null, false, component);
    }

    @NonNull
    public static FilterBottomSheetChoicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterBottomSheetChoicesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return (FilterBottomSheetChoicesBinding)bind(component, view, R.layout.filter_bottom_sheet_choices);
    }
}
