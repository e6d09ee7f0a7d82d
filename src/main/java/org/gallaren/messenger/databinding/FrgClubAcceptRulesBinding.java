/*
 * Base binding for the club rules acceptance layout. The constructor stores eight views as public
 * final fields: two linear layouts, a toolbar, a rules text field, confirm and cancel buttons, the
 * confirm button's frame container and a Lottie animation view. A ClubAcceptRulesFragment variable
 * is held in mView, read with getView and written by a subclass through setView. The static
 * inflate and bind methods create or look up the binding for frg_club_accept_rules and cast it to
 * this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import x.ClubAcceptRulesFragment;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract: a subclass supplies setView and the binding pass.
 */
public abstract class FrgClubAcceptRulesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout addCheckStep1ResultRoot;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final org.gallaren.customization.view.MellatToolbar clubRulesToolbar;
    @NonNull
    public final utils.view.FarsiEditText dialogMellatGetPackageAcceptRulesDescription;
    @NonNull
    public final utils.view.FarsiButtonBold dialogMellatGetPackageCancelButton;
    @NonNull
    public final utils.view.FarsiButtonBold dialogMellatGetPackageConfirmButton;
    @NonNull
    public final FrameLayout dialogMellatGetPackageConfirmButtonContainer;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;
    // variables
    protected ClubAcceptRulesFragment mView;

    /**
     * _localFieldCount gives the number of observable fields the subclass tracks. The views must
     * be passed in this parameter order, which a subclass follows when casting its bindings slots.
     */
    protected FrgClubAcceptRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addCheckStep1ResultRoot
        , LinearLayout buttonsLayout
        , org.gallaren.customization.view.MellatToolbar clubRulesToolbar
        , utils.view.FarsiEditText dialogMellatGetPackageAcceptRulesDescription
        , utils.view.FarsiButtonBold dialogMellatGetPackageCancelButton
        , utils.view.FarsiButtonBold dialogMellatGetPackageConfirmButton
        , FrameLayout dialogMellatGetPackageConfirmButtonContainer
        , com.airbnb.lottie.LottieAnimationView lottieAnimationView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCheckStep1ResultRoot = addCheckStep1ResultRoot;
        this.buttonsLayout = buttonsLayout;
        this.clubRulesToolbar = clubRulesToolbar;
        this.dialogMellatGetPackageAcceptRulesDescription = dialogMellatGetPackageAcceptRulesDescription;
        this.dialogMellatGetPackageCancelButton = dialogMellatGetPackageCancelButton;
        this.dialogMellatGetPackageConfirmButton = dialogMellatGetPackageConfirmButton;
        this.dialogMellatGetPackageConfirmButtonContainer = dialogMellatGetPackageConfirmButtonContainer;
        this.lottieAnimationView = lottieAnimationView;
    }

    @Nullable
    public ClubAcceptRulesFragment getView() {
        // Returns the fragment last stored in mView, or null if none was set.
        return mView;
    }

    /**
     * Each subclass decides how a new fragment is stored and bound.
     */
    public abstract void setView(@Nullable ClubAcceptRulesFragment View);

    @NonNull
    public static FrgClubAcceptRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgClubAcceptRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable final Object component) {
        // Inflates frg_club_accept_rules under root, which may be null; the view is added to root
        // only when attachToRoot is true.
        return (FrgClubAcceptRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_club_accept_rules, root, attachToRoot, component);
    }

    @NonNull
    public static FrgClubAcceptRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the layout is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgClubAcceptRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable final Object component) {
        // Without a parent, layout params declared on the layout's root element are not applied.
        return (FrgClubAcceptRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_club_accept_rules, null, false, component);
    }

    public static FrgClubAcceptRulesBinding bind(@NonNull View view) {
        // Uses the default component to find or create the binding for a view that is already
        // inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgClubAcceptRulesBinding bind(@NonNull View view, @Nullable final Object component) {
        // Resolves the binding for view against this layout id and casts it to this type.
        return (FrgClubAcceptRulesBinding) bind(component, view, R.layout.frg_club_accept_rules);
    }
}
