/*
 * Binds the bill payment status dialog to typed fields. There are four dividers, ten title text
 * views, and a content container that is the root itself. inflate builds the view tree and hands
 * its root to bind. bind checks each view by ID in a fixed order and either builds the binding
 * with every field non-null or throws a NullPointerException naming the first missing ID. The
 * getters and fields only expose what bind found; nothing is looked up again later.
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

/**
 * A view-binding for the {@code org.gallaren.messenger:layout/dialog_bill_payment_status}
layout resource file.
 */
@SuppressWarnings("all")
public final class DialogBillPaymentStatusBinding implements ViewBinding {
    /**
     * The root view of the associated layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * View found with ID {@code org.gallaren.messenger:id/dialogBillPaymentStatusAmount}.
     */
    @NonNull
    public final TitleTextView dialogBillPaymentStatusAmount;

    /**
     * View found with ID {@code org.gallaren.messenger:id/dialogBillPaymentStatusAmountLbl}.
     */
    @NonNull
    public final TitleTextView dialogBillPaymentStatusAmountLbl;

    /**
     * View found with ID {@code org.gallaren.messenger:id/dialogBillPaymentStatusBillingID}.
     */
    @NonNull
    public final TitleTextView dialogBillPaymentStatusBillingID;

    /**
     * View found with ID {@code org.gallaren.messenger:id/dialogBillPaymentStatusBillingIDLbl}.
     */
    @NonNull
    public final TitleTextView dialogBillPaymentStatusBillingIDLbl;

    /**
     * View found with ID {@code org.gallaren.messenger:id/dialogBillPaymentStatusContentContainer}.
     */
    @NonNull
    public final RelativeLayout dialogBillPaymentStatusContentContainer;

    /**
     * View found with ID {@code org.gallaren.messenger:id/dialogBillPaymentStatusDivider}.
     */
    @NonNull
    public final View dialogBillPaymentStatusDivider;

    /**
     * View found with ID {@code org.gallaren.messenger:id/dialogBillPaymentStatusDivider2}.
     */
    @NonNull
    public final View dialogBillPaymentStatusDivider2;

    /**
     * View found with ID {@code org.gallaren.messenger:id/dialogBillPaymentStatusDivider3}.
     */
    @NonNull
    public final View dialogBillPaymentStatusDivider3;

    /**
     * View found with ID {@code org.gallaren.messenger:id/dialogBillPaymentStatusDte}.
     */
    @NonNull
    public final TitleTextView dialogBillPaymentStatusDte;

    /**
     * View found with ID {@code org.gallaren.messenger:id/dialogBillPaymentStatusTime}.
     */
    @NonNull
    public final TitleTextView dialogBillPaymentStatusTime;

    /**
     * View found with ID {@code org.gallaren.messenger:id/dialogBillPaymentStatusTimeDte}.
     */
    @NonNull
    public final TitleTextView dialogBillPaymentStatusTimeDte;

    /**
     * View found with ID {@code org.gallaren.messenger:id/dialogBillPaymentStatusTrackingNumber}.
     */
    @NonNull
    public final TitleTextView dialogBillPaymentStatusTrackingNumber;

    /**
     * View found with ID {@code org.gallaren.messenger:id/dialogBillPaymentStatusTrackingNumberLbl}.
     */
    @NonNull
    public final TitleTextView dialogBillPaymentStatusTrackingNumberLbl;

