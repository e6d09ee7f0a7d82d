/*
 * Declares the binding for the step-one branch booking layout, with a final reference to each of
 * its thirteen views and two variables, a branch model and the step-one fragment. The static
 * inflate and bind overloads create an instance from the layout frg_daryaft_nobat_shobe_step_one.
 * The overloads without a component argument pass DataBindingUtil's default component. The two
 * setters are abstract, and the getters only return the protected fields, so the concrete subclass
 * must write mModel and mView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.network.MsbOnlineBooking;
import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import x.DaryafteNobatShobeStepOneFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgDaryaftNobatShobeStepOneBinding extends ViewDataBinding {

    @NonNull
    public final TitleTextView addressShobeTitle;
    @NonNull
    public final FarsiTextView addressShobeValue;
    @NonNull
    public final CustomMaterialEditText dateValue;
    @NonNull
    public final CustomMaterialEditText hourReserveValue;
    @NonNull
    public final AppCompatImageView infoImageView;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final MellatToolbar mellatToolbar;
    @NonNull
    public final TitleTextView nameShobeTitle;
    @NonNull
    public final FarsiTextView nameShobeValue;
    @NonNull
    public final ScrollView rootScrollView;
    @NonNull
    public final CustomMaterialEditText serviceTypeValue;
    @NonNull
    public final ConstraintLayout shobeInfoContainer;
    @NonNull
    public final View viewLine;
    /**
     * Both variables are null until their setters run, and getModel and getView return whatever
     * the subclass last stored.
     */
    protected MsbOnlineBooking.MsbBranch mModel;
    protected DaryafteNobatShobeStepOneFragment mView;

    /**
     * The view arguments come in the same order as the fields they fill. The local field count is
     * handed unchanged to ViewDataBinding.
     */
    protected FrgDaryaftNobatShobeStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleTextView addressShobeTitle, FarsiTextView addressShobeValue, CustomMaterialEditText dateValue
        , CustomMaterialEditText hourReserveValue, AppCompatImageView infoImageView, LinearLayout llRoot
        , MellatToolbar mellatToolbar, TitleTextView nameShobeTitle, FarsiTextView nameShobeValue
        , ScrollView rootScrollView, CustomMaterialEditText serviceTypeValue, ConstraintLayout shobeInfoContainer
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressShobeTitle = addressShobeTitle;
        this.addressShobeValue = addressShobeValue;
        this.dateValue = dateValue;
        this.hourReserveValue = hourReserveValue;
        this.infoImageView = infoImageView;
        this.llRoot = llRoot;
        this.mellatToolbar = mellatToolbar;
        this.nameShobeTitle = nameShobeTitle;
        this.nameShobeValue = nameShobeValue;
        this.rootScrollView = rootScrollView;
        this.serviceTypeValue = serviceTypeValue;
        this.shobeInfoContainer = shobeInfoContainer;
        this.viewLine = viewLine;
    }
    /**
     * The concrete subclass implements this setter; getModel reads only mModel, so that is where
     * the new branch has to be stored.
     */
    public abstract void setModel(@Nullable MsbOnlineBooking.MsbBranch Model);
    @Nullable
    public MsbOnlineBooking.MsbBranch getModel() {
        return mModel;
    }
    public abstract void setView(@Nullable DaryafteNobatShobeStepOneFragment View);
    @Nullable
    public DaryafteNobatShobeStepOneFragment getView() {
        return mView;
    }
    /**
     * Inflates with no parent and the default binding component.
     */
    @NonNull
    public static FrgDaryaftNobatShobeStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgDaryaftNobatShobeStepOneBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component
    ) {
        // With a null parent and attachToRoot false, the root view is created detached and gets no
        // layout params from a container.
        return ViewDataBinding.<FrgDaryaftNobatShobeStepOneBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_daryaft_nobat_shobe_step_one, null, false, component);
    }
    /**
     * Uses the default component and passes the parent and the attach flag through.
     */
    @NonNull
    public static FrgDaryaftNobatShobeStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgDaryaftNobatShobeStepOneBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object component
    ) {
        // Every inflate overload ends here or in the no-parent form, always with the same layout
        // id. If attachToRoot is true, the inflated root is added to root.
        return ViewDataBinding.<FrgDaryaftNobatShobeStepOneBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_daryaft_nobat_shobe_step_one, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static FrgDaryaftNobatShobeStepOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgDaryaftNobatShobeStepOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along with the view, and the result is cast to this binding
        // type.
        return (FrgDaryaftNobatShobeStepOneBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_daryaft_nobat_shobe_step_one);
    }
}
