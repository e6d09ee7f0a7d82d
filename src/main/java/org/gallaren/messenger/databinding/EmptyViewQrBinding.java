/*
 * Gives typed access to the QR empty-view layout in the same way as EmptyViewBinding, but with a
 * RelativeLayout root and a bold title view. inflate builds the tree and passes it to bind. bind
 * requires the title and image children by ID and requires the root to be a RelativeLayout, since
 * it casts the root for both getRoot and emptyViewRoot.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.gallaren.messenger.R;

import utils.view.FarsiBoldTextView;

public final class EmptyViewQrBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FarsiBoldTextView billsManagementFragmentSelectedBillsTitle;

    @NonNull
    public final AppCompatImageView emptyViewImage;

    @NonNull
    public final RelativeLayout emptyViewRoot;

    private EmptyViewQrBinding(@NonNull RelativeLayout rootView,
            @NonNull FarsiBoldTextView billsManagementFragmentSelectedBillsTitle,
            @NonNull AppCompatImageView emptyViewImage, @NonNull RelativeLayout emptyViewRoot) {
        this.rootView = rootView;
        this.billsManagementFragmentSelectedBillsTitle = billsManagementFragmentSelectedBillsTitle;
        this.emptyViewImage = emptyViewImage;
        this.emptyViewRoot = emptyViewRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand, so bind is given the layout's
        // root and not the parent; a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.empty_view_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewQrBinding bind(@NonNull View rootView) {
        int id;
        // The two lookups run in order and set id before each check, so a missing title is
        // reported even when the image is also missing.
        missingId: {
            id = R.id.billsManagementFragmentSelectedBillsTitle;
            FarsiBoldTextView billsManagementFragmentSelectedBillsTitle = ViewBindings.findChildViewById(rootView, id);
            if (billsManagementFragmentSelectedBillsTitle == null) {
                break missingId;
            }

            id = R.id.emptyViewImage;
            AppCompatImageView emptyViewImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewImage == null) {
                break missingId;
            }

            // The root doubles as emptyViewRoot; if the layout's root is not a RelativeLayout,
            // this cast throws a ClassCastException instead of the missing-view error.
            RelativeLayout emptyViewRoot = (RelativeLayout) rootView;

            return new EmptyViewQrBinding((RelativeLayout) rootView,
                    billsManagementFragmentSelectedBillsTitle, emptyViewImage, emptyViewRoot);
        }
        // Reached only when a lookup broke out of the block above; the resource name of the stored
        // ID makes the message name the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
