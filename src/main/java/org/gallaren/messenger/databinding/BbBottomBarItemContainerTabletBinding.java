/*
 * Tablet counterpart of the bottom bar container binding, reading the same four ids from its own
 * tablet layout. The layout is inflated directly into a required parent, and that parent becomes
 * the root. bind then resolves the four child views by id in a fixed order. A missing view stops
 * binding with a NullPointerException that carries that view's resource name.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BbBottomBarItemContainerTabletBinding implements ViewBinding {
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

    /**
     * Typed as a plain View, so any view class under this id satisfies the lookup.
     */
    @NonNull
    public final View bbBottomBarShadow;

    private BbBottomBarItemContainerTabletBinding(@NonNull View rootView,
                                                  @NonNull View bbBottomBarBackgroundOverlay,
                                                  @NonNull LinearLayout bbBottomBarItemContainer,
                                                  @NonNull FrameLayout bbBottomBarOuterContainer,
                                                  @NonNull View bbBottomBarShadow) {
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
    public static BbBottomBarItemContainerTabletBinding inflate(@NonNull LayoutInflater inflater,
                                                                @NonNull ViewGroup parent) {
        // The layout is merged into parent, so a null parent is rejected up front with an
        // exception labelled "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing a parent with no attach flag adds the inflated views to it as children.
        inflater.inflate(R.layout.bb_bottom_bar_item_container_tablet, parent);
        // The parent is bound because the inflated views now live among its children.
        return bind(parent);
    }

    @NonNull
    public static BbBottomBarItemContainerTabletBinding bind(@NonNull View rootView) {
        // Lookups run and are checked one at a time, so with several views absent only the first
        // missing id is reported.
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
        View bbBottomBarShadow = ViewBindings.findChildViewById(rootView, R.id.bb_bottom_bar_shadow);
        if (bbBottomBarShadow == null) {
            String missingId = rootView.getResources().getResourceName(R.id.bb_bottom_bar_shadow);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new BbBottomBarItemContainerTabletBinding(rootView, bbBottomBarBackgroundOverlay, bbBottomBarItemContainer, bbBottomBarOuterContainer, bbBottomBarShadow
        );
    }
}
