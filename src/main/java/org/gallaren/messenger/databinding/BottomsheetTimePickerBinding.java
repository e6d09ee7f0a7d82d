/*
 * Declares the data binding for the time picker bottom sheet. It gives public handles to the hour
 * label, the root layout and the time picker, plus the BranchWorkingHoursBottomSheet variable that
 * the concrete subclass stores through setView. The static inflate and bind helpers pass a default
 * or given component down to the library's inflateInternal or bind with the
 * bottomsheet_time_picker layout, and cast the result back to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import org.gallaren.customization.view.TimePickerView;
import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.BranchWorkingHoursBottomSheet;

public abstract class BottomsheetTimePickerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView branchWorkingHour;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TimePickerView timePicker;
    // variables
    @Nullable
    protected BranchWorkingHoursBottomSheet mView;

    /**
     * The views arrive already found and cast by the subclass. localFieldCount is the number of
     * observable fields the subclass tracks, and the subclass passes 0.
     */
    protected BottomsheetTimePickerBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView branchWorkingHour
        , RelativeLayout rootView
        , TimePickerView timePicker
    ) {
        super(bindingComponent, root, localFieldCount);
        this.branchWorkingHour = branchWorkingHour;
        this.rootView = rootView;
        this.timePicker = timePicker;
    }

    /**
     * Implemented by the subclass, which stores the sheet, marks it dirty and requests a rebind.
     */
    public abstract void setView(@Nullable BranchWorkingHoursBottomSheet view);
    /**
     * Returns null until setView has been called.
     */
    @Nullable
    public BranchWorkingHoursBottomSheet getView() {
        return mView;
    }

    @NonNull
    public static BottomsheetTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomsheetTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (BottomsheetTimePickerBinding)inflateInternal(inflater, R.layout.bottomsheet_time_picker, root, attachToRoot, component);
    }
    @NonNull
    public static BottomsheetTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomsheetTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a view hierarchy.
        return (BottomsheetTimePickerBinding)inflateInternal(inflater, R.layout.bottomsheet_time_picker, null, false, component);
    }
    @NonNull
    public static BottomsheetTimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomsheetTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (BottomsheetTimePickerBinding)bind(component, view, R.layout.bottomsheet_time_picker);
    }
}
