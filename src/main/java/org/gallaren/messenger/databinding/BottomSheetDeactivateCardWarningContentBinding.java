/*
 * Declares the abstract binding for the bottom_sheet_deactivate_card_warning_content layout,
 * holding nine view references and a DeactivateCardBottomSheet variable. The constructor only
 * stores the views it is given. setView is left to the subclass, which decides whether a change
 * triggers a rebind. Callers get an instance from the inflate overloads, which build the view tree
 * from that layout id, or from bind, which wraps a view already inflated from it; both fall back
 * to DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import x.DeactivateCardBottomSheet;

public abstract class BottomSheetDeactivateCardWarningContentBinding extends ViewDataBinding {

    /**
     * This is the sheet that the subclass forwards button clicks to; it stays null until setView
     * is called.
     */
    protected DeactivateCardBottomSheet mView;

    protected BottomSheetDeactivateCardWarningContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout buttonsLayout
        , androidx.constraintlayout.widget.ConstraintLayout cardInfoBottomSheetRootView
        , androidx.appcompat.widget.AppCompatImageView dialogDeactivateCardWarningInfoIcon
        , utils.view.TitleTextView dialogDeactivateCardWarningMessage
        , utils.view.FarsiButtonBold dialogMellatGetPackageCancelButton
        , utils.view.FarsiButtonBold dialogMellatGetPackageConfirmButton
        , android.widget.FrameLayout dialogMellatGetPackageConfirmButtonContainer
        , android.view.View indicator
        , com.airbnb.lottie.LottieAnimationView lottieAnimationView
        ) {
        // Each parameter lands in the field of the same name, and the subclass supplies them in
        // exactly this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.cardInfoBottomSheetRootView = cardInfoBottomSheetRootView;
        this.dialogDeactivateCardWarningInfoIcon = dialogDeactivateCardWarningInfoIcon;
        this.dialogDeactivateCardWarningMessage = dialogDeactivateCardWarningMessage;
        this.dialogMellatGetPackageCancelButton = dialogMellatGetPackageCancelButton;
        this.dialogMellatGetPackageConfirmButton = dialogMellatGetPackageConfirmButton;
        this.dialogMellatGetPackageConfirmButtonContainer = dialogMellatGetPackageConfirmButtonContainer;
        this.indicator = indicator;
        this.lottieAnimationView = lottieAnimationView;
    }

    public DeactivateCardBottomSheet getView() {
        return mView;
    }

    /**
     * The subclass implementation also marks the view bit dirty and requests a rebind.
     */
    public abstract void setView(@Nullable DeactivateCardBottomSheet view);

    @NonNull
    public static BottomSheetDeactivateCardWarningContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDeactivateCardWarningContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_deactivate_card_warning_content, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetDeactivateCardWarningContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDeactivateCardWarningContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent means the root's layout attributes from the XML are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_deactivate_card_warning_content, null, false, component);
    }
    public static BottomSheetDeactivateCardWarningContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetDeactivateCardWarningContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout.
        return (BottomSheetDeactivateCardWarningContentBinding)bind(component, view, R.layout.bottom_sheet_deactivate_card_warning_content);
    }

    /**
     * All nine fields are non-null, final and set once by the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout buttonsLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardInfoBottomSheetRootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogDeactivateCardWarningInfoIcon;
    @NonNull
    public final utils.view.TitleTextView dialogDeactivateCardWarningMessage;
    /**
     * The subclass's click listeners wire the cancel and confirm buttons to dismiss and
     * deactivateCard.
     */
    @NonNull
    public final utils.view.FarsiButtonBold dialogMellatGetPackageCancelButton;
    @NonNull
    public final utils.view.FarsiButtonBold dialogMellatGetPackageConfirmButton;
    @NonNull
    public final android.widget.FrameLayout dialogMellatGetPackageConfirmButtonContainer;
    @NonNull
    public final android.view.View indicator;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;
}
