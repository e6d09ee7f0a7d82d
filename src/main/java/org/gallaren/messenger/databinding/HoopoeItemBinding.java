/*
 * Declares the hoopoe_item layout's switch, title, card container and line view as final fields.
 * It also holds one boolean variable in mHoopoeEnable, which getHoopoeEnable returns and the
 * subclass's setter writes. Every inflate and bind overload reaches ViewDataBinding with the
 * hoopoe_item layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class HoopoeItemBinding extends ViewDataBinding {

    /**
     * False by default until setHoopoeEnable runs.
     */
    protected boolean mHoopoeEnable;

    public final SwitchCompat hoopoeItemSwitch;

    public final FarsiTextView hoopoeTitle;

    public final RelativeLayout llCardContainer;

    public final View viewLine;

    protected HoopoeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat hoopoeItemSwitch, FarsiTextView hoopoeTitle, RelativeLayout llCardContainer, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hoopoeItemSwitch = hoopoeItemSwitch;
        this.hoopoeTitle = hoopoeTitle;
        this.llCardContainer = llCardContainer;
        this.viewLine = viewLine;
    }

    /**
     * Implementations store into mHoopoeEnable, the only state that getHoopoeEnable reads.
     */
    public abstract void setHoopoeEnable(boolean hoopoeEnable);

    public boolean getHoopoeEnable() {
        return mHoopoeEnable;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the item is also added to root.
     */
    public static HoopoeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HoopoeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HoopoeItemBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.hoopoe_item, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the item comes back detached.
     */
    public static HoopoeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HoopoeItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HoopoeItemBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.hoopoe_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from hoopoe_item instead of inflating a new one.
     */
    public static HoopoeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HoopoeItemBinding bind(View view, Object component) {
        // The result of the shared lookup is cast to this binding type.
        return (HoopoeItemBinding)bind(component, view, org.gallaren.messenger.R.layout.hoopoe_item);
    }
}
