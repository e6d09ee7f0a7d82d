/*
 * Declares the data binding for a charge request dialog layout. It gives public handles to the
 * continue button, the quantity input, the text label next to it, an indicator view and the root,
 * plus the DongiChargeRequestDialog variable held in mView. The concrete subclass fills mView
 * through setView and schedules rebinds. Every static inflate or bind method ends in the library's
 * inflateInternal or bind with the bt_dongi_charge_request_content layout and casts the result to
 * this type; the shorter overloads supply the default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.DongiChargeRequestDialog;

public abstract class BtDongiChargeRequestContentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FarsiButtonBold continueButton;
    @NonNull
    public final CustomMaterialEditText dialogDongiChargeRequestQuantity;
    @NonNull
    public final FarsiTextView dialogDongiChargeRequestQuantityToman;
    /**
     * Declared as a plain View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View indicator;
    @NonNull
    public final ConstraintLayout rootView;
    // variables
    @Nullable
    protected DongiChargeRequestDialog mView;

    /**
     * The views arrive already found and cast by the subclass. localFieldCount is the number of
     * observable fields it tracks, which is 0 for the subclass shown.
     */
    protected BtDongiChargeRequestContentBinding(Object bindingComponent, View root, int localFieldCount
        , FarsiButtonBold continueButton
        , CustomMaterialEditText dialogDongiChargeRequestQuantity
        , FarsiTextView dialogDongiChargeRequestQuantityToman
        , View indicator
        , ConstraintLayout rootView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.dialogDongiChargeRequestQuantity = dialogDongiChargeRequestQuantity;
        this.dialogDongiChargeRequestQuantityToman = dialogDongiChargeRequestQuantityToman;
        this.indicator = indicator;
        this.rootView = rootView;
    }

    /**
     * The subclass stores the dialog and requests a rebind.
     */
    public abstract void setView(@Nullable DongiChargeRequestDialog view);
    /**
     * Returns the last dialog set, or null before setView is called.
     */
    @Nullable
    public DongiChargeRequestDialog getView() {
        return mView;
    }

    @NonNull
    public static BtDongiChargeRequestContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BtDongiChargeRequestContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (BtDongiChargeRequestContentBinding)inflateInternal(inflater, R.layout.bt_dongi_charge_request_content, root, attachToRoot, component);
    }
    @NonNull
    public static BtDongiChargeRequestContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BtDongiChargeRequestContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // hierarchy.
        return (BtDongiChargeRequestContentBinding)inflateInternal(inflater, R.layout.bt_dongi_charge_request_content, null, false, component);
    }
    @NonNull
    public static BtDongiChargeRequestContentBinding bind(@NonNull View view) {
        // Delegates to the two-argument form with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BtDongiChargeRequestContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (BtDongiChargeRequestContentBinding)bind(component, view, R.layout.bt_dongi_charge_request_content);
    }
}
