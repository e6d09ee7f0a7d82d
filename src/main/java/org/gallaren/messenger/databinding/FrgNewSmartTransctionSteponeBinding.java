/*
 * Gives callers three ways to get the binding for frg_new_smart_transction_stepone: inflate into a
 * parent, inflate without a parent, or bind an existing view. Each one is resolved by
 * ViewDataBinding and cast to this abstract type. The concrete subclass builds the thirteen views
 * from its binding array and passes them up through the constructor. It also owns all writes to
 * mView, through setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.ChangeSourceViewPager;
import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import x.NewSmartTransactionStepOneFragment;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for frg_new_smart_transction_stepone. It exposes the layout's named views as final
 * fields and holds the NewSmartTransactionStepOneFragment set through setView.
 */
public abstract class FrgNewSmartTransctionSteponeBinding extends ViewDataBinding {

    public final CustomMaterialEditText etAmount;
    public final CustomMaterialEditText etDestination;
    public final LinearLayout llRoot;
    public final MellatToolbar mellatToolbar;
    public final RelativeLayout newSmartTransferStepOneRootView;
    public final RecyclerView recyclerView;
    public final ScrollView rootScrollView;
    public final ChangeSourceViewPager smartChangeSourceViewPager;
    public final RelativeLayout smartSpinnerContainer;
    public final FarsiTextView tvAmountInLang;
    public final FarsiTextView tvTransferRules;
    /**
     * view and view4 are typed only as View, so callers get no widget-specific methods from them.
     */
    public final View view;
    public final View view4;
    /**
     * Stays null until setView runs; getView returns whatever was stored, including null.
     */
    protected NewSmartTransactionStepOneFragment mView;

    protected FrgNewSmartTransctionSteponeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomMaterialEditText etAmount, CustomMaterialEditText etDestination
        , LinearLayout llRoot, MellatToolbar mellatToolbar, RelativeLayout newSmartTransferStepOneRootView
        , RecyclerView recyclerView, ScrollView rootScrollView, ChangeSourceViewPager smartChangeSourceViewPager
        , RelativeLayout smartSpinnerContainer, FarsiTextView tvAmountInLang, FarsiTextView tvTransferRules
        , View view, View view4
    ) {
        // The local field count is passed to ViewDataBinding, which sizes its tracking of observed
        // fields from it; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.etDestination = etDestination;
        this.llRoot = llRoot;
        this.mellatToolbar = mellatToolbar;
        this.newSmartTransferStepOneRootView = newSmartTransferStepOneRootView;
        this.recyclerView = recyclerView;
        this.rootScrollView = rootScrollView;
        this.smartChangeSourceViewPager = smartChangeSourceViewPager;
        this.smartSpinnerContainer = smartSpinnerContainer;
        this.tvAmountInLang = tvAmountInLang;
        this.tvTransferRules = tvTransferRules;
        this.view = view;
        this.view4 = view4;
    }

    /**
     * The subclass stores the argument in mView, marks it dirty and requests a rebind.
     */
    public abstract void setView(@Nullable NewSmartTransactionStepOneFragment View);

    @Nullable
    public NewSmartTransactionStepOneFragment getView() {
        return mView;
    }

    @NonNull
    public static FrgNewSmartTransctionSteponeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component; the deprecated overload below does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgNewSmartTransctionSteponeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding tied to
        // the new root; the cast assumes that binding is this type.
        return (FrgNewSmartTransctionSteponeBinding) ViewDataBinding.inflateInternal(inflater,
            org.gallaren.messenger.R.layout.frg_new_smart_transction_stepone, root, attachToRoot, component);
    }
    @NonNull
    public static FrgNewSmartTransctionSteponeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used and nothing is attached, so no container's layout parameters apply and
        // the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgNewSmartTransctionSteponeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FrgNewSmartTransctionSteponeBinding) ViewDataBinding.inflateInternal(inflater,
            org.gallaren.messenger.R.layout.frg_new_smart_transction_stepone, null, false, component);
    }
    @NonNull
    public static FrgNewSmartTransctionSteponeBinding bind(@NonNull View view) {
        // Pass the root of this layout; bind looks up or creates the binding for that view and
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgNewSmartTransctionSteponeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrgNewSmartTransctionSteponeBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_new_smart_transction_stepone);
    }
}
