/*
 * Abstract data binding for the dialog_simple_info layout. It exposes the layout's button, the
 * dialogSimpleInfoButtonTopView layout, the icon, the message and the title as public final fields
 * set once in the constructor, and declares no variables. The static factories inflate the layout
 * or attach to an already inflated view. The non-deprecated factories pass DataBindingUtil's
 * default component to their deprecated overloads, which hand the layout id to ViewDataBinding and
 * cast the result.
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

import utils.view.FarsiBoldTextView;
import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSimpleInfoBinding extends ViewDataBinding {

    public final FarsiButtonBold dialogSimpleInfoButton;
    public final LinearLayout dialogSimpleInfoButtonTopView;
    public final AppCompatImageView dialogSimpleInfoIcon;
    public final FarsiTextView dialogSimpleInfoMessage;
    public final FarsiBoldTextView dialogSimpleInfoTitle;

    /**
     * Subclasses pass the views they located in this parameter order; each is stored unchanged.
     */
    protected DialogSimpleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FarsiButtonBold dialogSimpleInfoButton, LinearLayout dialogSimpleInfoButtonTopView,
                                      AppCompatImageView dialogSimpleInfoIcon, FarsiTextView dialogSimpleInfoMessage,
                                      FarsiBoldTextView dialogSimpleInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogSimpleInfoButton = dialogSimpleInfoButton;
        this.dialogSimpleInfoButtonTopView = dialogSimpleInfoButtonTopView;
        this.dialogSimpleInfoIcon = dialogSimpleInfoIcon;
        this.dialogSimpleInfoMessage = dialogSimpleInfoMessage;
        this.dialogSimpleInfoTitle = dialogSimpleInfoTitle;
    }


    @NonNull
    public static DialogSimpleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static DialogSimpleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true; otherwise the returned
        // binding's root stays detached.
        return (DialogSimpleInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_simple_info, root, attachToRoot, component);
    }


    @NonNull
    public static DialogSimpleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static DialogSimpleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root view is returned detached, with its layout params
        // not resolved against any parent.
        return (DialogSimpleInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_simple_info, null, false, component);
    }


    @NonNull
    public static DialogSimpleInfoBinding bind(@NonNull View view) {
        // Uses the default component, so this is the overload to call unless a specific component
        // is required.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static DialogSimpleInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from dialog_simple_info, since the layout id decides
        // which binding is built for it.
        return (DialogSimpleInfoBinding) bind(component, view, R.layout.dialog_simple_info);
    }
}
