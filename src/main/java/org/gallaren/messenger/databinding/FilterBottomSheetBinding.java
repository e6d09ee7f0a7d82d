/*
 * Holds typed references to the filter bottom sheet layout, whose root is a LinearLayout
 * containing a confirm text view and a PersianNumberPicker. inflate creates the view tree and
 * hands it to bind. bind looks up the two children by id and fails with a NullPointerException
 * naming the first one it cannot find.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import org.gallaren.customization.view.custom.PersianNumberPicker;
import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterBottomSheetBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout permanentReportFilterBottomSheet;

    @NonNull
    public final AppCompatTextView permanentReportFilterConfirm;

    @NonNull
    public final PersianNumberPicker permanentReportFilterWheelPicker;

    private FilterBottomSheetBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout permanentReportFilterBottomSheet,
                                     @NonNull AppCompatTextView permanentReportFilterConfirm,
                                     @NonNull PersianNumberPicker permanentReportFilterWheelPicker) {
        this.rootView = rootView;
        this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
        this.permanentReportFilterConfirm = permanentReportFilterConfirm;
        this.permanentReportFilterWheelPicker = permanentReportFilterWheelPicker;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the root takes no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and then adds the root by hand; when
        // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.filter_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself is the bottom sheet; a root that is not a LinearLayout fails here
            // with ClassCastException.
            LinearLayout permanentReportFilterBottomSheet = (LinearLayout) rootView;

            // id is assigned before each lookup, so after a break it names the missing view; the
            // confirm view is checked first, so if both views are missing the message names the
            // confirm view.
            id = R.id.permanentReportFilterConfirm;
            AppCompatTextView permanentReportFilterConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (permanentReportFilterConfirm == null) {
                break missingId;
            }

            id = R.id.permanentReportFilterWheelPicker;
            PersianNumberPicker permanentReportFilterWheelPicker = (PersianNumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (permanentReportFilterWheelPicker == null) {
                break missingId;
            }

            return new FilterBottomSheetBinding((LinearLayout) rootView, permanentReportFilterBottomSheet,
                    permanentReportFilterConfirm, permanentReportFilterWheelPicker);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
