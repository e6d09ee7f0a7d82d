/*
 * Holds the views and bound variables of the travel-currency pre-receipt layout, and offers static
 * factories that inflate or bind that layout and return the concrete binding. A subclass looks up
 * every view once and passes it to the constructor, which stores each in a final field, so callers
 * reach views directly instead of searching the tree. Three variables, a payment-info model, a
 * currency-check model and the owning fragment, sit in protected fields that only the abstract
 * setters change, and the getters just read them. The subclass in the next file implements the
 * setters and copies these variables into the views when bindings run.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import x.ArzPreReceiptFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgArzPreReceiptOfTravelCurrencyBinding extends ViewDataBinding {

    /**
     * Of the text views here, only those whose names end in Value are given text by the subclass;
     * titles and labels such as this one, nameOwner and tvAmount are held but never written by the
     * binding.
     */
    public final utils.view.TitleTextView addressShobeTitle;

    public final utils.view.FarsiTextView addressShobeValue;

    public final utils.view.FarsiTextView amountOfRial;

    public final utils.view.FarsiTextView amountOfRialValue;

    public final utils.view.FarsiTextView amountToPay;

    public final utils.view.FarsiTextView amountToPayValue;

    /**
     * Gets a click listener in the subclass that opens a branch-info dialog for the fragment's
     * branch.
     */
    public final androidx.appcompat.widget.AppCompatImageView infoImageView;

    public final LinearLayout llRoot;

    public final org.gallaren.customization.view.MellatToolbar mellatToolbar;

    public final utils.view.TitleTextView nameOwner;

    public final utils.view.TitleTextView nameShobeTitle;

    public final utils.view.FarsiTextView nameShobeValue;

    public final ScrollView rootScrollView;

    public final androidx.constraintlayout.widget.ConstraintLayout shobeInfoContainer;

    public final View titleBottomView;

    public final View titleTopView;

    public final utils.view.FarsiTextView todaySellingRate;

    public final utils.view.FarsiTextView todaySellingRateValue;

    public final LinearLayout transactionInfoListItems;

    public final utils.view.TitleTextView transactionInfoListTitle;

    public final utils.view.TitleTextView tvAmount;

    public final View viewLine;

    public final utils.view.FarsiTextView wage;

    public final utils.view.FarsiTextView wageValue;

    public final LinearLayout zinafListItemAvatarImage;

    public final androidx.constraintlayout.widget.ConstraintLayout zinafListItemRoot;

    /**
     * Supplies the branch address; assign it through setFullModel rather than directly, because
     * only the setter marks the binding dirty and schedules a rebind.
     */
    protected org.gallaren.customization.network.MsbArz.MsbResponseTravelCurrencyCheck mFullModel;

    /**
     * Supplies the rial amount, currency rate, total amount and total wage strings shown in the
     * four Value views.
     */
    protected org.gallaren.customization.network.MsbArz.MsbResponseTravelCurrencyPaymentInfo mModel;

    /**
     * The fragment whose branch gives the branch name-and-code text and which receives both click
     * callbacks.
     */
    protected ArzPreReceiptFragment mView;

    /**
     * _localFieldCount goes straight to ViewDataBinding and the subclass passes 0. Many parameters
     * share a type, so the subclass must pass views in exactly this order: swapping two
     * FarsiTextView arguments would still compile but bind the wrong views.
     */
    protected FrgArzPreReceiptOfTravelCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleTextView addressShobeTitle
        , utils.view.FarsiTextView addressShobeValue
        , utils.view.FarsiTextView amountOfRial
        , utils.view.FarsiTextView amountOfRialValue
        , utils.view.FarsiTextView amountToPay
        , utils.view.FarsiTextView amountToPayValue
        , androidx.appcompat.widget.AppCompatImageView infoImageView
        , LinearLayout llRoot
        , org.gallaren.customization.view.MellatToolbar mellatToolbar
        , utils.view.TitleTextView nameOwner
        , utils.view.TitleTextView nameShobeTitle
        , utils.view.FarsiTextView nameShobeValue
        , ScrollView rootScrollView
        , androidx.constraintlayout.widget.ConstraintLayout shobeInfoContainer
        , View titleBottomView
        , View titleTopView
        , utils.view.FarsiTextView todaySellingRate
        , utils.view.FarsiTextView todaySellingRateValue
        , LinearLayout transactionInfoListItems
        , utils.view.TitleTextView transactionInfoListTitle
        , utils.view.TitleTextView tvAmount
        , View viewLine
        , utils.view.FarsiTextView wage
        , utils.view.FarsiTextView wageValue
        , LinearLayout zinafListItemAvatarImage
        , androidx.constraintlayout.widget.ConstraintLayout zinafListItemRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressShobeTitle = addressShobeTitle;
        this.addressShobeValue = addressShobeValue;
        this.amountOfRial = amountOfRial;
        this.amountOfRialValue = amountOfRialValue;
        this.amountToPay = amountToPay;
        this.amountToPayValue = amountToPayValue;
        this.infoImageView = infoImageView;
        this.llRoot = llRoot;
        this.mellatToolbar = mellatToolbar;
        this.nameOwner = nameOwner;
        this.nameShobeTitle = nameShobeTitle;
        this.nameShobeValue = nameShobeValue;
        this.rootScrollView = rootScrollView;
        this.shobeInfoContainer = shobeInfoContainer;
        this.titleBottomView = titleBottomView;
        this.titleTopView = titleTopView;
        this.todaySellingRate = todaySellingRate;
        this.todaySellingRateValue = todaySellingRateValue;
        this.transactionInfoListItems = transactionInfoListItems;
        this.transactionInfoListTitle = transactionInfoListTitle;
        this.tvAmount = tvAmount;
        this.viewLine = viewLine;
        this.wage = wage;
        this.wageValue = wageValue;
        this.zinafListItemAvatarImage = zinafListItemAvatarImage;
        this.zinafListItemRoot = zinafListItemRoot;
    }

    public org.gallaren.customization.network.MsbArz.MsbResponseTravelCurrencyCheck getFullModel() {
        return mFullModel;
    }

    public org.gallaren.customization.network.MsbArz.MsbResponseTravelCurrencyPaymentInfo getModel() {
        return mModel;
    }

    /**
     * Returns the fragment variable, not the layout's root View; getRoot from ViewDataBinding
     * gives the root.
     */
    public ArzPreReceiptFragment getView() {
        return mView;
    }

    /**
     * Abstract so the subclass can set its matching dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setFullModel(org.gallaren.customization.network.MsbArz.MsbResponseTravelCurrencyCheck fullModel);
    public abstract void setModel(org.gallaren.customization.network.MsbArz.MsbResponseTravelCurrencyPaymentInfo model);
    public abstract void setView(ArzPreReceiptFragment view);

    /**
     * Uses the app-wide default binding component; attachToRoot has the same meaning as in
     * LayoutInflater.inflate.
     */
    public static FrgArzPreReceiptOfTravelCurrencyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller pass a specific component; the cast holds only when the layout's binding class
     * is this type or a subclass.
     */
    @Deprecated
    public static FrgArzPreReceiptOfTravelCurrencyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FrgArzPreReceiptOfTravelCurrencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_arz_pre_receipt_of_travel_currency, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container.
     */
    public static FrgArzPreReceiptOfTravelCurrencyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgArzPreReceiptOfTravelCurrencyBinding inflate(LayoutInflater inflater, Object component) {
        return (FrgArzPreReceiptOfTravelCurrencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_arz_pre_receipt_of_travel_currency, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static FrgArzPreReceiptOfTravelCurrencyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgArzPreReceiptOfTravelCurrencyBinding bind(View view, Object component) {
        return (FrgArzPreReceiptOfTravelCurrencyBinding) bind(component, view, R.layout.frg_arz_pre_receipt_of_travel_currency);
    }
}
