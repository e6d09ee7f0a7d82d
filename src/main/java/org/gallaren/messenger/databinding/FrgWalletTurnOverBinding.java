/*
 * Declares the typed view holder for the frg_wallet_turn_over layout. It has public final fields
 * for its eight views, a protected WalletTurnOverFragment reference with an abstract setter, and
 * static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil's default component when the
 * caller gives none. The concrete binding produced there fills the fields through the protected
 * constructor.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import x.WalletTurnOverFragment;

public abstract class FrgWalletTurnOverBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written only by a subclass's setView. It stays null until then, and getView returns it
     * unchanged.
     */
    protected WalletTurnOverFragment mView;

    public final LinearLayout llRoot;
    public final FloatingActionButton walletTurnOverFragmentCalenderFloatingButton;
    public final LinearLayout walletTurnOverFragmentInfoContainer;
    public final FarsiTextView walletTurnOverFragmentInventoryTitle;
    public final TitleTextView walletTurnOverFragmentInventoryValue;
    public final FarsiTextView walletTurnOverFragmentPhoneTitle;
    public final FarsiTextView walletTurnOverFragmentPhoneValue;
    public final RecyclerView walletTurnOverFragmentRecyclerView;

    /**
     * Stores each view as passed, with no null checks. localFieldCount goes to ViewDataBinding,
     * which uses it to size its tracking of observed fields.
     */
    protected FrgWalletTurnOverBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llRoot
        , FloatingActionButton walletTurnOverFragmentCalenderFloatingButton
        , LinearLayout walletTurnOverFragmentInfoContainer
        , FarsiTextView walletTurnOverFragmentInventoryTitle
        , TitleTextView walletTurnOverFragmentInventoryValue
        , FarsiTextView walletTurnOverFragmentPhoneTitle
        , FarsiTextView walletTurnOverFragmentPhoneValue
        , RecyclerView walletTurnOverFragmentRecyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
        this.walletTurnOverFragmentCalenderFloatingButton = walletTurnOverFragmentCalenderFloatingButton;
        this.walletTurnOverFragmentInfoContainer = walletTurnOverFragmentInfoContainer;
        this.walletTurnOverFragmentInventoryTitle = walletTurnOverFragmentInventoryTitle;
        this.walletTurnOverFragmentInventoryValue = walletTurnOverFragmentInventoryValue;
        this.walletTurnOverFragmentPhoneTitle = walletTurnOverFragmentPhoneTitle;
        this.walletTurnOverFragmentPhoneValue = walletTurnOverFragmentPhoneValue;
        this.walletTurnOverFragmentRecyclerView = walletTurnOverFragmentRecyclerView;
    }

    public abstract void setView(WalletTurnOverFragment view);
    public WalletTurnOverFragment getView() {
        return mView;
    }

    /**
     * Inflates under root with the default binding component, attaching to root only when
     * attachToRoot is true.
     */
    public static FrgWalletTurnOverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgWalletTurnOverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate overloads end here; inflateInternal inflates the layout and returns the
        // binding created for it as this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_wallet_turn_over, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent's layout params are applied to
     * the root.
     */
    public static FrgWalletTurnOverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgWalletTurnOverBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_wallet_turn_over, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static FrgWalletTurnOverBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgWalletTurnOverBinding bind(View view, Object component) {
        // Casts the result of ViewDataBinding.bind for the frg_wallet_turn_over id to this type.
        return (FrgWalletTurnOverBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_wallet_turn_over);
    }
}
