/*
 * Holds the views of a bottom sheet with a wheel picker and a confirm text inside a button
 * container, all under a ConstraintLayout root. inflate builds the layout and passes it to bind,
 * which takes the root as the sheet itself and then finds the confirm text, its container and the
 * wheel by id in that order. The holder is built only when all three exist; otherwise the first
 * missing id is named in a NullPointerException.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.util.view.customWheelView.WheelVerticalView;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ChangeSourceBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same view as rootView; the sheet is the root, not a child of it.
     */
    @NonNull
    public final ConstraintLayout changeSourceBottomSheet;

    @NonNull
    public final FarsiTextView changeSourceBottomSheetConfirm;

    @NonNull
    public final FrameLayout changeSourceBottomSheetConfirmButtonContainer;

    @NonNull
    public final WheelVerticalView changeSourceBottomSheetWheelView;

    private ChangeSourceBottomSheetBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout changeSourceBottomSheet,
                                           @NonNull FarsiTextView changeSourceBottomSheetConfirm,
                                           @NonNull FrameLayout changeSourceBottomSheetConfirmButtonContainer,
                                           @NonNull WheelVerticalView changeSourceBottomSheetWheelView) {
        this.rootView = rootView;
        this.changeSourceBottomSheet = changeSourceBottomSheet;
        this.changeSourceBottomSheetConfirm = changeSourceBottomSheetConfirm;
        this.changeSourceBottomSheetConfirmButtonContainer = changeSourceBottomSheetConfirmButtonContainer;
        this.changeSourceBottomSheetWheelView = changeSourceBottomSheetWheelView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeSourceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the sheet gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeSourceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given, but attaching happens only through the
        // addView below.
        View root = inflater.inflate(R.layout.change_source_bottom_sheet, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeSourceBottomSheetBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the failure path below names the view that was not found.
        int id;
        missingId:
        {
            // Cast rather than searched, so a root of another type throws ClassCastException
            // before any lookup runs.
            ConstraintLayout changeSourceBottomSheet = (ConstraintLayout) rootView;

            id = R.id.changeSourceBottomSheetConfirm;
            // findChildViewById checks the views below rootView, never rootView itself.
            FarsiTextView changeSourceBottomSheetConfirm = ViewBindings.findChildViewById(rootView, id);
            if (changeSourceBottomSheetConfirm == null) {
                break missingId;
            }

            id = R.id.changeSourceBottomSheetConfirmButtonContainer;
            FrameLayout changeSourceBottomSheetConfirmButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (changeSourceBottomSheetConfirmButtonContainer == null) {
                break missingId;
            }

            id = R.id.changeSourceBottomSheetWheelView;
            WheelVerticalView changeSourceBottomSheetWheelView = ViewBindings.findChildViewById(rootView, id);
            if (changeSourceBottomSheetWheelView == null) {
                break missingId;
            }

            // rootView is passed twice: as the value getRoot returns and as
            // changeSourceBottomSheet.
            return new ChangeSourceBottomSheetBinding((ConstraintLayout) rootView, changeSourceBottomSheet,
                    changeSourceBottomSheetConfirm, changeSourceBottomSheetConfirmButtonContainer,
                    changeSourceBottomSheetWheelView);
        }
        // Example: with the confirm text and container present but no wheel, id holds
        // R.id.changeSourceBottomSheetWheelView, and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
