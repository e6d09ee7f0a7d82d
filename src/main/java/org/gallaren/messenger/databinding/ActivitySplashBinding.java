/*
 * Abstract data-binding base for the splash layout, holding its five views as public final fields
 * and declaring no variables. Subclasses fill the fields through the constructor. The inflate and
 * bind factories go through ViewDataBinding.inflateInternal or bind with R.layout.activity_splash,
 * using DataBindingUtil's default component when none is given.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.MellatProgress;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageViewLogo;
    @NonNull
    public final ImageView imageViewf;
    @NonNull
    public final MellatProgress pbLoading;
    @NonNull
    public final ConstraintLayout splashRoot;
    @NonNull
    public final FarsiTextView tvRetry;

    /**
     * Subclasses pass views already cast from their bindings array, in this order.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewLogo
        , ImageView imageViewf
        , MellatProgress pbLoading
        , ConstraintLayout splashRoot
        , FarsiTextView tvRetry
    ) {
        // The base constructor runs first and records the root and the component.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLogo = imageViewLogo;
        this.imageViewf = imageViewf;
        this.pbLoading = pbLoading;
        this.splashRoot = splashRoot;
        this.tvRetry = tvRetry;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root is used as the parent only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on activity_splash producing a subclass of this binding.
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean no parent layout params are applied.
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_splash.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component and then the layout id to the base bind method.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
