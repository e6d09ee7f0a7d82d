/*
 * Declares the abstract binding for the bottom_sheet_dongi_select_admin_card layout: four view
 * references, among them a RecyclerView, plus a DongiSelectAdminCardBottomSheet variable whose
 * setter the subclass implements. Instances come from the inflate overloads, which build the view
 * tree from that layout id, or from bind, which wraps an existing view. Both use DataBindingUtil's
 * default component unless one is passed.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import x.DongiSelectAdminCardBottomSheet;

public abstract class BottomSheetDongiSelectAdminCardBinding extends ViewDataBinding {

    /**
     * Held here for the getter; the subclass setter stores it without requesting a rebind.
     */
    protected DongiSelectAdminCardBottomSheet mView;

    protected BottomSheetDongiSelectAdminCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , utils.view.TitleTextView bottomSheetTitle
        , android.view.View indicator
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetTitle = bottomSheetTitle;
        this.indicator = indicator;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
    }

    public DongiSelectAdminCardBottomSheet getView() {
        return mView;
    }

    public abstract void setView(@Nullable DongiSelectAdminCardBottomSheet view);

    @NonNull
    public static BottomSheetDongiSelectAdminCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDongiSelectAdminCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dongi_select_admin_card, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetDongiSelectAdminCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDongiSelectAdminCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent means the root's layout attributes from the XML are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dongi_select_admin_card, null, false, component);
    }
    public static BottomSheetDongiSelectAdminCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetDongiSelectAdminCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout.
        return (BottomSheetDongiSelectAdminCardBinding)bind(component, view, R.layout.bottom_sheet_dongi_select_admin_card);
    }

    /**
     * Set once by the constructor; the subclass passes them from its mapped bindings array in
     * parameter order.
     */
    @NonNull
    public final utils.view.TitleTextView bottomSheetTitle;
    @NonNull
    public final android.view.View indicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
}
