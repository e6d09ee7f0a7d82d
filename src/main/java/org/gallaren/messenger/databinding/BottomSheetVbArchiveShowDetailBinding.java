/*
 * Declares the binding for the archive show-detail sheet layout. It holds references to five of
 * the layout's views and the VBArchiveShowDetailBottomSheet variable, and offers static factories
 * that inflate the layout or bind a view that is already inflated. Subclasses supply setView, and
 * every factory looks up the binding through the data binding library by layout id and casts the
 * result to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import x.VBArchiveShowDetailBottomSheet;

public abstract class BottomSheetVbArchiveShowDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final utils.view.FarsiButtonBold btnSendDoc;
    @NonNull
    public final utils.view.FarsiButtonBold btnTransactionRecepite;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.view.View helperView;
    @NonNull
    public final android.widget.LinearLayout llContainers;
    // variables
    @Bindable
    protected VBArchiveShowDetailBottomSheet mView;

    /**
     * Stores each view reference passed by the subclass, which takes them from its mapped slot
     * array. _localFieldCount tells the base class how many observable fields to track.
     */
    protected BottomSheetVbArchiveShowDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, utils.view.FarsiButtonBold btnSendDoc,
        utils.view.FarsiButtonBold btnTransactionRecepite, androidx.constraintlayout.widget.ConstraintLayout container,
        android.view.View helperView, android.widget.LinearLayout llContainers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendDoc = btnSendDoc;
        this.btnTransactionRecepite = btnTransactionRecepite;
        this.container = container;
        this.helperView = helperView;
        this.llContainers = llContainers;
    }
    /**
     * Implementations store the sheet in mView and request a rebind.
     */
    public abstract void setView(@Nullable VBArchiveShowDetailBottomSheet View);

    @Nullable
    public VBArchiveShowDetailBottomSheet getView() {
        // Returns null until setView has been called with a sheet.
        return mView;
    }

    @NonNull
    public static BottomSheetVbArchiveShowDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetVbArchiveShowDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return (BottomSheetVbArchiveShowDetailBinding)inflateInternal(inflater, org.gallaren.messenger.R.layout.bottom_sheet_vb_archive_show_detail, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static BottomSheetVbArchiveShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetVbArchiveShowDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (BottomSheetVbArchiveShowDetailBinding)inflateInternal(inflater, org.gallaren.messenger.R.layout.bottom_sheet_vb_archive_show_detail, null, false, _bindingComponent);
    }
    public static BottomSheetVbArchiveShowDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetVbArchiveShowDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from bottom_sheet_vb_archive_show_detail, and the cast
        // expects this layout's binding type.
        return (BottomSheetVbArchiveShowDetailBinding)bind(_bindingComponent, view, org.gallaren.messenger.R.layout.bottom_sheet_vb_archive_show_detail);
    }
}
