/*
 * Declares the view fields and the inflate and bind factories for the frg_archive layout, with the
 * archive fragment kept in mView for click handling. A concrete subclass receives the mapped views
 * through the constructor and must implement setView. The static factories either inflate the
 * layout or bind an existing view, then cast the result to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrgArchiveBinding extends ViewDataBinding {

    public final com.google.android.material.floatingactionbutton.FloatingActionButton archiveFragmentDeleteFloatingButton;
    public final utils.view.FarsiTextView archiveFragmentFilterTitle;
    public final androidx.recyclerview.widget.RecyclerView archiveFragmentRecyclerView;
    public final android.widget.FrameLayout archiveFragmentSpinnerContainer;
    public final androidx.appcompat.widget.AppCompatImageView archiveSpinnerItemExpandImage;
    /**
     * This is a nested binding for the included empty state rather than a plain view; the subclass
     * passes null when that slot is absent.
     */
    public final EmptyViewBinding emptyView;
    public final android.widget.LinearLayout llRoot;
    public final org.gallaren.customization.view.MellatToolbar mellatToolbar;
    /**
     * Null until setView stores a fragment; the subclass reads it when a click arrives.
     */
    protected x.ArchiveFragment mView;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; the subclass passes 0 because it
     * observes no fields.
     */
    protected FrgArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton archiveFragmentDeleteFloatingButton
        , utils.view.FarsiTextView archiveFragmentFilterTitle
        , androidx.recyclerview.widget.RecyclerView archiveFragmentRecyclerView
        , android.widget.FrameLayout archiveFragmentSpinnerContainer
        , androidx.appcompat.widget.AppCompatImageView archiveSpinnerItemExpandImage
        , EmptyViewBinding emptyView
        , android.widget.LinearLayout llRoot
        , org.gallaren.customization.view.MellatToolbar mellatToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.archiveFragmentDeleteFloatingButton = archiveFragmentDeleteFloatingButton;
        this.archiveFragmentFilterTitle = archiveFragmentFilterTitle;
        this.archiveFragmentRecyclerView = archiveFragmentRecyclerView;
        this.archiveFragmentSpinnerContainer = archiveFragmentSpinnerContainer;
        this.archiveSpinnerItemExpandImage = archiveSpinnerItemExpandImage;
        this.emptyView = emptyView;
        this.llRoot = llRoot;
        this.mellatToolbar = mellatToolbar;
    }

    public abstract void setView(x.ArchiveFragment View);

    public x.ArchiveFragment getView() {
        return mView;
    }

    public static FrgArchiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgArchiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FrgArchiveBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_archive, root, attachToRoot, component);
    }
    public static FrgArchiveBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgArchiveBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent, the inflated view is not attached to any ViewGroup.
        return (FrgArchiveBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_archive, null, false, component);
    }
    public static FrgArchiveBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgArchiveBinding bind(android.view.View view, Object component) {
        // Links a view already inflated from frg_archive to a binding instead of inflating a new
        // one.
        return (FrgArchiveBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_archive);
    }
}
