/*
 * Base binding for the home list item layout. It holds a container, an image and a title as public
 * final fields, for a service entry. The static inflate and bind overloads add the default binding
 * component and then delegate to ViewDataBinding with R.layout.vb_home_list_item_layout. The
 * concrete Impl supplies the mapped views.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VbHomeListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout satnaContainer;

    @NonNull
    public final AppCompatImageView serviceImage;

    @NonNull
    public final TitleTextView serviceTitle;

    /**
     * The views arrive already cast from the subclass's slots. satnaContainer is the layout's
     * root.
     */
    protected VbHomeListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout satnaContainer
        , AppCompatImageView serviceImage
        , TitleTextView serviceTitle
    ) {
        // The Impl passes 0 local fields, so nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.satnaContainer = satnaContainer;
        this.serviceImage = serviceImage;
        this.serviceTitle = serviceTitle;
    }


    @NonNull
    public static VbHomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static VbHomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true. The binding is returned
        // either way.
        return ViewDataBinding.<VbHomeListItemLayoutBinding>inflateInternal(inflater, R.layout.vb_home_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static VbHomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static VbHomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no layout params from the inflater.
        return ViewDataBinding.<VbHomeListItemLayoutBinding>inflateInternal(inflater, R.layout.vb_home_list_item_layout, null, false, component);
    }

    public static VbHomeListItemLayoutBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static VbHomeListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from vb_home_list_item_layout.
        return (VbHomeListItemLayoutBinding)bind(component, view, R.layout.vb_home_list_item_layout);
    }
}
