/*
 * Binds the bottom bar container layout, which is inflated straight into a caller-supplied parent
 * rather than under a root of its own. After inflation the parent itself becomes the binding's
 * root. bind looks up four required child views by id in a fixed order (background overlay, item
 * container, outer container, shadow) and throws a NullPointerException naming the first one
 * missing.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BbBottomBarItemContainerBinding implements ViewBinding {
    /**
     * When created through inflate this is the parent that received the layout, not a view from
     * the layout itself.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final View bbBottomBarBackgroundOverlay;

    @NonNull
    public final LinearLayout bbBottomBarItemContainer;

    @NonNull
    public final FrameLayout bbBottomBarOuterContainer;

    @NonNull
    public final ImageView bbBottomBarShadow;

    private BbBottomBarItemContainerBinding(@NonNull View rootView,
                                            @NonNull View bbBottomBarBackgroundOverlay,
                                            @NonNull LinearLayout bbBottomBarItemContainer,
                                            @NonNull FrameLayout bbBottomBarOuterContainer,
                                            @NonNull ImageView bbBottomBarShadow) {
        this.rootView = rootView;
        this.bbBottomBarBackgroundOverlay = bbBottomBarBackgroundOverlay;
        this.bbBottomBarItemContainer = bbBottomBarItemContainer;
        this.bbBottomBarOuterContainer = bbBottomBarOuterContainer;
        this.bbBottomBarShadow = bbBottomBarShadow;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BbBottomBarItemContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @NonNull ViewGroup parent) {
        // The layout is added to parent directly, so a parent is required; the check turns a null
        // into an immediate failure labelled "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Giving a parent without an attach flag attaches the inflated views, so they become
        // children of parent.
        inflater.inflate(R.layout.bb_bottom_bar_item_container, parent);
        // Binds against parent, because the inflated content now sits among its children.
        return bind(parent);
    }

    @NonNull
    public static BbBottomBarItemContainerBinding bind(@NonNull View rootView) {
        // Each lookup is checked before the next one runs, so when several views are absent only
        // the first missing id appears in the exception.
        View bbBottomBarBackgroundOverlay = ViewBindings.findChildViewById(rootView, R.id.bb_bottom_bar_background_overlay);
        if (bbBottomBarBackgroundOverlay == null) {
            String missingId = rootView.getResources().getResourceName(R.id.bb_bottom_bar_background_overlay);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout bbBottomBarItemContainer = ViewBindings.findChildViewById(rootView, R.id.bb_bottom_bar_item_container);
        if (bbBottomBarItemContainer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.bb_bottom_bar_item_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        FrameLayout bbBottomBarOuterContainer = ViewBindings.findChildViewById(rootView, R.id.bb_bottom_bar_outer_container);
        if (bbBottomBarOuterContainer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.bb_bottom_bar_outer_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView bbBottomBarShadow = ViewBindings.findChildViewById(rootView, R.id.bb_bottom_bar_shadow);
        if (bbBottomBarShadow == null) {
            String missingId = rootView.getResources().getResourceName(R.id.bb_bottom_bar_shadow);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new BbBottomBarItemContainerBinding(rootView, bbBottomBarBackgroundOverlay, bbBottomBarItemContainer, bbBottomBarOuterContainer, bbBottomBarShadow
        );
    }
}
