/*
 * Holds the views of the first wallet-charge step's content layout: a LinearLayout containing a
 * CenterEditText, a TitleTextView, a FarsiTextView and a ChangeSourceView. inflate builds the
 * layout from its resource and forwards to bind. bind searches the tree for each of the four IDs
 * in turn and either returns a binding holding all four or throws a NullPointerException naming
 * the first ID that is absent. The binding only keeps references; it sets no listeners and no
 * text.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.ChangeSourceView;
import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogWalletChargeStep1ContentBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CenterEditText dialogWalletChargeStep1AmountRial;

    @NonNull
    public final TitleTextView dialogWalletChargeStep1AmountTitle;

    @NonNull
    public final FarsiTextView dialogWalletChargeStep1AmountToman;

    @NonNull
    public final ChangeSourceView dialogWalletChargeStep1ChangeSourceView;

    /**
     * Delegates to getRoot_2; both return the same LinearLayout.
     */
    public final View getRoot() {
        return getRoot_2();
    }

    /**
     * Only bind calls this, and only once all four children are found.
     */
    private DialogWalletChargeStep1ContentBinding(@NonNull LinearLayout rootView,
            @NonNull CenterEditText dialogWalletChargeStep1AmountRial,
            @NonNull TitleTextView dialogWalletChargeStep1AmountTitle,
            @NonNull FarsiTextView dialogWalletChargeStep1AmountToman,
            @NonNull ChangeSourceView dialogWalletChargeStep1ChangeSourceView) {
        this.rootView = rootView;
        this.dialogWalletChargeStep1AmountRial = dialogWalletChargeStep1AmountRial;
        this.dialogWalletChargeStep1AmountTitle = dialogWalletChargeStep1AmountTitle;
        this.dialogWalletChargeStep1AmountToman = dialogWalletChargeStep1AmountToman;
        this.dialogWalletChargeStep1ChangeSourceView = dialogWalletChargeStep1ChangeSourceView;
    }

    @NonNull
    public final LinearLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static DialogWalletChargeStep1ContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWalletChargeStep1ContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the layout can take layout params from it, but with false, so
        // the call returns this layout's root and not the parent.
        View root = inflater.inflate(R.layout.dialog_wallet_charge_step1_content, parent, false);
        // Adding to the parent happens after inflation; a null parent here would throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWalletChargeStep1ContentBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this label on a missing child jumps to the code after the block, which
        // reports the ID last assigned.
        missingId: {
            id = R.id.dialogWalletChargeStep1AmountRial;
            CenterEditText dialogWalletChargeStep1AmountRial = (CenterEditText) ViewBindings.findChildViewById(rootView, id);
            if (dialogWalletChargeStep1AmountRial == null) {
                break missingId;
            }

            id = R.id.dialogWalletChargeStep1AmountTitle;
            TitleTextView dialogWalletChargeStep1AmountTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogWalletChargeStep1AmountTitle == null) {
                break missingId;
            }

            id = R.id.dialogWalletChargeStep1AmountToman;
            FarsiTextView dialogWalletChargeStep1AmountToman = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogWalletChargeStep1AmountToman == null) {
                break missingId;
            }

            // The ChangeSourceView is checked last, so it is reported only when the other three
            // were found.
            id = R.id.dialogWalletChargeStep1ChangeSourceView;
            ChangeSourceView dialogWalletChargeStep1ChangeSourceView = (ChangeSourceView) ViewBindings.findChildViewById(rootView, id);
            if (dialogWalletChargeStep1ChangeSourceView == null) {
                break missingId;
            }

            // Casting the root to LinearLayout assumes bind was given this layout's root view; a
            // root of another type throws ClassCastException.
            return new DialogWalletChargeStep1ContentBinding((LinearLayout) rootView,
                    dialogWalletChargeStep1AmountRial, dialogWalletChargeStep1AmountTitle,
                    dialogWalletChargeStep1AmountToman, dialogWalletChargeStep1ChangeSourceView);
        }
        // Builds the message from the resource name of the first child not found, then throws, so
        // no partly filled binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
