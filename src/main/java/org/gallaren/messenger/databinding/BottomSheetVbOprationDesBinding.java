/*
 * Declares the typed view fields and the inflate and bind factories for the
 * bottom_sheet_vb_opration_des layout, which has one bound variable of type FendaTro. A subclass
 * supplies the views through the protected constructor and implements setView. The inflate and
 * bind methods return whichever subclass the data binding library creates for that layout id. The
 * three-argument inflate and the one-argument inflate and bind delegate to their deprecated
 * overloads, which call inflateInternal or the base bind with the layout id.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import x.FendaTro;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetVbOprationDesBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final AppCompatImageView dialogMellatErrorTitleImage;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final View helperView;
    public final LinearLayout llContainers;
    public final FarsiTextView resendOtpTextView;
    public final FarsiTextView resendOtpTimerTextView;
    public final FarsiTextView vbAcceptOperationDescription;
    public final TitleTextView vbAcceptOperationTitle;
    /**
     * Holds the object passed to setView and is returned by getView; it is null until setView is
     * called.
     */
    protected FendaTro mView;

    /**
     * Each view argument is stored as given, with no null check;
     * BottomSheetVbOprationDesBindingImpl passes 0 for _localFieldCount.
     */
    protected BottomSheetVbOprationDesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , AppCompatImageView dialogMellatErrorTitleImage
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , View helperView
        , LinearLayout llContainers
        , FarsiTextView resendOtpTextView
        , FarsiTextView resendOtpTimerTextView
        , FarsiTextView vbAcceptOperationDescription
        , TitleTextView vbAcceptOperationTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dialogMellatErrorTitleImage = dialogMellatErrorTitleImage;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.helperView = helperView;
        this.llContainers = llContainers;
        this.resendOtpTextView = resendOtpTextView;
        this.resendOtpTimerTextView = resendOtpTimerTextView;
        this.vbAcceptOperationDescription = vbAcceptOperationDescription;
        this.vbAcceptOperationTitle = vbAcceptOperationTitle;
    }

    /**
     * Implementations store the object and request a rebind; inside the method, the parameter
     * named View shadows the android.view.View type.
     */
    public abstract void setView(FendaTro View);

    public FendaTro getView() {
        return mView;
    }

    /**
     * The overloads without a binding component pass DataBindingUtil.getDefaultComponent() in its place.
     */
    public static BottomSheetVbOprationDesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetVbOprationDesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. The cast assumes the
        // binding created for this layout id is of this type.
        return (BottomSheetVbOprationDesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_vb_opration_des, root, attachToRoot, bindingComponent);
    }
    public static BottomSheetVbOprationDesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetVbOprationDesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return (BottomSheetVbOprationDesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_vb_opration_des, null, false, bindingComponent);
    }
    public static BottomSheetVbOprationDesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetVbOprationDesBinding bind(View view, Object bindingComponent) {
        // Binds a view of this layout that is already inflated rather than inflating a new one.
        return (BottomSheetVbOprationDesBinding)bind(bindingComponent, view, R.layout.bottom_sheet_vb_opration_des);
    }
}
