/*
 * Abstract data binding for the dialog_shobe_info_content layout. It exposes the title and value
 * text views, divider views, guideline, scroll view and root container as public fields, and holds
 * two bindable variables: a MsbOnlineBooking.MsbBranch model and a ShobeInfoDialogFragment view.
 * Callers inflate or bind through the static factories, then supply variables through setModel and
 * setView, which subclasses implement by writing mModel and mView. The getters return whatever
 * those fields hold. The non-deprecated factories pass DataBindingUtil's default component to the
 * deprecated ones, which hand the layout id to ViewDataBinding.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import org.gallaren.customization.network.MsbOnlineBooking;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import x.ShobeInfoDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShobeInfoContentBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once, in the constructor, from views the subclass has
     * already located.
     */
    public final FarsiTextView arziRialiTitle;
    public final FarsiTextView arziRialiValue;
    public final FarsiTextView codeShobeTitle;
    public final FarsiTextView codeShobeValue;
    public final FarsiTextView faxTitle;
    public final FarsiTextView faxValue;
    public final Guideline guideline;
    public final FarsiTextView hozeTitle;
    public final FarsiTextView hozeValue;
    public final FarsiTextView phoneTitle;
    public final FarsiTextView phoneValue;
    public final FarsiTextView postalCodeTitle;
    public final FarsiTextView postalCodeValue;
    public final ScrollView rootScrollView;
    public final RelativeLayout rootView;
    public final FarsiTextView shobeAddressTitle;
    public final FarsiTextView shobeAddressValue;
    public final FarsiTextView shobeWorkHoursTitle;
    public final FarsiTextView shobeWorkHoursValue;
    public final View viewLine1;
    public final View viewLine2;
    public final View viewLine3;
    public final View viewLine4;
    public final View viewLine5;
    public final View viewLine6;
    public final View viewLine7;

    /**
     * Stays null until a subclass setter stores a branch; subclasses read it when writing the
     * value texts.
     */
    protected MsbOnlineBooking.MsbBranch mModel;
    /**
     * Stays null until a subclass setter stores a fragment.
     */
    protected ShobeInfoDialogFragment mView;

    /**
     * Views arrive in this parameter order and are stored unchanged. Many parameters share the
     * FarsiTextView or View type, so swapping two of them still compiles but wires the wrong view
     * to a public field.
     */
    protected DialogShobeInfoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            FarsiTextView arziRialiTitle, FarsiTextView arziRialiValue,
                                            FarsiTextView codeShobeTitle, FarsiTextView codeShobeValue,
                                            FarsiTextView faxTitle, FarsiTextView faxValue,
                                            Guideline guideline, FarsiTextView hozeTitle,
                                            FarsiTextView hozeValue, FarsiTextView phoneTitle,
                                            FarsiTextView phoneValue, FarsiTextView postalCodeTitle,
                                            FarsiTextView postalCodeValue, ScrollView rootScrollView,
                                            RelativeLayout rootView, FarsiTextView shobeAddressTitle,
                                            FarsiTextView shobeAddressValue, FarsiTextView shobeWorkHoursTitle,
                                            FarsiTextView shobeWorkHoursValue, View viewLine1,
                                            View viewLine2, View viewLine3,
                                            View viewLine4, View viewLine5,
                                            View viewLine6, View viewLine7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arziRialiTitle = arziRialiTitle;
        this.arziRialiValue = arziRialiValue;
        this.codeShobeTitle = codeShobeTitle;
        this.codeShobeValue = codeShobeValue;
        this.faxTitle = faxTitle;
        this.faxValue = faxValue;
        this.guideline = guideline;
        this.hozeTitle = hozeTitle;
        this.hozeValue = hozeValue;
        this.phoneTitle = phoneTitle;
        this.phoneValue = phoneValue;
        this.postalCodeTitle = postalCodeTitle;
        this.postalCodeValue = postalCodeValue;
        this.rootScrollView = rootScrollView;
        this.rootView = rootView;
        this.shobeAddressTitle = shobeAddressTitle;
        this.shobeAddressValue = shobeAddressValue;
        this.shobeWorkHoursTitle = shobeWorkHoursTitle;
        this.shobeWorkHoursValue = shobeWorkHoursValue;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
        this.viewLine6 = viewLine6;
        this.viewLine7 = viewLine7;
    }

    /**
     * The implementation in this document stores the branch, marks the model dirty and requests a
     * rebind so the value texts refresh; null is accepted.
     */
    public abstract void setModel(@Nullable MsbOnlineBooking.MsbBranch msbBranch);

    @Nullable
    public MsbOnlineBooking.MsbBranch getModel() {
        // Returns the branch last stored in mModel, or null if none has been stored.
        return mModel;
    }

    /**
     * The implementation in this document stores the fragment and requests a rebind; null is
     * accepted.
     */
    public abstract void setView(@Nullable ShobeInfoDialogFragment view);

    @Nullable
    public ShobeInfoDialogFragment getView() {
        // Returns the fragment last stored in mView, or null if none has been stored.
        return mView;
    }

    @NonNull
    public static DialogShobeInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static DialogShobeInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_shobe_info_content, adding it to root only when attachToRoot is true,
        // and casts the binding ViewDataBinding builds for that layout.
        return (DialogShobeInfoContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shobe_info_content, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShobeInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static DialogShobeInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root view is returned detached, with its layout params
        // not resolved against any parent.
        return (DialogShobeInfoContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shobe_info_content, null, false, component);
    }


    @NonNull
    public static DialogShobeInfoContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static DialogShobeInfoContentBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from dialog_shobe_info_content; the layout id selects which
        // binding is created.
        return (DialogShobeInfoContentBinding) bind(component, view, R.layout.dialog_shobe_info_content);
    }
}
