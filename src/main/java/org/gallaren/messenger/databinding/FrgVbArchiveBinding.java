/*
 * Abstract binding for the frg_vb_archive layout. It exposes the archive screen's root
 * LinearLayout, recycler view, toolbar, scroll view and description text as final fields, and
 * holds a VbArchiveFragment in mView. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frg_vb_archive, and their
 * results are cast to this type. FrgVbArchiveBindingImpl supplies setView and the binding pass.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import x.VbArchiveFragment;

/**
 * Fields are assigned once in the constructor and never changed afterwards.
 */
public abstract class FrgVbArchiveBinding extends androidx.databinding.ViewDataBinding {

    // Variables
    protected VbArchiveFragment mView;
    // Views
    public final android.widget.LinearLayout addCheckStep4ResultRoot;
    public final androidx.recyclerview.widget.RecyclerView archiveRecyclerView;
    public final org.gallaren.customization.view.MellatToolbar mellatToolbar;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final utils.view.FarsiTextView txtDescription;

    //binding methods
    public abstract void setView(VbArchiveFragment View);
        /**
         * Returns the last fragment passed to setView, or null before any call.
         */
        public VbArchiveFragment getView() {
        return mView;
    }

    /**
     * The concrete subclass passes localFieldCount 0, since this layout tracks no observable
     * fields.
     */
    protected FrgVbArchiveBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout addCheckStep4ResultRoot,
          androidx.recyclerview.widget.RecyclerView archiveRecyclerView,
          org.gallaren.customization.view.MellatToolbar mellatToolbar,
          androidx.core.widget.NestedScrollView nestedScrollView,
          utils.view.FarsiTextView txtDescription
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addCheckStep4ResultRoot = addCheckStep4ResultRoot;
        this.archiveRecyclerView = archiveRecyclerView;
        this.mellatToolbar = mellatToolbar;
        this.nestedScrollView = nestedScrollView;
        this.txtDescription = txtDescription;
    }

    //static methods
    public static org.gallaren.messenger.databinding.FrgVbArchiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when no binding context is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static org.gallaren.messenger.databinding.FrgVbArchiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingContext) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return (FrgVbArchiveBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_vb_archive, root, attachToRoot, bindingContext);
    }

    public static org.gallaren.messenger.databinding.FrgVbArchiveBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent by way of the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static org.gallaren.messenger.databinding.FrgVbArchiveBinding inflate(LayoutInflater inflater,  Object bindingContext) {
        // A null parent with false leaves the new view unattached.
        return (FrgVbArchiveBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_vb_archive, null, false, bindingContext);
    }

    public static org.gallaren.messenger.databinding.FrgVbArchiveBinding bind(View view) {
        // Wraps a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static org.gallaren.messenger.databinding.FrgVbArchiveBinding bind(View view, Object bindingContext) {
        // The layout id tells the library which layout the view must come from.
        return (FrgVbArchiveBinding) androidx.databinding.ViewDataBinding.bind(bindingContext, view, org.gallaren.messenger.R.layout.frg_vb_archive);
    }
}
