/*
 * Holds typed references to the views of the frg_all_cards_and_account layout and to the
 * AllCardsAndAccountFragment variable. The views are two image views, a RecyclerView, two
 * guidelines, the toolbar, and three TitleTextView type entries next to a LinearLayout selector.
 * Every inflate and bind overload resolves to that layout id and casts the result to this type.
 * The forms without a component argument pass DataBindingUtil's default component. A subclass
 * implements setView, while getView only returns mView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import x.AllCardsAndAccountFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgAllCardsAndAccountBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView addNew;

    @NonNull
    public final AppCompatImageView allChart;

    @NonNull
    public final RecyclerView cardsRecyclerview;

    @NonNull
    public final Guideline guideLineLeft;

    @NonNull
    public final Guideline guideLineRight;

    @NonNull
    public final MellatToolbar mellatToolbar;

    @NonNull
    public final TitleTextView typeAccount;

    @NonNull
    public final TitleTextView typeCard;

    @NonNull
    public final LinearLayout typeSelector;

    @NonNull
    public final TitleTextView typeWallet;

    /**
     * Fragment held for the subclass's bindings; getView returns it and gives null until something
     * assigns it.
     */
    protected AllCardsAndAccountFragment mView;

    /**
     * Each view argument is kept in a final field exactly as given, and _localFieldCount goes
     * straight to the base class.
     */
    protected FrgAllCardsAndAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView addNew, AppCompatImageView allChart,
        RecyclerView cardsRecyclerview, Guideline guideLineLeft, Guideline guideLineRight,
        MellatToolbar mellatToolbar, TitleTextView typeAccount, TitleTextView typeCard,
        LinearLayout typeSelector, TitleTextView typeWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNew = addNew;
        this.allChart = allChart;
        this.cardsRecyclerview = cardsRecyclerview;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.mellatToolbar = mellatToolbar;
        this.typeAccount = typeAccount;
        this.typeCard = typeCard;
        this.typeSelector = typeSelector;
        this.typeWallet = typeWallet;
    }

    /**
     * getView reads only mView, so an implementation that does not assign it leaves getView
     * returning the earlier value.
     */
    public abstract void setView(@Nullable AllCardsAndAccountFragment view);

    @Nullable
    public AllCardsAndAccountFragment getView() {
        return mView;
    }

    @NonNull
    public static FrgAllCardsAndAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgAllCardsAndAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates frg_all_cards_and_account. With attachToRoot true the new hierarchy is added to
        // root; otherwise root only supplies layout parameters.
        return (FrgAllCardsAndAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_all_cards_and_account, root, attachToRoot, component);
    }

    @NonNull
    public static FrgAllCardsAndAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgAllCardsAndAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view comes back detached and without layout parameters from a
        // container.
        return (FrgAllCardsAndAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_all_cards_and_account, null, false, component);
    }

    @NonNull
    public static FrgAllCardsAndAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgAllCardsAndAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout rather than creating a new one, then
        // casts the result to this type.
        return (FrgAllCardsAndAccountBinding)bind(component, view, R.layout.frg_all_cards_and_account);
    }
}
