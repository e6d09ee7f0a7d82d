/*
 * Binds the dialog_freeway_description_buttons_view layout to typed references: its root
 * LinearLayout, two FarsiButtonBold buttons and a MellatProgress loading view. Both inflate
 * overloads end in bind. bind requires all three children and looks them up in a fixed order. When
 * a child is missing it throws, naming that child's id; otherwise it returns a holder whose fields
 * are all non-null.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.gallaren.customization.view.custom.MellatProgress;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A ViewBinding for dialog_freeway_description_buttons_view.xml.  This class provides direct access
 * to all views with IDs, taking the ID name and converting it to lowerCamelCase.
 */
public final class DialogFreewayDescriptionButtonsViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to LinearLayout when it builds the
     * holder.
     */
    private final LinearLayout rootView;

    public final FarsiButtonBold dialogFreewayDescriptionPayByCard;

    public final FarsiButtonBold dialogFreewayDescriptionPayByWallet;

    /**
     * Required like the two buttons: a layout without twoButtonsLoadingView makes bind throw
     * instead of returning a holder with a null field.
     */
    public final MellatProgress twoButtonsLoadingView;

    private DialogFreewayDescriptionButtonsViewBinding(LinearLayout rootView,
            FarsiButtonBold dialogFreewayDescriptionPayByCard,
            FarsiButtonBold dialogFreewayDescriptionPayByWallet,
            MellatProgress twoButtonsLoadingView) {
        this.rootView = rootView;
        this.dialogFreewayDescriptionPayByCard = dialogFreewayDescriptionPayByCard;
        this.dialogFreewayDescriptionPayByWallet = dialogFreewayDescriptionPayByWallet;
        this.twoButtonsLoadingView = twoButtonsLoadingView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogFreewayDescriptionButtonsViewBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFreewayDescriptionButtonsViewBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards. With attachToParent true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_freeway_description_buttons_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFreewayDescriptionButtonsViewBinding bind(View rootView) {
        // id is updated before each lookup, so the exception names the child that failed. For
        // example, if both buttons are found but the progress view is not, id is
        // R.id.twoButtonsLoadingView and the message ends with that resource name.
        int id;
        missingId: {
            id = R.id.dialogFreewayDescriptionPayByCard;
            FarsiButtonBold dialogFreewayDescriptionPayByCard = ViewBindings.findChildViewById(rootView, R.id.dialogFreewayDescriptionPayByCard);
            if (dialogFreewayDescriptionPayByCard == null) {
                break missingId;
            }

            id = R.id.dialogFreewayDescriptionPayByWallet;
            FarsiButtonBold dialogFreewayDescriptionPayByWallet = ViewBindings.findChildViewById(rootView, R.id.dialogFreewayDescriptionPayByWallet);
            if (dialogFreewayDescriptionPayByWallet == null) {
                break missingId;
            }

            id = R.id.twoButtonsLoadingView;
            MellatProgress twoButtonsLoadingView = ViewBindings.findChildViewById(rootView, R.id.twoButtonsLoadingView);
            if (twoButtonsLoadingView == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all three lookups succeed, so a wrong root
            // type surfaces as ClassCastException only when no child is missing.
            return new DialogFreewayDescriptionButtonsViewBinding((LinearLayout) rootView, dialogFreewayDescriptionPayByCard, dialogFreewayDescriptionPayByWallet, twoButtonsLoadingView);
        }
        // Reached only through break missingId. getResourceName turns the failing numeric id into
        // a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
