/*
 * Connects the dialog_edit_card_buttons_view layout to typed references for its root LinearLayout
 * and its two FarsiButtonBold buttons. Both inflate overloads end in bind. bind looks up each
 * required child by id. It either builds the holder with every view non-null or throws, naming the
 * id it could not find.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A ViewBinding for dialog_edit_card_buttons_view.xml.  This class provides direct access
 * to all views with IDs, taking the ID name and converting it to lowerCamelCase.
 */
public final class DialogEditCardButtonsViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root it is given to LinearLayout, so a root of any other
     * type fails there with ClassCastException.
     */
    private final LinearLayout rootView;

    public final FarsiButtonBold dialogFreewayDescriptionPayByCard;

    public final FarsiButtonBold dialogFreewayDescriptionPayByWallet;

    private DialogEditCardButtonsViewBinding(LinearLayout rootView,
            FarsiButtonBold dialogFreewayDescriptionPayByCard,
            FarsiButtonBold dialogFreewayDescriptionPayByWallet) {
        this.rootView = rootView;
        this.dialogFreewayDescriptionPayByCard = dialogFreewayDescriptionPayByCard;
        this.dialogFreewayDescriptionPayByWallet = dialogFreewayDescriptionPayByWallet;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogEditCardButtonsViewBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEditCardButtonsViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards. Because of this, parent
        // may be null only when attachToParent is false; with true and a null parent, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_edit_card_buttons_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogEditCardButtonsViewBinding bind(View rootView) {
        // id always holds the id currently being looked up, so when a lookup returns null and
        // breaks out of the block, the exception below names that view. For example, if only the
        // wallet button is absent, the card lookup succeeds, id becomes
        // R.id.dialogFreewayDescriptionPayByWallet, and the message reports that resource name.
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

            return new DialogEditCardButtonsViewBinding((LinearLayout) rootView, dialogFreewayDescriptionPayByCard, dialogFreewayDescriptionPayByWallet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
