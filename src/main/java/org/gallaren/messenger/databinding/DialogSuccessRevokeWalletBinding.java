/*
 * Holds the views of the dialog_success_revoke_wallet layout through View Binding, not data
 * binding, so there are no variables and no rebinding cycle. inflate builds the view tree and
 * hands it to bind. bind finds every required child by id and checks each for null, and only then
 * calls the private constructor to store the root and the children in fields. If any view is
 * missing, bind stops at the first one and throws instead of returning a partial binding.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor, so the static inflate and bind methods are the only ways to
 * get an instance.
 */
public final class DialogSuccessRevokeWalletBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final TitleTextView dialogSuccessCreationDteLbl;

    public final TitleTextView dialogSuccessCreationDteValue;

    public final View dialogSuccessDivider;

    public final View dialogSuccessDivider2;

    public final View dialogSuccessDivider3;

    public final TitleTextView dialogSuccessDte;

    public final TitleTextView dialogSuccessLeftLbl;

    public final TitleTextView dialogSuccessLeftValue;

    public final TitleTextView dialogSuccessPhoneLbl;

    public final TitleTextView dialogSuccessPhoneValue;

    public final TitleTextView dialogSuccessTime;

    public final TitleTextView dialogSuccessTimeDte;

    /**
     * Receives views that bind has already checked, so none of them is null.
     */
    private DialogSuccessRevokeWalletBinding(RelativeLayout rootView,
                                             TitleTextView dialogSuccessCreationDteLbl,
                                             TitleTextView dialogSuccessCreationDteValue,
                                             View dialogSuccessDivider, View dialogSuccessDivider2,
                                             View dialogSuccessDivider3, TitleTextView dialogSuccessDte,
                                             TitleTextView dialogSuccessLeftLbl,
                                             TitleTextView dialogSuccessLeftValue,
                                             TitleTextView dialogSuccessPhoneLbl,
                                             TitleTextView dialogSuccessPhoneValue,
                                             TitleTextView dialogSuccessTime,
                                             TitleTextView dialogSuccessTimeDte) {
        this.rootView = rootView;
        this.dialogSuccessCreationDteLbl = dialogSuccessCreationDteLbl;
        this.dialogSuccessCreationDteValue = dialogSuccessCreationDteValue;
        this.dialogSuccessDivider = dialogSuccessDivider;
        this.dialogSuccessDivider2 = dialogSuccessDivider2;
        this.dialogSuccessDivider3 = dialogSuccessDivider3;
        this.dialogSuccessDte = dialogSuccessDte;
        this.dialogSuccessLeftLbl = dialogSuccessLeftLbl;
        this.dialogSuccessLeftValue = dialogSuccessLeftValue;
        this.dialogSuccessPhoneLbl = dialogSuccessPhoneLbl;
        this.dialogSuccessPhoneValue = dialogSuccessPhoneValue;
        this.dialogSuccessTime = dialogSuccessTime;
        this.dialogSuccessTimeDte = dialogSuccessTimeDte;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogSuccessRevokeWalletBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place getRoot() in a container or dialog
        // itself.
        return inflate(inflater, null, false);
    }

    public static DialogSuccessRevokeWalletBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand below, so the method
        // returns the layout's own root rather than the parent, while parent still supplies the
        // layout parameters. When attachToParent is true, parent must not be null or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_success_revoke_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSuccessRevokeWalletBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed lookup break to the error path below, with id still
        // holding the id that was missing. The checks run in the order shown, so when two views
        // are missing the error names the one checked first, e.g. dialogSuccessDivider before
        // dialogSuccessDte.
        missingId: {
            id = R.id.dialogSuccessCreationDteLbl;
            // findChildViewById searches the children of rootView and returns null when nothing
            // matches, and the check below turns that null into the error path.
            TitleTextView dialogSuccessCreationDteLbl = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessCreationDteLbl == null) {
                break missingId;
            }

            id = R.id.dialogSuccessCreationDteValue;
            TitleTextView dialogSuccessCreationDteValue = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessCreationDteValue == null) {
                break missingId;
            }

            id = R.id.dialogSuccessDivider;
            // Divider views are taken as plain View, so no cast is needed and any view type with
            // this id is accepted.
            View dialogSuccessDivider = ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessDivider == null) {
                break missingId;
            }

            id = R.id.dialogSuccessDivider2;
            View dialogSuccessDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessDivider2 == null) {
                break missingId;
            }

            id = R.id.dialogSuccessDivider3;
            View dialogSuccessDivider3 = ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessDivider3 == null) {
                break missingId;
            }

            id = R.id.dialogSuccessDte;
            TitleTextView dialogSuccessDte = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessDte == null) {
                break missingId;
            }

            id = R.id.dialogSuccessLeftLbl;
            TitleTextView dialogSuccessLeftLbl = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessLeftLbl == null) {
                break missingId;
            }

            id = R.id.dialogSuccessLeftValue;
            TitleTextView dialogSuccessLeftValue = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessLeftValue == null) {
                break missingId;
            }

            id = R.id.dialogSuccessPhoneLbl;
            TitleTextView dialogSuccessPhoneLbl = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessPhoneLbl == null) {
                break missingId;
            }

            id = R.id.dialogSuccessPhoneValue;
            TitleTextView dialogSuccessPhoneValue = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessPhoneValue == null) {
                break missingId;
            }

            id = R.id.dialogSuccessTime;
            TitleTextView dialogSuccessTime = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessTime == null) {
                break missingId;
            }

            id = R.id.dialogSuccessTimeDte;
            TitleTextView dialogSuccessTimeDte = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessTimeDte == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout, so the layout's top-level element must be one;
            // otherwise a ClassCastException is thrown here, after all child lookups have
            // succeeded.
            return new DialogSuccessRevokeWalletBinding((RelativeLayout) rootView, dialogSuccessCreationDteLbl,
                    dialogSuccessCreationDteValue, dialogSuccessDivider, dialogSuccessDivider2, dialogSuccessDivider3,
                    dialogSuccessDte, dialogSuccessLeftLbl, dialogSuccessLeftValue, dialogSuccessPhoneLbl,
                    dialogSuccessPhoneValue, dialogSuccessTime, dialogSuccessTimeDte);
        }
        // Builds the full resource name for the message, in the form package:id/entry, for example
        // "org.gallaren.messenger:id/dialogSuccessDte".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers that catch binding errors must catch that
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
