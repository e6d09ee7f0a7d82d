/*
 * Declares the data-binding type for one row of the filter choices list: a LinearLayout container,
 * a FarsiTextView title and an mView slot for a FilterChoiceItemView. The static inflate and bind
 * methods hand the filter_bottom_sheet_choices_item layout to the data binding library, which
 * returns the concrete subclass cast to this type. Overloads without a component argument use the
 * default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import common.FilterChoiceItemView;

public abstract class FilterBottomSheetChoicesItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout favChoiceContainer;

    @NonNull
    public final FarsiTextView title;

    /**
     * Set through the abstract setView and read by getView; stays null until a row view is
     * assigned.
     */
    protected FilterChoiceItemView mView;

    protected FilterBottomSheetChoicesItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout favChoiceContainer, FarsiTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favChoiceContainer = favChoiceContainer;
        this.title = title;
    }

    public abstract void setView(@Nullable FilterChoiceItemView view);

    @Nullable
    public FilterChoiceItemView getView() {
        return mView;
    }

    @NonNull
    public static FilterBottomSheetChoicesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated four-argument form does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterBottomSheetChoicesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterBottomSheetChoicesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_bottom_sheet_choices_item, root, attachToRoot, component);
    }

    @NonNull
    public static FilterBottomSheetChoicesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterBottomSheetChoicesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attach, so adding the row root to a container is left to the
        // caller.
        return (FilterBottomSheetChoicesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_bottom_sheet_choices_item, null, false, component);
    }

    @NonNull
    public static FilterBottomSheetChoicesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterBottomSheetChoicesItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already inflated row without inflating it again.
        return (FilterBottomSheetChoicesItemBinding)bind(component, view, R.layout.filter_bottom_sheet_choices_item);
    }
}
