/*
 * Declares the views of the accept-delete bottom sheet layout together with the sheet object it
 * binds to, and provides static factories that inflate or bind that layout. The protected
 * constructor receives nine views already located by a subclass and keeps them in final public
 * fields. setView is abstract, so the subclass decides what assigning the sheet updates. Each
 * factory without a component argument forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. That overload passes the layout id to ViewDataBinding and casts the result
 * to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.AcceptDeletePayaBottomSheet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetAcceptDeletePayaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout buttonsLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogMellatErrorTitleImage;
    @NonNull
    public final utils.view.FarsiBoldTextView dialogMellatGetPackageAcceptRulesDescription;
    @NonNull
    public final utils.view.FarsiButtonBold dialogMellatGetPackageCancelButton;
    @NonNull
    public final utils.view.FarsiButtonBold dialogMellatGetPackageConfirmButton;
    @NonNull
    public final android.widget.FrameLayout dialogMellatGetPackageConfirmButtonContainer;
    @NonNull
    public final android.view.View helperView;
    @NonNull
    public final android.widget.LinearLayout llContainers;
    /**
     * Holds the sheet that the subclass's setView stores, and getView returns it; the field is
     * null until a sheet is set.
     */
    protected AcceptDeletePayaBottomSheet mView;

    /**
     * _localFieldCount is forwarded unchanged and tells the base class how many observable fields
     * the subclass tracks.
     */
    protected BottomSheetAcceptDeletePayaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout buttonsLayout
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.appcompat.widget.AppCompatImageView dialogMellatErrorTitleImage
        , utils.view.FarsiBoldTextView dialogMellatGetPackageAcceptRulesDescription
        , utils.view.FarsiButtonBold dialogMellatGetPackageCancelButton
        , utils.view.FarsiButtonBold dialogMellatGetPackageConfirmButton
        , android.widget.FrameLayout dialogMellatGetPackageConfirmButtonContainer
        , android.view.View helperView
        , android.widget.LinearLayout llContainers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.container = container;
        this.dialogMellatErrorTitleImage = dialogMellatErrorTitleImage;
        this.dialogMellatGetPackageAcceptRulesDescription = dialogMellatGetPackageAcceptRulesDescription;
        this.dialogMellatGetPackageCancelButton = dialogMellatGetPackageCancelButton;
        this.dialogMellatGetPackageConfirmButton = dialogMellatGetPackageConfirmButton;
        this.dialogMellatGetPackageConfirmButtonContainer = dialogMellatGetPackageConfirmButtonContainer;
        this.helperView = helperView;
        this.llContainers = llContainers;
    }
    /**
     * The subclass implements this; getView only returns whatever that implementation stored in
     * mView.
     */
    public abstract void setView(@Nullable AcceptDeletePayaBottomSheet View);
    @Nullable
    public AcceptDeletePayaBottomSheet getView() {
        return mView;
    }

    @NonNull
    public static BottomSheetAcceptDeletePayaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetAcceptDeletePayaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for this layout id being a subclass of this type.
        return (BottomSheetAcceptDeletePayaBinding)ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.bottom_sheet_accept_delete_paya, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetAcceptDeletePayaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetAcceptDeletePayaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false gives a detached view whose layout parameters are not taken from
        // any parent.
        return (BottomSheetAcceptDeletePayaBinding)ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.bottom_sheet_accept_delete_paya, null, false, bindingComponent);
    }
    @NonNull
    public static BottomSheetAcceptDeletePayaBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetAcceptDeletePayaBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets ViewDataBinding create the binding matching this layout for
        // the given view before the cast.
        return (BottomSheetAcceptDeletePayaBinding)bind(bindingComponent, view, org.gallaren.messenger.R.layout.bottom_sheet_accept_delete_paya);
    }
}
