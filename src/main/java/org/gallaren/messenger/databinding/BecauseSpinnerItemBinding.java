/*
 * Binds a spinner item layout whose root is a FrameLayout holding one text view. inflate builds
 * the view tree without attaching it, adds it to the parent only on request, then hands the new
 * root to bind. bind finds the text view by id and uses the root itself as the container field. If
 * the text view is absent, bind throws a NullPointerException that names the id.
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

public final class BecauseSpinnerItemBinding implements ViewBinding {
    @NonNull
    public final FarsiTextView braroRoDialogSpinnerItem;
    @NonNull
    public final FrameLayout braroRoDialogSpinnerItemContainer;
    @NonNull
    private final FrameLayout rootView;

    private BecauseSpinnerItemBinding(@NonNull FrameLayout rootView,
                                      @NonNull FarsiTextView braroRoDialogSpinnerItem,
                                      @NonNull FrameLayout braroRoDialogSpinnerItemContainer) {
        this.rootView = rootView;
        this.braroRoDialogSpinnerItem = braroRoDialogSpinnerItem;
        this.braroRoDialogSpinnerItemContainer = braroRoDialogSpinnerItemContainer;
    }

    @NonNull
    public static BecauseSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the returned root has no parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BecauseSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attachment is always false here, so inflate returns the inflated root; a given parent
        // only supplies layout parameters.
        View root = inflater.inflate(R.layout.because_spinner_item, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BecauseSpinnerItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.braroRoDialogSpinnerItem;
            FarsiTextView braroRoDialogSpinnerItem = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
            if (braroRoDialogSpinnerItem == null) {
                break missingId;
            }

            // The container is the root view itself, so both fields point at one FrameLayout; a
            // root of any other type fails here with a ClassCastException.
            FrameLayout braroRoDialogSpinnerItemContainer = (FrameLayout) rootView;

            return new BecauseSpinnerItemBinding((FrameLayout) rootView,
                    braroRoDialogSpinnerItem,
                    braroRoDialogSpinnerItemContainer);
        }
        String missingId = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @Override
    @NonNull

    public FrameLayout getRoot() {
        return rootView;
    }
}
