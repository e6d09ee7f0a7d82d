/*
 * Holds typed references to the views of the frg_inquire_check_exporter_status layout, together
 * with the CheckInfoFragment that its click handlers act on. The static inflate and bind methods
 * pass that layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass, which
 * fills the five final view fields through the protected constructor. The fragment is stored by
 * setView, which the subclass must implement, and is read back through getView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;

import x.CheckInfoFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgInquireCheckExporterStatusBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView addCheckStep5BackImageView;

    @NonNull
    public final LinearLayout addCheckStep5ResultRoot;

    @NonNull
    public final LinearLayout inquireCheckExporterStatusCheckPaperInfoRows;

    @NonNull
    public final AppCompatImageView inquireCheckExporterStatusFragmentExportPdf;

    @NonNull
    public final MellatToolbar mellatToolbar;

    /**
     * Stays null until setView runs in the subclass, so code that reads it must test for null
     * first.
     */
    protected CheckInfoFragment mView;

    /**
     * Views must arrive in exactly this order, which is alphabetical by field name. Swapping the
     * two LinearLayout or the two AppCompatImageView arguments would still compile but bind the
     * wrong view. Each view is stored once in a final field.
     */
    protected FrgInquireCheckExporterStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView addCheckStep5BackImageView, LinearLayout addCheckStep5ResultRoot
            , LinearLayout inquireCheckExporterStatusCheckPaperInfoRows
            , AppCompatImageView inquireCheckExporterStatusFragmentExportPdf
            , MellatToolbar mellatToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCheckStep5BackImageView = addCheckStep5BackImageView;
        this.addCheckStep5ResultRoot = addCheckStep5ResultRoot;
        this.inquireCheckExporterStatusCheckPaperInfoRows = inquireCheckExporterStatusCheckPaperInfoRows;
        this.inquireCheckExporterStatusFragmentExportPdf = inquireCheckExporterStatusFragmentExportPdf;
        this.mellatToolbar = mellatToolbar;
    }

    /**
     * The subclass must store the fragment in mView and schedule a rebind.
     */
    public abstract void setView(@Nullable CheckInfoFragment view);

    @Nullable
    public CheckInfoFragment getView() {
        return mView;
    }

    /**
     * Inflates with the default binding component, which may be null. Root supplies layout params,
     * and the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FrgInquireCheckExporterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component; the three-argument overload delegates
     * here.
     */
    @NonNull
    @Deprecated
    public static FrgInquireCheckExporterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgInquireCheckExporterStatusBinding>inflateInternal(inflater, R.layout.frg_inquire_check_exporter_status, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached and gets no parent layout params.
     */
    @NonNull
    public static FrgInquireCheckExporterStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgInquireCheckExporterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrgInquireCheckExporterStatusBinding>inflateInternal(inflater, R.layout.frg_inquire_check_exporter_status, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FrgInquireCheckExporterStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from frg_inquire_check_exporter_status.
     */
    @NonNull
    @Deprecated
    public static FrgInquireCheckExporterStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrgInquireCheckExporterStatusBinding)bind(component, view, R.layout.frg_inquire_check_exporter_status);
    }
}
