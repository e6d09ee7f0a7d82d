/*
 * Declares the abstract binding for the frg_transfer_check_step3 layout. It holds final references
 * to a toolbar, a next button, three text fields, a root LinearLayout and a signers RecyclerView,
 * plus the TransferCheckStep3Fragment variable. The inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout and cast the result to
 * this type. A concrete subclass supplies setView and the click handling.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import androidx.databinding.DataBindingUtil;
import x.TransferCheckStep3Fragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgTransferCheckStep3Binding extends ViewDataBinding {


    public final MellatToolbar backContainer;
    public final FarsiButtonBold btnNext;
    public final CustomMaterialEditText transferCheckStep3FragmentFullName;
    public final CustomMaterialEditText transferCheckStep3FullName;
    public final CustomMaterialEditText transferCheckStep3MelliCode;
    public final LinearLayout transferCheckStep3Root;
    public final RecyclerView transferCheckStep3SignersRecyclerview;

    /**
     * Written through the subclass's setView and returned by getView; it holds null until a
     * fragment is set.
     */
    protected TransferCheckStep3Fragment mView;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the implementation
     * passes 0.
     */
    protected FrgTransferCheckStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
            , MellatToolbar backContainer, FarsiButtonBold btnNext, CustomMaterialEditText transferCheckStep3FragmentFullName, CustomMaterialEditText transferCheckStep3FullName, CustomMaterialEditText transferCheckStep3MelliCode, LinearLayout transferCheckStep3Root, RecyclerView transferCheckStep3SignersRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backContainer = backContainer;
        this.btnNext = btnNext;
        this.transferCheckStep3FragmentFullName = transferCheckStep3FragmentFullName;
        this.transferCheckStep3FullName = transferCheckStep3FullName;
        this.transferCheckStep3MelliCode = transferCheckStep3MelliCode;
        this.transferCheckStep3Root = transferCheckStep3Root;
        this.transferCheckStep3SignersRecyclerview = transferCheckStep3SignersRecyclerview;
    }

    public abstract void setView(@Nullable TransferCheckStep3Fragment View);

    @Nullable
    public TransferCheckStep3Fragment getView() {
        return mView;
    }

    @NonNull
    public static FrgTransferCheckStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
        // deprecated counterparts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgTransferCheckStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root, which then only
        // supplies layout parameters.
        return (FrgTransferCheckStep3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_transfer_check_step3, root, attachToRoot, component);
    }

    @NonNull
    public static FrgTransferCheckStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgTransferCheckStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is unattached and gets no parent layout
        // parameters.
        return (FrgTransferCheckStep3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_transfer_check_step3, null, false, component);
    }

    @NonNull
    public static FrgTransferCheckStep3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgTransferCheckStep3Binding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Binds a view tree that is already inflated instead of inflating a new one.
        return (FrgTransferCheckStep3Binding) ViewDataBinding.bind(component, view, R.layout.frg_transfer_check_step3);
    }

}
