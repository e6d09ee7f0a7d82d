/*
 * Gives typed access to the empty-view layout without data binding. inflate builds the view tree,
 * and bind looks up the two required children by ID, throwing a NullPointerException that names
 * the first missing ID. The root is exposed twice, through getRoot and as emptyViewRoot, and must
 * be a LinearLayout, or the casts in bind throw.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

public final class EmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FarsiTextView billsManagementFragmentSelectedBillsTitle;

    @NonNull
    public final AppCompatImageView emptyViewImage;

    @NonNull
    public final LinearLayout emptyViewRoot;

    private EmptyViewBinding(@NonNull LinearLayout rootView,
            @NonNull FarsiTextView billsManagementFragmentSelectedBillsTitle,
            @NonNull AppCompatImageView emptyViewImage, @NonNull LinearLayout emptyViewRoot) {
        this.rootView = rootView;
        this.billsManagementFragmentSelectedBillsTitle = billsManagementFragmentSelectedBillsTitle;
        this.emptyViewImage = emptyViewImage;
        this.emptyViewRoot = emptyViewRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so bind receives the layout's
        // own root rather than the parent. parent must be non-null when attachToParent is true, or
        // addView throws.
        View root = inflater.inflate(R.layout.empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // leaves id pointing at the missing view. For example, if the title exists but
        // emptyViewImage does not, the error names emptyViewImage.
        missingId: {
            id = R.id.billsManagementFragmentSelectedBillsTitle;
            FarsiTextView billsManagementFragmentSelectedBillsTitle = ViewBindings.findChildViewById(rootView, id);
            if (billsManagementFragmentSelectedBillsTitle == null) {
                break missingId;
            }

            id = R.id.emptyViewImage;
            AppCompatImageView emptyViewImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewImage == null) {
                break missingId;
            }

            // The root itself serves as emptyViewRoot, so no lookup is needed.
            LinearLayout emptyViewRoot = (LinearLayout) rootView;

            return new EmptyViewBinding((LinearLayout) rootView,
                    billsManagementFragmentSelectedBillsTitle, emptyViewImage, emptyViewRoot);
        }
        // This point is reached only through a break; it turns the numeric ID into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
