package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.SaveBillBottomSheet;

/**
 * Base of the save bill sheet binding. indicator is kept as a plain View; the other views keep
 * their concrete widget types.
 */
public abstract class BottomSheetSaveBillBinding extends ViewDataBinding {
    @NonNull
    public final org.gallaren.customization.view.custom.CustomMaterialEditText billTitle;
    @NonNull
    public final utils.view.TitleTextView bottomSheetTitle;
    @NonNull
    public final View indicator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final utils.view.FarsiButtonBold saveButton;
    protected SaveBillBottomSheet mView;
    /**
     * The views are stored in argument order, and the subclass passes them from its bindings
     * slots.
     */
    protected BottomSheetSaveBillBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , org.gallaren.customization.view.custom.CustomMaterialEditText billTitle, utils.view.TitleTextView bottomSheetTitle, View indicator, androidx.constraintlayout.widget.ConstraintLayout rootView, utils.view.FarsiButtonBold saveButton) {
            super(_bindingComponent, _root, _localFieldCount);
        this.billTitle = billTitle;
        this.bottomSheetTitle = bottomSheetTitle;
        this.indicator = indicator;
        this.rootView = rootView;
        this.saveButton = saveButton;
    }
    /**
     * The subclass stores the view, marks it dirty and requests a rebind. The save button reaches
     * it through mView.
     */
    public abstract void setView(@Nullable SaveBillBottomSheet View);
    @Nullable
    public SaveBillBottomSheet getView() {
        return mView;
    }
    @NonNull
    public static BottomSheetSaveBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the argument {@code component} for your convenience.
    * You can use the received bindingComponent to inflate binding class.
    * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
    */
    @Deprecated
    @NonNull
    public static BottomSheetSaveBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with bottom_sheet_save_bill, so the cast holds only for
        // that layout.
        return (BottomSheetSaveBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_save_bill, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetSaveBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the argument {@code component} for your convenience.
    * You can use the received bindingComponent to inflate binding class.
    * @deprecated Use {@link #inflate(LayoutInflater)}.
    */
    @Deprecated
    @NonNull
    public static BottomSheetSaveBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root where it is needed.
        return (BottomSheetSaveBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_save_bill, null, false, component);
    }
    @NonNull
    public static BottomSheetSaveBillBinding bind(@NonNull View view) {
        // Passes the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the argument {@code component} for your convenience.
    * You can use the received bindingComponent to bind the class.
    * @deprecated Use {@link #bind(View)}.
    */
    @Deprecated
    @NonNull
    public static BottomSheetSaveBillBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root inflated from bottom_sheet_save_bill.
        return (BottomSheetSaveBillBinding)bind(component, view, R.layout.bottom_sheet_save_bill);
    }
}
