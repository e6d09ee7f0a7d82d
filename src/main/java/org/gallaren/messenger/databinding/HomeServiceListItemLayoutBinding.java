/*
 * Exposes three views of the home_service_list_item_layout layout as final fields: an action icon
 * frame, an image and a title. It also offers inflate and bind factories for that layout. It
 * declares no binding variables, so the binding acts only as a typed view holder. Each factory
 * reaches ViewDataBinding with this layout id and substitutes
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Instances come from the factories below. The constructor only copies the views it is handed.
 */
public abstract class HomeServiceListItemLayoutBinding extends ViewDataBinding {

    public final FrameLayout actionIconContainer;

    public final AppCompatImageView serviceImage;

    public final TitleTextView serviceTitle;

    protected HomeServiceListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout actionIconContainer, AppCompatImageView serviceImage, TitleTextView serviceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIconContainer = actionIconContainer;
        this.serviceImage = serviceImage;
        this.serviceTitle = serviceTitle;
    }

    /**
     * Passing a parent lets the item's layout params be generated from it. attachToRoot true also
     * adds the item to that parent.
     */
    public static HomeServiceListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeServiceListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HomeServiceListItemLayoutBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.home_service_list_item_layout, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the item is returned detached.
     */
    public static HomeServiceListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeServiceListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HomeServiceListItemLayoutBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.home_service_list_item_layout, null, false, component);
    }

    /**
     * Wraps an item view already inflated from this layout instead of inflating a new one.
     */
    public static HomeServiceListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeServiceListItemLayoutBinding bind(View view, Object component) {
        // The result of the shared lookup is cast to this binding type.
        return (HomeServiceListItemLayoutBinding)bind(component, view, org.gallaren.messenger.R.layout.home_service_list_item_layout);
    }
}
