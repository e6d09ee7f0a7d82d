/*
 * Declares the typed binding for the freeway inquiry layout. Each of its views is held in a public
 * final field, one of which is a nested binding for an included empty-view layout. mView holds the
 * app.FreewayInquiryContentFragment bound to the layout and changes only through the abstract
 * setView. Callers get an instance from the static inflate or bind methods, which resolve
 * frg_freeway_inquiry_content with the default binding component unless one is passed in.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.rd.PageIndicatorView;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrgFreewayInquiryContentBinding extends ViewDataBinding {
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addFab;
    public final androidx.appcompat.widget.AppCompatImageView dialogAddCardCameraButtonImage;
    public final utils.view.FarsiTextView dialogAddCardCameraButtonTitle;
    public final android.widget.FrameLayout dialogFreewayInquiryAddNewCarButtonContainer;
    public final androidx.viewpager2.widget.ViewPager2 dialogFreewayInquiryCarInfoViewPager;
    public final com.rd.PageIndicatorView dialogFreewayInquiryPageIndicatorView;
    /**
     * A nested binding rather than a view, so the included layout's own views are reached through
     * it.
     */
    public final org.gallaren.messenger.databinding.EmptyViewBinding freewayEmptyView;
    public final utils.view.FarsiButtonBold inquireButton;
    /**
     * Null until setView stores a fragment; getView returns it as is.
     */
    protected app.FreewayInquiryContentFragment mView;

    protected FrgFreewayInquiryContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton addFab,
        AppCompatImageView dialogAddCardCameraButtonImage,
        FarsiTextView dialogAddCardCameraButtonTitle,
        FrameLayout dialogFreewayInquiryAddNewCarButtonContainer,
        ViewPager2 dialogFreewayInquiryCarInfoViewPager,
        PageIndicatorView dialogFreewayInquiryPageIndicatorView, EmptyViewBinding freewayEmptyView,
        FarsiButtonBold inquireButton) {
        // The local field count tells the base class how many observable fields the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.addFab = addFab;
        this.dialogAddCardCameraButtonImage = dialogAddCardCameraButtonImage;
        this.dialogAddCardCameraButtonTitle = dialogAddCardCameraButtonTitle;
        this.dialogFreewayInquiryAddNewCarButtonContainer = dialogFreewayInquiryAddNewCarButtonContainer;
        this.dialogFreewayInquiryCarInfoViewPager = dialogFreewayInquiryCarInfoViewPager;
        this.dialogFreewayInquiryPageIndicatorView = dialogFreewayInquiryPageIndicatorView;
        this.freewayEmptyView = freewayEmptyView;
        this.inquireButton = inquireButton;
    }

    public abstract void setView(app.FreewayInquiryContentFragment View);

    public app.FreewayInquiryContentFragment getView() {
        return mView;
    }

    /**
     * Inflates a new view tree; with attachToRoot false, root only supplies layout parameters.
     */
    public static FrgFreewayInquiryContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgFreewayInquiryContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FrgFreewayInquiryContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_freeway_inquiry_content, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is attached nowhere until the caller adds
     * it.
     */
    public static FrgFreewayInquiryContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgFreewayInquiryContentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FrgFreewayInquiryContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_freeway_inquiry_content, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated rather than inflating a new one.
     */
    public static FrgFreewayInquiryContentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgFreewayInquiryContentBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from frg_freeway_inquiry_content.
        return (FrgFreewayInquiryContentBinding)bind(bindingComponent, view, R.layout.frg_freeway_inquiry_content);
    }
}
