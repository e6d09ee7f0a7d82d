/*
 * Declares the abstract binding for the frg_transfer_check_step4 layout. It exposes a root
 * LinearLayout, a toolbar, a bottom LinearLayoutCompat and an info-rows LinearLayout, plus the
 * TransferCheckStep4Fragment variable. The inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout and cast the result to
 * this type. setView is left to a concrete subclass.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import x.TransferCheckStep4Fragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgTransferCheckStep4Binding extends ViewDataBinding {


    public final LinearLayout addCheckStep5ResultRoot;
    public final MellatToolbar backContainer;
    public final LinearLayoutCompat bottomContainer;
    public final LinearLayout transferCheckStep4InfoRows;

    /**
     * Written through the subclass's setView and returned by getView; it holds null until a
     * fragment is set.
     */
    protected TransferCheckStep4Fragment mView;

    /**
     * Stores the view references handed in by the subclass; they are final and stay fixed for the
     * life of the binding.
     */
    protected FrgTransferCheckStep4Binding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout addCheckStep5ResultRoot, MellatToolbar backContainer, LinearLayoutCompat bottomContainer, LinearLayout transferCheckStep4InfoRows) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCheckStep5ResultRoot = addCheckStep5ResultRoot;
        this.backContainer = backContainer;
        this.bottomContainer = bottomContainer;
        this.transferCheckStep4InfoRows = transferCheckStep4InfoRows;
    }

    public abstract void setView(@Nullable TransferCheckStep4Fragment View);

    @Nullable
    public TransferCheckStep4Fragment getView() {
        return mView;
    }

    @NonNull
    public static FrgTransferCheckStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgTransferCheckStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only provides
        // layout parameters.
        return (FrgTransferCheckStep4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_transfer_check_step4, root, attachToRoot, component);
    }

    @NonNull
    public static FrgTransferCheckStep4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgTransferCheckStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated unattached.
        return (FrgTransferCheckStep4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_transfer_check_step4, null, false, component);
    }

    @NonNull
    public static FrgTransferCheckStep4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgTransferCheckStep4Binding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Wraps a view tree that is already inflated instead of inflating a new one, then casts
        // the result to this type.
        return (FrgTransferCheckStep4Binding) ViewDataBinding.bind(component, view, R.layout.frg_transfer_check_step4);
    }

}
