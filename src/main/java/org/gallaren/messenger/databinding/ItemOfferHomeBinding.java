/*
 * Binds one item_offer_home layout, whose root is a LinearLayout, exposing an offer image, a card,
 * a show-all label and a title. inflate obtains the root, attaches it to the parent only when
 * asked, and passes it to bind. bind looks up the four children in order and builds the immutable
 * binding only when all are present; otherwise it throws naming the first missing one.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOfferHomeBinding implements ViewBinding {
    public final AppCompatImageView cardOffer;
    public final CardView cardView;
    /**
     * Private and returned by getRoot; it is the view bind received, cast to LinearLayout only
     * after every child is found.
     */
    private final LinearLayout rootView;
    public final AppCompatTextView tvShowAll;
    public final FarsiTextView tvTitle;

    private ItemOfferHomeBinding(LinearLayout rootView, AppCompatImageView cardOffer, CardView cardView, AppCompatTextView tvShowAll, FarsiTextView tvTitle) {
        this.rootView = rootView;
        this.cardOffer = cardOffer;
        this.cardView = cardView;
        this.tvShowAll = tvShowAll;
        this.tvTitle = tvTitle;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflated root gets no parent-specific LayoutParams, so the caller must
     * set or supply them when adding it.
     */
    public static ItemOfferHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemOfferHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, which bind needs, while a
        // given parent still shapes the LayoutParams.
        View root = inflater.inflate(R.layout.item_offer_home, parent, false);
        if (attachToParent) {
            // Attaching is left until after inflation; a null parent with attachToParent true is
            // not allowed.
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static ItemOfferHomeBinding bind(View rootView) {
        // id tracks the current lookup. If card_offer and card_view exist but tv_show_all does
        // not, id is R.id.tv_show_all when control reaches the throw.
        int id = R.id.card_offer;
        AppCompatImageView cardOffer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.card_offer);
        if (cardOffer != null) {
            id = R.id.card_view;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view);
            if (cardView != null) {
                id = R.id.tv_show_all;
                AppCompatTextView tvShowAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_show_all);
                if (tvShowAll != null) {
                    id = R.id.tv_title;
                    FarsiTextView tvTitle = (FarsiTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tvTitle != null) {
                        // Reached only after all four lookups are non-null; a root that is not a
                        // LinearLayout fails here with ClassCastException.
                        return new ItemOfferHomeBinding((LinearLayout) rootView, cardOffer, cardView, tvShowAll, tvTitle);
                    }
                }
            }
        }
        // Converting the id to its full resource name makes the NullPointerException identify the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
