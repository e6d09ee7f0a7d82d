/*
 * Holds the views and bound variables of the travel-currency refund layout, with static factories
 * that inflate or bind that layout and return the concrete binding. A subclass looks up each view
 * once and passes it to the constructor, which stores it in a final field for direct access. The
 * details model and the refund fragment sit in protected fields changed only through the abstract
 * setters, which a subclass implements to copy them into the views.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.gallaren.messenger.R;

import shared.ArzRefundTravelCurrencyFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgArzRefundTravelCurrencyBinding extends ViewDataBinding {

    /**
     * Like every view field here, set once in the constructor from the reference the subclass
     * found and never reassigned.
     */
    public final utils.view.FarsiTextView accountNumberValue;

    public final utils.view.FarsiTextView amount;

    public final utils.view.FarsiTextView amountValue;

    public final utils.view.FarsiTextView bankName;

    public final utils.view.FarsiTextView bankNameValue;

    public final LinearLayout llRoot;

    public final org.gallaren.customization.view.MellatToolbar mellatToolbar;

    public final utils.view.FarsiTextView policy;

    public final ScrollView rootScrollView;

    public final View titleBottomView;

    public final View titleTopView;

    public final LinearLayout transactionInfoListItems;

    public final utils.view.TitleTextView transactionInfoListTitle;

    /**
     * Read by the getters; assign through setModel so the subclass can mark the binding dirty and
     * rebind.
     */
    protected org.gallaren.customization.network.MsbArz.MsbResponseTravelCurrencyDetails mModel;

    /**
     * The refund fragment bound as a variable, read back with getView; it is not the layout root,
     * which getRoot returns.
     */
    protected ArzRefundTravelCurrencyFragment mView;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Several parameters share a type, so a
     * subclass must pass views in exactly this order: swapped FarsiTextView arguments would
     * compile but bind the wrong views.
     */
    protected FrgArzRefundTravelCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , utils.view.FarsiTextView accountNumberValue
        , utils.view.FarsiTextView amount
        , utils.view.FarsiTextView amountValue
        , utils.view.FarsiTextView bankName
        , utils.view.FarsiTextView bankNameValue
        , LinearLayout llRoot
        , org.gallaren.customization.view.MellatToolbar mellatToolbar
        , utils.view.FarsiTextView policy
        , ScrollView rootScrollView
        , View titleBottomView
        , View titleTopView
        , LinearLayout transactionInfoListItems
        , utils.view.TitleTextView transactionInfoListTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberValue = accountNumberValue;
        this.amount = amount;
        this.amountValue = amountValue;
        this.bankName = bankName;
        this.bankNameValue = bankNameValue;
        this.llRoot = llRoot;
        this.mellatToolbar = mellatToolbar;
        this.policy = policy;
        this.rootScrollView = rootScrollView;
        this.titleBottomView = titleBottomView;
        this.titleTopView = titleTopView;
        this.transactionInfoListItems = transactionInfoListItems;
        this.transactionInfoListTitle = transactionInfoListTitle;
    }

    public org.gallaren.customization.network.MsbArz.MsbResponseTravelCurrencyDetails getModel() {
        return mModel;
    }

    public ArzRefundTravelCurrencyFragment getView() {
        return mView;
    }

    /**
     * Abstract so the subclass can pair storing the value with its own dirty tracking and rebind
     * request.
     */
    public abstract void setModel(org.gallaren.customization.network.MsbArz.MsbResponseTravelCurrencyDetails model);
    public abstract void setView(ArzRefundTravelCurrencyFragment view);

    /**
     * Uses the default binding component; attachToRoot has the same meaning as in
     * LayoutInflater.inflate.
     */
    public static FrgArzRefundTravelCurrencyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller pass a specific component; the cast holds only when the layout's binding class
     * is this type or a subclass.
     */
    @Deprecated
    public static FrgArzRefundTravelCurrencyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FrgArzRefundTravelCurrencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_arz_refund_travel_currency, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container.
     */
    public static FrgArzRefundTravelCurrencyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgArzRefundTravelCurrencyBinding inflate(LayoutInflater inflater, Object component) {
        return (FrgArzRefundTravelCurrencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_arz_refund_travel_currency, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from frg_arz_refund_travel_currency instead of inflating
     * a new one.
     */
    public static FrgArzRefundTravelCurrencyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgArzRefundTravelCurrencyBinding bind(View view, Object component) {
        return (FrgArzRefundTravelCurrencyBinding) bind(component, view, R.layout.frg_arz_refund_travel_currency);
    }
}
