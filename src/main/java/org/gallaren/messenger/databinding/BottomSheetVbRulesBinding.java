/*
 * Declares the typed view fields and the inflate and bind factories for the bottom_sheet_vb_rules
 * layout, whose single bound variable is a VbRulesBottomSheet. Subclasses pass the views through
 * the protected constructor and implement setView. The factories return whatever binding the data
 * binding library creates for that layout id.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import app.VbRulesBottomSheet;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetVbRulesBinding extends ViewDataBinding {
    public final LinearLayout buttonsLayout;
    public final FrameLayout confirmButtonContainer;
    public final FrameLayout container;
    public final LinearLayout llContainers;
    public final TitleTextView vbAcceptRulesTitle;
    public final FarsiButtonBold vbConfirmRulesButton;
    public final FarsiTextView vbPolicy;
    /**
     * Set by the subclass's setView and read back by getView; it is null until the first setView
     * call.
     */
    protected VbRulesBottomSheet mView;

    /**
     * The seven views are stored exactly as passed, in the fields of the same names.
     */
    protected BottomSheetVbRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonsLayout
        , FrameLayout confirmButtonContainer
        , FrameLayout container
        , LinearLayout llContainers
        , TitleTextView vbAcceptRulesTitle
        , FarsiButtonBold vbConfirmRulesButton
        , FarsiTextView vbPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.confirmButtonContainer = confirmButtonContainer;
        this.container = container;
        this.llContainers = llContainers;
        this.vbAcceptRulesTitle = vbAcceptRulesTitle;
        this.vbConfirmRulesButton = vbConfirmRulesButton;
        this.vbPolicy = vbPolicy;
    }

    /**
     * Implementations store the object in mView and request a rebind.
     */
    public abstract void setView(VbRulesBottomSheet View);

    public VbRulesBottomSheet getView() {
        return mView;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static BottomSheetVbRulesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetVbRulesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id selects the layout to inflate, and the result is cast to this type, so
        // that id must map to a subclass of this class.
        return (BottomSheetVbRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_vb_rules, root, attachToRoot, bindingComponent);
    }
    public static BottomSheetVbRulesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetVbRulesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller places the returned binding's root
        // view.
        return (BottomSheetVbRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_vb_rules, null, false, bindingComponent);
    }
    public static BottomSheetVbRulesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetVbRulesBinding bind(View view, Object bindingComponent) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return (BottomSheetVbRulesBinding)bind(bindingComponent, view, R.layout.bottom_sheet_vb_rules);
    }
}
