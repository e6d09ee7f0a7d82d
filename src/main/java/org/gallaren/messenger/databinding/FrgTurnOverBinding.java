/*
 * Abstract binding for the frg_turn_over layout. It holds public references to the turn-over
 * screen's views, including the binding of an included date filter layout, and a TurnOverFragment
 * variable in mView. Its static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frg_turn_over. The cast
 * result is the concrete subclass, which implements setView and the rebinding logic. Callers that
 * pass no binding context get DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import x.TurnOverFragment;

/**
 * Fields are final and set once in the constructor, so the view references never change for the
 * life of a binding.
 */
public abstract class FrgTurnOverBinding extends androidx.databinding.ViewDataBinding {

    // Variables
    protected TurnOverFragment mView;
    // Views
    public final org.gallaren.messenger.databinding.TurnOverDateFilterViewBinding turnOverDateFilterView;
    /**
     * In FrgTurnOverBindingImpl this button's click opens a date range dialog.
     */
    public final com.google.android.material.floatingactionbutton.FloatingActionButton turnOverFragmentCalenderFloatingButton;
    public final org.gallaren.customization.view.ChangeSourceViewPager turnOverFragmentChangeSourceView;
    public final utils.view.FarsiTextView turnOverFragmentInventoryTitle;
    public final utils.view.TitleTextView turnOverFragmentInventoryValue;
    public final androidx.recyclerview.widget.RecyclerView turnOverFragmentRecyclerView;
    /**
     * The layout's root view (slot 0 in the subclass's bindings array).
     */
    public final android.widget.RelativeLayout turnOverFragmentRootView;

    //binding methods
    public abstract void setView(TurnOverFragment View);
        /**
         * Returns the last fragment passed to setView, or null before any call.
         */
        public TurnOverFragment getView() {
        return mView;
    }

    /**
     * localFieldCount tells the base class how many observable local fields to track;
     * FrgTurnOverBindingImpl passes 1 for the included date filter binding.
     */
    protected FrgTurnOverBinding(Object bindingComponent, View root, int localFieldCount, org.gallaren.messenger.databinding.TurnOverDateFilterViewBinding turnOverDateFilterView,
          com.google.android.material.floatingactionbutton.FloatingActionButton turnOverFragmentCalenderFloatingButton,
          org.gallaren.customization.view.ChangeSourceViewPager turnOverFragmentChangeSourceView,
          utils.view.FarsiTextView turnOverFragmentInventoryTitle,
          utils.view.TitleTextView turnOverFragmentInventoryValue,
          androidx.recyclerview.widget.RecyclerView turnOverFragmentRecyclerView,
          android.widget.RelativeLayout turnOverFragmentRootView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.turnOverDateFilterView = turnOverDateFilterView;
        this.turnOverFragmentCalenderFloatingButton = turnOverFragmentCalenderFloatingButton;
        this.turnOverFragmentChangeSourceView = turnOverFragmentChangeSourceView;
        this.turnOverFragmentInventoryTitle = turnOverFragmentInventoryTitle;
        this.turnOverFragmentInventoryValue = turnOverFragmentInventoryValue;
        this.turnOverFragmentRecyclerView = turnOverFragmentRecyclerView;
        this.turnOverFragmentRootView = turnOverFragmentRootView;
    }

    //static methods
    public static org.gallaren.messenger.databinding.FrgTurnOverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller pass an explicit binding context instead of the default component.
     */
    @Deprecated
    public static org.gallaren.messenger.databinding.FrgTurnOverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingContext) {
        // Inflates frg_turn_over into root, attaching it only when attachToRoot is true, and
        // returns its binding.
        return (FrgTurnOverBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_turn_over, root, attachToRoot, bindingContext);
    }

    public static org.gallaren.messenger.databinding.FrgTurnOverBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent by way of the context-taking overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static org.gallaren.messenger.databinding.FrgTurnOverBinding inflate(LayoutInflater inflater,  Object bindingContext) {
        // A null parent and false mean the new view is not attached anywhere.
        return (FrgTurnOverBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_turn_over, null, false, bindingContext);
    }

    /**
     * Binds a view that is already inflated rather than creating a new one.
     */
    public static org.gallaren.messenger.databinding.FrgTurnOverBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static org.gallaren.messenger.databinding.FrgTurnOverBinding bind(View view, Object bindingContext) {
        // The layout id lets the library check and bind the given view as frg_turn_over.
        return (FrgTurnOverBinding) androidx.databinding.ViewDataBinding.bind(bindingContext, view, org.gallaren.messenger.R.layout.frg_turn_over);
    }
}
