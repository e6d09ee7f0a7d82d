/*
 * Declares the data binding for the dynamic_password_button layout, with typed references to its
 * root ConstraintLayout, a progress bar and two text views, and no bound variables. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and
 * casts the result to this type. DynamicPasswordButtonBindingImpl supplies the views through the
 * constructor.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DynamicPasswordButtonBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dynamicPassRootView;
    @NonNull
    public final ProgressBar dynamicPasswordButtonProgressView;
    @NonNull
    public final FarsiTextView dynamicPasswordButtonTimerText;
    @NonNull
    public final FarsiTextView dynamicPasswordTextView;

    /**
     * Views are assigned by position. The two FarsiTextView parameters share a type, so swapping
     * them in a subclass call would still compile but bind the timer text and the label text the
     * wrong way round.
     */
    protected DynamicPasswordButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout dynamicPassRootView, ProgressBar dynamicPasswordButtonProgressView,
        FarsiTextView dynamicPasswordButtonTimerText, FarsiTextView dynamicPasswordTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicPassRootView = dynamicPassRootView;
        this.dynamicPasswordButtonProgressView = dynamicPasswordButtonProgressView;
        this.dynamicPasswordButtonTimerText = dynamicPasswordButtonTimerText;
        this.dynamicPasswordTextView = dynamicPasswordTextView;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless one was registered. With
     * attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static DynamicPasswordButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicPasswordButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding produced for this layout id is a
        // DynamicPasswordButtonBinding; any other type would throw ClassCastException.
        return ((DynamicPasswordButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_password_button, root, attachToRoot, component));
    }

    /**
     * Inflates detached from any parent, so the root element's layout parameters apply only once
     * the caller adds the view somewhere.
     */
    @NonNull
    public static DynamicPasswordButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicPasswordButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((DynamicPasswordButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_password_button, null, false, component));
    }

    /**
     * Wraps an existing view that already holds this layout instead of inflating a new one.
     */
    public static DynamicPasswordButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicPasswordButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return ((DynamicPasswordButtonBinding)bind(component, view, R.layout.dynamic_password_button));
    }
}
