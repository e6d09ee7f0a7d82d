/*
 * Declares typed references to the views of the bank-information registration layout: spinners,
 * edit fields, their containers, a list, a toolbar and a confirm button. It also declares the
 * static factories that inflate that layout or attach to an already inflated one. Each factory
 * passes the layout id to the ViewDataBinding library, which builds the concrete subclass. That
 * subclass hands the located views to the protected constructor, so every field is final and set
 * once.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;

import utils.view.FarsiButtonBold;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers use this abstract type; the view lookup and binding live in a subclass.
 */
public abstract class FrgArzRegistrationBankInformationBinding extends ViewDataBinding {
    /**
     * Each view field is public and final, assigned once in the constructor from the subclass's
     * lookup.
     */
    public final Spinner arzLocationSpinner;
    public final Spinner arzProvinceSpinner;
    public final Spinner arzTypeSpinner;
    public final FarsiButtonBold confirmButton;
    public final CustomMaterialEditText edtAccountNumber;
    public final CustomMaterialEditText edtArzType;
    public final CustomMaterialEditText edtLocation;
    public final CustomMaterialEditText edtProvince;
    public final LinearLayout llRoot;
    public final MellatToolbar mellatToolbar;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlBecauseItemSpinner;
    public final ConstraintLayout rlLocationItemSpinner;
    public final RelativeLayout rlProvinceItemSpinner;
    public final RelativeLayout rlSelectAccount;
    public final ScrollView rootScrollView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive in the same order as the fields they fill.
     */
    protected FrgArzRegistrationBankInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Spinner arzLocationSpinner
            , Spinner arzProvinceSpinner
            , Spinner arzTypeSpinner
            , FarsiButtonBold confirmButton
            , CustomMaterialEditText edtAccountNumber
            , CustomMaterialEditText edtArzType
            , CustomMaterialEditText edtLocation
            , CustomMaterialEditText edtProvince
            , LinearLayout llRoot
            , MellatToolbar mellatToolbar
            , RecyclerView recyclerView
            , RelativeLayout rlBecauseItemSpinner
            , ConstraintLayout rlLocationItemSpinner
            , RelativeLayout rlProvinceItemSpinner
            , RelativeLayout rlSelectAccount
            , ScrollView rootScrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arzLocationSpinner = arzLocationSpinner;
        this.arzProvinceSpinner = arzProvinceSpinner;
        this.arzTypeSpinner = arzTypeSpinner;
        this.confirmButton = confirmButton;
        this.edtAccountNumber = edtAccountNumber;
        this.edtArzType = edtArzType;
        this.edtLocation = edtLocation;
        this.edtProvince = edtProvince;
        this.llRoot = llRoot;
        this.mellatToolbar = mellatToolbar;
        this.recyclerView = recyclerView;
        this.rlBecauseItemSpinner = rlBecauseItemSpinner;
        this.rlLocationItemSpinner = rlLocationItemSpinner;
        this.rlProvinceItemSpinner = rlProvinceItemSpinner;
        this.rlSelectAccount = rlSelectAccount;
        this.rootScrollView = rootScrollView;
    }

    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot false, the parent only
     * supplies layout parameters.
     */
    public static FrgArzRegistrationBankInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes an explicit binding component, and the parent-based overload above
     * delegates here.
     */
    @Deprecated
    public static FrgArzRegistrationBankInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout resource id fixes which layout is inflated, so the result is always this
        // binding type.
        return ViewDataBinding.<FrgArzRegistrationBankInformationBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_arz_registration_bank_information, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root has no layout parameters until it is added to a
     * container.
     */
    public static FrgArzRegistrationBankInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgArzRegistrationBankInformationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing null and false means the root is not attached anywhere.
        return ViewDataBinding.<FrgArzRegistrationBankInformationBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_arz_registration_bank_information, null, false, bindingComponent);
    }

    /**
     * Use this for a view already inflated from this layout.
     */
    public static FrgArzRegistrationBankInformationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgArzRegistrationBankInformationBinding bind(View view, Object bindingComponent) {
        // The cast relies on the layout id passed in alongside the view.
        return (FrgArzRegistrationBankInformationBinding) bind(bindingComponent, view, org.gallaren.messenger.R.layout.frg_arz_registration_bank_information);
    }
}
