/*
 * Abstract data binding for the dialog_select_share_type_content layout, with static factories
 * that either inflate that layout or attach to a view already inflated from it. The non-deprecated
 * inflate and bind overloads pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts hand the layout id to ViewDataBinding, which builds the
 * concrete binding, and cast the result to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectShareTypeContentBinding extends ViewDataBinding {

    /**
     * Only reachable from a subclass, which passes the component, the inflated root and its count
     * of observed fields.
     */
    protected DialogSelectShareTypeContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static DialogSelectShareTypeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static DialogSelectShareTypeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true; otherwise root only supplies
        // layout params and the returned binding's root stays detached.
        return (DialogSelectShareTypeContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_share_type_content, root, attachToRoot, component);
    }


    @NonNull
    public static DialogSelectShareTypeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static DialogSelectShareTypeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the root view is returned detached and its layout
        // params are not resolved against any parent.
        return (DialogSelectShareTypeContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_share_type_content, null, false, component);
    }


    @NonNull
    public static DialogSelectShareTypeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static DialogSelectShareTypeContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from dialog_select_share_type_content, since the
        // layout id decides which binding is built for it.
        return (DialogSelectShareTypeContentBinding) bind(component, view, R.layout.dialog_select_share_type_content);
    }
}
