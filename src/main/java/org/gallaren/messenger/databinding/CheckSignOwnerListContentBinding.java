/*
 * Exposes five views of the check_sign_owner_list_content layout as final fields: a
 * ConstraintLayout root, an indicator View, a TitleTextView, a RecyclerView and a FarsiButtonBold.
 * Static factories either inflate the layout or bind to a view already inflated from it. The
 * overloads without a component argument hand DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or the inherited bind helper with
 * R.layout.check_sign_owner_list_content and cast the result. A subclass supplies the references
 * through the protected constructor.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class CheckSignOwnerListContentBinding extends ViewDataBinding {

    public final FarsiButtonBold confirmBtn;
    public final TitleTextView confirmCheckReasonItemTitle;
    public final View indicator;
    /**
     * Root of the layout; the subclass fills it from slot 0 of its bindings array.
     */
    public final ConstraintLayout permanentReportFilterBottomSheet;
    /**
     * Only the view reference is held here; the RecyclerView has no adapter or layout manager set
     * by this binding.
     */
    public final RecyclerView signOwnerListRecyclerview;

    /**
     * The view parameters follow the field names in alphabetical order and are assigned by
     * position, so the subclass's super call must pass them in the same order.
     */
    protected CheckSignOwnerListContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FarsiButtonBold confirmBtn, TitleTextView confirmCheckReasonItemTitle, View indicator, ConstraintLayout permanentReportFilterBottomSheet, RecyclerView signOwnerListRecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);


        this.confirmBtn = confirmBtn;
        this.confirmCheckReasonItemTitle = confirmCheckReasonItemTitle;
        this.indicator = indicator;
        this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
        this.signOwnerListRecyclerview = signOwnerListRecyclerview;
    }

    public static CheckSignOwnerListContentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot) {
        // Inflates into the given parent, honouring attachToRoot, with DataBindingUtil.getDefaultComponent() as
        // the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckSignOwnerListContentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot, Object component) {
        return (CheckSignOwnerListContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.check_sign_owner_list_content, root, attachToRoot, component);
    }

    public static CheckSignOwnerListContentBinding inflate(LayoutInflater inflater) {
        // Uses the default component, so the root comes back with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckSignOwnerListContentBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false the root is returned detached; the caller must
        // place it in a view hierarchy.
        return (CheckSignOwnerListContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.check_sign_owner_list_content, null, false, component);
    }

    public static CheckSignOwnerListContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckSignOwnerListContentBinding bind(View view, Object component) {
        // The view must be the root of a check_sign_owner_list_content inflation, because the
        // binding is resolved against that layout id.
        return (CheckSignOwnerListContentBinding) bind(component, view, R.layout.check_sign_owner_list_content);
    }

}