    /**
     * The constructor is private, so only bind creates instances, after every lookup has
     * succeeded. The first parameter and dialogBillPaymentStatusContentContainer receive the same
     * object.
     */
    private DialogBillPaymentStatusBinding(@NonNull RelativeLayout rootView,
            @NonNull TitleTextView dialogBillPaymentStatusAmount,
            @NonNull TitleTextView dialogBillPaymentStatusAmountLbl,
            @NonNull TitleTextView dialogBillPaymentStatusBillingID,
            @NonNull TitleTextView dialogBillPaymentStatusBillingIDLbl,
            @NonNull RelativeLayout dialogBillPaymentStatusContentContainer,
            @NonNull View dialogBillPaymentStatusDivider,
            @NonNull View dialogBillPaymentStatusDivider2,
            @NonNull View dialogBillPaymentStatusDivider3,
            @NonNull TitleTextView dialogBillPaymentStatusDte,
            @NonNull TitleTextView dialogBillPaymentStatusTime,
            @NonNull TitleTextView dialogBillPaymentStatusTimeDte,
            @NonNull TitleTextView dialogBillPaymentStatusTrackingNumber,
            @NonNull TitleTextView dialogBillPaymentStatusTrackingNumberLbl) {
        // Each field is final and is set exactly once, here.
        this.rootView = rootView;
        this.dialogBillPaymentStatusAmount = dialogBillPaymentStatusAmount;
        this.dialogBillPaymentStatusAmountLbl = dialogBillPaymentStatusAmountLbl;
        this.dialogBillPaymentStatusBillingID = dialogBillPaymentStatusBillingID;
        this.dialogBillPaymentStatusBillingIDLbl = dialogBillPaymentStatusBillingIDLbl;
        this.dialogBillPaymentStatusContentContainer = dialogBillPaymentStatusContentContainer;
        this.dialogBillPaymentStatusDivider = dialogBillPaymentStatusDivider;
        this.dialogBillPaymentStatusDivider2 = dialogBillPaymentStatusDivider2;
        this.dialogBillPaymentStatusDivider3 = dialogBillPaymentStatusDivider3;
        this.dialogBillPaymentStatusDte = dialogBillPaymentStatusDte;
        this.dialogBillPaymentStatusTime = dialogBillPaymentStatusTime;
        this.dialogBillPaymentStatusTimeDte = dialogBillPaymentStatusTimeDte;
        this.dialogBillPaymentStatusTrackingNumber = dialogBillPaymentStatusTrackingNumber;
        this.dialogBillPaymentStatusTrackingNumberLbl = dialogBillPaymentStatusTrackingNumberLbl;
    }

    @Override
    @NonNull
    public final RelativeLayout getRoot() {
        // Returns the RelativeLayout that was passed to bind, which is the same view as
        // dialogBillPaymentStatusContentContainer.
        return rootView;
    }

