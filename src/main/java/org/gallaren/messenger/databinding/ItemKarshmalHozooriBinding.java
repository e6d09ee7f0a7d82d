/*
 * Binds one item_karshmal_hozoori layout with a ConstraintLayout root and exposes six of its child
 * views as final fields. Both inflate overloads inflate the layout, optionally add it to the
 * parent, and pass the root to bind. bind looks each child up in a fixed order and constructs the
 * binding only when all six are present; otherwise it throws with the resource name of the first
 * one it could not find.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemKarshmalHozooriBinding implements ViewBinding {
    /**
     * Exposed only through getRoot as the ConstraintLayout that bind received.
     */
    private final ConstraintLayout rootView;
    public final FarsiButton itemKarshmalHozoriDetail;
    public final AppCompatTextView itemKarshmalHozoriShopName;
    public final FarsiButton itemKarshmalHozoriShowDiscount;
    public final AppCompatTextView itemKarshmalHozoriTakhfif;
    public final ImageView ivShop;
    public final RelativeLayout rlTop;

    /**
     * Only bind calls this, and only with non-null children.
     */
    private ItemKarshmalHozooriBinding(ConstraintLayout rootView, FarsiButton itemKarshmalHozoriDetail, AppCompatTextView itemKarshmalHozoriShopName, FarsiButton itemKarshmalHozoriShowDiscount, AppCompatTextView itemKarshmalHozoriTakhfif, ImageView ivShop, RelativeLayout rlTop) {
        this.rootView = rootView;
        this.itemKarshmalHozoriDetail = itemKarshmalHozoriDetail;
        this.itemKarshmalHozoriShopName = itemKarshmalHozoriShopName;
        this.itemKarshmalHozoriShowDiscount = itemKarshmalHozoriShowDiscount;
        this.itemKarshmalHozoriTakhfif = itemKarshmalHozoriTakhfif;
        this.ivShop = ivShop;
        this.rlTop = rlTop;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemKarshmalHozooriBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Works like the other inflate overload but takes an optional parent; it requires parent to be
     * non-null when attachToParent is true.
     */
    public static ItemKarshmalHozooriBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root, which bind needs, while the
        // parent still supplies matching LayoutParams; the explicit addView below then does the
        // attaching.
        View root = inflater.inflate(R.layout.item_karshmal_hozoori, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static ItemKarshmalHozooriBinding bind(View rootView) {
        // id follows each lookup, so the throw reports whichever view was missing first. For
        // example, with the first four views present but iv_shop absent, the message names
        // iv_shop.
        int id = R.id.itemKarshmalHozoriDetail;
        FarsiButton itemKarshmalHozoriDetail = (FarsiButton) ViewBindings.findChildViewById(rootView, R.id.itemKarshmalHozoriDetail);
        if (itemKarshmalHozoriDetail != null) {
            id = R.id.itemKarshmalHozoriShopName;
            AppCompatTextView itemKarshmalHozoriShopName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.itemKarshmalHozoriShopName);
            if (itemKarshmalHozoriShopName != null) {
                id = R.id.itemKarshmalHozoriShowDiscount;
                FarsiButton itemKarshmalHozoriShowDiscount = (FarsiButton) ViewBindings.findChildViewById(rootView, R.id.itemKarshmalHozoriShowDiscount);
                if (itemKarshmalHozoriShowDiscount != null) {
                    id = R.id.itemKarshmalHozoriTakhfif;
                    AppCompatTextView itemKarshmalHozoriTakhfif = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.itemKarshmalHozoriTakhfif);
                    if (itemKarshmalHozoriTakhfif != null) {
                        id = R.id.iv_shop;
                        ImageView ivShop = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_shop);
                        if (ivShop != null) {
                            id = R.id.rl_top;
                            RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_top);
                            if (rlTop != null) {
                                // The ConstraintLayout cast happens only after every child is
                                // found, so a root of the wrong type shows up as
                                // ClassCastException here.
                                return new ItemKarshmalHozooriBinding((ConstraintLayout) rootView, itemKarshmalHozoriDetail, itemKarshmalHozoriShopName, itemKarshmalHozoriShowDiscount, itemKarshmalHozoriTakhfif, ivShop, rlTop);
                            }
                        }
                    }
                }
            }
        }
        // The full resource name makes the unchecked NullPointerException say which required id is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
