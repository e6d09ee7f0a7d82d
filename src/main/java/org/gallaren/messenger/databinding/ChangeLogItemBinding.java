/*
 * Holds the views of one change log row: a date, divider, log text, user name and avatar under a
 * RelativeLayout root. inflate creates the row and hands it to bind, which looks up each child by
 * id in a fixed order and builds the holder only if all are found. The first missing id ends the
 * search and is named in a NullPointerException.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;
import org.gallaren.ui.Components.BackupImageView;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ChangeLogItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FarsiTextView date;

    @NonNull
    public final View divider;

    @NonNull
    public final FarsiTextView log;

    /**
     * Same object as rootView, exposed as a public field.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TitleTextView user;

    @NonNull
    public final BackupImageView userAvatar;

    private ChangeLogItemBinding(@NonNull RelativeLayout rootView,
                                 @NonNull FarsiTextView date,
                                 @NonNull View divider,
                                 @NonNull FarsiTextView log,
                                 @NonNull RelativeLayout root,
                                 @NonNull TitleTextView user,
                                 @NonNull BackupImageView userAvatar) {
        this.rootView = rootView;
        this.date = date;
        this.divider = divider;
        this.log = log;
        this.root = root;
        this.user = user;
        this.userAvatar = userAvatar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeLogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflates against parent only for layout params; attaching is left to the addView below.
        View root = inflater.inflate(R.layout.change_log_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeLogItemBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so after a break it names the view that was not found.
        int id;
        missingId:
        {
            id = R.id.date;
            // findChildViewById searches below rootView, never rootView itself.
            FarsiTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.log;
            FarsiTextView log = ViewBindings.findChildViewById(rootView, id);
            if (log == null) {
                break missingId;
            }

            // No lookup: the root field is rootView cast, so a root that is not a RelativeLayout
            // throws ClassCastException here.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.user;
            TitleTextView user = ViewBindings.findChildViewById(rootView, id);
            if (user == null) {
                break missingId;
            }

            id = R.id.userAvatar;
            BackupImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            return new ChangeLogItemBinding((RelativeLayout) rootView, date, divider, log, root, user,
                    userAvatar);
        }
        // Example: if date and divider are found but log is not, id still holds R.id.log and the
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
