/*
 * View binding over dialog_shaparak_error that keeps direct references to the dialog's note text,
 * its close and confirm buttons and a Lottie animation, with the root LinearLayout doubling as
 * dialogRoot. Both inflate overloads inflate the layout and pass the result to bind. bind looks up
 * each required child by id and builds the binding only when all four are found; otherwise it
 * throws a NullPointerException naming the first missing id. An instance holds nothing but these
 * final view references.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShaparakErrorBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final FarsiTextView dialogAccountabilityNoteText;

    /**
     * Same object as the root view; bind casts rootView itself instead of searching for a child.
     */
    @NonNull
    public final LinearLayout dialogRoot;

    @NonNull
    public final FarsiButtonBold dialogWalletBaseCloseButton;

    @NonNull
    public final FarsiButtonBold dialogWalletBaseConfirmButton;

    @NonNull
    public final LottieAnimationView mellatLoadingWallet;

    private DialogShaparakErrorBinding(@NonNull LinearLayout rootView,
                                       @NonNull FarsiTextView dialogAccountabilityNoteText,
                                       @NonNull LinearLayout dialogRoot,
                                       @NonNull FarsiButtonBold dialogWalletBaseCloseButton,
                                       @NonNull FarsiButtonBold dialogWalletBaseConfirmButton,
                                       @NonNull LottieAnimationView mellatLoadingWallet) {
        this.rootView = rootView;
        this.dialogAccountabilityNoteText = dialogAccountabilityNoteText;
        this.dialogRoot = dialogRoot;
        this.dialogWalletBaseCloseButton = dialogWalletBaseCloseButton;
        this.dialogWalletBaseConfirmButton = dialogWalletBaseConfirmButton;
        this.mellatLoadingWallet = mellatLoadingWallet;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShaparakErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShaparakErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which bind needs; attaching, when asked for, is done separately below.
        View root = inflater.inflate(R.layout.dialog_shaparak_error, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShaparakErrorBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block while id still holds the id it searched for.
        // Lookups run in order: note text, close button, confirm button, animation. For example,
        // if the close button is absent, id equals R.id.dialogWalletBaseCloseButton and the
        // confirm button and animation are never looked up.
        missingId:
        {
            id = R.id.dialogAccountabilityNoteText;
            FarsiTextView dialogAccountabilityNoteText = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogAccountabilityNoteText == null) {
                break missingId;
            }
            // rootView must itself be a LinearLayout, or this cast throws ClassCastException
            // before any missing-id report.
            LinearLayout dialogRoot = (LinearLayout) rootView;
            id = R.id.dialogWalletBaseCloseButton;
            FarsiButtonBold dialogWalletBaseCloseButton = (FarsiButtonBold) ViewBindings.findChildViewById(rootView, id);
            if (dialogWalletBaseCloseButton == null) {
                break missingId;
            }
            id = R.id.dialogWalletBaseConfirmButton;
            FarsiButtonBold dialogWalletBaseConfirmButton = (FarsiButtonBold) ViewBindings.findChildViewById(rootView, id);
            if (dialogWalletBaseConfirmButton == null) {
                break missingId;
            }
            id = R.id.mellat_loading_wallet;
            LottieAnimationView mellatLoadingWallet = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (mellatLoadingWallet == null) {
                break missingId;
            }

            return new DialogShaparakErrorBinding((LinearLayout) rootView, dialogAccountabilityNoteText,
                    dialogRoot, dialogWalletBaseCloseButton, dialogWalletBaseConfirmButton,
                    mellatLoadingWallet);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
