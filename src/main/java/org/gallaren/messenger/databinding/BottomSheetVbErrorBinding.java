/*
 * Declares the binding for the error sheet layout. It exposes six of the layout's views as fields,
 * keeps the VBErrorBottomSheet variable that the click handler reads, and offers static factories
 * that inflate bottom_sheet_vb_error or bind a view that is already inflated. Subclasses supply
 * setView, and the factories cast whatever the data binding library returns for this layout to
 * this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import x.VBErrorBottomSheet;

public abstract class BottomSheetVbErrorBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout buttonsLayout;
    @NonNull
    public final android.widget.FrameLayout confirmButtonContainer;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final utils.view.FarsiTextView dialogMellatGetPackageAcceptRulesDescription;
    @NonNull
    public final android.widget.LinearLayout llContainers;
    @NonNull
    public final utils.view.FarsiButtonBold vbConfirmRulesButton;
    // variables
    @Bindable
    protected VBErrorBottomSheet mView;

    /**
     * buttonsLayout and llContainers share a type, as do confirmButtonContainer and container. A
     * swapped argument therefore still compiles but silently binds the wrong view.
     */
    protected BottomSheetVbErrorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.LinearLayout buttonsLayout,
        android.widget.FrameLayout confirmButtonContainer, android.widget.FrameLayout container,
        utils.view.FarsiTextView dialogMellatGetPackageAcceptRulesDescription,
        android.widget.LinearLayout llContainers, utils.view.FarsiButtonBold vbConfirmRulesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.confirmButtonContainer = confirmButtonContainer;
        this.container = container;
        this.dialogMellatGetPackageAcceptRulesDescription = dialogMellatGetPackageAcceptRulesDescription;
        this.llContainers = llContainers;
        this.vbConfirmRulesButton = vbConfirmRulesButton;
    }
    /**
     * Implementations store the sheet and request a rebind. When no sheet is set, a click on the
     * confirm button does nothing.
     */
    public abstract void setView(@Nullable VBErrorBottomSheet View);

    @Nullable
    public VBErrorBottomSheet getView() {
        // Returns null until setView has been called with a sheet.
        return mView;
    }

    @NonNull
    public static BottomSheetVbErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetVbErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return (BottomSheetVbErrorBinding)inflateInternal(inflater, org.gallaren.messenger.R.layout.bottom_sheet_vb_error, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static BottomSheetVbErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetVbErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (BottomSheetVbErrorBinding)inflateInternal(inflater, org.gallaren.messenger.R.layout.bottom_sheet_vb_error, null, false, _bindingComponent);
    }
    public static BottomSheetVbErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetVbErrorBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from bottom_sheet_vb_error.
        return (BottomSheetVbErrorBinding)bind(_bindingComponent, view, org.gallaren.messenger.R.layout.bottom_sheet_vb_error);
    }
}
