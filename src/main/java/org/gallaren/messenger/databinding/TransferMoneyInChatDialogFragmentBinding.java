/*
 * Base binding type for the transfer_money_in_chat_dialog_fragment layout, exposing sixteen views
 * as public final fields and no layout variables. Callers get an instance from one of the static
 * inflate or bind helpers. Each helper goes through ViewDataBinding with this layout resource and
 * casts the result to this type. The overloads without a component fill in DataBindingUtil's
 * default component. The fields are plain view references: nothing here reads or writes their
 * content.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.ChangeSourceView;
import org.gallaren.customization.view.DynamicPasswordButton;
import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class TransferMoneyInChatDialogFragmentBinding extends ViewDataBinding {

    /**
     * In the concrete subclass this is slot 7 of the mapped views.
     */
    @NonNull
    public final LinearLayout cardInfoDialogCardContainer;

    /**
     * The layout root, slot 0 of the mapped views.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final CenterEditText dialogCardInfoCVV2;

    @NonNull
    public final TitleTextView dialogCardInfoCVV2Title;

    /**
     * Exposed only as a view; neither this type nor its subclass attaches a handler to it.
     */
    @NonNull
    public final DynamicPasswordButton dialogCardInfoDynamicPasswordButton;

    @NonNull
    public final CenterEditText dialogCardInfoExpirationDte;

    @NonNull
    public final FrameLayout dialogCardInfoExpirationDteContainer;

    @NonNull
    public final TitleTextView dialogCardInfoExpirationDteTitle;

    @NonNull
    public final CenterEditText dialogCardInfoPassword;

    @NonNull
    public final TitleTextView dialogCardInfoPasswordTitle;

    @NonNull
    public final CenterEditText dialogSmartTransactionMoneyTransferInfoAmount;

    @NonNull
    public final TitleTextView dialogSmartTransactionMoneyTransferInfoAmountTitle;

    /**
     * Exposed only as a view; no variable or listener ties it to data in this binding.
     */
    @NonNull
    public final ChangeSourceView dialogSmartTransactionMoneyTransferInfoChangeSourceView;

    @NonNull
    public final CenterEditText dialogSmartTransactionMoneyTransferInfoDestination;

    @NonNull
    public final TitleTextView dialogSmartTransactionMoneyTransferInfoDestinationTitle;

    /**
     * Its text is never set by this binding; the code that holds the binding must fill it.
     */
    @NonNull
    public final FarsiTextView tvAmountInLang;


    /**
     * Several parameters share a type (CenterEditText, TitleTextView), so a swapped argument in
     * the subclass call would still compile and silently put one view in another's field.
     */
    protected TransferMoneyInChatDialogFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull LinearLayout cardInfoDialogCardContainer
        , @NonNull ConstraintLayout constraintLayout
        , @NonNull CenterEditText dialogCardInfoCVV2
        , @NonNull TitleTextView dialogCardInfoCVV2Title
        , @NonNull DynamicPasswordButton dialogCardInfoDynamicPasswordButton
        , @NonNull CenterEditText dialogCardInfoExpirationDte
        , @NonNull FrameLayout dialogCardInfoExpirationDteContainer
        , @NonNull TitleTextView dialogCardInfoExpirationDteTitle
        , @NonNull CenterEditText dialogCardInfoPassword
        , @NonNull TitleTextView dialogCardInfoPasswordTitle
        , @NonNull CenterEditText dialogSmartTransactionMoneyTransferInfoAmount
        , @NonNull TitleTextView dialogSmartTransactionMoneyTransferInfoAmountTitle
        , @NonNull ChangeSourceView dialogSmartTransactionMoneyTransferInfoChangeSourceView
        , @NonNull CenterEditText dialogSmartTransactionMoneyTransferInfoDestination
        , @NonNull TitleTextView dialogSmartTransactionMoneyTransferInfoDestinationTitle
        , @NonNull FarsiTextView tvAmountInLang
    ) {
        // localFieldCount is the number of observable fields a subclass tracks; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.cardInfoDialogCardContainer = cardInfoDialogCardContainer;
        this.constraintLayout = constraintLayout;
        this.dialogCardInfoCVV2 = dialogCardInfoCVV2;
        this.dialogCardInfoCVV2Title = dialogCardInfoCVV2Title;
        this.dialogCardInfoDynamicPasswordButton = dialogCardInfoDynamicPasswordButton;
        this.dialogCardInfoExpirationDte = dialogCardInfoExpirationDte;
        this.dialogCardInfoExpirationDteContainer = dialogCardInfoExpirationDteContainer;
        this.dialogCardInfoExpirationDteTitle = dialogCardInfoExpirationDteTitle;
        this.dialogCardInfoPassword = dialogCardInfoPassword;
        this.dialogCardInfoPasswordTitle = dialogCardInfoPasswordTitle;
        this.dialogSmartTransactionMoneyTransferInfoAmount = dialogSmartTransactionMoneyTransferInfoAmount;
        this.dialogSmartTransactionMoneyTransferInfoAmountTitle = dialogSmartTransactionMoneyTransferInfoAmountTitle;
        this.dialogSmartTransactionMoneyTransferInfoChangeSourceView = dialogSmartTransactionMoneyTransferInfoChangeSourceView;
        this.dialogSmartTransactionMoneyTransferInfoDestination = dialogSmartTransactionMoneyTransferInfoDestination;
        this.dialogSmartTransactionMoneyTransferInfoDestinationTitle = dialogSmartTransactionMoneyTransferInfoDestinationTitle;
        this.tvAmountInLang = tvAmountInLang;
    }


    @NonNull
    public static TransferMoneyInChatDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; attachToRoot true
        // adds the inflated tree to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransferMoneyInChatDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding, so the cast relies on this layout resource
        // producing a subclass of this type.
        return (TransferMoneyInChatDialogFragmentBinding)inflateInternal(inflater, R.layout.transfer_money_in_chat_dialog_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TransferMoneyInChatDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransferMoneyInChatDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (TransferMoneyInChatDialogFragmentBinding)inflateInternal(inflater, R.layout.transfer_money_in_chat_dialog_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static TransferMoneyInChatDialogFragmentBinding bind(@NonNull View view) {
        // Use when the view tree already exists, for example a root inflated elsewhere from this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransferMoneyInChatDialogFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's resource id together with the view so the matching binding class is
        // chosen.
        return (TransferMoneyInChatDialogFragmentBinding)bind(bindingComponent, view, R.layout.transfer_money_in_chat_dialog_fragment);
    }
}
