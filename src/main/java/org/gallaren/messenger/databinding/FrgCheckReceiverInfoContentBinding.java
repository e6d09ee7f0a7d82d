/*
 * The static inflate and bind factories either inflate frg_check_receiver_info_content or attach
 * to an existing view, and cast the resulting binding to this type. The constructor only stores
 * the six views that the subclass pulls from its bindings array. The fragment variable is read
 * through getView and written through the abstract setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.ReceiverInfoDialogFragment;

/**
 * Base class for the frg_check_receiver_info_content layout: exposes its views by field and holds
 * the ReceiverInfoDialogFragment variable that subclasses bind.
 */
public abstract class FrgCheckReceiverInfoContentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final org.gallaren.customization.view.custom.CustomMaterialEditText dialogReceiverInfoCorporationName;
    @NonNull
    public final org.gallaren.customization.view.custom.CustomMaterialEditText dialogReceiverInfoShenaseMelli;
    @NonNull
    public final org.gallaren.customization.view.custom.CustomMaterialEditText dialogReceiverInfoType;
    @NonNull
    public final RelativeLayout llRoot;
    @NonNull
    public final org.gallaren.customization.view.MellatToolbar mellatToolbar;
    @NonNull
    public final ScrollView rootScrollView;
    // variables
    protected ReceiverInfoDialogFragment mView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
     * this parameter order, which the subclass must follow when it casts its bindings slots.
     */
    protected FrgCheckReceiverInfoContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , org.gallaren.customization.view.custom.CustomMaterialEditText dialogReceiverInfoCorporationName
        , org.gallaren.customization.view.custom.CustomMaterialEditText dialogReceiverInfoShenaseMelli
        , org.gallaren.customization.view.custom.CustomMaterialEditText dialogReceiverInfoType
        , RelativeLayout llRoot
        , org.gallaren.customization.view.MellatToolbar mellatToolbar
        , ScrollView rootScrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogReceiverInfoCorporationName = dialogReceiverInfoCorporationName;
        this.dialogReceiverInfoShenaseMelli = dialogReceiverInfoShenaseMelli;
        this.dialogReceiverInfoType = dialogReceiverInfoType;
        this.llRoot = llRoot;
        this.mellatToolbar = mellatToolbar;
        this.rootScrollView = rootScrollView;
    }

    @Nullable
    public ReceiverInfoDialogFragment getView() {
        return mView;
    }

    /**
     * The shown subclass stores the value in mView, marks its dirty flag and requests a rebind.
     */
    public abstract void setView(@Nullable ReceiverInfoDialogFragment View);

    @NonNull
    public static FrgCheckReceiverInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgCheckReceiverInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable final Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it. The cast assumes that binding belongs to
        // this class.
        return (FrgCheckReceiverInfoContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_check_receiver_info_content, root, attachToRoot, component);
    }

    @NonNull
    public static FrgCheckReceiverInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The layout is then inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgCheckReceiverInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable final Object component) {
        // Without a parent, layout params declared on the layout's root element are not applied.
        return (FrgCheckReceiverInfoContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_check_receiver_info_content, null, false, component);
    }

    public static FrgCheckReceiverInfoContentBinding bind(@NonNull View view) {
        // Uses the default component to look up or create the binding for a view that is already
        // inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgCheckReceiverInfoContentBinding bind(@NonNull View view, @Nullable final Object component) {
        // Resolves the binding for view against this layout id and casts it to this type.
        return (FrgCheckReceiverInfoContentBinding) bind(component, view, R.layout.frg_check_receiver_info_content);
    }
}
