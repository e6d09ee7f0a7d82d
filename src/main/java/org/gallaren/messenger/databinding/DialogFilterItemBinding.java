/*
 * Binds the dialog_filter_item layout: a RelativeLayout row with a title, an unread count and a
 * radio-check image. Inflation always goes through bind. bind uses the root itself as
 * dialogFilterItemRootView and requires all three children, checked in a fixed order. The first
 * missing child ends the lookup with an exception naming its id, so a returned holder has every
 * field non-null.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A ViewBinding for dialog_filter_item.xml.  This class provides direct access
 * to all views with IDs, taking the ID name and converting it to lowerCamelCase.
 */
public final class DialogFilterItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, since the row's root is the view this field refers to.
     */
    public final RelativeLayout dialogFilterItemRootView;

    public final FarsiTextView dialogTitle;

    public final FarsiTextView dialogUnreadCount;

    public final ImageView radioCheck;

    private DialogFilterItemBinding(RelativeLayout rootView,
            RelativeLayout dialogFilterItemRootView, FarsiTextView dialogTitle,
            FarsiTextView dialogUnreadCount, ImageView radioCheck) {
        this.rootView = rootView;
        this.dialogFilterItemRootView = dialogFilterItemRootView;
        this.dialogTitle = dialogTitle;
        this.dialogUnreadCount = dialogUnreadCount;
        this.radioCheck = radioCheck;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogFilterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFilterItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand when attachToParent is true. In that
        // case parent must not be null.
        View root = inflater.inflate(R.layout.dialog_filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFilterItemBinding bind(View rootView) {
        // Cast before any lookups run, so a root of the wrong type fails here with
        // ClassCastException rather than at a missing child.
        RelativeLayout dialogFilterItemRootView = (RelativeLayout) rootView;

        int id;
        missingId: {
            // id tracks the current lookup, so the exception names the first child that is absent.
            // For example, a layout without the unread count fails with R.id.dialog_unread_count
            // and never reaches the radio-check lookup.
            id = R.id.dialog_title;
            FarsiTextView dialogTitle = ViewBindings.findChildViewById(rootView, R.id.dialog_title);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.dialog_unread_count;
            FarsiTextView dialogUnreadCount = ViewBindings.findChildViewById(rootView, R.id.dialog_unread_count);
            if (dialogUnreadCount == null) {
                break missingId;
            }

            id = R.id.radio_check;
            ImageView radioCheck = ViewBindings.findChildViewById(rootView, R.id.radio_check);
            if (radioCheck == null) {
                break missingId;
            }

            return new DialogFilterItemBinding((RelativeLayout) rootView, dialogFilterItemRootView, dialogTitle, dialogUnreadCount, radioCheck);
        }
        // getResourceName turns the numeric id into its resource name for the message. Only the
        // first missing id is reported, even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
