/*
 * Abstract binding for the frg_notifications layout. It exposes a Spinner and a RecyclerView and
 * holds an app.NotificationsFragment variable whose setter a subclass supplies. The static inflate
 * and bind factories either inflate R.layout.frg_notifications or attach to an existing view, and
 * cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgNotificationsBinding extends ViewDataBinding {
    // views
    public final android.widget.Spinner notificationsFragmentSpinner;
    public final androidx.recyclerview.widget.RecyclerView notificationsRecyclerview;
    // variables
    protected app.NotificationsFragment mView;

    protected FrgNotificationsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Spinner notificationsFragmentSpinner, androidx.recyclerview.widget.RecyclerView notificationsRecyclerview) {
        super(bindingComponent, root, localFieldCount);
        this.notificationsFragmentSpinner = notificationsFragmentSpinner;
        this.notificationsRecyclerview = notificationsRecyclerview;
    }
    public abstract void setView(app.NotificationsFragment View);
    public app.NotificationsFragment getView() {
        return mView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    public static FrgNotificationsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgNotificationsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes that the binding created for this layout id is a
        // FrgNotificationsBinding.
        return (FrgNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_notifications, root, attachToRoot, component);
    }
    public static FrgNotificationsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgNotificationsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // This inflates with no parent, so the root view has no layout parameters from a container
        // and is not attached anywhere.
        return (FrgNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_notifications, null, false, component);
    }
    public static FrgNotificationsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgNotificationsBinding bind(View view, Object component) {
        // Binds an already inflated frg_notifications view, rather than inflating a new one.
        return (FrgNotificationsBinding)bind(component, view, R.layout.frg_notifications);
    }
}
