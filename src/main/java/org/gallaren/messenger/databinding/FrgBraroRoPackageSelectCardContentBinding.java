/*
 * Declares fields for the frg_buy_internet_package_select_card_content layout's views and its
 * fragment variable, and provides static helpers to create a binding. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. Those call into ViewDataBinding with the layout resource and cast the
 * result to this type. FrgBraroRoPackageSelectCardContentBindingImpl passes the views to the
 * constructor by slot index and implements setView.
 */
package org.gallaren.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import x.BraroRoPackageSelectCardFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgBraroRoPackageSelectCardContentBinding extends ViewDataBinding {

    /**
     * Holds the fragment last given to setView; it is null until then, and getView returns it as
     * stored.
     */
    protected BraroRoPackageSelectCardFragment mView;

    @NonNull
    public final org.gallaren.customization.view.ChangeSourceViewPager braroRoPackageDialogSourceView;
    @NonNull
    public final android.view.View braroRoSaveDivider;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat braroRoSaveSwitch;
    @NonNull
    public final android.widget.FrameLayout braroRoSaveSwitchContainer;
    @NonNull
    public final utils.view.FarsiButtonBold continueButton;
    @NonNull
    public final android.widget.LinearLayout internetPackageInfoRows;

    /**
     * Each view argument goes into the field of the same name, so a subclass must pass them in
     * this parameter order; localFieldCount is the number of observed fields the subclass tracks.
     */
    protected FrgBraroRoPackageSelectCardContentBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , org.gallaren.customization.view.ChangeSourceViewPager braroRoPackageDialogSourceView
            , android.view.View braroRoSaveDivider
            , androidx.appcompat.widget.SwitchCompat braroRoSaveSwitch
            , android.widget.FrameLayout braroRoSaveSwitchContainer
            , utils.view.FarsiButtonBold continueButton
            , android.widget.LinearLayout internetPackageInfoRows
        ) {
        super(bindingComponent, root, localFieldCount);
        
        this.braroRoPackageDialogSourceView = braroRoPackageDialogSourceView;
        this.braroRoSaveDivider = braroRoSaveDivider;
        this.braroRoSaveSwitch = braroRoSaveSwitch;
        this.braroRoSaveSwitchContainer = braroRoSaveSwitchContainer;
        this.continueButton = continueButton;
        this.internetPackageInfoRows = internetPackageInfoRows;
    }

    /**
     * The Impl also sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setView(@Nullable BraroRoPackageSelectCardFragment View);
    @Nullable
    public BraroRoPackageSelectCardFragment getView() {
        return mView;
    }

    @NonNull
    public static FrgBraroRoPackageSelectCardContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root,
        // as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgBraroRoPackageSelectCardContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result of inflateInternal is cast to this type.
        return ((FrgBraroRoPackageSelectCardContentBinding)ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_buy_internet_package_select_card_content, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FrgBraroRoPackageSelectCardContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgBraroRoPackageSelectCardContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, layout params from a parent are not applied to the inflated root.
        return ((FrgBraroRoPackageSelectCardContentBinding)ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_buy_internet_package_select_card_content, null, false, bindingComponent));
    }
    @NonNull
    public static FrgBraroRoPackageSelectCardContentBinding bind(@NonNull android.view.View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgBraroRoPackageSelectCardContentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The binding found for the view is cast to this type, so one of another class throws
        // ClassCastException.
        return (FrgBraroRoPackageSelectCardContentBinding)bind(bindingComponent, view, org.gallaren.messenger.R.layout.frg_buy_internet_package_select_card_content);
    }
}
