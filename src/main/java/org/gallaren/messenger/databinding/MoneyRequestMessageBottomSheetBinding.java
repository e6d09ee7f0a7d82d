/*
 * Declares the typed view handle for the money_request_message_bottom_sheet layout. It holds final
 * references to the layout's send button, text inputs, deposit row and source selector, plus one
 * bindable variable, the MoneyRequestMessageBottomSheet kept in mView. Callers get an instance
 * through inflate or bind, which pass the fixed layout id to ViewDataBinding and cast the result
 * to this type. The concrete subclass supplies the views and implements setView. Other code reads
 * the public fields directly; the send-button click handler, for example, reads the deposit,
 * description and price text through them.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.ChangeSourceView;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import app.MoneyRequestMessageBottomSheet;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that setView, the only variable setter, is left to the subclass, which also records
 * the change and schedules a rebind.
 */
public abstract class MoneyRequestMessageBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final FarsiButtonBold btnSendRequest;
    @NonNull
    public final View indicator;
    @NonNull
    public final ChangeSourceView moneyRequestChargeSourceView;
    @NonNull
    public final RelativeLayout moneyRequestMessageDeposit;
    @NonNull
    public final AppCompatImageView moneyRequestMessageDepositImg;
    @NonNull
    public final FarsiTextView moneyRequestMessageDepositText;
    @NonNull
    public final CustomMaterialEditText moneyRequestMessageDialogDeposit;
    @NonNull
    public final CustomMaterialEditText moneyRequestMessageDialogDescription;
    @NonNull
    public final CustomMaterialEditText moneyRequestMessageDialogPrice;
    @NonNull
    public final FarsiTextView moneyRequestMessageDialogPriceAmountWord;
    @NonNull
    public final ConstraintLayout tranferMethodRoot;
    /**
     * The bound sheet, null until setView is called; it is read on each click rather than copied
     * into the views.
     */
    protected MoneyRequestMessageBottomSheet mView;

    /**
     * Stores each view once; the fields are final, so they can't be swapped after construction.
     * The parameters are positional and several share a type, so an argument order that differs
     * from this list would still compile but put the wrong view in a field. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected MoneyRequestMessageBottomSheetBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, FarsiButtonBold btnSendRequest, View indicator,
                                                    ChangeSourceView moneyRequestChargeSourceView,
                                                    RelativeLayout moneyRequestMessageDeposit,
                                                    AppCompatImageView moneyRequestMessageDepositImg,
                                                    FarsiTextView moneyRequestMessageDepositText,
                                                    CustomMaterialEditText moneyRequestMessageDialogDeposit,
                                                    CustomMaterialEditText moneyRequestMessageDialogDescription,
                                                    CustomMaterialEditText moneyRequestMessageDialogPrice,
                                                    FarsiTextView moneyRequestMessageDialogPriceAmountWord,
                                                    ConstraintLayout tranferMethodRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendRequest = btnSendRequest;
        this.indicator = indicator;
        this.moneyRequestChargeSourceView = moneyRequestChargeSourceView;
        this.moneyRequestMessageDeposit = moneyRequestMessageDeposit;
        this.moneyRequestMessageDepositImg = moneyRequestMessageDepositImg;
        this.moneyRequestMessageDepositText = moneyRequestMessageDepositText;
        this.moneyRequestMessageDialogDeposit = moneyRequestMessageDialogDeposit;
        this.moneyRequestMessageDialogDescription = moneyRequestMessageDialogDescription;
        this.moneyRequestMessageDialogPrice = moneyRequestMessageDialogPrice;
        this.moneyRequestMessageDialogPriceAmountWord = moneyRequestMessageDialogPriceAmountWord;
        this.tranferMethodRoot = tranferMethodRoot;
    }

    /**
     * Implementations store the sheet in mView; passing null clears it.
     */
    public abstract void setView(@Nullable MoneyRequestMessageBottomSheet bottomSheet);

    @Nullable
    public MoneyRequestMessageBottomSheet getView() {
        return mView;
    }

    @NonNull
    public static MoneyRequestMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoneyRequestMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces this binding type for
        // the same layout; the view is attached to root only when attachToRoot is true.
        return (MoneyRequestMessageBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.money_request_message_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static MoneyRequestMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoneyRequestMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is in no
        // hierarchy until the caller adds it.
        return (MoneyRequestMessageBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.money_request_message_bottom_sheet, null, false, component);
    }

    public static MoneyRequestMessageBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyRequestMessageBottomSheetBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // Binds a view already inflated from this layout, using ViewDataBinding's bind with the
        // fixed layout id, and casts the result.
        return (MoneyRequestMessageBottomSheetBinding) bind(component, view, R.layout.money_request_message_bottom_sheet);
    }
}
