/*
 * Declares the base binding for the frg_new_home_mellat layout: ten final view fields filled once
 * by the constructor, plus a NewHomeFragment slot that only a subclass writes, through setView.
 * The static inflate and bind methods are the entry points. Each one that omits a component passes
 * DataBindingUtil.getDefaultComponent() to its overload that takes a component, which asks
 * ViewDataBinding for the binding tied to that layout and casts it to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.gallaren.customization.view.VerticalScrollView;
import org.gallaren.customization.view.custom.dynamicgrid.DynamicGridView;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import x.NewHomeFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgNewHomeMellatBinding extends ViewDataBinding {

    public final TitleTextView allCardsAndAccount;
    public final ViewPager2 bannersViewPager;
    public final LinearLayout llAllCard;
    public final LinearLayout llCard;
    public final LinearLayout llPinService;
    public final LinearLayout llSodourCard;
    public final RecyclerView pinServicesRecyclerView;
    public final RecyclerView quickAccessRecyclerView;
    public final VerticalScrollView rootScrollView;
    public final DynamicGridView servicesDynamicGrid;
    /**
     * Null until a subclass's setView stores a fragment; getView returns it as is.
     */
    protected NewHomeFragment mView;

    /**
     * The subclass passes in each view already cast from its binding array, so these fields never
     * change after construction.
     */
    protected FrgNewHomeMellatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleTextView allCardsAndAccount, ViewPager2 bannersViewPager, LinearLayout llAllCard
        , LinearLayout llCard, LinearLayout llPinService, LinearLayout llSodourCard
        , RecyclerView pinServicesRecyclerView, RecyclerView quickAccessRecyclerView
        , VerticalScrollView rootScrollView, DynamicGridView servicesDynamicGrid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCardsAndAccount = allCardsAndAccount;
        this.bannersViewPager = bannersViewPager;
        this.llAllCard = llAllCard;
        this.llCard = llCard;
        this.llPinService = llPinService;
        this.llSodourCard = llSodourCard;
        this.pinServicesRecyclerView = pinServicesRecyclerView;
        this.quickAccessRecyclerView = quickAccessRecyclerView;
        this.rootScrollView = rootScrollView;
        this.servicesDynamicGrid = servicesDynamicGrid;
    }

    /**
     * The implementation in FrgNewHomeMellatBindingImpl stores the argument in mView; null is
     * allowed and clears it.
     */
    public abstract void setView(@Nullable NewHomeFragment View);

    @Nullable
    public NewHomeFragment getView() {
        return mView;
    }

    @NonNull
    public static FrgNewHomeMellatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root;
        // when attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgNewHomeMellatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FrgNewHomeMellatBinding) ViewDataBinding.inflateInternal(inflater,
            org.gallaren.messenger.R.layout.frg_new_home_mellat, root, attachToRoot, component);
    }
    @NonNull
    public static FrgNewHomeMellatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgNewHomeMellatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FrgNewHomeMellatBinding) ViewDataBinding.inflateInternal(inflater,
            org.gallaren.messenger.R.layout.frg_new_home_mellat, null, false, component);
    }
    @NonNull
    public static FrgNewHomeMellatBinding bind(@NonNull View view) {
        // The view must be the root of an inflated frg_new_home_mellat layout; the cast relies on
        // that layout id selecting this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgNewHomeMellatBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrgNewHomeMellatBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_new_home_mellat);
    }
}
