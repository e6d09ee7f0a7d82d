/*
 * Holds typed references to the four views of the frg_inquire_check_owner_status layout and the
 * InquireCheckOwnerStatusFragment that its click handlers use. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which creates the concrete subclass. The subclass
 * constructor fills the final fields. setView, which the subclass must implement, stores the
 * fragment that getView returns.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import x.InquireCheckOwnerStatusFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgInquireCheckOwnerStatusBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView addCheckStep5BackImageView;

    @NonNull
    public final LinearLayout addCheckStep5ResultRoot;

    @NonNull
    public final AppCompatImageView inquireCheckExporterStatusFragmentExportPdf;

    @NonNull
    public final LinearLayout inquireCheckOwnerStatusCheckPaperInfoRows;

    /**
     * Null until setView runs, so the click handlers test it before acting.
     */
    protected InquireCheckOwnerStatusFragment mView;

    /**
     * Views must come in this alphabetical order. Swapping the two AppCompatImageView or the two
     * LinearLayout arguments compiles but binds the wrong view.
     */
    protected FrgInquireCheckOwnerStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView addCheckStep5BackImageView, LinearLayout addCheckStep5ResultRoot
            , AppCompatImageView inquireCheckExporterStatusFragmentExportPdf
            , LinearLayout inquireCheckOwnerStatusCheckPaperInfoRows) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCheckStep5BackImageView = addCheckStep5BackImageView;
        this.addCheckStep5ResultRoot = addCheckStep5ResultRoot;
        this.inquireCheckExporterStatusFragmentExportPdf = inquireCheckExporterStatusFragmentExportPdf;
        this.inquireCheckOwnerStatusCheckPaperInfoRows = inquireCheckOwnerStatusCheckPaperInfoRows;
    }

    /**
     * The implementation must store the fragment and request a rebind.
     */
    public abstract void setView(@Nullable InquireCheckOwnerStatusFragment view);

    @Nullable
    public InquireCheckOwnerStatusFragment getView() {
        return mView;
    }

    /**
     * Uses the default binding component, which may be null. Root gives layout params, and the
     * view is attached only when attachToRoot is true.
     */
    @NonNull
    public static FrgInquireCheckOwnerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated explicit-component form, which the three-argument overload delegates to.
     */
    @NonNull
    @Deprecated
    public static FrgInquireCheckOwnerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgInquireCheckOwnerStatusBinding>inflateInternal(inflater, R.layout.frg_inquire_check_owner_status, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the view is unattached and has no parent layout params.
     */
    @NonNull
    public static FrgInquireCheckOwnerStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgInquireCheckOwnerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrgInquireCheckOwnerStatusBinding>inflateInternal(inflater, R.layout.frg_inquire_check_owner_status, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout.
     */
    @NonNull
    public static FrgInquireCheckOwnerStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgInquireCheckOwnerStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from frg_inquire_check_owner_status.
        return (FrgInquireCheckOwnerStatusBinding)bind(component, view, R.layout.frg_inquire_check_owner_status);
    }
}
