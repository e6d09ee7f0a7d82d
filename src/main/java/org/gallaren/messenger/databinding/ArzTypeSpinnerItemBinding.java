/*
 * Wraps the spinner-item layout: it inflates or accepts a view tree, looks up the one required
 * text view by id, and exposes it together with the root. Inflation always ends in bind, so a tree
 * without that id fails at once with a NullPointerException naming the resource.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArzTypeSpinnerItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FarsiTextView braroRoDialogSpinnerItem;

    /**
     * Same object as rootView, because bind casts the root into both fields.
     */
    public final FrameLayout braroRoDialogSpinnerItemContainer;

    private ArzTypeSpinnerItemBinding(FrameLayout rootView,
                                      FarsiTextView braroRoDialogSpinnerItem,
                                      FrameLayout braroRoDialogSpinnerItemContainer) {
        this.rootView = rootView;
        this.braroRoDialogSpinnerItem = braroRoDialogSpinnerItem;
        this.braroRoDialogSpinnerItemContainer = braroRoDialogSpinnerItemContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArzTypeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArzTypeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent only supplies layout params; attaching
        // happens below, and passing true with a null parent throws when addView is reached.
        View root = inflater.inflate(R.layout.arz_type_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArzTypeSpinnerItemBinding bind(@NonNull View rootView) {
        FarsiTextView braroRoDialogSpinnerItem = ViewBindings.findChildViewById(rootView, R.id.braroRoDialogSpinnerItem);
        if (braroRoDialogSpinnerItem == null) {
            // The message carries the resource name of the expected id rather than its int value,
            // so the log shows which view was absent.
            String missingId = rootView.getResources().getResourceName(R.id.braroRoDialogSpinnerItem);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root itself serves as the container; the cast throws ClassCastException if the given
        // view is not a FrameLayout.
        FrameLayout braroRoDialogSpinnerItemContainer = (FrameLayout) rootView;

        return new ArzTypeSpinnerItemBinding((FrameLayout) rootView, braroRoDialogSpinnerItem, braroRoDialogSpinnerItemContainer
        );
    }
}
