/*
 * Declares the typed fields for the biometric dialog layout: a text view, a title image and the
 * root RelativeLayout. It also provides static bind and inflate entry points that delegate to the
 * data-binding base class with R.layout.dialog_biometric. A subclass fills the fields through the
 * protected constructor. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component are marked
 * deprecated.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogBiometricBinding extends ViewDataBinding  {

    @NonNull
    public final FarsiTextView dialogBiometricText;
    @NonNull
    public final AppCompatImageView dialogBiometricTitleImage;
    @NonNull
    public final RelativeLayout dialogRoot;


    /**
     * Only subclasses can call this. The view arguments are stored as given, so the caller must
     * already have resolved them from the inflated tree.
     */
    protected DialogBiometricBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FarsiTextView dialogBiometricText
        , AppCompatImageView dialogBiometricTitleImage
        , RelativeLayout dialogRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogBiometricText = dialogBiometricText;
        this.dialogBiometricTitleImage = dialogBiometricTitleImage;
        this.dialogRoot = dialogRoot;
    }

    public static DialogBiometricBinding bind(View root) {
        // Uses the application-wide default component, which may be null if none was set.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBiometricBinding bind(View root, Object bindingComponent) {
        // The base class checks the root against this layout ID and creates the matching binding.
        // The cast relies on that binding being a subclass of this type.
        return (DialogBiometricBinding)bind(bindingComponent, root, R.layout.dialog_biometric);
    }
    public static DialogBiometricBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBiometricBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflation and binding both happen in the base class, with the same parent and attach
        // rules as LayoutInflater.
        return (DialogBiometricBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_biometric, root, attachToRoot, bindingComponent);
    }
    public static DialogBiometricBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBiometricBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and has no layout
        // params from a container.
        return (DialogBiometricBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_biometric, null, false, bindingComponent);
    }

}
