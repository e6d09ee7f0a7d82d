/*
 * Binds one item_quick_access_home layout with a ConstraintLayout root and exposes six child views
 * plus the root a second time as container. bind casts the root first, then looks up each child id
 * in a fixed order, tracking the current id so that a failed lookup ends in one throw naming it.
 * Both inflate overloads inflate without attaching, optionally add the view to the parent, and
 * delegate to bind. All fields are final, so a binding always describes the single view tree it
 * was built from.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemQuickAccessHomeBinding implements ViewBinding {
    /**
     * The same object as rootView, so container and getRoot() give back the same ConstraintLayout.
     */
    public final ConstraintLayout container;
    public final AppCompatImageView itemContactHomeAddOrEmptyView;
    public final LinearLayout itemContactHomeAvatar;
    public final FarsiTextView itemContactHomeComingSoon;
    public final FarsiTextView itemContactHomeName;
    public final AppCompatImageView itemContactHomePinImage;
    public final FrameLayout photoContainer;
    /**
     * Private and reached through getRoot; set from the same cast value as container.
     */
    private final ConstraintLayout rootView;

    private ItemQuickAccessHomeBinding(ConstraintLayout rootView, ConstraintLayout container, AppCompatImageView itemContactHomeAddOrEmptyView, LinearLayout itemContactHomeAvatar, FarsiTextView itemContactHomeComingSoon, FarsiTextView itemContactHomeName, AppCompatImageView itemContactHomePinImage, FrameLayout photoContainer) {
        this.rootView = rootView;
        this.container = container;
        this.itemContactHomeAddOrEmptyView = itemContactHomeAddOrEmptyView;
        this.itemContactHomeAvatar = itemContactHomeAvatar;
        this.itemContactHomeComingSoon = itemContactHomeComingSoon;
        this.itemContactHomeName = itemContactHomeName;
        this.itemContactHomePinImage = itemContactHomePinImage;
        this.photoContainer = photoContainer;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent and no attachment, so the caller must add the returned root to a container
     * itself.
     */
    public static ItemQuickAccessHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemQuickAccessHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's root for bind, and the
        // parent, if any, only supplies suitable LayoutParams.
        View root = inflater.inflate(R.layout.item_quick_access_home, parent, false);
        if (attachToParent) {
            // Attaching happens explicitly here, which requires parent to be non-null when
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static ItemQuickAccessHomeBinding bind(View rootView) {
        // Unlike the lookups, this cast runs first, so a root that is not a ConstraintLayout
        // raises ClassCastException before any child is checked.
        ConstraintLayout container = (ConstraintLayout) rootView;
        // id always names the view being looked up. For example, if all children up to
        // itemContactHomePinImage are found but photo_container is not, id is R.id.photo_container
        // when the throw is reached.
        int id = R.id.itemContactHomeAddOrEmptyView;
        // findChildViewById searches below rootView and returns null on no match; a view of
        // another type under this id fails the cast.
        AppCompatImageView itemContactHomeAddOrEmptyView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.itemContactHomeAddOrEmptyView);
        if (itemContactHomeAddOrEmptyView != null) {
            id = R.id.itemContactHomeAvatar;
            LinearLayout itemContactHomeAvatar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.itemContactHomeAvatar);
            if (itemContactHomeAvatar != null) {
                id = R.id.itemContactHomeComingSoon;
                FarsiTextView itemContactHomeComingSoon = (FarsiTextView) ViewBindings.findChildViewById(rootView, R.id.itemContactHomeComingSoon);
                if (itemContactHomeComingSoon != null) {
                    id = R.id.itemContactHomeName;
                    FarsiTextView itemContactHomeName = (FarsiTextView) ViewBindings.findChildViewById(rootView, R.id.itemContactHomeName);
                    if (itemContactHomeName != null) {
                        id = R.id.itemContactHomePinImage;
                        AppCompatImageView itemContactHomePinImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.itemContactHomePinImage);
                        if (itemContactHomePinImage != null) {
                            id = R.id.photo_container;
                            FrameLayout photoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.photo_container);
                            if (photoContainer != null) {
                                // container is passed for both the private root and the public
                                // container field.
                                return new ItemQuickAccessHomeBinding(container, container, itemContactHomeAddOrEmptyView, itemContactHomeAvatar, itemContactHomeComingSoon, itemContactHomeName, itemContactHomePinImage, photoContainer);
                            }
                        }
                    }
                }
            }
        }
        // The full resource name is built only on the failure path, so the NullPointerException
        // message names the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
