package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.PollCallDialogFragment;

/**
 * Base of the poll call sheet binding, holding the views of bottom_sheet_poll_call. The Impl
 * subclass supplies them through the constructor.
 */
public abstract class BottomSheetPollCallBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bottomSheetIcon;
    @NonNull
    public final utils.view.FarsiButton btnAccept;
    @NonNull
    public final utils.view.FarsiButton btnCancel;
    @NonNull
    public final utils.view.FarsiTextView dialogTitle;
    @NonNull
    public final android.widget.RelativeLayout rootView;
    protected PollCallDialogFragment mView;
    /**
     * _localFieldCount is the number of observed fields. The views must arrive in this argument
     * order, and each is kept as a final field.
     */
    protected BottomSheetPollCallBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bottomSheetIcon, utils.view.FarsiButton btnAccept, utils.view.FarsiButton btnCancel, utils.view.FarsiTextView dialogTitle, android.widget.RelativeLayout rootView) {
            super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetIcon = bottomSheetIcon;
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.dialogTitle = dialogTitle;
        this.rootView = rootView;
    }
    /**
     * Implemented by the subclass. The value stays readable through getView.
     */
    public abstract void setView(@Nullable PollCallDialogFragment View);
    @Nullable
    public PollCallDialogFragment getView() {
        return mView;
    }
    @NonNull
    public static BottomSheetPollCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the argument {@code component} for your convenience.
    * You can use the received bindingComponent to inflate binding class.
    * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
    */
    @Deprecated
    @NonNull
    public static BottomSheetPollCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with bottom_sheet_poll_call fixed, which is why the
        // cast to this type holds.
        return (BottomSheetPollCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_poll_call, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetPollCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the argument {@code component} for your convenience.
    * You can use the received bindingComponent to inflate binding class.
    * @deprecated Use {@link #inflate(LayoutInflater)}.
    */
    @Deprecated
    @NonNull
    public static BottomSheetPollCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // where it is needed.
        return (BottomSheetPollCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_poll_call, null, false, component);
    }
    @NonNull
    public static BottomSheetPollCallBinding bind(@NonNull View view) {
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
    public static BottomSheetPollCallBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root inflated from bottom_sheet_poll_call.
        return (BottomSheetPollCallBinding)bind(component, view, R.layout.bottom_sheet_poll_call);
    }
}
