/*
 * Declares the typed binding for the freeway description layout. Each public final field holds one
 * view from that layout, fixed at construction, and mView holds the FreewayDescriptionFragment the
 * layout is bound to. A subclass implements setView to store that fragment. Callers get an
 * instance from the static inflate and bind methods. The short forms pass DataBindingUtil's
 * default binding component to the deprecated overloads, which name the
 * frg_freeway_description_content layout and cast the result to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.customization.view.ChangeSourceViewPager;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrgFreewayDescriptionContentBinding extends ViewDataBinding {
    public final utils.view.FarsiButtonBold continueButton;
    public final utils.view.TitleTextView dialogFreewayDescription;
    public final utils.view.TitleTextView dialogFreewayDescriptionAmount;
    public final utils.view.TitleTextView dialogFreewayDescriptionAmountLbl;
    public final utils.view.TitleTextView dialogFreewayDescriptionPlateNumber1;
    public final utils.view.TitleTextView dialogFreewayDescriptionPlateNumber2;
    public final utils.view.TitleTextView dialogFreewayDescriptionPlateNumberTitle;
    public final View divider;
    public final org.gallaren.customization.view.ChangeSourceViewPager freewayChangeSourceView;
    public final androidx.appcompat.widget.AppCompatImageView infoImage;
    /**
     * Set through setView in a subclass and read by getView; null until a fragment is set.
     */
    protected x.FreewayDescriptionFragment mView;

    protected FrgFreewayDescriptionContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FarsiButtonBold continueButton, TitleTextView dialogFreewayDescription,
        TitleTextView dialogFreewayDescriptionAmount, TitleTextView dialogFreewayDescriptionAmountLbl,
        TitleTextView dialogFreewayDescriptionPlateNumber1,
        TitleTextView dialogFreewayDescriptionPlateNumber2,
        TitleTextView dialogFreewayDescriptionPlateNumberTitle, View divider,
        ChangeSourceViewPager freewayChangeSourceView, AppCompatImageView infoImage) {
        // The local field count tells the base class how many observable fields the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.dialogFreewayDescription = dialogFreewayDescription;
        this.dialogFreewayDescriptionAmount = dialogFreewayDescriptionAmount;
        this.dialogFreewayDescriptionAmountLbl = dialogFreewayDescriptionAmountLbl;
        this.dialogFreewayDescriptionPlateNumber1 = dialogFreewayDescriptionPlateNumber1;
        this.dialogFreewayDescriptionPlateNumber2 = dialogFreewayDescriptionPlateNumber2;
        this.dialogFreewayDescriptionPlateNumberTitle = dialogFreewayDescriptionPlateNumberTitle;
        this.divider = divider;
        this.freewayChangeSourceView = freewayChangeSourceView;
        this.infoImage = infoImage;
    }

    /**
     * Abstract so that the layout-specific subclass decides how storing the fragment triggers a
     * rebind.
     */
    public abstract void setView(x.FreewayDescriptionFragment View);

    public x.FreewayDescriptionFragment getView() {
        return mView;
    }

    /**
     * Inflates a new view tree; with attachToRoot false, root only supplies layout parameters and
     * the new view is not added to it.
     */
    public static FrgFreewayDescriptionContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgFreewayDescriptionContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FrgFreewayDescriptionContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_freeway_description_content, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is attached nowhere.
     */
    public static FrgFreewayDescriptionContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgFreewayDescriptionContentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FrgFreewayDescriptionContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_freeway_description_content, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one; the cast assumes the view
     * came from frg_freeway_description_content.
     */
    public static FrgFreewayDescriptionContentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgFreewayDescriptionContentBinding bind(View view, Object bindingComponent) {
        return (FrgFreewayDescriptionContentBinding)bind(bindingComponent, view, R.layout.frg_freeway_description_content);
    }
}
