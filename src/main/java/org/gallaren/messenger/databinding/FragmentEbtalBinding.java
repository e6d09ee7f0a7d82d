/*
 * Gives typed access to the views of layout R.layout.fragment_ebtal and to the EbtalBottomSheet
 * that the layout reports to. The inflate overloads build a new view tree and the bind overloads
 * attach to a tree that is already inflated. Each one ends in a ViewDataBinding call that creates
 * the concrete subclass for that layout id, and the result is cast to this type. Callers then pass
 * the sheet to setView and read the views from the public final fields, which are fixed once
 * construction ends.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.EbtalBottomSheet;

/**
 * Holds only the view fields and the factory methods; setView and all rebinding logic are left to
 * the subclass.
 */
public abstract class FragmentEbtalBinding extends ViewDataBinding {
    public final FarsiButtonBold acceptButtonn;
    public final ConstraintLayout constraintLayout;
    public final FarsiBoldTextView farsiBoldTextView;
    public final CustomMaterialEditText guaranteedEditText;
    public final AppCompatImageView icInfo;
    public final AppCompatImageView logo;
    public final FarsiTextView numberOfRevocableUnitText;
    public final CustomMaterialEditText numberOfRevocableUnitsEditText;
    public final CustomMaterialEditText pendingRevocationEditText;
    public final FarsiBoldTextView revocableRequestTextView;
    public final CustomMaterialEditText revocableUnitEditText;
    public final CustomMaterialEditText totalNumberEditText;
    public final LinearLayout valueOfTheDayLay;
    public final TitleTextView valueOfTheDayText;
    /**
     * Written only through setView and null until then, so getView and anything that reads this
     * field must allow for null.
     */
    protected EbtalBottomSheet mView;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected FragmentEbtalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FarsiButtonBold acceptButtonn, ConstraintLayout constraintLayout,
        FarsiBoldTextView farsiBoldTextView, CustomMaterialEditText guaranteedEditText,
        AppCompatImageView icInfo, AppCompatImageView logo, FarsiTextView numberOfRevocableUnitText,
        CustomMaterialEditText numberOfRevocableUnitsEditText,
        CustomMaterialEditText pendingRevocationEditText,
        FarsiBoldTextView revocableRequestTextView, CustomMaterialEditText revocableUnitEditText,
        CustomMaterialEditText totalNumberEditText, LinearLayout valueOfTheDayLay,
        TitleTextView valueOfTheDayText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButtonn = acceptButtonn;
        this.constraintLayout = constraintLayout;
        this.farsiBoldTextView = farsiBoldTextView;
        this.guaranteedEditText = guaranteedEditText;
        this.icInfo = icInfo;
        this.logo = logo;
        this.numberOfRevocableUnitText = numberOfRevocableUnitText;
        this.numberOfRevocableUnitsEditText = numberOfRevocableUnitsEditText;
        this.pendingRevocationEditText = pendingRevocationEditText;
        this.revocableRequestTextView = revocableRequestTextView;
        this.revocableUnitEditText = revocableUnitEditText;
        this.totalNumberEditText = totalNumberEditText;
        this.valueOfTheDayLay = valueOfTheDayLay;
        this.valueOfTheDayText = valueOfTheDayText;
    }

    /**
     * Implementations store the sheet and schedule a rebind.
     */
    public abstract void setView(EbtalBottomSheet view);

    public EbtalBottomSheet getView() {
        return mView;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
     * layout parameters and the caller must add the returned root view itself.
     */
    public static FragmentEbtalBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above but with an explicit binding component; marked deprecated.
     */
    @Deprecated
    public static FragmentEbtalBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (FragmentEbtalBinding)inflateInternal(inflater, R.layout.fragment_ebtal, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout's root parameters are not resolved against any
     * container.
     */
    public static FragmentEbtalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEbtalBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (FragmentEbtalBinding)inflateInternal(inflater, R.layout.fragment_ebtal, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a tree inflated from R.layout.fragment_ebtal.
     */
    public static FragmentEbtalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEbtalBinding bind(View view, Object bindingComponent) {
        return (FragmentEbtalBinding)bind(bindingComponent, view, R.layout.fragment_ebtal);
    }
}
