/*
 * Holds the views of a card info row: a bank icon, bank name, card number and divider under a
 * RelativeLayout root. inflate builds the row and passes it to bind, which finds the four children
 * by id in that order and constructs the holder only when each one is present. The first absent
 * child stops the search, and its resource name goes into a NullPointerException.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ChangeSourceCardInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot; set only from the view given to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView changeSourceViewBankIcon;

    @NonNull
    public final FarsiTextView changeSourceViewBankName;

    @NonNull
    public final FarsiTextView changeSourceViewCardNumber;

    @NonNull
    public final View changeSourceViewDivider;

    private ChangeSourceCardInfoBinding(@NonNull RelativeLayout rootView,
                                        @NonNull AppCompatImageView changeSourceViewBankIcon,
                                        @NonNull FarsiTextView changeSourceViewBankName,
                                        @NonNull FarsiTextView changeSourceViewCardNumber,
                                        @NonNull View changeSourceViewDivider) {
        this.rootView = rootView;
        this.changeSourceViewBankIcon = changeSourceViewBankIcon;
        this.changeSourceViewBankName = changeSourceViewBankName;
        this.changeSourceViewCardNumber = changeSourceViewCardNumber;
        this.changeSourceViewDivider = changeSourceViewDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeSourceCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeSourceCardInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params; the addView below is the only attach.
        View root = inflater.inflate(R.layout.change_source_card_info, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeSourceCardInfoBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup so the failure path can name the view that was not found.
        int id;
        missingId:
        {
            id = R.id.changeSourceViewBankIcon;
            // findChildViewById searches below rootView, never rootView itself.
            AppCompatImageView changeSourceViewBankIcon = ViewBindings.findChildViewById(rootView, id);
            if (changeSourceViewBankIcon == null) {
                break missingId;
            }

            id = R.id.changeSourceViewBankName;
            FarsiTextView changeSourceViewBankName = ViewBindings.findChildViewById(rootView, id);
            if (changeSourceViewBankName == null) {
                break missingId;
            }

            id = R.id.changeSourceViewCardNumber;
            FarsiTextView changeSourceViewCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (changeSourceViewCardNumber == null) {
                break missingId;
            }

            id = R.id.changeSourceViewDivider;
            View changeSourceViewDivider = ViewBindings.findChildViewById(rootView, id);
            if (changeSourceViewDivider == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root of the wrong type throws
            // ClassCastException here, after all the lookups have passed.
            return new ChangeSourceCardInfoBinding((RelativeLayout) rootView, changeSourceViewBankIcon,
                    changeSourceViewBankName, changeSourceViewCardNumber, changeSourceViewDivider);
        }
        // Example: if the icon and bank name exist but the card number does not, id is
        // R.id.changeSourceViewCardNumber and its full resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
