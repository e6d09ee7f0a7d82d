/*
 * Declares the binding type for the frg_home_mellat layout. A subclass constructor passes in
 * eighteen views, which are kept in public final fields. The HomeMellatFragment variable is stored
 * by the subclass's setView and read back through getView. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.frg_home_mellat and casts the result to this type, using
 * the default binding component when none is given.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

import org.gallaren.customization.util.view.MovableFloatingActionButton;
import org.gallaren.customization.view.VerticalScrollView;
import org.gallaren.customization.view.custom.TouchAwareRecyclerView;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import x.HomeMellatFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgHomeMellatBinding extends ViewDataBinding {

    public final AppCompatImageView addCardImageView;

    public final CardView addCardImageViewContainer;

    public final TitleTextView allCardsAndAccount;

    public final CardView allCardsTitleContainer;

    public final TouchAwareRecyclerView cardView;

    public final RelativeLayout cardViewContainer;

    public final ViewPager2 cardsViewPager;

    public final MovableFloatingActionButton fab;

    public final AppCompatImageView iv2;

    public final AppCompatImageView iv3;

    public final AppCompatImageView ivTree;

    public final RelativeLayout mellatCardsLoading;

    public final RelativeLayout offersTitleContainer;

    public final RecyclerView quickAccessRecyclerView;

    public final RecyclerView recycleChannels;

    public final RecyclerView recycleOffeers;

    public final VerticalScrollView rootScrollView;

    public final ShapeableImageView worldCupBanner;

    /**
     * Protected so that the subclass's setView can write it; it stays null until a fragment is
     * set.
     */
    protected HomeMellatFragment mView;

    /**
     * The view arguments come in alphabetical order of field name. A subclass must pass them in
     * exactly this order, because several share a type that type checking cannot tell apart, for
     * example four AppCompatImageView and three RecyclerView parameters.
     */
    protected FrgHomeMellatBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView addCardImageView, CardView addCardImageViewContainer, TitleTextView allCardsAndAccount, CardView allCardsTitleContainer, TouchAwareRecyclerView cardView, RelativeLayout cardViewContainer, ViewPager2 cardsViewPager, MovableFloatingActionButton fab, AppCompatImageView iv2, AppCompatImageView iv3, AppCompatImageView ivTree, RelativeLayout mellatCardsLoading, RelativeLayout offersTitleContainer, RecyclerView quickAccessRecyclerView, RecyclerView recycleChannels, RecyclerView recycleOffeers, VerticalScrollView rootScrollView, ShapeableImageView worldCupBanner) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.addCardImageView = addCardImageView;
        this.addCardImageViewContainer = addCardImageViewContainer;
        this.allCardsAndAccount = allCardsAndAccount;
        this.allCardsTitleContainer = allCardsTitleContainer;
        this.cardView = cardView;
        this.cardViewContainer = cardViewContainer;
        this.cardsViewPager = cardsViewPager;
        this.fab = fab;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivTree = ivTree;
        this.mellatCardsLoading = mellatCardsLoading;
        this.offersTitleContainer = offersTitleContainer;
        this.quickAccessRecyclerView = quickAccessRecyclerView;
        this.recycleChannels = recycleChannels;
        this.recycleOffeers = recycleOffeers;
        this.rootScrollView = rootScrollView;
        this.worldCupBanner = worldCupBanner;
    }

    public abstract void setView(HomeMellatFragment View);

    public HomeMellatFragment getView() {
        return this.mView;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component, as do the other
     * overloads that take no component.
     */
    public static FrgHomeMellatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgHomeMellatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (FrgHomeMellatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_home_mellat, root, attachToRoot, bindingComponent);
    }

    public static FrgHomeMellatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgHomeMellatBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Because the parent is null, no layout params from a parent are applied, and the view is
        // returned detached.
        return (FrgHomeMellatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_home_mellat, null, false, bindingComponent);
    }

    public static FrgHomeMellatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgHomeMellatBinding bind(View view, Object bindingComponent) {
        // Binds a view that was inflated earlier; the cast expects that view to come from
        // frg_home_mellat.
        return (FrgHomeMellatBinding) bind(bindingComponent, view, R.layout.frg_home_mellat);
    }
}
