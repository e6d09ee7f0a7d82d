/*
 * Holds direct references to the views of a date-filter layout rooted in a NestedScrollView, found
 * by id rather than by data binding. inflate creates the layout, can add it to a parent, and then
 * hands the root to bind. bind looks up ten child views in a fixed order and builds the immutable
 * binding, or throws a NullPointerException naming the first id it could not find. Nothing is
 * observed or rebound after construction.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

/**
 * This class holds all View Bindings in R.layout.dialog_turn_over_date_filter
 */
public final class DialogTurnOverDateFilterBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the same object as dialogRoot, because bind passes the root view
     * for both.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final NestedScrollView dialogRoot;

    @NonNull
    public final FarsiButtonBold dialogTurnOverApplyButton;

    @NonNull
    public final FarsiButtonBold dialogTurnOverCancelButton;

    @NonNull
    public final LinearLayout dialogTurnOverDateFilterCenterView;

    @NonNull
    public final TitleTextView dialogTurnOverDateFilterTitle;

    @NonNull
    public final RelativeLayout dialogTurnOverDateFilterTopView;

    @NonNull
    public final CenterEditText dialogTurnOverFromDate;

    @NonNull
    public final TitleTextView dialogTurnOverFromDateTitle;

    @NonNull
    public final CenterEditText dialogTurnOverToDate;

    @NonNull
    public final TitleTextView dialogTurnOverToDateTitle;

    /**
     * Declared as a plain View, so the layout may use any view type for the divider.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private DialogTurnOverDateFilterBinding(@NonNull NestedScrollView rootView,
        @NonNull NestedScrollView dialogRoot, @NonNull FarsiButtonBold dialogTurnOverApplyButton,
        @NonNull FarsiButtonBold dialogTurnOverCancelButton,
        @NonNull LinearLayout dialogTurnOverDateFilterCenterView,
        @NonNull TitleTextView dialogTurnOverDateFilterTitle,
        @NonNull RelativeLayout dialogTurnOverDateFilterTopView,
        @NonNull CenterEditText dialogTurnOverFromDate,
        @NonNull TitleTextView dialogTurnOverFromDateTitle,
        @NonNull CenterEditText dialogTurnOverToDate,
        @NonNull TitleTextView dialogTurnOverToDateTitle,
        @NonNull View viewDivider) {
        this.rootView = rootView;
        this.dialogRoot = dialogRoot;
        this.dialogTurnOverApplyButton = dialogTurnOverApplyButton;
        this.dialogTurnOverCancelButton = dialogTurnOverCancelButton;
        this.dialogTurnOverDateFilterCenterView = dialogTurnOverDateFilterCenterView;
        this.dialogTurnOverDateFilterTitle = dialogTurnOverDateFilterTitle;
        this.dialogTurnOverDateFilterTopView = dialogTurnOverDateFilterTopView;
        this.dialogTurnOverFromDate = dialogTurnOverFromDate;
        this.dialogTurnOverFromDateTitle = dialogTurnOverFromDateTitle;
        this.dialogTurnOverToDate = dialogTurnOverToDate;
        this.dialogTurnOverToDateTitle = dialogTurnOverToDateTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public final NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTurnOverDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent, no parent layout params are applied and nothing is
        // added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTurnOverDateFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout's own root rather than the
        // parent. The parent still supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_turn_over_date_filter, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it.
            parent.addView(root);
        }
        // bind runs after attaching, so if an id is missing the exception is thrown with the view
        // already added to the parent.
        return bind(root);
    }

    @NonNull
    public static DialogTurnOverDateFilterBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the view passed in is not a NestedScrollView.
        NestedScrollView rootNestedScrollView = (NestedScrollView) rootView;

        // Holds the id of the most recent lookup, so after a break it names the view that was not
        // found.
        int id;
        // Lookups run in the order below, and the first null breaks out. For example, with both
        // buttons absent, id is R.id.dialogTurnOverApplyButton at the break, so only that id is
        // reported.
        missingId: {
            id = R.id.dialogTurnOverApplyButton;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself, and returns null when nothing matches.
            FarsiButtonBold dialogTurnOverApplyButton = ViewBindings.findChildViewById(rootView, id);
            if (dialogTurnOverApplyButton == null) {
                break missingId;
            }

            id = R.id.dialogTurnOverCancelButton;
            FarsiButtonBold dialogTurnOverCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (dialogTurnOverCancelButton == null) {
                break missingId;
            }

            id = R.id.dialogTurnOverDateFilterCenterView;
            LinearLayout dialogTurnOverDateFilterCenterView = ViewBindings.findChildViewById(rootView, id);
            if (dialogTurnOverDateFilterCenterView == null) {
                break missingId;
            }

            id = R.id.dialogTurnOverDateFilterTitle;
            TitleTextView dialogTurnOverDateFilterTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTurnOverDateFilterTitle == null) {
                break missingId;
            }

            id = R.id.dialogTurnOverDateFilterTopView;
            RelativeLayout dialogTurnOverDateFilterTopView = ViewBindings.findChildViewById(rootView, id);
            if (dialogTurnOverDateFilterTopView == null) {
                break missingId;
            }

            id = R.id.dialogTurnOverFromDate;
            CenterEditText dialogTurnOverFromDate = ViewBindings.findChildViewById(rootView, id);
            if (dialogTurnOverFromDate == null) {
                break missingId;
            }

            id = R.id.dialogTurnOverFromDateTitle;
            TitleTextView dialogTurnOverFromDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTurnOverFromDateTitle == null) {
                break missingId;
            }

            id = R.id.dialogTurnOverToDate;
            CenterEditText dialogTurnOverToDate = ViewBindings.findChildViewById(rootView, id);
            if (dialogTurnOverToDate == null) {
                break missingId;
            }

            id = R.id.dialogTurnOverToDateTitle;
            TitleTextView dialogTurnOverToDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTurnOverToDateTitle == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The first and second arguments are both the root view: one is cast here, the other
            // arrives through rootNestedScrollView.
            return new DialogTurnOverDateFilterBinding((NestedScrollView) rootView, rootNestedScrollView,
                dialogTurnOverApplyButton, dialogTurnOverCancelButton,
                dialogTurnOverDateFilterCenterView, dialogTurnOverDateFilterTitle,
                dialogTurnOverDateFilterTopView, dialogTurnOverFromDate,
                dialogTurnOverFromDateTitle, dialogTurnOverToDate, dialogTurnOverToDateTitle,
                viewDivider);
        }
        // Reached only through a break. getResourceName returns the full name, so a missing
        // divider gives "Missing required view with ID: org.gallaren.messenger:id/viewDivider".
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers get either a complete binding or an
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
