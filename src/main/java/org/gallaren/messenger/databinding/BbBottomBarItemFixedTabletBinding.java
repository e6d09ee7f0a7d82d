/*
 * Binds the tablet fixed item layout, whose root is a FrameLayout holding one required icon.
 * Unlike the other fixed item binding, inflation produces a detached root that is added to a
 * parent afterwards only on request, and bind then looks up the icon by id.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BbBottomBarItemFixedTabletBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatImageView bbBottomBarIcon;

    private BbBottomBarItemFixedTabletBinding(FrameLayout rootView, AppCompatImageView bbBottomBarIcon) {
        this.rootView = rootView;
        this.bbBottomBarIcon = bbBottomBarIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BbBottomBarItemFixedTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent yields a detached root with no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BbBottomBarItemFixedTabletBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the parent only supplies layout params; with attachToParent true
        // a null parent throws at addView.
        View root = inflater.inflate(R.layout.bb_bottom_bar_item_fixed_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BbBottomBarItemFixedTabletBinding bind(@NonNull View rootView) {
        AppCompatImageView bbBottomBarIcon = ViewBindings.findChildViewById(rootView, R.id.bb_bottom_bar_icon);
        if (bbBottomBarIcon == null) {
            String missingId = rootView.getResources().getResourceName(R.id.bb_bottom_bar_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the bound view is not a FrameLayout.
        return new BbBottomBarItemFixedTabletBinding((FrameLayout) rootView, bbBottomBarIcon);
    }
}
