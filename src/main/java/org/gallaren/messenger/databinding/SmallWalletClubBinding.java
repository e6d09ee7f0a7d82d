/*
 * Binds the small_wallet_club layout to three final typed fields: an AppCompatButton, a
 * LottieAnimationView and the root ConstraintLayout. The static bind and inflate overloads pass
 * R.layout.small_wallet_club to ViewDataBinding.bind or inflateInternal. The library then builds
 * the concrete subclass, which delivers the views through the protected constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.messenger.R;

public abstract class SmallWalletClubBinding extends ViewDataBinding {
    /**
     * The button field; the binding attaches no click handling, so any listener must be set by the
     * binding's holder.
     */
    public final AppCompatButton itemCardMellatWalletActiveButton;

    public final LottieAnimationView mellatLoadingWallet;

    /**
     * Root of the layout, filled by the subclass from slot 0 of its mapped views.
     */
    public final ConstraintLayout walletContainer;

    /**
     * radValue is the observed-field count passed to ViewDataBinding; each view is stored once in
     * a final field.
     */
    protected SmallWalletClubBinding(Object object, View view, int radValue, AppCompatButton appCompatButton, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout) {
        super(object, view, radValue);
        this.itemCardMellatWalletActiveButton = appCompatButton;
        this.mellatLoadingWallet = lottieAnimationView;
        this.walletContainer = constraintLayout;
    }

    public static SmallWalletClubBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallWalletClubBinding bind(View view, Object object) {
        // The cast holds only when the view came from small_wallet_club, since the layout id
        // selects the binding class.
        return (SmallWalletClubBinding) ViewDataBinding.bind(object, view, R.layout.small_wallet_club);
    }

    public static SmallWalletClubBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static SmallWalletClubBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is attachToParent: when it is true, the root joins viewGroup; when it is false,
        // viewGroup only supplies layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallWalletClubBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object object) {
        return (SmallWalletClubBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.small_wallet_club, viewGroup, z, object);
    }

    @Deprecated
    public static SmallWalletClubBinding inflate(LayoutInflater layoutInflater, Object object) {
        // Inflates without a parent, so the caller must add the root to a hierarchy.
        return (SmallWalletClubBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.small_wallet_club, null, false, object);
    }
}
