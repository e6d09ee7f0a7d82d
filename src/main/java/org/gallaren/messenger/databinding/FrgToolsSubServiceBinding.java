/*
 * Declares the binding type for the tools sub-service layout: one RecyclerView plus a fragment
 * variable and a title variable. Its static inflate and bind methods return the concrete binding
 * cast to this type. The fragment and title fields are written only through the subclass setters
 * and read back by the getters.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import x.ToolsSubServiceFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgToolsSubServiceBinding extends ViewDataBinding {

    /**
     * Passed in by the subclass constructor and fixed for the life of the binding.
     */
    public final androidx.recyclerview.widget.RecyclerView toolsSectionListRecyclerView;
    protected ToolsSubServiceFragment mView;
    protected String mTitle;

    protected FrgToolsSubServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView toolsSectionListRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolsSectionListRecyclerView = toolsSectionListRecyclerView;
    }

    /**
     * Abstract so the subclass can flag the change and schedule a rebind. The getter returns null
     * until the setter is called.
     */
    public abstract void setView(ToolsSubServiceFragment View);
    public ToolsSubServiceFragment getView() {
        return mView;
    }

    public abstract void setTitle(java.lang.String Title);
    public java.lang.String getTitle() {
        return mTitle;
    }

    public static FrgToolsSubServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgToolsSubServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((FrgToolsSubServiceBinding)inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_tools_sub_service, root, attachToRoot, component));
    }
    /**
     * Inflates frg_tools_sub_service with no parent and without attaching, so the caller adds the
     * returned root itself.
     */
    public static FrgToolsSubServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgToolsSubServiceBinding inflate(LayoutInflater inflater, Object component) {
        return ((FrgToolsSubServiceBinding)inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_tools_sub_service, null, false, component));
    }
    public static FrgToolsSubServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws a ClassCastException if the binding returned for view is not of this type.
     */
    @Deprecated
    public static FrgToolsSubServiceBinding bind(View view, Object component) {
        return (FrgToolsSubServiceBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_tools_sub_service);
    }
}
