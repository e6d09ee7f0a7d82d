/*
 * Declares the views of the second add-check step and the factories that create a binding for
 * R.layout.frg_add_check_step2. A subclass constructor hands in each view once, in parameter
 * order, and the final fields keep it. mView holds the AddCheckStep2Fragment set through the
 * abstract setView. The inflate and bind paths pass either the default or a given binding
 * component to the library and cast the result back to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.customization.view.custom.ShabaAndBankAccountInfoList;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import x.AddCheckStep2Fragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgAddCheckStep2Binding extends ViewDataBinding {

    @NonNull
    public final CustomMaterialEditText addCheckStep2FragmentCheckAmount;

    @NonNull
    public final FarsiTextView addCheckStep2FragmentCheckAmountToman;

    @NonNull
    public final CustomMaterialEditText addCheckStep2FragmentCheckDesc;

    @NonNull
    public final CenterEditText addCheckStep2FragmentReason;

    @NonNull
    public final FarsiTextView addCheckStep2FragmentReasonTitle;

    @NonNull
    public final CustomMaterialEditText addCheckStep2FragmentSarresidDate;

    @NonNull
    public final LinearLayout addCheckStep2ResultRoot;

    @NonNull
    public final FarsiButtonBold btnNext;

    @NonNull
    public final ShabaAndBankAccountInfoList checkInfoRows;

    /**
     * Stays null until setView runs; getView returns whatever was last set, including null.
     */
    protected AddCheckStep2Fragment mView;

    @NonNull
    public final MellatToolbar mellatToolbar;

    /**
     * Each argument maps to the field of the same name, in the order listed; _localFieldCount goes
     * straight to the base class.
     */
    protected FrgAddCheckStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, CustomMaterialEditText addCheckStep2FragmentCheckAmount,
        FarsiTextView addCheckStep2FragmentCheckAmountToman,
        CustomMaterialEditText addCheckStep2FragmentCheckDesc, CenterEditText addCheckStep2FragmentReason,
        FarsiTextView addCheckStep2FragmentReasonTitle,
        CustomMaterialEditText addCheckStep2FragmentSarresidDate,
        LinearLayout addCheckStep2ResultRoot, FarsiButtonBold btnNext,
        ShabaAndBankAccountInfoList checkInfoRows, MellatToolbar mellatToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCheckStep2FragmentCheckAmount = addCheckStep2FragmentCheckAmount;
        this.addCheckStep2FragmentCheckAmountToman = addCheckStep2FragmentCheckAmountToman;
        this.addCheckStep2FragmentCheckDesc = addCheckStep2FragmentCheckDesc;
        this.addCheckStep2FragmentReason = addCheckStep2FragmentReason;
        this.addCheckStep2FragmentReasonTitle = addCheckStep2FragmentReasonTitle;
        this.addCheckStep2FragmentSarresidDate = addCheckStep2FragmentSarresidDate;
        this.addCheckStep2ResultRoot = addCheckStep2ResultRoot;
        this.btnNext = btnNext;
        this.checkInfoRows = checkInfoRows;
        this.mellatToolbar = mellatToolbar;
    }
    /**
     * Each subclass decides how a new fragment is stored and when the bindings rerun.
     */
    public abstract void setView(@Nullable AddCheckStep2Fragment View);
    @Nullable
    public AddCheckStep2Fragment getView() {
        return mView;
    }

    @NonNull
    public static FrgAddCheckStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgAddCheckStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding class the library creates before the cast.
        return (FrgAddCheckStep2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_add_check_step2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FrgAddCheckStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgAddCheckStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Has no parent and does not attach, so the caller adds getRoot() to a view tree.
        return (FrgAddCheckStep2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_add_check_step2, null, false, bindingComponent);
    }
    @NonNull
    public static FrgAddCheckStep2Binding bind(@NonNull View view) {
        // Meant for a view already inflated from frg_add_check_step2; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgAddCheckStep2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets the library build the binding that matches this layout.
        return (FrgAddCheckStep2Binding)bind(bindingComponent, view, R.layout.frg_add_check_step2);
    }
}
