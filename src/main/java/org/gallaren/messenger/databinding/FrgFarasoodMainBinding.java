/*
 * Declares the main screen's tab layout, toolbar and view pager, plus static helpers that inflate
 * or bind R.layout.frg_farasood_main. No variable is declared. Each overload without a component
 * uses DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgFarasoodMainBinding extends ViewDataBinding {
    public final TabLayout farasoodTabLayout;
    public final MellatToolbar farasoodToolbar;
    public final ViewPager2 viewPager;

    /**
     * The subclass supplies the three views in this order. localFieldCount is the number of
     * observable fields.
     */
    protected FrgFarasoodMainBinding(final Object bindingComponent, final View root, final int localFieldCount, final TabLayout farasoodTabLayout, final MellatToolbar farasoodToolbar, final ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.farasoodTabLayout = farasoodTabLayout;
        this.farasoodToolbar = farasoodToolbar;
        this.viewPager = viewPager;
    }

    /**
     * The view must be this layout's root, since the result is cast to this binding type.
     */
    public static FrgFarasoodMainBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgFarasoodMainBinding bind(final View view, final Object bindingComponent) {
        return (FrgFarasoodMainBinding) bind(bindingComponent, view, R.layout.frg_farasood_main);
    }

    public static FrgFarasoodMainBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgFarasoodMainBinding inflate(final LayoutInflater layoutInflater, final Object bindingComponent) {
        // Inflates detached and parentless, so the caller must attach the root.
        return (FrgFarasoodMainBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.frg_farasood_main, (ViewGroup)null, false, bindingComponent);
    }

    public static FrgFarasoodMainBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgFarasoodMainBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object bindingComponent) {
        // The parent provides layout parameters; the root is added to it only when attachToParent
        // is true.
        return (FrgFarasoodMainBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.frg_farasood_main, viewGroup, attachToParent, bindingComponent);
    }
}