    @NonNull
    public static DialogBillPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBillPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params. Passing false makes this call
        // return the layout root that bind needs, not the parent.
        View root = inflater.inflate(R.layout.dialog_bill_payment_status, parent, false);
        // Attaching is done by hand after inflating. A true flag with a null parent throws at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind sees a freshly inflated tree, so a missing ID here means the layout file and this
        // class disagree.
        return bind(root);
    }

    @NonNull
    public static DialogBillPaymentStatusBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup being tried, so the code after the block can report
        // which view was absent.
        int id;
        // Leaving this labelled block early is the only way to reach the throw; the normal path
        // returns from inside it.
        missingId: {
            // The ID is recorded before searching, so if the amount view is missing, the message
            // names dialogBillPaymentStatusAmount.
            id = R.id.dialogBillPaymentStatusAmount;
            // findChildViewById searches below rootView and never matches rootView itself.
            TitleTextView dialogBillPaymentStatusAmount = (TitleTextView) ViewBindings.findChildViewById(rootView, R.id.dialogBillPaymentStatusAmount);
            if (dialogBillPaymentStatusAmount == null) {
                break missingId;
            }

            // The label lookups follow the same pattern as their value views; a layout missing
            // only a label still fails binding.
            id = R.id.dialogBillPaymentStatusAmountLbl;
            TitleTextView dialogBillPaymentStatusAmountLbl = (TitleTextView) ViewBindings.findChildViewById(rootView, R.id.dialogBillPaymentStatusAmountLbl);
            if (dialogBillPaymentStatusAmountLbl == null) {
                break missingId;
            }

            id = R.id.dialogBillPaymentStatusBillingID;
            TitleTextView dialogBillPaymentStatusBillingID = (TitleTextView) ViewBindings.findChildViewById(rootView, R.id.dialogBillPaymentStatusBillingID);
            if (dialogBillPaymentStatusBillingID == null) {
                break missingId;
            }

            // After this check, the four title views have been found in the order amount, amount
            // label, billing ID, billing ID label.
            id = R.id.dialogBillPaymentStatusBillingIDLbl;
            TitleTextView dialogBillPaymentStatusBillingIDLbl = (TitleTextView) ViewBindings.findChildViewById(rootView, R.id.dialogBillPaymentStatusBillingIDLbl);
            if (dialogBillPaymentStatusBillingIDLbl == null) {
                break missingId;
            }

            // Not looked up: this ID belongs to the root, which findChildViewById would skip, so
            // the root is cast directly. id is not updated, and a root that is not a
            // RelativeLayout raises ClassCastException instead of the missing-view error.
            RelativeLayout dialogBillPaymentStatusContentContainer = (RelativeLayout) rootView;

            // The dividers are plain Views, so no cast is needed and any view type with this ID is
            // accepted.
            id = R.id.dialogBillPaymentStatusDivider;
            View dialogBillPaymentStatusDivider = ViewBindings.findChildViewById(rootView, R.id.dialogBillPaymentStatusDivider);
            if (dialogBillPaymentStatusDivider == null) {
                break missingId;
            }

            // If only the second divider is missing, id equals
            // R.id.dialogBillPaymentStatusDivider2 when the block is left, and all later lookups
            // are skipped.
            id = R.id.dialogBillPaymentStatusDivider2;
            View dialogBillPaymentStatusDivider2 = ViewBindings.findChildViewById(rootView, R.id.dialogBillPaymentStatusDivider2);
            if (dialogBillPaymentStatusDivider2 == null) {
                break missingId;
            }

            id = R.id.dialogBillPaymentStatusDivider3;
            View dialogBillPaymentStatusDivider3 = ViewBindings.findChildViewById(rootView, R.id.dialogBillPaymentStatusDivider3);
            if (dialogBillPaymentStatusDivider3 == null) {
                break missingId;
            }

            // From here on, the lookups are title text views again; each cast throws
            // ClassCastException if the view with that ID has another type.
            id = R.id.dialogBillPaymentStatusDte;
            TitleTextView dialogBillPaymentStatusDte = (TitleTextView) ViewBindings.findChildViewById(rootView, R.id.dialogBillPaymentStatusDte);
            if (dialogBillPaymentStatusDte == null) {
                break missingId;
            }

            id = R.id.dialogBillPaymentStatusTime;
            TitleTextView dialogBillPaymentStatusTime = (TitleTextView) ViewBindings.findChildViewById(rootView, R.id.dialogBillPaymentStatusTime);
            if (dialogBillPaymentStatusTime == null) {
                break missingId;
            }

            // The Time and TimeDte lookups are separate IDs; finding one does not satisfy the
            // other.
            id = R.id.dialogBillPaymentStatusTimeDte;
            TitleTextView dialogBillPaymentStatusTimeDte = (TitleTextView) ViewBindings.findChildViewById(rootView, R.id.dialogBillPaymentStatusTimeDte);
            if (dialogBillPaymentStatusTimeDte == null) {
                break missingId;
            }

            id = R.id.dialogBillPaymentStatusTrackingNumber;
            TitleTextView dialogBillPaymentStatusTrackingNumber = (TitleTextView) ViewBindings.findChildViewById(rootView, R.id.dialogBillPaymentStatusTrackingNumber);
            if (dialogBillPaymentStatusTrackingNumber == null) {
                break missingId;
            }

            // This is the last lookup; reaching its end means all twelve searched views exist.
            id = R.id.dialogBillPaymentStatusTrackingNumberLbl;
            TitleTextView dialogBillPaymentStatusTrackingNumberLbl = (TitleTextView) ViewBindings.findChildViewById(rootView, R.id.dialogBillPaymentStatusTrackingNumberLbl);
            if (dialogBillPaymentStatusTrackingNumberLbl == null) {
                break missingId;
            }

            // The root is passed twice, as the root and as the content container, so both fields
            // refer to the same RelativeLayout.
            return new DialogBillPaymentStatusBinding((RelativeLayout) rootView, dialogBillPaymentStatusAmount, dialogBillPaymentStatusAmountLbl, dialogBillPaymentStatusBillingID, dialogBillPaymentStatusBillingIDLbl, dialogBillPaymentStatusContentContainer, dialogBillPaymentStatusDivider, dialogBillPaymentStatusDivider2, dialogBillPaymentStatusDivider3, dialogBillPaymentStatusDte, dialogBillPaymentStatusTime, dialogBillPaymentStatusTimeDte, dialogBillPaymentStatusTrackingNumber, dialogBillPaymentStatusTrackingNumberLbl);
        }
        // Turns the recorded numeric ID into its full resource name, such as
        // org.gallaren.messenger:id/dialogBillPaymentStatusTime when that view was the first one
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used even though no null was dereferenced. Callers see one
        // exception type for any missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
