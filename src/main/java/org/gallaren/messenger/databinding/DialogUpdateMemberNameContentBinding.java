/*
 * Declares a binding for a layout with one CenterEditText, memberNewName, and the static inflate
 * and bind entry points for it. Each overload fills in the default component when none is given.
 * Every path ends in ViewDataBinding.inflateInternal or bind with this layout's id, and the result
 * is cast to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

/**
 * This class holds all View Bindings in R.layout.dialog_update_member_name_content
 */
public abstract class DialogUpdateMemberNameContentBinding extends ViewDataBinding {

    @NonNull
    public final CenterEditText memberNewName;

    protected DialogUpdateMemberNameContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CenterEditText memberNewName) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once, from the view the subclass found in slot 1.
        this.memberNewName = memberNewName;
    }

    @NonNull
    public static DialogUpdateMemberNameContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateMemberNameContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root during inflation.
        return (DialogUpdateMemberNameContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_member_name_content, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateMemberNameContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateMemberNameContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the layout is inflated detached, with no parent layout
        // params.
        return (DialogUpdateMemberNameContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_member_name_content, null, false, component);
    }

    @NonNull
    public static DialogUpdateMemberNameContentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the layout id passed below selects the
        // binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateMemberNameContentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogUpdateMemberNameContentBinding)bind(component, view, R.layout.dialog_update_member_name_content);
    }
}
