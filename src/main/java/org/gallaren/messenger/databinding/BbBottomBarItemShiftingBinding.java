/*
 * Binds the icon and title children of a bottom-bar item layout so callers reach them through
 * typed fields. inflate adds the layout's views straight into the given parent and then passes
 * that parent to bind, so the parent, not a new view, becomes the binding's root. bind looks up
 * each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BbBottomBarItemShiftingBinding
        implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView bbBottomBarIcon;

    @NonNull
    public final TextView bbBottomBarTitle;

    private BbBottomBarItemShiftingBinding(@NonNull View rootView,
                                           @NonNull AppCompatImageView bbBottomBarIcon,
                                           @NonNull TextView bbBottomBarTitle) {
        this.rootView = rootView;
        this.bbBottomBarIcon = bbBottomBarIcon;
        this.bbBottomBarTitle = bbBottomBarTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BbBottomBarItemShiftingBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup parent) {
        // The parent cannot be null because the layout's views are attached to it and it then
        // serves as the root handed to bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent this two-argument inflate attaches the new views to parent; its
        // return value is dropped because bind searches parent itself.
        inflater.inflate(R.layout.bb_bottom_bar_item_shifting, parent);
        return bind(parent);
    }

    @NonNull
    public static BbBottomBarItemShiftingBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the id it was
        // looking for, so the code after the block reports the first missing child.
        missingId:
        {
            id = R.id.bb_bottom_bar_icon;
            AppCompatImageView bbBottomBarIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (bbBottomBarIcon == null) {
                break missingId;
            }

            id = R.id.bb_bottom_bar_title;
            TextView bbBottomBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bbBottomBarTitle == null) {
                break missingId;
            }

            return new BbBottomBarItemShiftingBinding(rootView, bbBottomBarIcon,
                    bbBottomBarTitle);
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
