/*
 * Base binding for the home work-hour item layout. The layout has no bound variables, so the class
 * only exposes a container, two title texts and a spacer text as public final fields. The static
 * inflate and bind overloads pass the default binding component and then go through
 * ViewDataBinding with R.layout.vb_home_hour_work_item_layout. The concrete Impl maps the views
 * and passes them to the constructor.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VbHomeHourWorkItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout satnaContainer;

    @NonNull
    public final TitleTextView vbHomeTime;

    @NonNull
    public final FarsiTextView vbHomeTimeSpace;

    @NonNull
    public final TitleTextView vbHomeTitle;

    /**
     * The views come from the subclass's slot array already cast. The Impl passes its root as
     * satnaContainer.
     */
    protected VbHomeHourWorkItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout satnaContainer
        , TitleTextView vbHomeTime
        , FarsiTextView vbHomeTimeSpace
        , TitleTextView vbHomeTitle
    ) {
        // The Impl passes 0 local fields, so no observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.satnaContainer = satnaContainer;
        this.vbHomeTime = vbHomeTime;
        this.vbHomeTimeSpace = vbHomeTimeSpace;
        this.vbHomeTitle = vbHomeTitle;
    }


    @NonNull
    public static VbHomeHourWorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component that DataBindingUtil currently holds as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static VbHomeHourWorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this item layout into root and attaches it only if attachToRoot is true. The
        // binding object is returned either way.
        return ViewDataBinding.<VbHomeHourWorkItemLayoutBinding>inflateInternal(inflater, R.layout.vb_home_hour_work_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static VbHomeHourWorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static VbHomeHourWorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no generated layout params. A list adapter normally passes
        // a parent instead.
        return ViewDataBinding.<VbHomeHourWorkItemLayoutBinding>inflateInternal(inflater, R.layout.vb_home_hour_work_item_layout, null, false, component);
    }

    public static VbHomeHourWorkItemLayoutBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static VbHomeHourWorkItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from vb_home_hour_work_item_layout for the cast to hold.
        return (VbHomeHourWorkItemLayoutBinding)bind(component, view, R.layout.vb_home_hour_work_item_layout);
    }
}
