/*
 * Binds the fixed bottom-bar item layout, inflated straight into a required parent that then
 * serves as the root. bind resolves the icon and then the title by id, and fails with a
 * NullPointerException naming the first absent view.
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

public final class BbBottomBarItemFixedBinding implements ViewBinding {
    /**
     * When built through inflate this is the parent, not a view from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView bbBottomBarIcon;

    @NonNull
    public final TextView bbBottomBarTitle;

    private BbBottomBarItemFixedBinding(@NonNull View rootView,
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
    public static BbBottomBarItemFixedBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        // A parent is required because the layout is inflated into it; null fails at once with the
        // label "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a parent and no attach flag the inflated views are added to parent as children.
        inflater.inflate(R.layout.bb_bottom_bar_item_fixed, parent);
        return bind(parent);
    }

    @NonNull
    public static BbBottomBarItemFixedBinding bind(@NonNull View rootView) {
        // The icon is checked first, so if both views are missing only the icon's resource name
        // appears in the exception.
        AppCompatImageView bbBottomBarIcon = ViewBindings.findChildViewById(rootView, R.id.bb_bottom_bar_icon);
        if (bbBottomBarIcon == null) {
            String missingId = rootView.getResources().getResourceName(R.id.bb_bottom_bar_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView bbBottomBarTitle = ViewBindings.findChildViewById(rootView, R.id.bb_bottom_bar_title);
        if (bbBottomBarTitle == null) {
            String missingId = rootView.getResources().getResourceName(R.id.bb_bottom_bar_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new BbBottomBarItemFixedBinding(rootView, bbBottomBarIcon, bbBottomBarTitle
        );
    }
}
