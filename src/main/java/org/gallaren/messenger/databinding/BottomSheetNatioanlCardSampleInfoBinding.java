/*
 * Declares the binding for the bottom_sheet_natioanl_card_sample_info layout: public references to
 * four of its views, a NationalCardSampleInfoBottomSheet variable, and static factories. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads. Those overloads call ViewDataBinding with this layout id and cast the
 * result to this type.
 */
package org.gallaren.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.NationalCardSampleInfoBottomSheet;

public abstract class BottomSheetNatioanlCardSampleInfoBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView bottomSheetIcon;
    public final androidx.appcompat.widget.AppCompatImageView nationalImage;
    public final android.widget.ScrollView rootScrollView;
    public final android.widget.RelativeLayout rootView;
    /**
     * Set by the subclass's setView and returned by getView; it stays null until a sheet is
     * assigned.
     */
    protected NationalCardSampleInfoBottomSheet mView;

    /**
     * Views arrive already located by the subclass; the local field count goes to ViewDataBinding.
     */
    protected BottomSheetNatioanlCardSampleInfoBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView bottomSheetIcon, androidx.appcompat.widget.AppCompatImageView nationalImage, android.widget.ScrollView rootScrollView, android.widget.RelativeLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetIcon = bottomSheetIcon;
        this.nationalImage = nationalImage;
        this.rootScrollView = rootScrollView;
        this.rootView = rootView;
    }

    /**
     * Implementations store the sheet and schedule a rebind.
     */
    public abstract void setView(@Nullable NationalCardSampleInfoBottomSheet View);

    @Nullable
    public NationalCardSampleInfoBottomSheet getView() {
        return mView;
    }

    @NonNull
    public static BottomSheetNatioanlCardSampleInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetNatioanlCardSampleInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (BottomSheetNatioanlCardSampleInfoBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.bottom_sheet_natioanl_card_sample_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BottomSheetNatioanlCardSampleInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetNatioanlCardSampleInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving the caller to place the root
        // view.
        return (BottomSheetNatioanlCardSampleInfoBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.bottom_sheet_natioanl_card_sample_info, null, false, bindingComponent);
    }

    @NonNull
    public static BottomSheetNatioanlCardSampleInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetNatioanlCardSampleInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The view must be the root of this layout for the returned binding to be of this type.
        return (BottomSheetNatioanlCardSampleInfoBinding) bind(bindingComponent, view, org.gallaren.messenger.R.layout.bottom_sheet_natioanl_card_sample_info);
    }
}
