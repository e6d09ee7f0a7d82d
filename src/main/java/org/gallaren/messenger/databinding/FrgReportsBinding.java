/*
 * Declares the typed view holder for the reports layout. It exposes the root linear layout and the
 * scroll view as non-null fields, holds a ReportsFragment that a subclass's setView stores and
 * getView returns, and offers static inflate and bind factories. Every factory either inflates
 * R.layout.frg_reports or wraps a view already inflated from it, and the overloads without a
 * component use the library's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import common.ReportsFragment;

public abstract class FrgReportsBinding extends ViewDataBinding {

    /**
     * Stays null until setView is called, and getView returns it unchanged.
     */
    protected ReportsFragment mView;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ScrollView rootScrollView;

    /**
     * The two views are found by the subclass and only stored here, so the fields are never
     * reassigned.
     */
    protected FrgReportsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot
        , ScrollView rootScrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.rootScrollView = rootScrollView;
    }

    /**
     * Implementations store the fragment and request a rebind. A null argument is allowed.
     */
    public abstract void setView(@Nullable ReportsFragment View);

    @Nullable
    public ReportsFragment getView() {
        return mView;
    }

    @NonNull
    public static FrgReportsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container layout params apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FrgReportsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_reports, null, false, component);
    }

    @NonNull
    public static FrgReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FrgReportsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_reports, root, attachToRoot, component);
    }

    public static FrgReportsBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from R.layout.frg_reports instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgReportsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrgReportsBinding)bind(component, view, R.layout.frg_reports);
    }
}
