/*
 * Abstract binding for the frg_vb_home layout. It exposes the home screen's views as final fields,
 * among them enter and history buttons, two recycler views, info and checkbox image views, and a
 * rules checkbox container. It holds a VBHomeFragment variable in mView. The static inflate and
 * bind factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frg_vb_home, casting the result to this type. A concrete subclass must implement
 * setView, and callers without a binding context get DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import x.VBHomeFragment;

/**
 * Every view field is final and set once in the constructor.
 */
public abstract class FrgVbHomeBinding extends androidx.databinding.ViewDataBinding {

    // Variables
    protected VBHomeFragment mView;
    // Views
    public final android.widget.LinearLayout addCheckStep4ResultRoot;
    /**
     * The first of two FarsiButtonBold views; the other is btnHistory.
     */
    public final utils.view.FarsiButtonBold btnEnter;
    public final utils.view.FarsiButtonBold btnHistory;
    public final utils.view.FarsiBoldTextView farsiBoldTextView;
    /**
     * One of two recycler views in the layout; the other is servicesRecyclerView.
     */
    public final androidx.recyclerview.widget.RecyclerView hourWorkRecyclerView;
    public final androidx.appcompat.widget.AppCompatImageView icInfo;
    public final androidx.recyclerview.widget.RecyclerView servicesRecyclerView;
    public final utils.view.FarsiTextView vbHomeDescription;
    public final utils.view.TitleTextView vbHomeHourWorkTitle;
    public final utils.view.TitleTextView vbHomeOrder;
    /**
     * Holds the rules checkbox; its image is vbRulesCheckBoxImageView.
     */
    public final android.widget.LinearLayout vbRulesCheckBoxContainer;
    public final androidx.appcompat.widget.AppCompatImageView vbRulesCheckBoxImageView;

    //binding methods
    public abstract void setView(VBHomeFragment View);
        /**
         * Returns the last fragment passed to setView, or null before any call.
         */
        public VBHomeFragment getView() {
        return mView;
    }

    /**
     * The views arrive in alphabetical order of their field names, and a subclass must pass them
     * in that same order, since several share a type and would not be caught by a cast.
     */
    protected FrgVbHomeBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout addCheckStep4ResultRoot,
          utils.view.FarsiButtonBold btnEnter,
          utils.view.FarsiButtonBold btnHistory,
          utils.view.FarsiBoldTextView farsiBoldTextView,
          androidx.recyclerview.widget.RecyclerView hourWorkRecyclerView,
          androidx.appcompat.widget.AppCompatImageView icInfo,
          androidx.recyclerview.widget.RecyclerView servicesRecyclerView,
          utils.view.FarsiTextView vbHomeDescription,
          utils.view.TitleTextView vbHomeHourWorkTitle,
          utils.view.TitleTextView vbHomeOrder,
          android.widget.LinearLayout vbRulesCheckBoxContainer,
          androidx.appcompat.widget.AppCompatImageView vbRulesCheckBoxImageView
        ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.addCheckStep4ResultRoot = addCheckStep4ResultRoot;
        this.btnEnter = btnEnter;
        this.btnHistory = btnHistory;
        this.farsiBoldTextView = farsiBoldTextView;
        this.hourWorkRecyclerView = hourWorkRecyclerView;
        this.icInfo = icInfo;
        this.servicesRecyclerView = servicesRecyclerView;
        this.vbHomeDescription = vbHomeDescription;
        this.vbHomeHourWorkTitle = vbHomeHourWorkTitle;
        this.vbHomeOrder = vbHomeOrder;
        this.vbRulesCheckBoxContainer = vbRulesCheckBoxContainer;
        this.vbRulesCheckBoxImageView = vbRulesCheckBoxImageView;
    }

    //static methods
    public static org.gallaren.messenger.databinding.FrgVbHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller supply an explicit binding context.
     */
    @Deprecated
    public static org.gallaren.messenger.databinding.FrgVbHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingContext) {
        // Inflates frg_vb_home, attaching it to root only when attachToRoot is true.
        return (FrgVbHomeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_vb_home, root, attachToRoot, bindingContext);
    }

    public static org.gallaren.messenger.databinding.FrgVbHomeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent by way of the context-taking overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static org.gallaren.messenger.databinding.FrgVbHomeBinding inflate(LayoutInflater inflater,  Object bindingContext) {
        // A null parent and false leave the inflated view unattached.
        return (FrgVbHomeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_vb_home, null, false, bindingContext);
    }

    public static org.gallaren.messenger.databinding.FrgVbHomeBinding bind(View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static org.gallaren.messenger.databinding.FrgVbHomeBinding bind(View view, Object bindingContext) {
        // Passes R.layout.frg_vb_home so the library binds the view as that layout.
        return (FrgVbHomeBinding) androidx.databinding.ViewDataBinding.bind(bindingContext, view, org.gallaren.messenger.R.layout.frg_vb_home);
    }
}
