/*
 * Declares the typed view holder for the club registration rules layout. It has six non-null view
 * fields set once by the constructor, a protected ClubRulesFragment slot that a subclass's setView
 * fills and getView returns, and static factories. The inflate variants load
 * R.layout.frg_registration_club_bank, and the bind variants wrap a view that is already inflated.
 * The overloads without a component pass the library's default component to the deprecated ones,
 * so all paths end in inflateInternal or bind.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiButton;
import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import x.ClubRulesFragment;

public abstract class FrgRegistrationClubBankBinding extends ViewDataBinding {

    /**
     * Stays null until setView is called. The subclass reads it when the back or registration
     * button is clicked.
     */
    protected ClubRulesFragment mView;
    @NonNull
    public final ImageView backRegistrationClubBank;
    @NonNull
    public final ImageView registrationClubBankIcon;
    @NonNull
    public final FarsiTextView registrationClubBankTitle;
    @NonNull
    public final FarsiButton registrationMellatClubButton;
    @NonNull
    public final ScrollView rootScrollView;
    @NonNull
    public final FarsiTextView tvRules;

    /**
     * The subclass locates the views and passes them in; this constructor only stores them, so the
     * fields are never reassigned.
     */
    protected FrgRegistrationClubBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backRegistrationClubBank
        , ImageView registrationClubBankIcon
        , FarsiTextView registrationClubBankTitle
        , FarsiButton registrationMellatClubButton
        , ScrollView rootScrollView
        , FarsiTextView tvRules
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backRegistrationClubBank = backRegistrationClubBank;
        this.registrationClubBankIcon = registrationClubBankIcon;
        this.registrationClubBankTitle = registrationClubBankTitle;
        this.registrationMellatClubButton = registrationMellatClubButton;
        this.rootScrollView = rootScrollView;
        this.tvRules = tvRules;
    }

    /**
     * Implementations store the fragment and request a rebind. A null argument is allowed.
     */
    public abstract void setView(@Nullable ClubRulesFragment View);

    @Nullable
    public ClubRulesFragment getView() {
        return mView;
    }

    @NonNull
    public static FrgRegistrationClubBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so no container layout params are
        // applied. Use the three-argument form to inflate into a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgRegistrationClubBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FrgRegistrationClubBankBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_registration_club_bank, null, false, component);
    }

    @NonNull
    public static FrgRegistrationClubBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgRegistrationClubBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as well as bound.
        return (FrgRegistrationClubBankBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_registration_club_bank, root, attachToRoot, component);
    }

    public static FrgRegistrationClubBankBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgRegistrationClubBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the result is cast to this
        // type.
        return (FrgRegistrationClubBankBinding)bind(component, view, R.layout.frg_registration_club_bank);
    }
}
