/*
 * Binds the dialog_take_location_permission layout through data binding and adds one variable,
 * mView, of type LocationPermissionDialog. A subclass passes the found views in through the
 * protected constructor. The static inflate and bind methods delegate to the library with the
 * layout id, and the short overloads fill in the default component. setView is abstract, so the
 * subclass decides how the value is stored and when the layout is rebound; getView only returns
 * mView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import x.LocationPermissionDialog;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTakeLocationPermissionBinding extends ViewDataBinding {

    public final FrameLayout dialogFrameLayout;

    public final FarsiTextView dialogTakeLocationPermissionMessage;

    public final FarsiButtonBold dialogTakeLocationPermissionNegativeButton;

    public final FarsiButtonBold dialogTakeLocationPermissionPositiveButton;

    public final AppCompatImageView dialogTakeLocationPermissionTitleImage;

    /**
     * Holds the variable passed through setView; it is null until a subclass writes it.
     */
    protected LocationPermissionDialog mView;

    /**
     * _localFieldCount is passed on to the library as the number of observable fields it tracks
     * for this binding.
     */
    protected DialogTakeLocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  FrameLayout dialogFrameLayout,
                                                  FarsiTextView dialogTakeLocationPermissionMessage,
                                                  FarsiButtonBold dialogTakeLocationPermissionNegativeButton,
                                                  FarsiButtonBold dialogTakeLocationPermissionPositiveButton,
                                                  AppCompatImageView dialogTakeLocationPermissionTitleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogFrameLayout = dialogFrameLayout;
        this.dialogTakeLocationPermissionMessage = dialogTakeLocationPermissionMessage;
        this.dialogTakeLocationPermissionNegativeButton = dialogTakeLocationPermissionNegativeButton;
        this.dialogTakeLocationPermissionPositiveButton = dialogTakeLocationPermissionPositiveButton;
        this.dialogTakeLocationPermissionTitleImage = dialogTakeLocationPermissionTitleImage;
    }

    public static DialogTakeLocationPermissionBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTakeLocationPermissionBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot,
                                                              Object component) {
        // The layout id selects which concrete binding the library creates; attachToRoot true adds
        // the inflated tree to root.
        return inflateInternal(inflater, R.layout.dialog_take_location_permission, root, attachToRoot, component);
    }

    public static DialogTakeLocationPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTakeLocationPermissionBinding inflate(LayoutInflater inflater,
                                                              Object component) {
        // A null parent and false mean the result is not attached and its XML layout parameters
        // are not applied.
        return inflateInternal(inflater, R.layout.dialog_take_location_permission, null, false, component);
    }

    public static DialogTakeLocationPermissionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTakeLocationPermissionBinding bind(View view, Object component) {
        // The library returns a general ViewDataBinding for this layout id, hence the downcast.
        return (DialogTakeLocationPermissionBinding)bind(component, view, R.layout.dialog_take_location_permission);
    }

    /**
     * Implemented by the subclass, which decides how the value is stored; getView reads only
     * mView, so it reflects the value only if the implementation writes mView.
     */
    public abstract void setView(LocationPermissionDialog view);

    public LocationPermissionDialog getView() {
        return mView;
    }
}
