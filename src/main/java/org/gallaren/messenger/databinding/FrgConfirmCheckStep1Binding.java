/*
 * Declares the view fields of the confirm-check step-1 layout and the static ways to get a binding
 * for it. Each field holds one view, passed in by a subclass through the protected constructor and
 * never reassigned. The inflate overloads inflate R.layout.frg_confirm_check_step1, and the bind
 * overloads wrap a view that is already inflated. The overloads that take no component argument
 * pass DataBindingUtil's default component. The bound fragment lives in mView; getView reads it,
 * and only the abstract setView, which a subclass implements, writes it.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.ConfirmCheckStep1Fragment;

public abstract class FrgConfirmCheckStep1Binding extends ViewDataBinding {

    public final FarsiButtonBold btnNext;

    /**
     * Protected, so the subclass's setView can store it and its binding code can read it; it stays
     * null until set.
     */
    protected ConfirmCheckStep1Fragment mView;
    public final RelativeLayout checkInfo;
    public final CustomMaterialEditText confirmCheckStep1AccountNumber;
    public final CustomMaterialEditText confirmCheckStep1Amount;
    public final FarsiTextView confirmCheckStep1AmountToman;
    public final FrameLayout confirmCheckStep1CameraButtonContainer;
    public final AppCompatImageView confirmCheckStep1CameraButtonImage;
    public final FarsiTextView confirmCheckStep1CameraButtonTitle;
    public final CustomMaterialEditText confirmCheckStep1CustomerType;
    public final LinearLayout confirmCheckStep1FragmentCheckBoxContainer;
    public final AppCompatImageView confirmCheckStep1FragmentCheckBoxImageView;
    public final CustomMaterialEditText confirmCheckStep1MelliCode;
    public final TitleTextView confirmCheckStep1RuleLinkTextView;
    public final CustomMaterialEditText confirmCheckStep1SarresidDate;
    public final CustomMaterialEditText confirmCheckStep1ShenaseSayadi;
    public final MellatToolbar mellatToolbar;
    public final LinearLayout transferCheckStep1Root;
    
    //Constructor
    protected FrgConfirmCheckStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FarsiButtonBold btnNext
        , RelativeLayout checkInfo
        , CustomMaterialEditText confirmCheckStep1AccountNumber
        , CustomMaterialEditText confirmCheckStep1Amount
        , FarsiTextView confirmCheckStep1AmountToman
        , FrameLayout confirmCheckStep1CameraButtonContainer
        , AppCompatImageView confirmCheckStep1CameraButtonImage
        , FarsiTextView confirmCheckStep1CameraButtonTitle
        , CustomMaterialEditText confirmCheckStep1CustomerType
        , LinearLayout confirmCheckStep1FragmentCheckBoxContainer
        , AppCompatImageView confirmCheckStep1FragmentCheckBoxImageView
        , CustomMaterialEditText confirmCheckStep1MelliCode
        , TitleTextView confirmCheckStep1RuleLinkTextView
        , CustomMaterialEditText confirmCheckStep1SarresidDate
        , CustomMaterialEditText confirmCheckStep1ShenaseSayadi
        , MellatToolbar mellatToolbar
        , LinearLayout transferCheckStep1Root
    ) {
        // _localFieldCount is the number of observable fields the subclass will watch, and the
        // base class tracks that many.
        super(_bindingComponent, _root, _localFieldCount);

        this.btnNext = btnNext;
        this.checkInfo = checkInfo;
        this.confirmCheckStep1AccountNumber = confirmCheckStep1AccountNumber;
        this.confirmCheckStep1Amount = confirmCheckStep1Amount;
        this.confirmCheckStep1AmountToman = confirmCheckStep1AmountToman;
        this.confirmCheckStep1CameraButtonContainer = confirmCheckStep1CameraButtonContainer;
        this.confirmCheckStep1CameraButtonImage = confirmCheckStep1CameraButtonImage;
        this.confirmCheckStep1CameraButtonTitle = confirmCheckStep1CameraButtonTitle;
        this.confirmCheckStep1CustomerType = confirmCheckStep1CustomerType;
        this.confirmCheckStep1FragmentCheckBoxContainer = confirmCheckStep1FragmentCheckBoxContainer;
        this.confirmCheckStep1FragmentCheckBoxImageView = confirmCheckStep1FragmentCheckBoxImageView;
        this.confirmCheckStep1MelliCode = confirmCheckStep1MelliCode;
        this.confirmCheckStep1RuleLinkTextView = confirmCheckStep1RuleLinkTextView;
        this.confirmCheckStep1SarresidDate = confirmCheckStep1SarresidDate;
        this.confirmCheckStep1ShenaseSayadi = confirmCheckStep1ShenaseSayadi;
        this.mellatToolbar = mellatToolbar;
        this.transferCheckStep1Root = transferCheckStep1Root;
    }
    //getters & setters  
    public ConfirmCheckStep1Fragment getView() {
        // Returns the bound fragment, not a view; the inflated root view comes from getRoot.
        return mView;
    }
    /**
     * Each concrete subclass decides how storing the fragment leads to a rebind of the views.
     */
    public abstract void setView(ConfirmCheckStep1Fragment View);

    // static binding methods

    public static FrgConfirmCheckStep1Binding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container; use the
        // three-argument overload when the parent is known.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Superseded by the overload without a component argument, which supplies the default
     * component itself.
     */
    @Deprecated
    public static FrgConfirmCheckStep1Binding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // The cast assumes this layout maps to a subclass of this type; if it does not, a
        // ClassCastException is thrown here.
        return (FrgConfirmCheckStep1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_confirm_check_step1, null, false, _bindingComponent);
    }

    public static FrgConfirmCheckStep1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false still shapes the root's LayoutParams without
        // adding the view to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgConfirmCheckStep1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // attachToRoot true adds the inflated view to root; the returned binding still refers to
        // the inflated layout's own views.
        return (FrgConfirmCheckStep1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_confirm_check_step1, root, attachToRoot, _bindingComponent);
    }

    public static FrgConfirmCheckStep1Binding bind(View view) {
        // Wraps views already inflated elsewhere instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgConfirmCheckStep1Binding bind(View view, Object _bindingComponent) {
        // The layout id tells the binding lookup which layout's binding to build for the given
        // view.
        return (FrgConfirmCheckStep1Binding)bind(_bindingComponent, view, R.layout.frg_confirm_check_step1);
    }
}
