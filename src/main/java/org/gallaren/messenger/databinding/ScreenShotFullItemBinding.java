/*
 * Binds the screen_shot_full_item layout into a holder of typed fields: a RelativeLayout root
 * holding a zoomable image and a loading spinner. inflate builds the tree and defers to bind. bind
 * requires both children and fails with the resource name of the first one it cannot find.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.gallaren.customization.util.view.zoom.TouchImageView;
import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScreenShotFullItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TouchImageView ivScreenShot;

    public final ProgressBar pbLoading;

    /**
     * Refers to the same RelativeLayout as rootView and getRoot.
     */
    public final RelativeLayout root;

    private ScreenShotFullItemBinding(RelativeLayout rootView,
            TouchImageView ivScreenShot, ProgressBar pbLoading,
            RelativeLayout root) {
        this.rootView = rootView;
        this.ivScreenShot = ivScreenShot;
        this.pbLoading = pbLoading;
        this.root = root;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ScreenShotFullItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenShotFullItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. attachToParent adds the view afterwards, so
        // it needs a non-null parent.
        View root = inflater.inflate(R.layout.screen_shot_full_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScreenShotFullItemBinding bind(View rootView) {
        int id;
        // The image is checked before the spinner, so if both are absent the message names
        // iv_screen_shot.
        missingId: {
            id = R.id.iv_screen_shot;
            TouchImageView ivScreenShot = ViewBindings.findChildViewById(rootView, R.id.iv_screen_shot);
            if (ivScreenShot == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, R.id.pb_loading);
            if (pbLoading == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException, not with the
            // missing-view exception.
            RelativeLayout root = (RelativeLayout) rootView;

            return new ScreenShotFullItemBinding(
                (RelativeLayout) rootView, ivScreenShot, pbLoading, root);
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
