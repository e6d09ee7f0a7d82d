/*
 * Declares the frg_buy_charge_step_two layout's fourteen views as public final fields, together
 * with the fragment variable, and provides static inflate and bind helpers. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding with that layout resource and cast the result to this class.
 * FrgBuyChargeStepTwoBindingImpl supplies the views to the constructor by slot index and
 * implements setView.
 */
package org.gallaren.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import x.BuyChargeStepTwoFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgBuyChargeStepTwoBinding extends ViewDataBinding {

    /**
     * Null until setView runs; getView returns it as stored.
     */
    protected BuyChargeStepTwoFragment mView;

    /**
     * The save divider, save switch and switch container come from slots 12, 14 and 13 of the
     * Impl's mapping.
     */
    @NonNull
    public final android.view.View buyChargeSaveDivider;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat buyChargeSaveSwitch;
    @NonNull
    public final android.widget.FrameLayout buyChargeSaveSwitchContainer;
    /**
     * The charge type, operator, price and VAT rows come from slots 8, 7, 9 and 11.
     */
    @NonNull
    public final org.gallaren.customization.view.custom.LeftRightTextView buyChargeSelectCardChargeType;
    @NonNull
    public final org.gallaren.customization.view.custom.LeftRightTextView buyChargeSelectCardOperator;
    /**
     * The phone number container and its divider come from slots 3 and 6.
     */
    @NonNull
    public final android.widget.RelativeLayout buyChargeSelectCardPhoneNumberContainer;
    @NonNull
    public final android.view.View buyChargeSelectCardPhoneNumberContainerDivider;
    @NonNull
    public final org.gallaren.customization.view.custom.LeftRightTextView buyChargeSelectCardPrice;
    @NonNull
    public final android.view.View buyChargeSelectCardPriceDivider;
    @NonNull
    public final org.gallaren.customization.view.custom.LeftRightTextView buyChargeSelectCardVat;
    /**
     * The source view pager comes from slot 2.
     */
    @NonNull
    public final org.gallaren.customization.view.ChangeSourceViewPager buyChargeSourceView;
    /**
     * Slot 1; the Impl attaches its click listener, which calls the fragment's showDialog.
     */
    @NonNull
    public final utils.view.FarsiButtonBold continueButton;
    /**
     * The phone number text and its title come from slots 5 and 4.
     */
    @NonNull
    public final utils.view.FarsiTextView dialogBuyChargeStepTwoPhoneNumber;
    @NonNull
    public final utils.view.FarsiTextView dialogBuyChargeStepTwoPhoneNumberTitle;

    /**
     * Parameters follow field-name order, not slot order, so the Impl passes slot 12 (the save
     * divider) first and slot 4 last; each is stored in the field of the same name.
     */
    protected FrgBuyChargeStepTwoBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , android.view.View buyChargeSaveDivider
            , androidx.appcompat.widget.SwitchCompat buyChargeSaveSwitch
            , android.widget.FrameLayout buyChargeSaveSwitchContainer
            , org.gallaren.customization.view.custom.LeftRightTextView buyChargeSelectCardChargeType
            , org.gallaren.customization.view.custom.LeftRightTextView buyChargeSelectCardOperator
            , android.widget.RelativeLayout buyChargeSelectCardPhoneNumberContainer
            , android.view.View buyChargeSelectCardPhoneNumberContainerDivider
            , org.gallaren.customization.view.custom.LeftRightTextView buyChargeSelectCardPrice
            , android.view.View buyChargeSelectCardPriceDivider
            , org.gallaren.customization.view.custom.LeftRightTextView buyChargeSelectCardVat
            , org.gallaren.customization.view.ChangeSourceViewPager buyChargeSourceView
            , utils.view.FarsiButtonBold continueButton
            , utils.view.FarsiTextView dialogBuyChargeStepTwoPhoneNumber
            , utils.view.FarsiTextView dialogBuyChargeStepTwoPhoneNumberTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        
        this.buyChargeSaveDivider = buyChargeSaveDivider;
        this.buyChargeSaveSwitch = buyChargeSaveSwitch;
        this.buyChargeSaveSwitchContainer = buyChargeSaveSwitchContainer;
        this.buyChargeSelectCardChargeType = buyChargeSelectCardChargeType;
        this.buyChargeSelectCardOperator = buyChargeSelectCardOperator;
        this.buyChargeSelectCardPhoneNumberContainer = buyChargeSelectCardPhoneNumberContainer;
        this.buyChargeSelectCardPhoneNumberContainerDivider = buyChargeSelectCardPhoneNumberContainerDivider;
        this.buyChargeSelectCardPrice = buyChargeSelectCardPrice;
        this.buyChargeSelectCardPriceDivider = buyChargeSelectCardPriceDivider;
        this.buyChargeSelectCardVat = buyChargeSelectCardVat;
        this.buyChargeSourceView = buyChargeSourceView;
        this.continueButton = continueButton;
        this.dialogBuyChargeStepTwoPhoneNumber = dialogBuyChargeStepTwoPhoneNumber;
        this.dialogBuyChargeStepTwoPhoneNumberTitle = dialogBuyChargeStepTwoPhoneNumberTitle;
    }

    /**
     * The Impl also sets dirty bit 0x1, notifies property id 25 and requests a rebind.
     */
    public abstract void setView(@Nullable BuyChargeStepTwoFragment View);
    @Nullable
    public BuyChargeStepTwoFragment getView() {
        return mView;
    }

    @NonNull
    public static FrgBuyChargeStepTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgBuyChargeStepTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result of inflateInternal is cast to this class.
        return ((FrgBuyChargeStepTwoBinding)ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_buy_charge_step_two, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FrgBuyChargeStepTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgBuyChargeStepTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, layout params from a parent are not applied to the inflated root.
        return ((FrgBuyChargeStepTwoBinding)ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_buy_charge_step_two, null, false, bindingComponent));
    }
    @NonNull
    public static FrgBuyChargeStepTwoBinding bind(@NonNull android.view.View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgBuyChargeStepTwoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The binding found for the view is cast to this class, so one of another class throws
        // ClassCastException.
        return (FrgBuyChargeStepTwoBinding)bind(bindingComponent, view, org.gallaren.messenger.R.layout.frg_buy_charge_step_two);
    }
}
