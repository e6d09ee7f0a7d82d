/*
 * Declares the views of the frg_smart_transaction_additional_info layout as public final fields,
 * plus the SmartTransactionInfoFragment variable, which a subclass stores through setView. Several
 * static factories create the binding. The inflate overloads differ only in whether a parent and
 * attach flag are given and which component is used; overloads without a component pass
 * DataBindingUtil's default component. bind wraps a view that is already inflated. The binding is
 * created only through ViewDataBinding, which returns the matching subclass cast to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.SmartTransactionInfoFragment;

public abstract class FrgSmartTransactionAdditionalInfoBinding extends ViewDataBinding {

    @NonNull
    public final Spinner becauseItemSpinner;
    @NonNull
    public final CustomMaterialEditText becauseItemSpinnerTitle;
    @NonNull
    public final FarsiButtonBold confirmButton;
    @NonNull
    public final CustomMaterialEditText etEffectiveDate;
    @NonNull
    public final MellatToolbar mellatToolbar;
    @NonNull
    public final ScrollView permanentReportListItemDetailRoot;
    @NonNull
    public final RelativeLayout rlBecauseItemSpinner;
    @NonNull
    public final CustomMaterialEditText smartTransactionMoneyTransferDescription;
    @NonNull
    public final CustomMaterialEditText smartTransactionMoneyTransferInfoPayerId;
    @NonNull
    public final FarsiTextView tvPayaRules;
    /**
     * Null until setView is called on the subclass; getView returns it as is.
     */
    protected SmartTransactionInfoFragment mView;

    /**
     * The views arrive already cast by the subclass from its bindings array. _localFieldCount is
     * the number of observed fields and is handed straight to ViewDataBinding.
     */
    protected FrgSmartTransactionAdditionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner becauseItemSpinner, CustomMaterialEditText becauseItemSpinnerTitle, FarsiButtonBold confirmButton
        , CustomMaterialEditText etEffectiveDate, MellatToolbar mellatToolbar, ScrollView permanentReportListItemDetailRoot
        , RelativeLayout rlBecauseItemSpinner, CustomMaterialEditText smartTransactionMoneyTransferDescription
        , CustomMaterialEditText smartTransactionMoneyTransferInfoPayerId, FarsiTextView tvPayaRules
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.becauseItemSpinner = becauseItemSpinner;
        this.becauseItemSpinnerTitle = becauseItemSpinnerTitle;
        this.confirmButton = confirmButton;
        this.etEffectiveDate = etEffectiveDate;
        this.mellatToolbar = mellatToolbar;
        this.permanentReportListItemDetailRoot = permanentReportListItemDetailRoot;
        this.rlBecauseItemSpinner = rlBecauseItemSpinner;
        this.smartTransactionMoneyTransferDescription = smartTransactionMoneyTransferDescription;
        this.smartTransactionMoneyTransferInfoPayerId = smartTransactionMoneyTransferInfoPayerId;
        this.tvPayaRules = tvPayaRules;
    }
    /**
     * An implementation must store the fragment in mView and schedule a rebind.
     */
    public abstract void setView(@Nullable SmartTransactionInfoFragment View);
    @Nullable
    public SmartTransactionInfoFragment getView() {
        return mView;
    }

    @NonNull
    public static FrgSmartTransactionAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgSmartTransactionAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {



        // Inflates the additional-info layout. When attachToRoot is false, root only supplies
        // layout parameters. The cast holds only because this layout id maps to a subclass of this
        // type.
        return (FrgSmartTransactionAdditionalInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_smart_transaction_additional_info, root, attachToRoot, component);
    }
    @NonNull
    public static FrgSmartTransactionAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgSmartTransactionAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the inflated view is added nowhere and gets no parent
        // layout parameters.
        return (FrgSmartTransactionAdditionalInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_smart_transaction_additional_info
                , null, false, component);
    }
    @NonNull
    public static FrgSmartTransactionAdditionalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgSmartTransactionAdditionalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of the additional-info layout for the cast to this type
        // to succeed.
        return (FrgSmartTransactionAdditionalInfoBinding)bind(component, view, R.layout.frg_smart_transaction_additional_info);
    }
}
