/*
 * Base binding type for the first in-chat money transfer step, exposing twelve views as public
 * final fields plus getView over mView. The static inflate and bind overloads share one path. The
 * short forms add DataBindingUtil's default component. Then inflateInternal or bind produces the
 * binding for transfer_money_in_chat_step_one, and the result is cast back to this type. setView
 * is abstract, so how the value is stored and when views refresh depends on the subclass; getView
 * only returns mView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.TransferMoneyInChatStepOne;

/**
 * Holds the views of R.layout.transfer_money_in_chat_step_one plus one TransferMoneyInChatStepOne
 * variable, kept in mView.
 */
public abstract class TransferMoneyInChatStepOneBinding extends ViewDataBinding {

    @NonNull
    public final CustomMaterialEditText charityTitle;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final View indicator;

    @NonNull
    public final RelativeLayout rlCharity;

    @NonNull
    public final RelativeLayout rlCharityItemSpinner;

    /**
     * The only button exposed; this base type attaches no handler to it.
     */
    @NonNull
    public final FarsiButtonBold smartButtonToContinue;

    @NonNull
    public final TitleTextView titleSmartTransactionChat;

    @NonNull
    public final CustomMaterialEditText transferMoneyInChatAmount;

    @NonNull
    public final CustomMaterialEditText transferMoneyInChatDestination;

    @NonNull
    public final CustomMaterialEditText transferMoneyInChatPayerId;

    @NonNull
    public final CustomMaterialEditText transferMoneyInChatSource;

    /**
     * Shares its name with a field of the dialog binding, but the two are separate views in
     * separate layouts.
     */
    @NonNull
    public final FarsiTextView tvAmountInLang;


    /**
     * Five parameters share CustomMaterialEditText and others share RelativeLayout, so a swapped
     * argument in a subclass call would still compile and bind the wrong view to a field.
     */
    protected TransferMoneyInChatStepOneBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull CustomMaterialEditText charityTitle
        , @NonNull ConstraintLayout constraintLayout
        , @NonNull View indicator
        , @NonNull RelativeLayout rlCharity
        , @NonNull RelativeLayout rlCharityItemSpinner
        , @NonNull FarsiButtonBold smartButtonToContinue
        , @NonNull TitleTextView titleSmartTransactionChat
        , @NonNull CustomMaterialEditText transferMoneyInChatAmount
        , @NonNull CustomMaterialEditText transferMoneyInChatDestination
        , @NonNull CustomMaterialEditText transferMoneyInChatPayerId
        , @NonNull CustomMaterialEditText transferMoneyInChatSource
        , @NonNull FarsiTextView tvAmountInLang
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(bindingComponent, root, localFieldCount);
        this.charityTitle = charityTitle;
        this.constraintLayout = constraintLayout;
        this.indicator = indicator;
        this.rlCharity = rlCharity;
        this.rlCharityItemSpinner = rlCharityItemSpinner;
        this.smartButtonToContinue = smartButtonToContinue;
        this.titleSmartTransactionChat = titleSmartTransactionChat;
        this.transferMoneyInChatAmount = transferMoneyInChatAmount;
        this.transferMoneyInChatDestination = transferMoneyInChatDestination;
        this.transferMoneyInChatPayerId = transferMoneyInChatPayerId;
        this.transferMoneyInChatSource = transferMoneyInChatSource;
        this.tvAmountInLang = tvAmountInLang;
    }

    /**
     * Accepts null; the subclass decides how a change reaches the views.
     */
    public abstract void setView(@Nullable TransferMoneyInChatStepOne view);

    @Nullable
    public TransferMoneyInChatStepOne getView() {
        // Returns null until setView has stored a value.
        return mView;
    }

    /**
     * Protected, and nothing in this class assigns it; only a subclass can set it.
     */
    protected TransferMoneyInChatStepOne mView;
    @NonNull
    public static TransferMoneyInChatStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransferMoneyInChatStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TransferMoneyInChatStepOneBinding)inflateInternal(inflater, R.layout.transfer_money_in_chat_step_one, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TransferMoneyInChatStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransferMoneyInChatStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root has no layout parameters until the caller adds
        // it to a container.
        return (TransferMoneyInChatStepOneBinding)inflateInternal(inflater, R.layout.transfer_money_in_chat_step_one, null, false, bindingComponent);
    }

    @NonNull
    public static TransferMoneyInChatStepOneBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout; nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransferMoneyInChatStepOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding found for this layout resource being a subclass of this
        // type.
        return (TransferMoneyInChatStepOneBinding)bind(bindingComponent, view, R.layout.transfer_money_in_chat_step_one);
    }
}
