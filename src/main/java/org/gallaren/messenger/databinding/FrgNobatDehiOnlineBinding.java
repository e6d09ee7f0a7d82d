/*
 * Declares the base binding for frg_nobat_dehi_online, whose three named views are passed in once
 * by a subclass constructor and never reassigned. The static inflate and bind methods return an
 * instance; the overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.MellatToolbar;

import androidx.databinding.DataBindingUtil;
import x.NobatDehiOnlineFragment;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for frg_nobat_dehi_online. It exposes llRoot, mellatToolbar and rootScrollView and
 * holds the NobatDehiOnlineFragment set through setView.
 */
public abstract class FrgNobatDehiOnlineBinding extends ViewDataBinding {

    public final LinearLayout llRoot;
    public final MellatToolbar mellatToolbar;
    public final ScrollView rootScrollView;
    /**
     * Written only by setView in a subclass; getView returns null before that.
     */
    protected NobatDehiOnlineFragment mView;

    protected FrgNobatDehiOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot, MellatToolbar mellatToolbar, ScrollView rootScrollView
    ) {
        // The local field count goes straight to ViewDataBinding; a value of 0 means no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.mellatToolbar = mellatToolbar;
        this.rootScrollView = rootScrollView;
    }

    public abstract void setView(@Nullable NobatDehiOnlineFragment View);

    @Nullable
    public NobatDehiOnlineFragment getView() {
        return mView;
    }

    @NonNull
    public static FrgNobatDehiOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated root is attached to root only when attachToRoot is true; otherwise root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgNobatDehiOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FrgNobatDehiOnlineBinding) ViewDataBinding.inflateInternal(inflater,
            org.gallaren.messenger.R.layout.frg_nobat_dehi_online, root, attachToRoot, component);
    }
    @NonNull
    public static FrgNobatDehiOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgNobatDehiOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FrgNobatDehiOnlineBinding) ViewDataBinding.inflateInternal(inflater,
            org.gallaren.messenger.R.layout.frg_nobat_dehi_online, null, false, component);
    }
    @NonNull
    public static FrgNobatDehiOnlineBinding bind(@NonNull View view) {
        // The view should be the root of an inflated frg_nobat_dehi_online layout; the cast
        // assumes the binding found for that layout id is this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgNobatDehiOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrgNobatDehiOnlineBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_nobat_dehi_online);
    }
}
