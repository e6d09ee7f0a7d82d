/*
 * Holds the debt dialog's cancel button, progress view and save button in final fields, next to
 * the LinearLayout root. inflate builds the view tree and passes its root to bind. bind looks up
 * the three views in order and throws at the first one that is missing, so every binding it
 * returns has all three fields non-null.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.custom.MellatProgress;
import org.gallaren.messenger.R;

import utils.view.FarsiButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view-binding for the {@code org.gallaren.messenger:layout/dialog_add_debt_buttons_view}
layout resource file.
 */
@SuppressWarnings("all")
public final class DialogAddDebtButtonsViewBinding implements ViewBinding {
    /**
     * The root view of the associated layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * View found with ID {@code org.gallaren.messenger:id/dialogAddDebtCancelButton}.
     */
    @NonNull
    public final FarsiButton dialogAddDebtCancelButton;

    /**
     * View found with ID {@code org.gallaren.messenger:id/dialogAddDebtLoadingView}.
     */
    @NonNull
    public final MellatProgress dialogAddDebtLoadingView;

    /**
     * View found with ID {@code org.gallaren.messenger:id/dialogAddDebtSaveButton}.
     */
    @NonNull
    public final FarsiButton dialogAddDebtSaveButton;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private DialogAddDebtButtonsViewBinding(@NonNull LinearLayout rootView,
            @NonNull FarsiButton dialogAddDebtCancelButton,
            @NonNull MellatProgress dialogAddDebtLoadingView,
            @NonNull FarsiButton dialogAddDebtSaveButton) {
        this.rootView = rootView;
        this.dialogAddDebtCancelButton = dialogAddDebtCancelButton;
        this.dialogAddDebtLoadingView = dialogAddDebtLoadingView;
        this.dialogAddDebtSaveButton = dialogAddDebtSaveButton;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddDebtButtonsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddDebtButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout root rather than the
        // parent; the parent, when given, only supplies layout params. Attaching happens
        // separately below, and passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_add_debt_buttons_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddDebtButtonsViewBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when the block is left early it still names the
        // view that was not found.
        int id;
        missingId: {
            id = R.id.dialogAddDebtCancelButton;
            FarsiButton dialogAddDebtCancelButton = (FarsiButton) ViewBindings.findChildViewById(rootView, R.id.dialogAddDebtCancelButton);
            if (dialogAddDebtCancelButton == null) {
                // Breaking out skips the remaining lookups, so only the first missing view is
                // reported.
                break missingId;
            }

            id = R.id.dialogAddDebtLoadingView;
            MellatProgress dialogAddDebtLoadingView = (MellatProgress) ViewBindings.findChildViewById(rootView, R.id.dialogAddDebtLoadingView);
            if (dialogAddDebtLoadingView == null) {
                break missingId;
            }

            id = R.id.dialogAddDebtSaveButton;
            FarsiButton dialogAddDebtSaveButton = (FarsiButton) ViewBindings.findChildViewById(rootView, R.id.dialogAddDebtSaveButton);
            if (dialogAddDebtSaveButton == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout. If it is not, a
            // ClassCastException is thrown instead of the missing-view error.
            return new DialogAddDebtButtonsViewBinding((LinearLayout) rootView, dialogAddDebtCancelButton, dialogAddDebtLoadingView, dialogAddDebtSaveButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, e.g.
        // org.gallaren.messenger:id/dialogAddDebtSaveButton.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
