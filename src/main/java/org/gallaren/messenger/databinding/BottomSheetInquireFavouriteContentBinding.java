/*
 * Holds typed references to the views of the bottom_sheet_inquire_favourite_content layout and to
 * the InquireFavouriteBottomSheet bound as its "view" variable. The views are a confirm button,
 * three text fields for bank name, number and owner, an indicator view and the ConstraintLayout
 * root. The static inflate and bind methods pass this layout id to ViewDataBinding and cast the
 * result to this type, so the concrete subclass they return supplies setView. Every view field is
 * final and assigned once in the constructor, so these references stay fixed for the binding's
 * life.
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

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.InquireFavouriteBottomSheet;

public abstract class BottomSheetInquireFavouriteContentBinding extends ViewDataBinding {
    @NonNull
    public final FarsiButtonBold confirmButton;

    @NonNull
    public final CustomMaterialEditText dialogInquireFavouriteBankName;

    @NonNull
    public final CustomMaterialEditText dialogInquireFavouriteNumberValue;

    @NonNull
    public final CustomMaterialEditText dialogInquireFavouriteOwnerValue;

    /**
     * A plain View; the binding gives it no narrower widget type.
     */
    @NonNull
    public final View indicator;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Null until setView stores a sheet; getView returns it as stored.
     */
    @Nullable
    protected InquireFavouriteBottomSheet mView;

    /**
     * Subclasses pass the views in this parameter order; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected BottomSheetInquireFavouriteContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FarsiButtonBold confirmButton, CustomMaterialEditText dialogInquireFavouriteBankName,
        CustomMaterialEditText dialogInquireFavouriteNumberValue,
        CustomMaterialEditText dialogInquireFavouriteOwnerValue, View indicator, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.dialogInquireFavouriteBankName = dialogInquireFavouriteBankName;
        this.dialogInquireFavouriteNumberValue = dialogInquireFavouriteNumberValue;
        this.dialogInquireFavouriteOwnerValue = dialogInquireFavouriteOwnerValue;
        this.indicator = indicator;
        this.rootView = rootView;
    }

    /**
     * Implementations store the sheet in mView; the annotation allows null.
     */
    public abstract void setView(@Nullable InquireFavouriteBottomSheet view);

    @Nullable
    public InquireFavouriteBottomSheet getView() {
        return mView;
    }

    @NonNull
    public static BottomSheetInquireFavouriteContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetInquireFavouriteContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout under root and attaches it only when attachToRoot is true.
        return (BottomSheetInquireFavouriteContentBinding)inflateInternal(inflater, R.layout.bottom_sheet_inquire_favourite_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetInquireFavouriteContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetInquireFavouriteContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (BottomSheetInquireFavouriteContentBinding)inflateInternal(inflater, R.layout.bottom_sheet_inquire_favourite_content, null, false, bindingComponent);
    }
    @NonNull
    public static BottomSheetInquireFavouriteContentBinding bind(@NonNull View view) {
        // Default-component variant of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetInquireFavouriteContentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the cast assumes the library maps the
        // layout id to this type.
        return (BottomSheetInquireFavouriteContentBinding)bind(bindingComponent, view, R.layout.bottom_sheet_inquire_favourite_content);
    }
}
