/*
 * Declares the typed fields for the card info dialog's content layout: card and wallet containers,
 * edit texts with their title views, a source-change view and a dynamic-password button. A
 * subclass fills the fields through the protected constructor. The static bind and inflate methods
 * hand R.layout.dialog_card_info_content to the data-binding base class and cast its result to
 * this type. The plain overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import org.gallaren.customization.view.ChangeSourceView;
import org.gallaren.customization.view.DynamicPasswordButton;
import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogCardInfoContentBinding extends ViewDataBinding  {

    /**
     * The fields hold the views given to the constructor and are never reassigned.
     */
    @NonNull
    public final LinearLayout cardInfoDialogCardContainer;
    @NonNull
    public final FrameLayout cardInfoDialogWalletContainer;
    /**
     * Each edit-text field has a matching title text view field; the two are set separately and
     * are not linked here.
     */
    @NonNull
    public final CenterEditText dialogCardInfoCVV2;
    @NonNull
    public final TitleTextView dialogCardInfoCVV2Title;
    /**
     * ChangeSourceView and DynamicPasswordButton are custom views; this class only holds
     * references to them.
     */
    @NonNull
    public final ChangeSourceView dialogCardInfoChangeSourceView;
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
    public final CenterEditText dialogCardInfoWalletPass;
    @NonNull
    public final TitleTextView dialogCardInfoWalletPassTitle;


    /**
     * The thirteen view arguments are matched by position, so the caller must pass them in exactly
     * this order, or fields of the same type, such as the four edit texts, get swapped without any
     * error.
     */
    protected DialogCardInfoContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cardInfoDialogCardContainer
        , FrameLayout cardInfoDialogWalletContainer
        , CenterEditText dialogCardInfoCVV2
        , TitleTextView dialogCardInfoCVV2Title
        , ChangeSourceView dialogCardInfoChangeSourceView
        , DynamicPasswordButton dialogCardInfoDynamicPasswordButton
        , CenterEditText dialogCardInfoExpirationDte
        , FrameLayout dialogCardInfoExpirationDteContainer
        , TitleTextView dialogCardInfoExpirationDteTitle
        , CenterEditText dialogCardInfoPassword
        , TitleTextView dialogCardInfoPasswordTitle
        , CenterEditText dialogCardInfoWalletPass
        , TitleTextView dialogCardInfoWalletPassTitle
    ) {
        // The base constructor receives the root and the local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // All thirteen assignments copy references; nothing here checks them for null.
        this.cardInfoDialogCardContainer = cardInfoDialogCardContainer;
        this.cardInfoDialogWalletContainer = cardInfoDialogWalletContainer;
        this.dialogCardInfoCVV2 = dialogCardInfoCVV2;
        this.dialogCardInfoCVV2Title = dialogCardInfoCVV2Title;
        this.dialogCardInfoChangeSourceView = dialogCardInfoChangeSourceView;
        this.dialogCardInfoDynamicPasswordButton = dialogCardInfoDynamicPasswordButton;
        this.dialogCardInfoExpirationDte = dialogCardInfoExpirationDte;
        this.dialogCardInfoExpirationDteContainer = dialogCardInfoExpirationDteContainer;
        this.dialogCardInfoExpirationDteTitle = dialogCardInfoExpirationDteTitle;
        this.dialogCardInfoPassword = dialogCardInfoPassword;
        this.dialogCardInfoPasswordTitle = dialogCardInfoPasswordTitle;
        this.dialogCardInfoWalletPass = dialogCardInfoWalletPass;
        this.dialogCardInfoWalletPassTitle = dialogCardInfoWalletPassTitle;
    }

    public static DialogCardInfoContentBinding bind(View root) {
        // Uses the default component; the two-argument form is the one that does the work.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCardInfoContentBinding bind(View root, Object bindingComponent) {
        // The base class checks that the root belongs to this layout and creates the matching
        // binding. The cast depends on that binding extending this class.
        return (DialogCardInfoContentBinding)bind(bindingComponent, root, R.layout.dialog_card_info_content);
    }
    public static DialogCardInfoContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; parent and attach follow LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCardInfoContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The base class inflates the layout and binds it in one step, returning the binding
        // rather than the view.
        return (DialogCardInfoContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_card_info_content, root, attachToRoot, bindingComponent);
    }
    public static DialogCardInfoContentBinding inflate(LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCardInfoContentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and has no container
        // layout params.
        return (DialogCardInfoContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_card_info_content, null, false, bindingComponent);
    }

}
