/*
 * Declares typed, final references to the views of the pay layout and the factory methods that
 * inflate or bind it, leaving setView to FragmentFarasoodIssuingPayBindingImpl. Every inflate and
 * bind overload produces an instance for R.layout.fragment_farasood_issuing_pay. The
 * non-deprecated forms pass DataBindingUtil.getDefaultComponent() to the deprecated forms that
 * take a component. mView holds the fragment whose fields the accept-click handler reads.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.ChangeSourceViewPager;
import org.gallaren.customization.view.DynamicPasswordButton;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import x.FarasoodIssuingPayFragment;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that setView, which must also flag a rebind, comes from the implementing class.
 */
public abstract class FragmentFarasoodIssuingPayBinding extends ViewDataBinding {

    /**
     * Written only through setView and null until then; while it is null, the accept click in the
     * implementing class does nothing.
     */
    protected FarasoodIssuingPayFragment mView;

    /**
     * Stores each view in its own field. The implementing class passes its casts in exactly this
     * parameter order, so reordering the parameters means reordering those casts too.
     */
    protected FragmentFarasoodIssuingPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FarsiButtonBold acceptButtonn, ChangeSourceViewPager chargeSourceView
        , DynamicPasswordButton dialogCardInfoDynamicPasswordButton
        , CustomMaterialEditText dialogCardInfoPassword, CustomMaterialEditText etEffectiveDate
        , TitleTextView farasoodAccountNumber, TitleTextView farasoodAccountNumberTitle
        , TitleTextView farasoodAmount, TitleTextView farasoodSandoughName
        , TitleTextView farasoodSandoughNameTitle, FarsiBoldTextView farsiBoldTextView
        , ConstraintLayout frameLayout, AppCompatImageView icInfo, ConstraintLayout layAccount
        , ConstraintLayout layAmount, LinearLayout layDetailsCard, ConstraintLayout laySandough
        , CustomMaterialEditText smartTransactionMoneyCVV2, View view1, View view2) {
        // _localFieldCount is the number of observed fields; the implementing class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButtonn = acceptButtonn;
        this.chargeSourceView = chargeSourceView;
        this.dialogCardInfoDynamicPasswordButton = dialogCardInfoDynamicPasswordButton;
        this.dialogCardInfoPassword = dialogCardInfoPassword;
        this.etEffectiveDate = etEffectiveDate;
        this.farasoodAccountNumber = farasoodAccountNumber;
        this.farasoodAccountNumberTitle = farasoodAccountNumberTitle;
        this.farasoodAmount = farasoodAmount;
        this.farasoodSandoughName = farasoodSandoughName;
        this.farasoodSandoughNameTitle = farasoodSandoughNameTitle;
        this.farsiBoldTextView = farsiBoldTextView;
        this.frameLayout = frameLayout;
        this.icInfo = icInfo;
        this.layAccount = layAccount;
        this.layAmount = layAmount;
        this.layDetailsCard = layDetailsCard;
        this.laySandough = laySandough;
        this.smartTransactionMoneyCVV2 = smartTransactionMoneyCVV2;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public final FarsiButtonBold acceptButtonn;
    /**
     * Its getSelectedFullCard() supplies the card id for the payment; a null card cancels the
     * request and dismisses the dialog.
     */
    @NonNull
    public final ChangeSourceViewPager chargeSourceView;
    @NonNull
    public final DynamicPasswordButton dialogCardInfoDynamicPasswordButton;
    /**
     * Read on the accept click together with smartTransactionMoneyCVV2 and etEffectiveDate. If any
     * of the three is empty, payment is blocked and a snackbar is shown.
     */
    @NonNull
    public final CustomMaterialEditText dialogCardInfoPassword;
    /**
     * Its text has its slashes removed before being sent as the expiration date. It is also the
     * view, cast to ViewGroup, that hosts the snackbar for missing card details.
     */
    @NonNull
    public final CustomMaterialEditText etEffectiveDate;
    @NonNull
    public final TitleTextView farasoodAccountNumber;
    @NonNull
    public final TitleTextView farasoodAccountNumberTitle;
    @NonNull
    public final TitleTextView farasoodAmount;
    @NonNull
    public final TitleTextView farasoodSandoughName;
    @NonNull
    public final TitleTextView farasoodSandoughNameTitle;
    @NonNull
    public final FarsiBoldTextView farsiBoldTextView;
    @NonNull
    public final ConstraintLayout frameLayout;
    @NonNull
    public final AppCompatImageView icInfo;
    @NonNull
    public final ConstraintLayout layAccount;
    @NonNull
    public final ConstraintLayout layAmount;
    @NonNull
    public final LinearLayout layDetailsCard;
    @NonNull
    public final ConstraintLayout laySandough;
    @NonNull
    public final CustomMaterialEditText smartTransactionMoneyCVV2;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    /**
     * Implementations store the fragment in mView, where the click handler reads it, and mark the
     * binding for a rebind.
     */
    public abstract void setView(@Nullable FarasoodIssuingPayFragment View);

    @Nullable
    public FarasoodIssuingPayFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentFarasoodIssuingPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFarasoodIssuingPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged to inflateInternal together with this
        // layout id.
        return ((FragmentFarasoodIssuingPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_farasood_issuing_pay, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentFarasoodIssuingPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFarasoodIssuingPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ((FragmentFarasoodIssuingPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_farasood_issuing_pay, null, false, component));
    }
    @NonNull
    public static FragmentFarasoodIssuingPayBinding bind(@NonNull View view) {
        // Uses the default component, as the non-deprecated inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFarasoodIssuingPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFarasoodIssuingPayBinding)bind(component, view, R.layout.fragment_farasood_issuing_pay);
    }
}
