/*
 * Base binding for the exit-call confirmation dialog layout. It exposes a scroll view, a title
 * text and two buttons as public final fields, and holds a ConfirmExitCallFragment in mView. The
 * static inflate and bind overloads pass the default binding component and then delegate to
 * ViewDataBinding with this layout's resource ID. The concrete Impl in the same package fills the
 * fields and implements setView. Its click handlers read mView when a button is pressed.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import x.ConfirmExitCallFragment;
import androidx.databinding.ViewDataBinding;

public abstract class VbDialogConfirmExitCallBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setView. It is null until a fragment is supplied, and the
     * click handlers then do nothing.
     */
    protected ConfirmExitCallFragment mView;

    @NonNull
    public final ScrollView dialogMellatScroll;

    @NonNull
    public final FarsiTextView dialogMellatTitleMessage;

    @NonNull
    public final FarsiButtonBold dialogWarningCancelButton;

    @NonNull
    public final FarsiButtonBold dialogWarningConfirmButton;

    /**
     * The view arguments come from the subclass, already cast from the slots found by mapBindings.
     * They are stored once and never reassigned.
     */
    protected VbDialogConfirmExitCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView dialogMellatScroll
        , FarsiTextView dialogMellatTitleMessage
        , FarsiButtonBold dialogWarningCancelButton
        , FarsiButtonBold dialogWarningConfirmButton
    ) {
        // The local field count tells ViewDataBinding how many observable fields to track. The
        // Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogMellatScroll = dialogMellatScroll;
        this.dialogMellatTitleMessage = dialogMellatTitleMessage;
        this.dialogWarningCancelButton = dialogWarningCancelButton;
        this.dialogWarningConfirmButton = dialogWarningConfirmButton;
    }

    /**
     * Must store the fragment and schedule a rebind. The Impl also raises property change 25.
     */
    public abstract void setView(@Nullable ConfirmExitCallFragment View);

    @Nullable
    public ConfirmExitCallFragment getView() {
        return mView;
    }

    @NonNull
    public static VbDialogConfirmExitCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as the default. That value may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static VbDialogConfirmExitCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.vb_dialog_confirm_exit_call into root, attaching it
        // only when attachToRoot is true, and returns the generated binding for that layout.
        return ViewDataBinding.<VbDialogConfirmExitCallBinding>inflateInternal(inflater, R.layout.vb_dialog_confirm_exit_call, root, attachToRoot, component);
    }

    @NonNull
    public static VbDialogConfirmExitCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static VbDialogConfirmExitCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater cannot build layout params for the root, so the
        // caller must supply them when adding the view somewhere.
        return ViewDataBinding.<VbDialogConfirmExitCallBinding>inflateInternal(inflater, R.layout.vb_dialog_confirm_exit_call, null, false, component);
    }

    public static VbDialogConfirmExitCallBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static VbDialogConfirmExitCallBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.vb_dialog_confirm_exit_call and casts it. The view
        // must come from that layout.
        return (VbDialogConfirmExitCallBinding)bind(component, view, R.layout.vb_dialog_confirm_exit_call);
    }
}
