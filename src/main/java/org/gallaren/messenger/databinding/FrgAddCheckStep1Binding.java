/*
 * Declares the views of the first add-check step and the factories that inflate or bind its layout
 * into a concrete binding. A subclass constructor hands in each view once, and the final fields
 * keep it. mView holds the fragment that clicks are routed to and is set only through the abstract
 * setView. Every factory ends in the library's inflateInternal or bind with
 * R.layout.frg_add_check_step1 and casts the result to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import x.AddCheckStep1Fragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgAddCheckStep1Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout addCheckStep1CameraButtonContainer;

    @NonNull
    public final AppCompatImageView addCheckStep1CameraButtonImage;

    @NonNull
    public final FarsiTextView addCheckStep1CameraButtonTitle;

    @NonNull
    public final LinearLayout addCheckStep1FragmentCheckBoxContainer;

    @NonNull
    public final AppCompatImageView addCheckStep1FragmentCheckBoxImageView;

    @NonNull
    public final CustomMaterialEditText addCheckStep1FragmentShenaseSayadi;

    @NonNull
    public final LinearLayout addCheckStep1ResultRoot;

    @NonNull
    public final TitleTextView addCheckStep1RuleLinkTextView;

    @NonNull
    public final FarsiButtonBold btnNext;

    @NonNull
    public final RelativeLayout checkInfo;

    /**
     * Stays null until setView runs; getView returns it as is, so callers must handle null.
     */
    protected AddCheckStep1Fragment mView;

    @NonNull
    public final MellatToolbar mellatToolbar;

    /**
     * The views must arrive in exactly this parameter order, and the subclass fills each one from
     * a fixed slot. _localFieldCount goes straight to the base class.
     */
    protected FrgAddCheckStep1Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout addCheckStep1CameraButtonContainer,
        AppCompatImageView addCheckStep1CameraButtonImage, FarsiTextView addCheckStep1CameraButtonTitle,
        LinearLayout addCheckStep1FragmentCheckBoxContainer,
        AppCompatImageView addCheckStep1FragmentCheckBoxImageView,
        CustomMaterialEditText addCheckStep1FragmentShenaseSayadi,
        LinearLayout addCheckStep1ResultRoot, TitleTextView addCheckStep1RuleLinkTextView,
        FarsiButtonBold btnNext, RelativeLayout checkInfo, MellatToolbar mellatToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCheckStep1CameraButtonContainer = addCheckStep1CameraButtonContainer;
        this.addCheckStep1CameraButtonImage = addCheckStep1CameraButtonImage;
        this.addCheckStep1CameraButtonTitle = addCheckStep1CameraButtonTitle;
        this.addCheckStep1FragmentCheckBoxContainer = addCheckStep1FragmentCheckBoxContainer;
        this.addCheckStep1FragmentCheckBoxImageView = addCheckStep1FragmentCheckBoxImageView;
        this.addCheckStep1FragmentShenaseSayadi = addCheckStep1FragmentShenaseSayadi;
        this.addCheckStep1ResultRoot = addCheckStep1ResultRoot;
        this.addCheckStep1RuleLinkTextView = addCheckStep1RuleLinkTextView;
        this.btnNext = btnNext;
        this.checkInfo = checkInfo;
        this.mellatToolbar = mellatToolbar;
    }
    /**
     * Each subclass decides how a new fragment is stored and when the bindings rerun.
     */
    public abstract void setView(@Nullable AddCheckStep1Fragment View);
    @Nullable
    public AddCheckStep1Fragment getView() {
        return mView;
    }

    @NonNull
    public static FrgAddCheckStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgAddCheckStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding class the library creates for this layout.
        return (FrgAddCheckStep1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_add_check_step1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FrgAddCheckStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgAddCheckStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Has no parent and does not attach, so the caller must add getRoot() to a view tree.
        return (FrgAddCheckStep1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_add_check_step1, null, false, bindingComponent);
    }
    @NonNull
    public static FrgAddCheckStep1Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgAddCheckStep1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets the library build the binding that matches the view.
        return (FrgAddCheckStep1Binding)bind(bindingComponent, view, R.layout.frg_add_check_step1);
    }
}
