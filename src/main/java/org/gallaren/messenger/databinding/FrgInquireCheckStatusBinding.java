/*
 * Holds typed references to the thirteen views of the frg_inquire_check_status layout, together
 * with the InquireCheckStatusFragment bound to it. The static inflate and bind methods hand that
 * layout id to ViewDataBinding, which creates the concrete subclass and fills every final view
 * field through the protected constructor. The fields cover a camera button, a next button, four
 * CustomMaterialEditText inputs, two inquire-type text views with their container, a result root
 * and a toolbar. setView is left to the subclass. getView returns whatever it last stored, or
 * null.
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

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import x.InquireCheckStatusFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgInquireCheckStatusBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout addCheckStep1CameraButtonContainer;

    @NonNull
    public final AppCompatImageView addCheckStep1CameraButtonImage;

    @NonNull
    public final FarsiTextView addCheckStep1CameraButtonTitle;

    @NonNull
    public final FarsiButtonBold btnNext;

    @NonNull
    public final CustomMaterialEditText inquireCheckStatusAccountNumber;

    @NonNull
    public final CustomMaterialEditText inquireCheckStatusCustomerType;

    @NonNull
    public final FarsiTextView inquireCheckStatusInquireTypeCheckExporter;

    @NonNull
    public final FarsiTextView inquireCheckStatusInquireTypeCheckOwner;

    @NonNull
    public final LinearLayout inquireCheckStatusInquireTypeContainer;

    @NonNull
    public final CustomMaterialEditText inquireCheckStatusMelliCode;

    @NonNull
    public final LinearLayout inquireCheckStatusResultRoot;

    @NonNull
    public final CustomMaterialEditText inquireCheckStatusShenaseSayadi;

    @NonNull
    public final MellatToolbar mellatToolbar;

    /**
     * Null until the subclass's setView stores a fragment.
     */
    protected InquireCheckStatusFragment mView;

    /**
     * The thirteen views must arrive in this order, which is alphabetical by field name. Swapping
     * two of the same type, such as two of the four CustomMaterialEditText inputs or the two
     * FarsiTextView type views, would compile but bind the wrong view.
     */
    protected FrgInquireCheckStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout addCheckStep1CameraButtonContainer
            , AppCompatImageView addCheckStep1CameraButtonImage
            , FarsiTextView addCheckStep1CameraButtonTitle, FarsiButtonBold btnNext
            , CustomMaterialEditText inquireCheckStatusAccountNumber
            , CustomMaterialEditText inquireCheckStatusCustomerType
            , FarsiTextView inquireCheckStatusInquireTypeCheckExporter
            , FarsiTextView inquireCheckStatusInquireTypeCheckOwner
            , LinearLayout inquireCheckStatusInquireTypeContainer
            , CustomMaterialEditText inquireCheckStatusMelliCode
            , LinearLayout inquireCheckStatusResultRoot
            , CustomMaterialEditText inquireCheckStatusShenaseSayadi
            , MellatToolbar mellatToolbar) {
        // _localFieldCount is passed through unchanged; every view below is then stored once in
        // its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCheckStep1CameraButtonContainer = addCheckStep1CameraButtonContainer;
        this.addCheckStep1CameraButtonImage = addCheckStep1CameraButtonImage;
        this.addCheckStep1CameraButtonTitle = addCheckStep1CameraButtonTitle;
        this.btnNext = btnNext;
        this.inquireCheckStatusAccountNumber = inquireCheckStatusAccountNumber;
        this.inquireCheckStatusCustomerType = inquireCheckStatusCustomerType;
        this.inquireCheckStatusInquireTypeCheckExporter = inquireCheckStatusInquireTypeCheckExporter;
        this.inquireCheckStatusInquireTypeCheckOwner = inquireCheckStatusInquireTypeCheckOwner;
        this.inquireCheckStatusInquireTypeContainer = inquireCheckStatusInquireTypeContainer;
        this.inquireCheckStatusMelliCode = inquireCheckStatusMelliCode;
        this.inquireCheckStatusResultRoot = inquireCheckStatusResultRoot;
        this.inquireCheckStatusShenaseSayadi = inquireCheckStatusShenaseSayadi;
        this.mellatToolbar = mellatToolbar;
    }

    /**
     * The implementation must keep the fragment in mView so that getView can return it.
     */
    public abstract void setView(@Nullable InquireCheckStatusFragment view);

    @Nullable
    public InquireCheckStatusFragment getView() {
        return mView;
    }

    /**
     * Uses the default binding component, which may be null. Root supplies layout params, and the
     * view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FrgInquireCheckStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component. The three-argument form delegates here with
     * the default component.
     */
    @NonNull
    @Deprecated
    public static FrgInquireCheckStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgInquireCheckStatusBinding>inflateInternal(inflater, R.layout.frg_inquire_check_status, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated view is not attached and has no parent layout params.
     */
    @NonNull
    public static FrgInquireCheckStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the one-argument form, but with an explicit, deprecated component argument.
     */
    @NonNull
    @Deprecated
    public static FrgInquireCheckStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrgInquireCheckStatusBinding>inflateInternal(inflater, R.layout.frg_inquire_check_status, null, false, component);
    }

    /**
     * Binds an existing view inflated from frg_inquire_check_status instead of inflating a new
     * one.
     */
    @NonNull
    public static FrgInquireCheckStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgInquireCheckStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having come from frg_inquire_check_status.
        return (FrgInquireCheckStatusBinding)bind(component, view, R.layout.frg_inquire_check_status);
    }
}
