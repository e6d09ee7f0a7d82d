/*
 * Declares the 18 views of the frg_smart_transaction_card_2_card layout as public final fields,
 * plus the SmartTransactionCard2CardFragment variable, which a subclass stores through setView.
 * Several static factories create the binding. The inflate overloads differ only in whether a
 * parent and attach flag are given and which component is used; overloads without a component pass
 * DataBindingUtil's default component. bind wraps a view that is already inflated. Every factory
 * goes through ViewDataBinding and casts the result to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import org.gallaren.customization.view.DynamicPasswordButton;
import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.SmartTransactionCard2CardFragment;

public abstract class FrgSmartTransactionCard2CardBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once, in the constructor, and is annotated as never
     * null.
     */
    @NonNull
    public final AppCompatImageView bankImage;
    @NonNull
    public final FarsiButtonBold confirmButton;
    @NonNull
    public final CustomMaterialEditText description;
    @NonNull
    public final DynamicPasswordButton dialogCardInfoDynamicPasswordButton;
    @NonNull
    public final CustomMaterialEditText dialogCardInfoPassword;
    @NonNull
    public final CustomMaterialEditText etEffectiveDate;
    @NonNull
    public final RelativeLayout faveContainer;
    @NonNull
    public final AppCompatImageView favoriteViewImage;
    @NonNull
    public final AppCompatImageView imgSaveCard;
    @NonNull
    public final LinearLayoutCompat llCardToCard;
    @NonNull
    public final MellatToolbar mellatToolbar;
    @NonNull
    public final ScrollView permanentReportListItemDetailRoot;
    @NonNull
    public final TitleTextView saveCardTitle;
    @NonNull
    public final CustomMaterialEditText smartTransactionMoneyCVV2;
    @NonNull
    public final TitleTextView tvSmartTransactionAmount;
    @NonNull
    public final TitleTextView tvSmartTransactionBankName;
    @NonNull
    public final TitleTextView tvSmartTransactionDestination;
    @NonNull
    public final TitleTextView tvSmartTransactionUserName;
    /**
     * Null until setView is called on the subclass; getView returns it unchanged.
     */
    protected SmartTransactionCard2CardFragment mView;

    /**
     * Arguments are assigned by position. Several share a type, such as the five
     * CustomMaterialEditText and five TitleTextView parameters, so passing a pair in swapped order
     * still compiles but stores the wrong view in each field.
     */
    protected FrgSmartTransactionCard2CardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView bankImage, FarsiButtonBold confirmButton, CustomMaterialEditText description
        , DynamicPasswordButton dialogCardInfoDynamicPasswordButton, CustomMaterialEditText dialogCardInfoPassword
        , CustomMaterialEditText etEffectiveDate, RelativeLayout faveContainer, AppCompatImageView favoriteViewImage
        , AppCompatImageView imgSaveCard, LinearLayoutCompat llCardToCard, MellatToolbar mellatToolbar
        , ScrollView permanentReportListItemDetailRoot, TitleTextView saveCardTitle
        , CustomMaterialEditText smartTransactionMoneyCVV2, TitleTextView tvSmartTransactionAmount
        , TitleTextView tvSmartTransactionBankName, TitleTextView tvSmartTransactionDestination
        , TitleTextView tvSmartTransactionUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankImage = bankImage;
        this.confirmButton = confirmButton;
        this.description = description;
        this.dialogCardInfoDynamicPasswordButton = dialogCardInfoDynamicPasswordButton;
        this.dialogCardInfoPassword = dialogCardInfoPassword;
        this.etEffectiveDate = etEffectiveDate;
        this.faveContainer = faveContainer;
        this.favoriteViewImage = favoriteViewImage;
        this.imgSaveCard = imgSaveCard;
        this.llCardToCard = llCardToCard;
        this.mellatToolbar = mellatToolbar;
        this.permanentReportListItemDetailRoot = permanentReportListItemDetailRoot;
        this.saveCardTitle = saveCardTitle;
        this.smartTransactionMoneyCVV2 = smartTransactionMoneyCVV2;
        this.tvSmartTransactionAmount = tvSmartTransactionAmount;
        this.tvSmartTransactionBankName = tvSmartTransactionBankName;
        this.tvSmartTransactionDestination = tvSmartTransactionDestination;
        this.tvSmartTransactionUserName = tvSmartTransactionUserName;
    }
    /**
     * An implementation must store the fragment in mView and schedule a rebind.
     */
    public abstract void setView(@Nullable SmartTransactionCard2CardFragment View);
    @Nullable
    public SmartTransactionCard2CardFragment getView() {
        return mView;
    }

    @NonNull
    public static FrgSmartTransactionCard2CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgSmartTransactionCard2CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {



        // When attachToRoot is false, root only supplies layout parameters. The cast holds only
        // because this layout id maps to a subclass of this type.
        return (FrgSmartTransactionCard2CardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_smart_transaction_card_2_card, root, attachToRoot, component);
    }
    @NonNull
    public static FrgSmartTransactionCard2CardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which inflates with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgSmartTransactionCard2CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view is added nowhere and gets no parent layout
        // parameters.
        return (FrgSmartTransactionCard2CardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_smart_transaction_card_2_card
                , null, false, component);
    }
    @NonNull
    public static FrgSmartTransactionCard2CardBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgSmartTransactionCard2CardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the card-to-card layout for the cast to this type to
        // succeed.
        return (FrgSmartTransactionCard2CardBinding)bind(component, view, R.layout.frg_smart_transaction_card_2_card);
    }
}
