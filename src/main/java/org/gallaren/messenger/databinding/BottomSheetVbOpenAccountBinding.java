/*
 * Declares the binding for the open-account sheet layout. It exposes eleven of the layout's views,
 * among them the confirm and cancel buttons, two guidelines, and a rules checkbox container with
 * its image, and it keeps the VbOpenAccountBottomSheet variable. Static factories inflate
 * bottom_sheet_vb_open_account or bind a view that is already inflated. Each factory looks up the
 * binding through the data binding library by layout id and casts the result to this type.
 * Subclasses supply setView.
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

import x.VbOpenAccountBottomSheet;

public abstract class BottomSheetVbOpenAccountBinding extends ViewDataBinding {
    // views
    @NonNull
    public final utils.view.FarsiButtonBold btnCancelOpenAccount;
    @NonNull
    public final utils.view.FarsiButtonBold btnConfirmOpenAccount;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogMellatErrorTitleImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final android.view.View helperView;
    @NonNull
    public final android.widget.LinearLayout llContainers;
    @NonNull
    public final utils.view.TitleTextView vbOpenAccountTitle;
    @NonNull
    public final android.widget.LinearLayout vbRulesCheckBoxContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vbRulesCheckBoxImageView;
    // variables
    @Bindable
    protected VbOpenAccountBottomSheet mView;

    /**
     * Several parameters share a type: two buttons, two guidelines, two image views and two linear
     * layouts. A swapped argument therefore compiles but binds the wrong view.
     */
    protected BottomSheetVbOpenAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, utils.view.FarsiButtonBold btnCancelOpenAccount,
        utils.view.FarsiButtonBold btnConfirmOpenAccount, android.widget.FrameLayout container,
        androidx.appcompat.widget.AppCompatImageView dialogMellatErrorTitleImage,
        androidx.constraintlayout.widget.Guideline guidelineLeft,
        androidx.constraintlayout.widget.Guideline guidelineRight, android.view.View helperView,
        android.widget.LinearLayout llContainers, utils.view.TitleTextView vbOpenAccountTitle,
        android.widget.LinearLayout vbRulesCheckBoxContainer,
        androidx.appcompat.widget.AppCompatImageView vbRulesCheckBoxImageView) {
        // _localFieldCount tells the base class how many observable fields to watch for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelOpenAccount = btnCancelOpenAccount;
        this.btnConfirmOpenAccount = btnConfirmOpenAccount;
        this.container = container;
        this.dialogMellatErrorTitleImage = dialogMellatErrorTitleImage;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.helperView = helperView;
        this.llContainers = llContainers;
        this.vbOpenAccountTitle = vbOpenAccountTitle;
        this.vbRulesCheckBoxContainer = vbRulesCheckBoxContainer;
        this.vbRulesCheckBoxImageView = vbRulesCheckBoxImageView;
    }
    /**
     * Implementations store the sheet in mView, which getView then returns.
     */
    public abstract void setView(@Nullable VbOpenAccountBottomSheet View);

    @Nullable
    public VbOpenAccountBottomSheet getView() {
        // Returns null until setView has been called with a sheet.
        return mView;
    }

    @NonNull
    public static BottomSheetVbOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetVbOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned root view itself.
        return (BottomSheetVbOpenAccountBinding)inflateInternal(inflater, org.gallaren.messenger.R.layout.bottom_sheet_vb_open_account, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static BottomSheetVbOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetVbOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the inflated root view carries no layout parameters from a
        // container.
        return (BottomSheetVbOpenAccountBinding)inflateInternal(inflater, org.gallaren.messenger.R.layout.bottom_sheet_vb_open_account, null, false, _bindingComponent);
    }
    public static BottomSheetVbOpenAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetVbOpenAccountBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an already inflated bottom_sheet_vb_open_account view, and the cast expects this
        // layout's binding type.
        return (BottomSheetVbOpenAccountBinding)bind(_bindingComponent, view, org.gallaren.messenger.R.layout.bottom_sheet_vb_open_account);
    }
}
