/*
 * Gives typed access to the views of layout R.layout.fragment_farasood_issuing: the amount, unit
 * price and approximate unit inputs, the info and header views, and the accept button. It also
 * holds the FarasoodIssuingFragment that handles them. New trees come from the inflate overloads
 * and existing trees from the bind overloads. Both cast what ViewDataBinding returns for this
 * layout id. The fragment arrives through the abstract setView and can be read back with getView.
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
import x.FarasoodIssuingFragment;

/**
 * The concrete subclass supplies dirty tracking, setView and executeBindings.
 */
public abstract class FragmentFarasoodIssuingBinding extends ViewDataBinding {
    public final FarsiButtonBold acceptButtonn;
    public final ConstraintLayout constraintLayout;
    public final CustomMaterialEditText edtAmount;
    public final CustomMaterialEditText edtApproximateUnit;
    public final CustomMaterialEditText edtUnitPrice;
    public final FarsiBoldTextView farsiBoldTextView;
    public final AppCompatImageView icInfo;
    public final AppCompatImageView logo;
    public final FarsiTextView minimumInvestmentAmountTxt;
    public final FarsiBoldTextView revocableRequestTextView;
    public final LinearLayout valueOfTheDayLay;
    public final TitleTextView valueOfTheDayText;
    /**
     * Null until setView runs, so readers must handle null.
     */
    protected FarasoodIssuingFragment mView;

    /**
     * The view arguments arrive in alphabetical order of field name, not in layout order, so a
     * subclass must pass each one in the matching position.
     */
    protected FragmentFarasoodIssuingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FarsiButtonBold acceptButtonn, ConstraintLayout constraintLayout,
        CustomMaterialEditText edtAmount, CustomMaterialEditText edtApproximateUnit,
        CustomMaterialEditText edtUnitPrice, FarsiBoldTextView farsiBoldTextView,
        AppCompatImageView icInfo, AppCompatImageView logo,
        FarsiTextView minimumInvestmentAmountTxt, FarsiBoldTextView revocableRequestTextView,
        LinearLayout valueOfTheDayLay, TitleTextView valueOfTheDayText) {
        // _localFieldCount is the number of observable fields the base class listens to; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButtonn = acceptButtonn;
        this.constraintLayout = constraintLayout;
        this.edtAmount = edtAmount;
        this.edtApproximateUnit = edtApproximateUnit;
        this.edtUnitPrice = edtUnitPrice;
        this.farsiBoldTextView = farsiBoldTextView;
        this.icInfo = icInfo;
        this.logo = logo;
        this.minimumInvestmentAmountTxt = minimumInvestmentAmountTxt;
        this.revocableRequestTextView = revocableRequestTextView;
        this.valueOfTheDayLay = valueOfTheDayLay;
        this.valueOfTheDayText = valueOfTheDayText;
    }

    /**
     * Implementations store the fragment and request a rebind.
     */
    public abstract void setView(FarasoodIssuingFragment view);

    public FarasoodIssuingFragment getView() {
        return mView;
    }

    /**
     * Picks up DataBindingUtil's default component; if attachToRoot is true, the new tree is added
     * to root.
     */
    public static FragmentFarasoodIssuingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFarasoodIssuingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (FragmentFarasoodIssuingBinding)inflateInternal(inflater, R.layout.fragment_farasood_issuing, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent view, so the caller attaches the returned root.
     */
    public static FragmentFarasoodIssuingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFarasoodIssuingBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (FragmentFarasoodIssuingBinding)inflateInternal(inflater, R.layout.fragment_farasood_issuing, null, false, bindingComponent);
    }

    /**
     * Expects a root view already inflated from R.layout.fragment_farasood_issuing.
     */
    public static FragmentFarasoodIssuingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component and is marked deprecated; the one-argument form above
     * uses the default.
     */
    @Deprecated
    public static FragmentFarasoodIssuingBinding bind(View view,
        Object bindingComponent) {
        return (FragmentFarasoodIssuingBinding)bind(bindingComponent, view, R.layout.fragment_farasood_issuing);
    }
}
