/*
 * Declares the view references and the bindable fragment slot for the check-transfer inquiry
 * layout, with static factories that inflate that layout or attach to it. Each inflate and bind
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart hands R.layout.frg_inquire_check_transfer_status to
 * ViewDataBinding and casts the returned binding to this type. The fields are final and set once
 * through the constructor, and setView is left to a subclass.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import x.InquireCheckTransferFragment;

public abstract class FrgInquireCheckTransferStatusBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView addCheckStep1CameraButtonImage;
    @NonNull
    public final FarsiTextView addCheckStep1CameraButtonTitle;
    @NonNull
    public final FarsiButtonBold btnNext;
    @NonNull
    public final LinearLayout inquireCheckStatusResultRoot;
    @NonNull
    public final CustomMaterialEditText inquireCheckTransferAccountNumber;
    @NonNull
    public final FrameLayout inquireCheckTransferCameraButtonContainer;
    @NonNull
    public final CustomMaterialEditText inquireCheckTransferMelliCode;
    @NonNull
    public final CustomMaterialEditText inquireCheckTransferStatusCustomerType;
    @NonNull
    public final CustomMaterialEditText inquireCheckTransferStatusShenaseSayadi;
    @NonNull
    public final MellatToolbar mellatToolbar;
    /**
     * The fragment last given to setView; getView returns it and yields null before any fragment
     * is set.
     */
    @Bindable
    protected InquireCheckTransferFragment mView;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The views
     * are stored exactly as passed, so a subclass must supply them in parameter order.
     */
    protected FrgInquireCheckTransferStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView addCheckStep1CameraButtonImage, FarsiTextView addCheckStep1CameraButtonTitle,
        FarsiButtonBold btnNext, LinearLayout inquireCheckStatusResultRoot,
        CustomMaterialEditText inquireCheckTransferAccountNumber,
        FrameLayout inquireCheckTransferCameraButtonContainer,
        CustomMaterialEditText inquireCheckTransferMelliCode,
        CustomMaterialEditText inquireCheckTransferStatusCustomerType,
        CustomMaterialEditText inquireCheckTransferStatusShenaseSayadi, MellatToolbar mellatToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCheckStep1CameraButtonImage = addCheckStep1CameraButtonImage;
        this.addCheckStep1CameraButtonTitle = addCheckStep1CameraButtonTitle;
        this.btnNext = btnNext;
        this.inquireCheckStatusResultRoot = inquireCheckStatusResultRoot;
        this.inquireCheckTransferAccountNumber = inquireCheckTransferAccountNumber;
        this.inquireCheckTransferCameraButtonContainer = inquireCheckTransferCameraButtonContainer;
        this.inquireCheckTransferMelliCode = inquireCheckTransferMelliCode;
        this.inquireCheckTransferStatusCustomerType = inquireCheckTransferStatusCustomerType;
        this.inquireCheckTransferStatusShenaseSayadi = inquireCheckTransferStatusShenaseSayadi;
        this.mellatToolbar = mellatToolbar;
    }

    public abstract void setView(@Nullable InquireCheckTransferFragment View);

    @Nullable
    public InquireCheckTransferFragment getView() {
        return mView;
    }

    @NonNull
    public static FrgInquireCheckTransferStatusBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; root may be null when not
        // attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgInquireCheckTransferStatusBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        return (FrgInquireCheckTransferStatusBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.frg_inquire_check_transfer_status, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FrgInquireCheckTransferStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgInquireCheckTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (FrgInquireCheckTransferStatusBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.frg_inquire_check_transfer_status, null, false, _bindingComponent);
    }

    @NonNull
    public static FrgInquireCheckTransferStatusBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgInquireCheckTransferStatusBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (FrgInquireCheckTransferStatusBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.frg_inquire_check_transfer_status);
    }
}
