/*
 * Declares the views of the frg_mellat_register_enter_code layout as public final fields, plus a
 * protected slot for a RegisterEnterCodeFragment, and leaves setView to a subclass. The static
 * inflate overloads inflate that layout, and the bind overloads attach to a view tree that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind with the layout id
 * and return the concrete binding as this abstract type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;

import utils.view.FarsiButton;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import fendatro.RegisterEnterCodeFragment;

public abstract class FrgMellatRegisterEnterCodeBinding extends ViewDataBinding {
    /**
     * Holds the fragment last passed to setView, or null before then; the subclass reads it when a
     * button click arrives.
     */
    protected RegisterEnterCodeFragment mView;

    protected FrgMellatRegisterEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleTextView errorText, OtpView etCode, ImageView registrationConfirmNumberIcon,
        FarsiButton registrationConfirmNumberNextStepButton, FarsiTextView sendAgainButton, FarsiTextView timerText) {
        // _localFieldCount is the number of observable fields the subclass watches. The six view
        // references are assigned only after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.etCode = etCode;
        this.registrationConfirmNumberIcon = registrationConfirmNumberIcon;
        this.registrationConfirmNumberNextStepButton = registrationConfirmNumberNextStepButton;
        this.sendAgainButton = sendAgainButton;
        this.timerText = timerText;
    }
    /**
     * The subclass stores the fragment here and decides whether a rebind follows.
     */
    public abstract void setView(fendatro.RegisterEnterCodeFragment View);
    public fendatro.RegisterEnterCodeFragment getView() {
        return mView;
    }

    public final utils.view.TitleTextView errorText;
    public final com.mukesh.OtpView etCode;
    public final android.widget.ImageView registrationConfirmNumberIcon;
    public final utils.view.FarsiButton registrationConfirmNumberNextStepButton;
    public final utils.view.FarsiTextView sendAgainButton;
    public final utils.view.FarsiTextView timerText;
    /**
     * Uses the default component, so any binding adapters registered as the default apply to this
     * binding.
     */
    public static FrgMellatRegisterEnterCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static FrgMellatRegisterEnterCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            return ViewDataBinding.<FrgMellatRegisterEnterCodeBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_mellat_register_enter_code, root, attachToRoot, component);
        }
    public static FrgMellatRegisterEnterCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static FrgMellatRegisterEnterCodeBinding inflate(LayoutInflater inflater, Object component) {
            // Inflates with no parent and attachToRoot false, so no parent layout params are
            // applied and the caller must attach the returned root itself.
            return ViewDataBinding.<FrgMellatRegisterEnterCodeBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_mellat_register_enter_code, null, false, component);
        }
    public static FrgMellatRegisterEnterCodeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static FrgMellatRegisterEnterCodeBinding bind(View view, Object component) {
            // Casts the result of ViewDataBinding.bind, which looks up the binding for this layout
            // id; the view is expected to be the root of a tree inflated from this layout.
            return (FrgMellatRegisterEnterCodeBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_mellat_register_enter_code);
        }
}
