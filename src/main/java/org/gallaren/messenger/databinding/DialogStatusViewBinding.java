/*
 * Holds a typed reference to the single BaseDialogStatusView of the dialog_status_view layout and
 * offers static inflate and bind factories for it. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout resource to ViewDataBinding and cast the result to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.customization.view.BaseDialogStatusView;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogStatusViewBinding extends ViewDataBinding {

    /**
     * The layout's root view itself, and the binding's only view.
     */
    public final BaseDialogStatusView baseDialogStatusRootView;

    /**
     * _localFieldCount comes from the subclass, which passes 0.
     */
    protected DialogStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      BaseDialogStatusView baseDialogStatusRootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseDialogStatusRootView = baseDialogStatusRootView;
    }

    public static DialogStatusViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStatusViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogStatusViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_status_view, root, attachToRoot, component);
    }

    public static DialogStatusViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStatusViewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent or attachment, so the caller must add the returned root to a
        // hierarchy.
        return (DialogStatusViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_status_view, null, false, component);
    }

    public static DialogStatusViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStatusViewBinding bind(View view, Object component) {
        // The view passed in must be the root of dialog_status_view; the result is cast to this
        // type.
        return (DialogStatusViewBinding) bind(component, view, R.layout.dialog_status_view);
    }
}
