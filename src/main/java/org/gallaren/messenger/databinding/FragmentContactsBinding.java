/*
 * Declares the data-binding type for the contacts fragment layout, exposing its progress bar, its
 * recycler view and the FrameLayout that contains them. It has no binding variables, so it offers
 * no setView. Callers inflate or bind through the static methods, which pass the fragment_contacts
 * layout to the data binding library and cast the result.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentContactsBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar contactsFragmentProgressBar;

    @NonNull
    public final RecyclerView fragmentContactsRecyclerView;

    /**
     * In the concrete binding this container is the layout root.
     */
    @NonNull
    public final FrameLayout fragmentContactsRecyclerViewContainer;

    protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar contactsFragmentProgressBar, RecyclerView fragmentContactsRecyclerView,
            FrameLayout fragmentContactsRecyclerViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsFragmentProgressBar = contactsFragmentProgressBar;
        this.fragmentContactsRecyclerView = fragmentContactsRecyclerView;
        this.fragmentContactsRecyclerViewContainer = fragmentContactsRecyclerViewContainer;
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload with an explicit
        // component does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentContactsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so attaching the root is left to the caller.
        return (FragmentContactsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
    }

    @NonNull
    public static FragmentContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing fragment_contacts view tree rather than inflating a new one.
        return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
    }
}
