/*
 * Gives typed access to the views of layout R.layout.fragment_farasood_issuing_confirmation and to
 * the FarasoodSodoorConfirmationFragment it works with. The views include the cost, fund name and
 * family inputs, a rules checkbox image inside its container, and the accept button. The inflate
 * overloads create the tree and the bind overloads attach to an existing one. Both go through
 * ViewDataBinding for this layout id and cast the result to this type. A subclass must implement
 * setView, which stores the fragment that getView returns.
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
import x.FarasoodSodoorConfirmationFragment;

/**
 * Only fields and factories live here; setView and the rebinding logic are left to a subclass.
 */
public abstract class FragmentFarasoodIssuingConfirmationBinding extends ViewDataBinding {
    public final FarsiButtonBold acceptButtonn;
    public final ConstraintLayout constraintLayout;
    public final CustomMaterialEditText edtCost;
    public final CustomMaterialEditText familyEditText;
    public final FarsiBoldTextView farsiBoldTextView;
    public final ConstraintLayout frameLayout;
    public final CustomMaterialEditText fundNameEditText;
    public final AppCompatImageView icInfo;
    public final AppCompatImageView logo;
    public final FarsiTextView priceOfRevocationText;
    public final FarsiBoldTextView revocableRequestTextView;
    public final LinearLayout rulesCheckBoxContainer;
    public final AppCompatImageView rulesCheckBoxImageView;
    public final LinearLayout valueOfTheDayLay;
    public final TitleTextView valueOfTheDayText;
    /**
     * Null until setView is called; getView returns whatever is stored here, including null.
     */
    protected FarasoodSodoorConfirmationFragment mView;

    /**
     * Views are passed in the same order as the fields are declared, and a subclass must keep that
     * order because several arguments share a type.
     */
    protected FragmentFarasoodIssuingConfirmationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FarsiButtonBold acceptButtonn,
        ConstraintLayout constraintLayout, CustomMaterialEditText edtCost,
        CustomMaterialEditText familyEditText, FarsiBoldTextView farsiBoldTextView,
        ConstraintLayout frameLayout, CustomMaterialEditText fundNameEditText,
        AppCompatImageView icInfo, AppCompatImageView logo,
        FarsiTextView priceOfRevocationText, FarsiBoldTextView revocableRequestTextView,
        LinearLayout rulesCheckBoxContainer, AppCompatImageView rulesCheckBoxImageView,
        LinearLayout valueOfTheDayLay, TitleTextView valueOfTheDayText) {
        // _localFieldCount sets how many observable fields the base class watches for changes.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is final, so a view that is missing from the layout remains null for the
        // life of the binding.
        this.acceptButtonn = acceptButtonn;
        this.constraintLayout = constraintLayout;
        this.edtCost = edtCost;
        this.familyEditText = familyEditText;
        this.farsiBoldTextView = farsiBoldTextView;
        this.frameLayout = frameLayout;
        this.fundNameEditText = fundNameEditText;
        this.icInfo = icInfo;
        this.logo = logo;
        this.priceOfRevocationText = priceOfRevocationText;
        this.revocableRequestTextView = revocableRequestTextView;
        this.rulesCheckBoxContainer = rulesCheckBoxContainer;
        this.rulesCheckBoxImageView = rulesCheckBoxImageView;
        this.valueOfTheDayLay = valueOfTheDayLay;
        this.valueOfTheDayText = valueOfTheDayText;
    }

    /**
     * Implementations record the fragment and schedule a rebind.
     */
    public abstract void setView(FarasoodSodoorConfirmationFragment view);

    public FarasoodSodoorConfirmationFragment getView() {
        return mView;
    }

    /**
     * Resolves the default component through DataBindingUtil; root and attachToRoot follow
     * LayoutInflater's meaning.
     */
    public static FragmentFarasoodIssuingConfirmationBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant with an explicit binding component; marked deprecated.
     */
    @Deprecated
    public static FragmentFarasoodIssuingConfirmationBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (FragmentFarasoodIssuingConfirmationBinding)inflateInternal(inflater, R.layout.fragment_farasood_issuing_confirmation, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached from any parent, so the caller must add the returned root view.
     */
    public static FragmentFarasoodIssuingConfirmationBinding inflate(
        LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFarasoodIssuingConfirmationBinding inflate(
        LayoutInflater inflater, Object bindingComponent) {
        return (FragmentFarasoodIssuingConfirmationBinding)inflateInternal(inflater, R.layout.fragment_farasood_issuing_confirmation, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a tree built from
     * R.layout.fragment_farasood_issuing_confirmation.
     */
    public static FragmentFarasoodIssuingConfirmationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component; the default is used by the overload above.
     */
    @Deprecated
    public static FragmentFarasoodIssuingConfirmationBinding bind(View view,
        Object bindingComponent) {
        return (FragmentFarasoodIssuingConfirmationBinding)bind(bindingComponent, view, R.layout.fragment_farasood_issuing_confirmation);
    }
}
