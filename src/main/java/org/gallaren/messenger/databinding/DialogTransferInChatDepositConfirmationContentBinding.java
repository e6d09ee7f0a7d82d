/*
 * Declares the six TitleTextView references of one layout and the static entry points that produce
 * a binding for it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id, and each casts the result to this type. The concrete subclass
 * supplies the views through the protected constructor.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

/**
 * This class holds all View Bindings in R.layout.dialog_transfer_in_chat_deposit_confirmation_content
 */
public abstract class DialogTransferInChatDepositConfirmationContentBinding extends ViewDataBinding {

    /**
     * Each of these fields is assigned once in the constructor, from the view array the subclass
     * builds.
     */
    @NonNull
    public final TitleTextView dialogWalletToWalletAccountOwnerName;

    @NonNull
    public final TitleTextView dialogWalletToWalletAccountOwnerNameTitle;

    @NonNull
    public final TitleTextView dialogWalletToWalletAmount;

    @NonNull
    public final TitleTextView dialogWalletToWalletAmountTitle;

    @NonNull
    public final TitleTextView dialogWalletToWalletDestinationTitle;

    @NonNull
    public final TitleTextView dialogWalletToWalletSource;

    /**
     * The fields are final, so the views stay fixed for the binding's lifetime. _localFieldCount
     * is passed straight on to ViewDataBinding.
     */
    protected DialogTransferInChatDepositConfirmationContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TitleTextView dialogWalletToWalletAccountOwnerName,
        TitleTextView dialogWalletToWalletAccountOwnerNameTitle, TitleTextView dialogWalletToWalletAmount,
        TitleTextView dialogWalletToWalletAmountTitle, TitleTextView dialogWalletToWalletDestinationTitle,
        TitleTextView dialogWalletToWalletSource) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogWalletToWalletAccountOwnerName = dialogWalletToWalletAccountOwnerName;
        this.dialogWalletToWalletAccountOwnerNameTitle = dialogWalletToWalletAccountOwnerNameTitle;
        this.dialogWalletToWalletAmount = dialogWalletToWalletAmount;
        this.dialogWalletToWalletAmountTitle = dialogWalletToWalletAmountTitle;
        this.dialogWalletToWalletDestinationTitle = dialogWalletToWalletDestinationTitle;
        this.dialogWalletToWalletSource = dialogWalletToWalletSource;
    }

    @NonNull
    public static DialogTransferInChatDepositConfirmationContentBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Fills in DataBindingUtil's default component and delegates to the overload that takes a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTransferInChatDepositConfirmationContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the layout detached, with no parent layout
        // params applied.
        return (DialogTransferInChatDepositConfirmationContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_transfer_in_chat_deposit_confirmation_content, null, false, component);
    }

    @NonNull
    public static DialogTransferInChatDepositConfirmationContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Works like the one-argument form, but keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTransferInChatDepositConfirmationContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as part of inflation.
        return (DialogTransferInChatDepositConfirmationContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_transfer_in_chat_deposit_confirmation_content, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTransferInChatDepositConfirmationContentBinding bind(
        @NonNull View view) {
        // Binds a view that has already been inflated instead of inflating a new one. The view
        // must come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTransferInChatDepositConfirmationContentBinding bind(
        @NonNull View view, @Nullable Object component) {
        // Passes this layout's id so that the binding class matching the view is chosen.
        return (DialogTransferInChatDepositConfirmationContentBinding)bind(component, view, R.layout.dialog_transfer_in_chat_deposit_confirmation_content);
    }
}
