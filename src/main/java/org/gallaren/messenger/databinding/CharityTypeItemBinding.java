/*
 * Exposes four views of the charity_type_item layout as final fields: a ConstraintLayout root, a
 * LinearLayout container, a FarsiTextView title and a divider View. Static factories either
 * inflate the layout or bind to a view already inflated from it. The overloads without a component
 * argument hand DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or the inherited bind helper with R.layout.charity_type_item and
 * cast the result. A subclass supplies all four view references through the protected constructor.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class CharityTypeItemBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final View divider;
    /**
     * Holds the layout's root view; the subclass fills it from slot 0 of its mapped bindings.
     */
    public final ConstraintLayout permanentReportFilterBottomSheet;
    public final FarsiTextView title;

    /**
     * The views arrive in field-name order, not tree order, so each argument must line up with the
     * field it is assigned to.
     */
    protected CharityTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container, View divider, ConstraintLayout permanentReportFilterBottomSheet, FarsiTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);


        this.container = container;
        this.divider = divider;
        this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
        this.title = title;
    }

    public static CharityTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        // Inflates into the given parent, honouring attachToRoot, with DataBindingUtil.getDefaultComponent() as
        // the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CharityTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        return (CharityTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.charity_type_item, root, attachToRoot, component);
    }

    public static CharityTypeItemBinding inflate(LayoutInflater inflater) {
        // Passes the default component on, so the root comes back with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CharityTypeItemBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false the root is returned detached, and the caller
        // must add it to a view hierarchy.
        return (CharityTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.charity_type_item, null, false, component);
    }

    public static CharityTypeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CharityTypeItemBinding bind(View view, Object component) {
        // The view must be the root of a charity_type_item inflation, because the binding is
        // resolved against that layout id.
        return (CharityTypeItemBinding) bind(component, view, R.layout.charity_type_item);
    }

}
