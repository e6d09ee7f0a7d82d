/*
 * Declares the view fields of a send-file list row, which has an icon, a file title and a delete
 * area. It also holds one variable of type ItemHandler, named view. The variable is read through
 * getView and written through the abstract setView that the concrete subclass implements. The
 * static inflate and bind overloads create the binding through ViewDataBinding with layout
 * archive_vb_send_file_list_item_layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.messenger.R;

import x.ItemHandler;

public abstract class ArchiveVbSendFileListItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final androidx.appcompat.widget.AppCompatImageView archiveListItemAvatarImage;
    public final android.widget.RelativeLayout archiveListItemRoot;
    public final android.widget.RelativeLayout archiveListItemTitleInfoContainer;
    public final android.widget.LinearLayout deleteContainer;
    public final androidx.appcompat.widget.AppCompatImageView deleteIcon;
    public final utils.view.FarsiTextView fileTitle;
    // variables
        protected ItemHandler mView;

    protected ArchiveVbSendFileListItemLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView archiveListItemAvatarImage
        , android.widget.RelativeLayout archiveListItemRoot
        , android.widget.RelativeLayout archiveListItemTitleInfoContainer
        , android.widget.LinearLayout deleteContainer
        , androidx.appcompat.widget.AppCompatImageView deleteIcon
        , utils.view.FarsiTextView fileTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.archiveListItemAvatarImage = archiveListItemAvatarImage;
        this.archiveListItemRoot = archiveListItemRoot;
        this.archiveListItemTitleInfoContainer = archiveListItemTitleInfoContainer;
        this.deleteContainer = deleteContainer;
        this.deleteIcon = deleteIcon;
        this.fileTitle = fileTitle;
    }
    /**
     * Subclasses store the handler in mView; setVariable with id 25 also routes here.
     */
    public abstract void setView(ItemHandler view);
   //getter
    public ItemHandler getView() {
        // Returns null until setView has been called, since mView has no initial value.
        return mView;
    }

    public static ArchiveVbSendFileListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArchiveVbSendFileListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id fixes which layout is inflated, and the returned binding is cast to this
        // type.
        return (ArchiveVbSendFileListItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.archive_vb_send_file_list_item_layout, root, attachToRoot, bindingComponent);
    }
    public static ArchiveVbSendFileListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArchiveVbSendFileListItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving the row detached for the caller to
        // add.
        return (ArchiveVbSendFileListItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.archive_vb_send_file_list_item_layout, null, false, bindingComponent);
    }

    public static ArchiveVbSendFileListItemLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArchiveVbSendFileListItemLayoutBinding bind(View view, Object bindingComponent) {
        // Binds an existing view by this layout id; the view must come from this layout for the
        // cast to hold.
        return (ArchiveVbSendFileListItemLayoutBinding)bind(bindingComponent, view, R.layout.archive_vb_send_file_list_item_layout);
    }
}
