/*
 * Binds the small_wallet_club_active layout to four final typed fields: two TitleTextViews, a
 * ProgressBar and the root ConstraintLayout. The static bind and inflate overloads all reach
 * ViewDataBinding.bind or inflateInternal with R.layout.small_wallet_club_active. The library then
 * builds the concrete subclass, which supplies the views through the protected constructor.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

public abstract class SmallWalletClubActiveBinding extends ViewDataBinding {
    public final TitleTextView itemCardWalletEnabledBalance;

    public final TitleTextView itemCardWalletEnabledBalanceRial;

    public final ProgressBar itemCardWalletEnabledLoading;

    /**
     * Root of the layout; the subclass fills it from slot 0 of the mapped view array.
     */
    public final ConstraintLayout walletContainer;

    /**
     * radValue is the observed-field count passed to ViewDataBinding. The views are stored once in
     * final fields.
     */
    protected SmallWalletClubActiveBinding(Object object, View view, int radValue, TitleTextView titleTextView, TitleTextView titleTextView2, ProgressBar progressBar, ConstraintLayout constraintLayout) {
        super(object, view, radValue);
        this.itemCardWalletEnabledBalance = titleTextView;
        this.itemCardWalletEnabledBalanceRial = titleTextView2;
        this.itemCardWalletEnabledLoading = progressBar;
        this.walletContainer = constraintLayout;
    }

    public static SmallWalletClubActiveBinding bind(View view) {
        // Uses the default component, so a component installed through DataBindingUtil applies
        // here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallWalletClubActiveBinding bind(View view, Object object) {
        // The cast holds only for a view inflated from small_wallet_club_active, because the
        // binding class is chosen from that layout id.
        return (SmallWalletClubActiveBinding) ViewDataBinding.bind(object, view, R.layout.small_wallet_club_active);
    }

    public static SmallWalletClubActiveBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static SmallWalletClubActiveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is attachToParent: when it is true, the root joins viewGroup; when it is false,
        // viewGroup only provides layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallWalletClubActiveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object object) {
        return (SmallWalletClubActiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.small_wallet_club_active, viewGroup, z, object);
    }

    @Deprecated
    public static SmallWalletClubActiveBinding inflate(LayoutInflater layoutInflater, Object object) {
        // Inflates with no parent, so the root has no parent-derived layout params until the
        // caller adds it.
        return (SmallWalletClubActiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.small_wallet_club_active, null, false, object);
    }
}
