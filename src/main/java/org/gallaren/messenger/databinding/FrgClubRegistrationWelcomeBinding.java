/*
 * Declares the two views and the fragment variable of the registration welcome layout, plus static
 * helpers that inflate or bind that layout and return the concrete subclass through
 * ViewDataBinding. mView stays null until a subclass's setView stores the fragment.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import utils.view.FarsiButtonBold;

import x.ClubRegistrationWelcomeFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgClubRegistrationWelcomeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView clubRegistrationBankIcon;
    @NonNull
    public final FarsiButtonBold clubRegistrationBankNextStepButton;
    // variables
    protected ClubRegistrationWelcomeFragment mView;

    protected FrgClubRegistrationWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clubRegistrationBankIcon
        , FarsiButtonBold clubRegistrationBankNextStepButton
    ) {
        // The base constructor runs first and records the root view and the number of observed
        // fields that the subclass passes in.
        super(_bindingComponent, _root, _localFieldCount);
        this.clubRegistrationBankIcon = clubRegistrationBankIcon;
        this.clubRegistrationBankNextStepButton = clubRegistrationBankNextStepButton;
    }
    /**
     * Subclasses store the fragment in mView; getView then returns it, or null before the first
     * call.
     */
    public abstract void setView(@Nullable ClubRegistrationWelcomeFragment View);
    @Nullable
    public ClubRegistrationWelcomeFragment getView() {
        return mView;
    }
    @NonNull
    public static FrgClubRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated layout is added to
        // root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgClubRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FrgClubRegistrationWelcomeBinding)ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_club_registration_welcome, root, attachToRoot, component));
    }
    @NonNull
    public static FrgClubRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the root of the returned
        // layout to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgClubRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FrgClubRegistrationWelcomeBinding)ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_club_registration_welcome, null, false, component));
    }
    public static FrgClubRegistrationWelcomeBinding bind(@NonNull View view) {
        // The view is expected to be the root of a frg_club_registration_welcome layout. Its
        // existing views are bound instead of new ones being inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgClubRegistrationWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrgClubRegistrationWelcomeBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_club_registration_welcome);
    }
}
