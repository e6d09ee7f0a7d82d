/*
 * Declares the views of the frg_mellat_register_insert_info layout as public final fields, plus a
 * protected slot for a RegisterInsertInfoFragment. The fields cover the first, last and nick name
 * inputs and their labels, the back and user icons, the profile image upload text, and the next
 * step button. setView is left to a subclass, and getView returns the stored fragment or null. The
 * static inflate and bind overloads use this layout id. The ones without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import utils.view.FarsiButton;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import x.RegisterInsertInfoFragment;

public abstract class FrgMellatRegisterInsertInfoBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setView stores a fragment.
     */
    protected RegisterInsertInfoFragment mView;

    protected FrgMellatRegisterInsertInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIv, AppCompatEditText firstName, AppCompatEditText lastName, FarsiTextView nameTextView,
        AppCompatEditText nickName, FarsiTextView nickNameTextView, FarsiButton registrationInsertInfoNextStepButton,
        TitleTextView registrationInsertInfoUploadProfileImage, ImageView registrationInsertInfoUserIcon) {
        // Passes the observable field count up before the nine view references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.firstName = firstName;
        this.lastName = lastName;
        this.nameTextView = nameTextView;
        this.nickName = nickName;
        this.nickNameTextView = nickNameTextView;
        this.registrationInsertInfoNextStepButton = registrationInsertInfoNextStepButton;
        this.registrationInsertInfoUploadProfileImage = registrationInsertInfoUploadProfileImage;
        this.registrationInsertInfoUserIcon = registrationInsertInfoUserIcon;
    }
    /**
     * The subclass decides whether storing the fragment also schedules a rebind.
     */
    public abstract void setView(x.RegisterInsertInfoFragment View);
    public x.RegisterInsertInfoFragment getView() {
        return mView;
    }

    public final android.widget.ImageView backIv;
    public final androidx.appcompat.widget.AppCompatEditText firstName;
    public final androidx.appcompat.widget.AppCompatEditText lastName;
    public final utils.view.FarsiTextView nameTextView;
    public final androidx.appcompat.widget.AppCompatEditText nickName;
    public final utils.view.FarsiTextView nickNameTextView;
    public final utils.view.FarsiButton registrationInsertInfoNextStepButton;
    public final utils.view.TitleTextView registrationInsertInfoUploadProfileImage;
    public final android.widget.ImageView registrationInsertInfoUserIcon;
    /**
     * Uses the default component; attachToRoot decides whether the inflated root is added to root.
     */
    public static FrgMellatRegisterInsertInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static FrgMellatRegisterInsertInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            return ViewDataBinding.<FrgMellatRegisterInsertInfoBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_mellat_register_insert_info, root, attachToRoot, component);
        }
    /**
     * With no parent and attachToRoot false, the caller has to place the returned root.
     */
    public static FrgMellatRegisterInsertInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static FrgMellatRegisterInsertInfoBinding inflate(LayoutInflater inflater, Object component) {
            return ViewDataBinding.<FrgMellatRegisterInsertInfoBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_mellat_register_insert_info, null, false, component);
        }
    /**
     * Wraps a view tree already inflated from this layout and returns the binding for that tree.
     */
    public static FrgMellatRegisterInsertInfoBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static FrgMellatRegisterInsertInfoBinding bind(View view, Object component) {
            // Casts the library's result to this type; the layout id tells the lookup which
            // binding to create.
            return (FrgMellatRegisterInsertInfoBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_mellat_register_insert_info);
        }
}
