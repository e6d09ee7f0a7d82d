/*
 * Wraps the dialog_success_actions layout, whose root must be a RelativeLayout, and exposes its
 * nine child views plus the root as final fields. inflate always inflates without attaching, adds
 * the view to the parent only when asked, and then goes through bind. bind looks up each child by
 * id in a fixed order and throws on the first one it cannot find, so an instance is built only
 * when every required view is present. rootView and root refer to the same view.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSuccessActionsBinding implements ViewBinding {

    /**
     * Returned by getRoot, and the same object as the public root field.
     */
    private final RelativeLayout rootView;

    public final TitleTextView dialogSuccessActionCloseTitle;
    public final LinearLayout dialogSuccessActionSaveContainer;
    public final AppCompatImageView dialogSuccessActionSaveImage;
    public final TitleTextView dialogSuccessActionSaveTitle;
    public final LinearLayout dialogSuccessActionShareContainer;
    public final AppCompatImageView dialogSuccessActionShareImage;
    public final TitleTextView dialogSuccessActionShareTitle;
    public final AppCompatImageView dialogSuccessActionText;
    public final LinearLayout dialogSuccessActionTextContainer;
    public final RelativeLayout root;

    private DialogSuccessActionsBinding(RelativeLayout rootView, TitleTextView dialogSuccessActionCloseTitle,
                                        LinearLayout dialogSuccessActionSaveContainer, AppCompatImageView dialogSuccessActionSaveImage,
                                        TitleTextView dialogSuccessActionSaveTitle, LinearLayout dialogSuccessActionShareContainer,
                                        AppCompatImageView dialogSuccessActionShareImage, TitleTextView dialogSuccessActionShareTitle,
                                        AppCompatImageView dialogSuccessActionText, LinearLayout dialogSuccessActionTextContainer,
                                        RelativeLayout root) {
        this.rootView = rootView;
        this.dialogSuccessActionCloseTitle = dialogSuccessActionCloseTitle;
        this.dialogSuccessActionSaveContainer = dialogSuccessActionSaveContainer;
        this.dialogSuccessActionSaveImage = dialogSuccessActionSaveImage;
        this.dialogSuccessActionSaveTitle = dialogSuccessActionSaveTitle;
        this.dialogSuccessActionShareContainer = dialogSuccessActionShareContainer;
        this.dialogSuccessActionShareImage = dialogSuccessActionShareImage;
        this.dialogSuccessActionShareTitle = dialogSuccessActionShareTitle;
        this.dialogSuccessActionText = dialogSuccessActionText;
        this.dialogSuccessActionTextContainer = dialogSuccessActionTextContainer;
        this.root = root;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogSuccessActionsBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    public static DialogSuccessActionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false but a real parent lets LayoutInflater build layout
        // parameters for that parent without adding the view. The explicit addView then attaches
        // it only on request. attachToParent true needs a non-null parent, since addView is called
        // on it.
        View root = inflater.inflate(R.layout.dialog_success_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSuccessActionsBinding bind(View rootView) {
        // Holds the id of the lookup in progress so that, after a break, the error names the view
        // that was not found.
        int id;
        // Labeled block: each failed lookup breaks out of it past the return and lands on the
        // throw below.
        missingId:
        {
            id = R.id.dialogSuccessActionCloseTitle;
            // findChildViewById returns null when no view with this id is under rootView, and a
            // view of another class fails this cast with ClassCastException.
            TitleTextView dialogSuccessActionCloseTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessActionCloseTitle == null) {
                break missingId;
            }
            id = R.id.dialogSuccessActionSaveContainer;
            LinearLayout dialogSuccessActionSaveContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessActionSaveContainer == null) {
                break missingId;
            }
            id = R.id.dialogSuccessActionSaveImage;
            AppCompatImageView dialogSuccessActionSaveImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessActionSaveImage == null) {
                break missingId;
            }
            id = R.id.dialogSuccessActionSaveTitle;
            TitleTextView dialogSuccessActionSaveTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessActionSaveTitle == null) {
                break missingId;
            }
            id = R.id.dialogSuccessActionShareContainer;
            LinearLayout dialogSuccessActionShareContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessActionShareContainer == null) {
                break missingId;
            }
            id = R.id.dialogSuccessActionShareImage;
            AppCompatImageView dialogSuccessActionShareImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessActionShareImage == null) {
                break missingId;
            }
            id = R.id.dialogSuccessActionShareTitle;
            TitleTextView dialogSuccessActionShareTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessActionShareTitle == null) {
                break missingId;
            }
            id = R.id.dialogSuccessActionText;
            AppCompatImageView dialogSuccessActionText = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessActionText == null) {
                break missingId;
            }
            id = R.id.dialogSuccessActionTextContainer;
            LinearLayout dialogSuccessActionTextContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dialogSuccessActionTextContainer == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout, or this cast throws ClassCastException
            // after every child was found; root and rootView end up as one object.
            RelativeLayout root = (RelativeLayout) rootView;

            return new DialogSuccessActionsBinding((RelativeLayout) rootView, dialogSuccessActionCloseTitle,
                    dialogSuccessActionSaveContainer, dialogSuccessActionSaveImage, dialogSuccessActionSaveTitle,
                    dialogSuccessActionShareContainer, dialogSuccessActionShareImage, dialogSuccessActionShareTitle,
                    dialogSuccessActionText, dialogSuccessActionTextContainer, root);
        }
        // Reached only by a break. For example, if the layout lacks the share image, the first
        // five lookups succeed and id is left at R.id.dialogSuccessActionShareImage. That lookup
        // returns null, and this line resolves the id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException, so callers catching other exception types
        // will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
