/*
 * Declares the binding base for the cheque-transfer second step layout: six public view references
 * plus the TransferCheckStep2Fragment variable, with setView left to a subclass. Every static
 * inflate and bind overload ends at the layout frg_transfer_check_step2. The overloads without a
 * component argument pass the default DataBindingComponent.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import x.TransferCheckStep2Fragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgTransferCheckStep2Binding extends ViewDataBinding {

    /**
     * The subclass's setView stores this value and getView returns it; it is null until set.
     */
    protected TransferCheckStep2Fragment mView;

    public final org.gallaren.customization.view.MellatToolbar backContainer;
    public final RelativeLayout contentContainer;
    public final utils.view.FarsiButtonBold transferCheckStep2ContinueButton;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton transferCheckStep2ZinafAddButton;
    public final org.gallaren.customization.view.custom.EmptyState transferCheckStep2ZinafEmptyState;
    public final RecyclerView transferCheckStep2ZinafRecyclerview;

    /**
     * The implementation subclass calls this with views already found in the inflated layout;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected FrgTransferCheckStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, org.gallaren.customization.view.MellatToolbar backContainer, RelativeLayout contentContainer, utils.view.FarsiButtonBold transferCheckStep2ContinueButton, com.google.android.material.floatingactionbutton.FloatingActionButton transferCheckStep2ZinafAddButton, org.gallaren.customization.view.custom.EmptyState transferCheckStep2ZinafEmptyState, RecyclerView transferCheckStep2ZinafRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backContainer = backContainer;
        this.contentContainer = contentContainer;
        this.transferCheckStep2ContinueButton = transferCheckStep2ContinueButton;
        this.transferCheckStep2ZinafAddButton = transferCheckStep2ZinafAddButton;
        this.transferCheckStep2ZinafEmptyState = transferCheckStep2ZinafEmptyState;
        this.transferCheckStep2ZinafRecyclerview = transferCheckStep2ZinafRecyclerview;
    }

    public abstract void setView(@Nullable TransferCheckStep2Fragment View);

    @Nullable
    public TransferCheckStep2Fragment getView() {
        return mView;
    }

    @NonNull
    public static FrgTransferCheckStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is also added to root, and its binding is
        // still returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgTransferCheckStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FrgTransferCheckStep2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_transfer_check_step2, root, attachToRoot, component);
    }

    @NonNull
    public static FrgTransferCheckStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgTransferCheckStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, parent layout params are not applied, and the caller must attach the
        // root itself.
        return (FrgTransferCheckStep2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_transfer_check_step2, null, false, component);
    }

    @NonNull
    public static FrgTransferCheckStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgTransferCheckStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is the root of a frg_transfer_check_step2 layout; the layout id
        // lets the library choose the matching binding class.
        return (FrgTransferCheckStep2Binding)bind(component, view, R.layout.frg_transfer_check_step2);
    }
}
