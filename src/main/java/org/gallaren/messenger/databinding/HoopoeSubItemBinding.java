/*
 * Declares the hoopoe_sub_item layout's switch, subtitle and card container as final fields. It
 * also holds one boolean variable in mHoopoeEnable, which getHoopoeEnable returns and the
 * subclass's setter writes. Every inflate and bind overload reaches ViewDataBinding with the
 * hoopoe_sub_item layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class HoopoeSubItemBinding extends ViewDataBinding {

    /**
     * False by default until setHoopoeEnable runs.
     */
    protected boolean mHoopoeEnable;

    public final SwitchCompat hoopoeSubItemSwitch;

    public final FarsiTextView hoopoeSubTitle;

    public final RelativeLayout llCardContainer;

    protected HoopoeSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat hoopoeSubItemSwitch, FarsiTextView hoopoeSubTitle, RelativeLayout llCardContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hoopoeSubItemSwitch = hoopoeSubItemSwitch;
        this.hoopoeSubTitle = hoopoeSubTitle;
        this.llCardContainer = llCardContainer;
    }

    /**
     * Implementations store into mHoopoeEnable, the only state that getHoopoeEnable reads.
     */
    public abstract void setHoopoeEnable(boolean hoopoeEnable);

    public boolean getHoopoeEnable() {
        return mHoopoeEnable;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the sub item is also added to root.
     */
    public static HoopoeSubItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HoopoeSubItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HoopoeSubItemBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.hoopoe_sub_item, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the sub item comes back detached.
     */
    public static HoopoeSubItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HoopoeSubItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HoopoeSubItemBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.hoopoe_sub_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from hoopoe_sub_item instead of inflating a new one.
     */
    public static HoopoeSubItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HoopoeSubItemBinding bind(View view, Object component) {
        // The result of the shared lookup is cast to this binding type.
        return (HoopoeSubItemBinding)bind(component, view, org.gallaren.messenger.R.layout.hoopoe_sub_item);
    }
}
