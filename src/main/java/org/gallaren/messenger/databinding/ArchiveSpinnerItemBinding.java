/*
 * Wraps a spinner row whose root is a RelativeLayout holding one title text view: inflate builds
 * the row and then calls bind, which finds the title by id and keeps both views for callers.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArchiveSpinnerItemBinding
      implements ViewBinding {

    // views
    private final android.widget.RelativeLayout rootView;

    public final utils.view.FarsiTextView archiveSpinnerItemTitle;

    private ArchiveSpinnerItemBinding(android.widget.RelativeLayout rootView
        , utils.view.FarsiTextView archiveSpinnerItemTitle
    ) {
        this.rootView = rootView;
        this.archiveSpinnerItemTitle = archiveSpinnerItemTitle;
    }

    @Override
    public final android.widget.RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ArchiveSpinnerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ArchiveSpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed here only for layout parameters, and attaching happens just below,
        // so attachToParent set to true needs a non-null parent.
        View view = inflater.inflate(R.layout.archive_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ArchiveSpinnerItemBinding bind(View view) {
        final utils.view.FarsiTextView archiveSpinnerItemTitle = (utils.view.FarsiTextView)ViewBindings.findChildViewById(view, R.id.archiveSpinnerItemTitle);
        // A missing title fails at once, with the resource name of the id in the message.
        if (archiveSpinnerItemTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.archiveSpinnerItemTitle)));
        }
        // The root view must be a RelativeLayout, or this cast throws ClassCastException.
        return new ArchiveSpinnerItemBinding((android.widget.RelativeLayout) view, archiveSpinnerItemTitle);
    }
}
