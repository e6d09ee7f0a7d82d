/*
 * Binds one item_ltr_tool layout with a RelativeLayout root. It exposes an icon, a name label, a
 * divider and the root itself through the public field root. bind checks the three child ids in
 * order and throws, naming the first absent one, before any binding exists.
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

public final class ItemLtrToolBinding implements ViewBinding {
    public final ImageView ivIcon;
    /**
     * Holds the same object as rootView, so getRoot and this field give back the same
     * RelativeLayout.
     */
    public final RelativeLayout root;
    private final RelativeLayout rootView;
    public final FarsiTextView tvName;
    public final View vDivider;

    private ItemLtrToolBinding(RelativeLayout rootView, ImageView ivIcon, RelativeLayout root, FarsiTextView tvName, View vDivider) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.root = root;
        this.tvName = tvName;
        this.vDivider = vDivider;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemLtrToolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemLtrToolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ltr_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static ItemLtrToolBinding bind(View rootView) {
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
        if (ivIcon != null) {
            // This cast runs as soon as iv_icon is found and before the remaining lookups, so a
            // root that is not a RelativeLayout fails here with ClassCastException.
            RelativeLayout root = (RelativeLayout) rootView;
            id = R.id.tv_name;
            FarsiTextView tvName = (FarsiTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName != null) {
                id = R.id.v_divider;
                // No cast is applied, so any view type carrying v_divider is accepted.
                View vDivider = ViewBindings.findChildViewById(rootView, R.id.v_divider);
                if (vDivider != null) {
                    // root is passed twice, once as the private root and once as the public field.
                    return new ItemLtrToolBinding(root, ivIcon, root, tvName, vDivider);
                }
            }
        }
        // id still holds the id of the lookup that returned null, which makes the message name
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
