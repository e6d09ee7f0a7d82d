/*
 * Holds direct references to the views of the create-status dialog layout, found once from an
 * inflated tree. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then goes through bind, just as a caller with an existing view does. bind looks
 * up each required child by id and throws a NullPointerException that names the first id it cannot
 * find. The root RelativeLayout is stored twice: as rootView for getRoot, and as the
 * content-container field.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCreateOrStatusBinding implements ViewBinding {

    /**
     * This is the same object as rootView; bind casts the root instead of searching for a child
     * with this id.
     */
    @NonNull
    public final RelativeLayout dialogBillPaymentStatusContentContainer;

    @NonNull
    public final View dialogCreateQrStatusDivider;

    @NonNull
    public final TitleTextView dialogCreateQrStatusPrice;

    @NonNull
    public final TitleTextView dialogCreateQrStatusPriceTitle;

    @NonNull
    public final TitleTextView dialogCreateQrStatusProductName;

    @NonNull
    public final TitleTextView dialogCreateQrStatusProductNameTitle;

    @NonNull
    private final RelativeLayout rootView;

    private DialogCreateOrStatusBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout dialogBillPaymentStatusContentContainer, @NonNull View dialogCreateQrStatusDivider, @NonNull TitleTextView dialogCreateQrStatusPrice, @NonNull TitleTextView dialogCreateQrStatusPriceTitle, @NonNull TitleTextView dialogCreateQrStatusProductName, @NonNull TitleTextView dialogCreateQrStatusProductNameTitle) {
        this.rootView = rootView;
        this.dialogBillPaymentStatusContentContainer = dialogBillPaymentStatusContentContainer;
        this.dialogCreateQrStatusDivider = dialogCreateQrStatusDivider;
        this.dialogCreateQrStatusPrice = dialogCreateQrStatusPrice;
        this.dialogCreateQrStatusPriceTitle = dialogCreateQrStatusPriceTitle;
        this.dialogCreateQrStatusProductName = dialogCreateQrStatusProductName;
        this.dialogCreateQrStatusProductNameTitle = dialogCreateQrStatusProductNameTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreateOrStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params taken from a parent and comes
        // back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreateOrStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false every time so the inflater returns the layout's own root rather than the
        // parent; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.dialog_create_or_status, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreateOrStatusBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // All five lookups sit inside this labeled block. The return inside it runs only when
        // every lookup succeeds, and any break jumps straight to the throw after the block.
        missingId: {
            id = R.id.dialogCreateQrStatusDivider;
            View dialogCreateQrStatusDivider = ViewBindings.findChildViewById(rootView, id);
            if (dialogCreateQrStatusDivider == null) {
                break missingId;
            }

            id = R.id.dialogCreateQrStatusPrice;
            TitleTextView dialogCreateQrStatusPrice = ViewBindings.findChildViewById(rootView, id);
            if (dialogCreateQrStatusPrice == null) {
                break missingId;
            }

            id = R.id.dialogCreateQrStatusPriceTitle;
            TitleTextView dialogCreateQrStatusPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogCreateQrStatusPriceTitle == null) {
                break missingId;
            }

            id = R.id.dialogCreateQrStatusProductName;
            TitleTextView dialogCreateQrStatusProductName = ViewBindings.findChildViewById(rootView, id);
            if (dialogCreateQrStatusProductName == null) {
                break missingId;
            }

            id = R.id.dialogCreateQrStatusProductNameTitle;
            TitleTextView dialogCreateQrStatusProductNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogCreateQrStatusProductNameTitle == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout dialogBillPaymentStatusContentContainer = (RelativeLayout) rootView;

            return new DialogCreateOrStatusBinding((RelativeLayout) rootView, dialogBillPaymentStatusContentContainer,
                    dialogCreateQrStatusDivider, dialogCreateQrStatusPrice, dialogCreateQrStatusPriceTitle,
                    dialogCreateQrStatusProductName, dialogCreateQrStatusProductNameTitle);
        }
        // For example, if the price view is absent, id still holds R.id.dialogCreateQrStatusPrice
        // at the break, and getResourceName turns it into its full "package:type/entry" name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
