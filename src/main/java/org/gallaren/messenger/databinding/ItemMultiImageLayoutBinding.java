/*
 * Abstract data-binding base for item_multi_image_layout that exposes one LinearLayout,
 * avatarImageContainer. Each inflate and bind overload picks a binding component and hands off to
 * ViewDataBinding together with this layout's id. ViewDataBinding then creates the concrete
 * instance and returns it cast to this type. The overloads without a component use
 * DataBindingUtil's default, while the deprecated ones accept one explicitly.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMultiImageLayoutBinding extends ViewDataBinding {
    public final LinearLayout avatarImageContainer;

    /**
     * Passes _localFieldCount on to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    protected ItemMultiImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout avatarImageContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageContainer = avatarImageContainer;
    }

    public static ItemMultiImageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiImageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id passed here decides which binding class the data-binding runtime builds.
        return (ItemMultiImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_image_layout, root, attachToRoot, component);
    }

    public static ItemMultiImageLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiImageLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, mirroring the view-binding inflate overloads.
        return (ItemMultiImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_image_layout, (ViewGroup) null, false, component);
    }

    public static ItemMultiImageLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiImageLayoutBinding bind(View view, Object component) {
        // Binds an existing view rather than inflating; the view must come from
        // item_multi_image_layout for the cast to hold.
        return (ItemMultiImageLayoutBinding) bind(component, view, R.layout.item_multi_image_layout);
    }
}
