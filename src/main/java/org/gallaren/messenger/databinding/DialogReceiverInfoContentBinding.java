/*
 * Wraps an inflated receiver-info layout and hands callers direct references to its views. The
 * root is a LinearLayout holding three CenterEditText fields, each paired with a TitleTextView.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing view
 * to bind. Both paths end in bind, which looks up each child by ID and stops with a
 * NullPointerException naming the first ID it cannot find. The fields are final, so an instance
 * keeps the views it was built with.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogReceiverInfoContentBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CenterEditText dialogReceiverInfoCorporationName;

    @NonNull
    public final TitleTextView dialogReceiverInfoCorporationNameTitle;

    @NonNull
    public final CenterEditText dialogReceiverInfoShenaseMelli;

    @NonNull
    public final TitleTextView dialogReceiverInfoShenaseMelliTitle;

    @NonNull
    public final CenterEditText dialogReceiverInfoType;

    @NonNull
    public final TitleTextView dialogReceiverInfoTypeTitle;

    /**
     * Returns the same root as getRoot_2, typed as a plain View.
     */
    public final View getRoot() {
        return getRoot_2();
    }

    private DialogReceiverInfoContentBinding(@NonNull LinearLayout rootView,
            @NonNull CenterEditText dialogReceiverInfoCorporationName,
            @NonNull TitleTextView dialogReceiverInfoCorporationNameTitle,
            @NonNull CenterEditText dialogReceiverInfoShenaseMelli,
            @NonNull TitleTextView dialogReceiverInfoShenaseMelliTitle,
            @NonNull CenterEditText dialogReceiverInfoType,
            @NonNull TitleTextView dialogReceiverInfoTypeTitle) {
        this.rootView = rootView;
        this.dialogReceiverInfoCorporationName = dialogReceiverInfoCorporationName;
        this.dialogReceiverInfoCorporationNameTitle = dialogReceiverInfoCorporationNameTitle;
        this.dialogReceiverInfoShenaseMelli = dialogReceiverInfoShenaseMelli;
        this.dialogReceiverInfoShenaseMelliTitle = dialogReceiverInfoShenaseMelliTitle;
        this.dialogReceiverInfoType = dialogReceiverInfoType;
        this.dialogReceiverInfoTypeTitle = dialogReceiverInfoTypeTitle;
    }

    @NonNull
    public final LinearLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static DialogReceiverInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReceiverInfoContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which bind needs; attaching is done separately afterwards. If attachToParent is true,
        // the parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.dialog_receiver_info_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReceiverInfoContentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path below, with id
        // still holding the ID that was not found.
        missingId: {
            // id is set before each lookup so that, on failure, it names the view being sought;
            // the six lookups run in this fixed order, and only the first missing view is
            // reported.
            id = R.id.dialogReceiverInfoCorporationName;
            CenterEditText dialogReceiverInfoCorporationName = (CenterEditText) ViewBindings.findChildViewById(rootView, id);
            if (dialogReceiverInfoCorporationName == null) {
                break missingId;
            }

            id = R.id.dialogReceiverInfoCorporationNameTitle;
            TitleTextView dialogReceiverInfoCorporationNameTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogReceiverInfoCorporationNameTitle == null) {
                break missingId;
            }

            id = R.id.dialogReceiverInfoShenaseMelli;
            CenterEditText dialogReceiverInfoShenaseMelli = (CenterEditText) ViewBindings.findChildViewById(rootView, id);
            if (dialogReceiverInfoShenaseMelli == null) {
                break missingId;
            }

            id = R.id.dialogReceiverInfoShenaseMelliTitle;
            TitleTextView dialogReceiverInfoShenaseMelliTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogReceiverInfoShenaseMelliTitle == null) {
                break missingId;
            }

            id = R.id.dialogReceiverInfoType;
            CenterEditText dialogReceiverInfoType = (CenterEditText) ViewBindings.findChildViewById(rootView, id);
            if (dialogReceiverInfoType == null) {
                break missingId;
            }

            id = R.id.dialogReceiverInfoTypeTitle;
            TitleTextView dialogReceiverInfoTypeTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogReceiverInfoTypeTitle == null) {
                break missingId;
            }

            // Every lookup succeeded; the root is cast to LinearLayout, so a root of another type
            // throws ClassCastException here.
            return new DialogReceiverInfoContentBinding((LinearLayout) rootView,
                    dialogReceiverInfoCorporationName, dialogReceiverInfoCorporationNameTitle,
                    dialogReceiverInfoShenaseMelli, dialogReceiverInfoShenaseMelliTitle,
                    dialogReceiverInfoType, dialogReceiverInfoTypeTitle);
        }
        // Reached only through a break; getResourceName turns the integer ID into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
