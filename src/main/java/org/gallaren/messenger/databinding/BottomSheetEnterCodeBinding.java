/*
 * Holds typed references to the views of the bottom_sheet_enter_code layout (a confirm button, a
 * top LinearLayout, the ConstraintLayout root and an SMS-code text field) and to the
 * EnterCodeDialogFragment bound as the layout's "view" variable. The static inflate and bind
 * methods pass this layout id to ViewDataBinding's inflateInternal or bind and cast the result to
 * this type. The cast means callers receive a concrete subclass that implements setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.EnterCodeDialogFragment;

public abstract class BottomSheetEnterCodeBinding extends ViewDataBinding {
    @NonNull
    public final FarsiButtonBold confirmButton;

    @NonNull
    public final LinearLayout dialogBillsTopView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomMaterialEditText smsCodeEditText;

    /**
     * Set through setView and null until then; getView returns it exactly as stored.
     */
    @Nullable
    protected EnterCodeDialogFragment mView;

    protected BottomSheetEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FarsiButtonBold confirmButton, LinearLayout dialogBillsTopView, ConstraintLayout rootView,
        CustomMaterialEditText smsCodeEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.dialogBillsTopView = dialogBillsTopView;
        this.rootView = rootView;
        this.smsCodeEditText = smsCodeEditText;
    }

    /**
     * Implementations store the fragment in mView and schedule a rebind; the annotation allows
     * null.
     */
    public abstract void setView(@Nullable EnterCodeDialogFragment view);

    @Nullable
    public EnterCodeDialogFragment getView() {
        return mView;
    }

    @NonNull
    public static BottomSheetEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes DataBindingUtil's default binding component, so this behaves like the deprecated
        // overload given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BottomSheetEnterCodeBinding)inflateInternal(inflater, R.layout.bottom_sheet_enter_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is neither attached nor given a container's layout
        // params; the caller must add it itself.
        return (BottomSheetEnterCodeBinding)inflateInternal(inflater, R.layout.bottom_sheet_enter_code, null, false, bindingComponent);
    }
    @NonNull
    public static BottomSheetEnterCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetEnterCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id tells the library which
        // binding to build, and the cast assumes it is this type.
        return (BottomSheetEnterCodeBinding)bind(bindingComponent, view, R.layout.bottom_sheet_enter_code);
    }
}
