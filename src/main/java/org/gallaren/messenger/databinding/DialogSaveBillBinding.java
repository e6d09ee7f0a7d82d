/*
 * Gives typed access to the views of the save-bill dialog layout, which is rooted in a
 * RelativeLayout. It holds a description field and a bill-ID field, each with its title, plus a
 * LinearLayout top view. inflate creates the layout and delegates to bind, while bind also accepts
 * a view tree made elsewhere. Either way, all five children must be present, or construction stops
 * with an exception that names the missing ID.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogSaveBillBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CenterEditText dialogSaveBillDescription;

    @NonNull
    public final TitleTextView dialogSaveBillDescriptionTitle;

    @NonNull
    public final CenterEditText dialogSaveBillId;

    @NonNull
    public final TitleTextView dialogSaveBillIdTitle;

    @NonNull
    public final LinearLayout dialogSaveBillTopView;

    /**
     * Lets callers that only need a View use the root without knowing it is a RelativeLayout.
     */
    public final View getRoot() {
        return getRoot_2();
    }

    /**
     * Private, so instances come only from bind after all five views are found, which is what
     * keeps the NonNull fields non-null.
     */
    private DialogSaveBillBinding(@NonNull RelativeLayout rootView,
            @NonNull CenterEditText dialogSaveBillDescription,
            @NonNull TitleTextView dialogSaveBillDescriptionTitle,
            @NonNull CenterEditText dialogSaveBillId, @NonNull TitleTextView dialogSaveBillIdTitle,
            @NonNull LinearLayout dialogSaveBillTopView) {
        this.rootView = rootView;
        this.dialogSaveBillDescription = dialogSaveBillDescription;
        this.dialogSaveBillDescriptionTitle = dialogSaveBillDescriptionTitle;
        this.dialogSaveBillId = dialogSaveBillId;
        this.dialogSaveBillIdTitle = dialogSaveBillIdTitle;
        this.dialogSaveBillTopView = dialogSaveBillTopView;
    }

    @NonNull
    public final RelativeLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static DialogSaveBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false; the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaveBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_save_bill, parent, false);
        // Attaching by hand after inflating keeps root pointing at the inflated layout; with
        // attachToParent true, a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaveBillBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup below breaks out of this block on null and skips the constructor; id still
        // holds the failing ID when control reaches the message code.
        missingId: {
            id = R.id.dialogSaveBillDescription;
            CenterEditText dialogSaveBillDescription = (CenterEditText) ViewBindings.findChildViewById(rootView, id);
            if (dialogSaveBillDescription == null) {
                break missingId;
            }

            id = R.id.dialogSaveBillDescriptionTitle;
            TitleTextView dialogSaveBillDescriptionTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSaveBillDescriptionTitle == null) {
                break missingId;
            }

            id = R.id.dialogSaveBillId;
            CenterEditText dialogSaveBillId = (CenterEditText) ViewBindings.findChildViewById(rootView, id);
            if (dialogSaveBillId == null) {
                break missingId;
            }

            id = R.id.dialogSaveBillIdTitle;
            TitleTextView dialogSaveBillIdTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSaveBillIdTitle == null) {
                break missingId;
            }

            // The top view is the last required child: if both fields and both titles exist but
            // this view is missing, the message names this ID.
            id = R.id.dialogSaveBillTopView;
            LinearLayout dialogSaveBillTopView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dialogSaveBillTopView == null) {
                break missingId;
            }

            // The root passed in must itself be a RelativeLayout, or this cast throws.
            return new DialogSaveBillBinding((RelativeLayout) rootView, dialogSaveBillDescription,
                    dialogSaveBillDescriptionTitle, dialogSaveBillId, dialogSaveBillIdTitle,
                    dialogSaveBillTopView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if only the description title is absent, the lookups stop at it and the
        // message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
