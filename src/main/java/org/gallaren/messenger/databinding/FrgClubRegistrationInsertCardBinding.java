/*
 * Declares the view fields and the fragment variable for the card-entry registration layout, and
 * provides the static entry points that inflate or bind that layout. Each inflate or bind call
 * goes through ViewDataBinding and returns the concrete subclass, which fills the final view
 * fields through this constructor. The fragment reference in mView starts as null and is set only
 * through the abstract setView, which the subclass implements.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiButton;
import utils.view.FarsiEditText;
import utils.view.TitleTextView;

import x.ClubRegistrationInsertCardFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * All view fields are final and are set once in the constructor, so callers read them directly
 * instead of looking views up by id.
 */
public abstract class FrgClubRegistrationInsertCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView backRegistrationClubBank;
    @NonNull
    public final LinearLayout clubFragmentCheckBoxContainer;
    @NonNull
    public final AppCompatImageView clubFragmentCheckBoxImageView;
    @NonNull
    public final FarsiEditText clubRegistrationCardNumber;
    @NonNull
    public final TitleTextView clubRuleLinkTextView;
    @NonNull
    public final TitleTextView customEditTextTitle;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ConstraintLayout innerRootContainer;
    @NonNull
    public final ImageView registrationAuthBankUsernameCheckIcon;
    @NonNull
    public final FarsiButton registrationAuthBankUsernameCheckNextStepButton;
    /**
     * A FrameLayout inside the layout that happens to be named root. It is not the binding's root
     * view; the subclass keeps that view separately in slot 0.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ScrollView scrollClub;
    @NonNull
    public final View titleBottomView;
    @NonNull
    public final View titleTopView;
    @NonNull
    public final FarsiBoldTextView tvNextHint;
    // variables
    protected ClubRegistrationInsertCardFragment mView;

    protected FrgClubRegistrationInsertCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backRegistrationClubBank
        , LinearLayout clubFragmentCheckBoxContainer
        , AppCompatImageView clubFragmentCheckBoxImageView
        , FarsiEditText clubRegistrationCardNumber
        , TitleTextView clubRuleLinkTextView
        , TitleTextView customEditTextTitle
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , ConstraintLayout innerRootContainer
        , ImageView registrationAuthBankUsernameCheckIcon
        , FarsiButton registrationAuthBankUsernameCheckNextStepButton
        , FrameLayout root
        , ScrollView scrollClub
        , View titleBottomView
        , View titleTopView
        , FarsiBoldTextView tvNextHint
    ) {
        // The base constructor runs before any field is assigned, as Java requires. It records the
        // root view and the count of observed fields, which the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backRegistrationClubBank = backRegistrationClubBank;
        this.clubFragmentCheckBoxContainer = clubFragmentCheckBoxContainer;
        this.clubFragmentCheckBoxImageView = clubFragmentCheckBoxImageView;
        this.clubRegistrationCardNumber = clubRegistrationCardNumber;
        this.clubRuleLinkTextView = clubRuleLinkTextView;
        this.customEditTextTitle = customEditTextTitle;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.innerRootContainer = innerRootContainer;
        this.registrationAuthBankUsernameCheckIcon = registrationAuthBankUsernameCheckIcon;
        this.registrationAuthBankUsernameCheckNextStepButton = registrationAuthBankUsernameCheckNextStepButton;
        this.root = root;
        this.scrollClub = scrollClub;
        this.titleBottomView = titleBottomView;
        this.titleTopView = titleTopView;
        this.tvNextHint = tvNextHint;
    }
    /**
     * The subclass stores the fragment and requests a rebind; its click handlers read the stored
     * fragment when a view is clicked.
     */
    public abstract void setView(@Nullable ClubRegistrationInsertCardFragment View);
    @Nullable
    public ClubRegistrationInsertCardFragment getView() {
        return mView;
    }
    @NonNull
    public static FrgClubRegistrationInsertCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated layout is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgClubRegistrationInsertCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding library creating this class's subclass for the
        // frg_club_registration_insert_card layout.
        return ((FrgClubRegistrationInsertCardBinding)ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_club_registration_insert_card, root, attachToRoot, component));
    }
    @NonNull
    public static FrgClubRegistrationInsertCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and the caller must add it to a view
        // tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgClubRegistrationInsertCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FrgClubRegistrationInsertCardBinding)ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_club_registration_insert_card, null, false, component));
    }
    /**
     * The given view is expected to be the root of a frg_club_registration_insert_card layout.
     * Binding reuses its existing views instead of inflating new ones.
     */
    public static FrgClubRegistrationInsertCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgClubRegistrationInsertCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrgClubRegistrationInsertCardBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_club_registration_insert_card);
    }
}
