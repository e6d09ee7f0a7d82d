/*
 * Declares the typed view holder for the received-report layout. It has five non-null view fields
 * filled once by the constructor, a protected fragment slot that a subclass's setView fills and
 * getView returns, and static factories. Each inflate variant loads R.layout.frg_received_report,
 * and each bind variant wraps a view that is already inflated. The variants without a component
 * argument pass the library's default component to the deprecated ones, so every path ends in
 * inflateInternal or bind.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import x.ReportFragment;

public abstract class FrgReceivedReportBinding extends ViewDataBinding {

    /**
     * Stays null until setView is called. The subclass reads it each time a click arrives.
     */
    protected ReportFragment mView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView chargeReportResultFragmentPDFExport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView chargeReportResultFragmentShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView receivedReportBack;
    @NonNull
    public final utils.view.FarsiTextView receivedReportEmptyViewDes;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView receivedReportRecyclerview;

    /**
     * The subclass finds the views and passes them in; this constructor only stores them, so the
     * fields are never reassigned.
     */
    protected FrgReceivedReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView chargeReportResultFragmentPDFExport
        , androidx.appcompat.widget.AppCompatImageView chargeReportResultFragmentShare
        , androidx.appcompat.widget.AppCompatImageView receivedReportBack
        , utils.view.FarsiTextView receivedReportEmptyViewDes
        , androidx.recyclerview.widget.RecyclerView receivedReportRecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeReportResultFragmentPDFExport = chargeReportResultFragmentPDFExport;
        this.chargeReportResultFragmentShare = chargeReportResultFragmentShare;
        this.receivedReportBack = receivedReportBack;
        this.receivedReportEmptyViewDes = receivedReportEmptyViewDes;
        this.receivedReportRecyclerview = receivedReportRecyclerview;
    }

    /**
     * Implementations store the fragment and mark the binding for a rebind. A null argument is
     * allowed.
     */
    public abstract void setView(@Nullable ReportFragment View);

    @Nullable
    public ReportFragment getView() {
        return mView;
    }

    @NonNull
    public static FrgReceivedReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no container layout params are
        // applied. Use the three-argument form to inflate into a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgReceivedReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FrgReceivedReportBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_received_report, null, false, component);
    }

    @NonNull
    public static FrgReceivedReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgReceivedReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FrgReceivedReportBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_received_report, root, attachToRoot, component);
    }

    public static FrgReceivedReportBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgReceivedReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (FrgReceivedReportBinding)bind(component, view, R.layout.frg_received_report);
    }
}
