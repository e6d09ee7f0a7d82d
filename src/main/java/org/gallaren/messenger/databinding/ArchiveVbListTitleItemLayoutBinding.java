/*
 * Declares the view fields of a list item that holds a title row, a date, an up-down image and its
 * own RecyclerView, plus the static factories that build a binding for it. Inflate overloads pass
 * layout archive_vb_list_title_item_layout to ViewDataBinding.inflateInternal, and bind overloads
 * pass it to ViewDataBinding.bind. Both cast the result to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the variants that take a component are
 * deprecated.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.messenger.R;

public abstract class ArchiveVbListTitleItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.RelativeLayout archiveListItemRoot;
    public final androidx.appcompat.widget.LinearLayoutCompat archiveListItemTitleInfoContainer;
    /**
     * The item holds a nested RecyclerView that nothing here configures, so the code using this
     * binding must give it a layout manager and adapter before it shows any rows.
     */
    public final androidx.recyclerview.widget.RecyclerView archiveRecyclerView;
    public final utils.view.FarsiTextView archiveVBListItemDate;
    public final utils.view.FarsiTextView archiveVBListItemTitle;
    public final android.widget.LinearLayout detailsShowContainer;
    public final androidx.appcompat.widget.AppCompatImageView imgUpDown;

    protected ArchiveVbListTitleItemLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout archiveListItemRoot
        , androidx.appcompat.widget.LinearLayoutCompat archiveListItemTitleInfoContainer
        , androidx.recyclerview.widget.RecyclerView archiveRecyclerView
        , utils.view.FarsiTextView archiveVBListItemDate
        , utils.view.FarsiTextView archiveVBListItemTitle
        , android.widget.LinearLayout detailsShowContainer
        , androidx.appcompat.widget.AppCompatImageView imgUpDown
    ) {
        // All seven view references arrive from the subclass constructor, which picks each one out
        // of the mapped view array; the fields are final and set only here.
        super(bindingComponent, root, localFieldCount);
        this.archiveListItemRoot = archiveListItemRoot;
        this.archiveListItemTitleInfoContainer = archiveListItemTitleInfoContainer;
        this.archiveRecyclerView = archiveRecyclerView;
        this.archiveVBListItemDate = archiveVBListItemDate;
        this.archiveVBListItemTitle = archiveVBListItemTitle;
        this.detailsShowContainer = detailsShowContainer;
        this.imgUpDown = imgUpDown;
    }

    public static ArchiveVbListTitleItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and only adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArchiveVbListTitleItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ArchiveVbListTitleItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.archive_vb_list_title_item_layout, root, attachToRoot, bindingComponent);
    }
    public static ArchiveVbListTitleItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArchiveVbListTitleItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached: a null parent and false attach mean the caller adds the returned root
        // itself.
        return (ArchiveVbListTitleItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.archive_vb_list_title_item_layout, null, false, bindingComponent);
    }

    public static ArchiveVbListTitleItemLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArchiveVbListTitleItemLayoutBinding bind(View view, Object bindingComponent) {
        // Looks the binding up by this layout id; the cast holds only if the view was inflated
        // from this layout.
        return (ArchiveVbListTitleItemLayoutBinding)bind(bindingComponent, view, R.layout.archive_vb_list_title_item_layout);
    }
}
