/*
 * Declares the typed view fields of the archive list item layout and the static entry points that
 * create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with layout archive_vb_list_item_layout, and every bind overload
 * ends in ViewDataBinding.bind with the same layout. The result is then cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and those
 * that take a component are marked deprecated.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.messenger.R;

public abstract class ArchiveVbListItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final androidx.appcompat.widget.AppCompatImageView archiveListItemAvatarImage;
    public final utils.view.FarsiTextView archiveListItemDate;
    public final android.widget.RelativeLayout archiveListItemRoot;
    public final utils.view.FarsiBoldTextView archiveListItemTitle;
    public final android.widget.RelativeLayout archiveListItemTitleInfoContainer;
    public final android.widget.LinearLayout detailsShowContainer;

    protected ArchiveVbListItemLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView archiveListItemAvatarImage
        , utils.view.FarsiTextView archiveListItemDate
        , android.widget.RelativeLayout archiveListItemRoot
        , utils.view.FarsiBoldTextView archiveListItemTitle
        , android.widget.RelativeLayout archiveListItemTitleInfoContainer
        , android.widget.LinearLayout detailsShowContainer
    ) {
        // The view fields are final, so each is set once here and stays fixed for the life of this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.archiveListItemAvatarImage = archiveListItemAvatarImage;
        this.archiveListItemDate = archiveListItemDate;
        this.archiveListItemRoot = archiveListItemRoot;
        this.archiveListItemTitle = archiveListItemTitle;
        this.archiveListItemTitleInfoContainer = archiveListItemTitleInfoContainer;
        this.detailsShowContainer = detailsShowContainer;
    }

    public static ArchiveVbListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and only supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArchiveVbListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ArchiveVbListItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.archive_vb_list_item_layout, root, attachToRoot, bindingComponent);
    }
    public static ArchiveVbListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArchiveVbListItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attach set to false, the inflated row stays detached and the caller
        // must add it to a hierarchy.
        return (ArchiveVbListItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.archive_vb_list_item_layout, null, false, bindingComponent);
    }

    public static ArchiveVbListItemLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArchiveVbListItemLayoutBinding bind(View view, Object bindingComponent) {
        // Looks the binding up by this layout id; the cast holds only for a view inflated from
        // this layout.
        return (ArchiveVbListItemLayoutBinding)bind(bindingComponent, view, R.layout.archive_vb_list_item_layout);
    }
}
