/*
 * Declares the views of the frg_mellat_register_enter_phone layout as public final fields. They
 * include the phone number and national code inputs, the rules checkbox and its container, and the
 * next step button. A protected slot holds a RegisterPhoneFragment; setView is left to a subclass,
 * and getView returns whatever was last stored. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind with this layout id and return the concrete binding as this abstract
 * type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.view.CustomCheckBox;

import utils.view.FarsiButton;
import utils.view.FarsiEditText;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import x.RegisterPhoneFragment;

public abstract class FrgMellatRegisterEnterPhoneBinding extends ViewDataBinding {
    /**
     * Holds the last fragment given to setView, or null before then; the subclass reads it when
     * the next step button is clicked.
     */
    protected RegisterPhoneFragment mView;

    protected FrgMellatRegisterEnterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomCheckBox cbRules, FarsiTextView confirmRuleTitle, TitleTextView enterNationalCodeTitle,
        TitleTextView enterPhoneTitle, FarsiTextView ivSetting, LinearLayout llRulesContainer, FarsiEditText nationalCode,
        FarsiEditText phoneNumber, ConstraintLayout registerMellatFragmentEnterMobileRootView,
        ImageView registrationEnterMobileIcon, FarsiButton registrationEnterMobileNextStepButton,
        TitleTextView setNewIpTextView, FarsiTextView tvRules) {
        // The base constructor runs first with the observable field count. The thirteen view
        // references are then fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRules = cbRules;
        this.confirmRuleTitle = confirmRuleTitle;
        this.enterNationalCodeTitle = enterNationalCodeTitle;
        this.enterPhoneTitle = enterPhoneTitle;
        this.ivSetting = ivSetting;
        this.llRulesContainer = llRulesContainer;
        this.nationalCode = nationalCode;
        this.phoneNumber = phoneNumber;
        this.registerMellatFragmentEnterMobileRootView = registerMellatFragmentEnterMobileRootView;
        this.registrationEnterMobileIcon = registrationEnterMobileIcon;
        this.registrationEnterMobileNextStepButton = registrationEnterMobileNextStepButton;
        this.setNewIpTextView = setNewIpTextView;
        this.tvRules = tvRules;
    }
    /**
     * The subclass stores the fragment and may request a rebind.
     */
    public abstract void setView(x.RegisterPhoneFragment View);
    public x.RegisterPhoneFragment getView() {
        return mView;
    }

    public final org.gallaren.customization.view.CustomCheckBox cbRules;
    public final utils.view.FarsiTextView confirmRuleTitle;
    public final utils.view.TitleTextView enterNationalCodeTitle;
    public final utils.view.TitleTextView enterPhoneTitle;
    public final utils.view.FarsiTextView ivSetting;
    public final android.widget.LinearLayout llRulesContainer;
    public final utils.view.FarsiEditText nationalCode;
    public final utils.view.FarsiEditText phoneNumber;
    /**
     * This is not the layout's root: the root is a separate view that the subclass holds.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout registerMellatFragmentEnterMobileRootView;
    public final android.widget.ImageView registrationEnterMobileIcon;
    public final utils.view.FarsiButton registrationEnterMobileNextStepButton;
    public final utils.view.TitleTextView setNewIpTextView;
    public final utils.view.FarsiTextView tvRules;
    /**
     * Uses the default component; when attachToRoot is true, the inflated root is added to root.
     */
    public static FrgMellatRegisterEnterPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static FrgMellatRegisterEnterPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            return ViewDataBinding.<FrgMellatRegisterEnterPhoneBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_mellat_register_enter_phone, root, attachToRoot, component);
        }
    /**
     * No parent is given, so no parent layout params are resolved and the caller must attach the
     * returned root.
     */
    public static FrgMellatRegisterEnterPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static FrgMellatRegisterEnterPhoneBinding inflate(LayoutInflater inflater, Object component) {
            return ViewDataBinding.<FrgMellatRegisterEnterPhoneBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_mellat_register_enter_phone, null, false, component);
        }
    /**
     * Binds a view tree already built from this layout, using the default component.
     */
    public static FrgMellatRegisterEnterPhoneBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static FrgMellatRegisterEnterPhoneBinding bind(View view, Object component) {
            return (FrgMellatRegisterEnterPhoneBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_mellat_register_enter_phone);
        }
}
