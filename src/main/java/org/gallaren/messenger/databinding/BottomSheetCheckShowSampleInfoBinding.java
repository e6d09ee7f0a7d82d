/*
 * Declares the abstract binding for the bottom_sheet_check_show_sample_info layout. It holds three
 * view references fixed at construction, plus title, content and SampleInfoBottomSheet variables
 * that subclasses set. All static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and they use DataBindingUtil's
 * default component when none is given.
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

import ui.SampleInfoBottomSheet;

public abstract class BottomSheetCheckShowSampleInfoBinding extends ViewDataBinding {

    /**
     * The variable values live here so the getters work on any subclass; the subclass setters
     * write them.
     */
    protected String mContent;
    protected String mTitle;
    protected SampleInfoBottomSheet mView;

    protected BottomSheetCheckShowSampleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bottomSheetIcon
        , android.widget.ScrollView rootScrollView
        , android.widget.RelativeLayout rootView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetIcon = bottomSheetIcon;
        this.rootScrollView = rootScrollView;
        this.rootView = rootView;
    }

    public String getTitle() {
        return mTitle;
    }
    public String getContent() {
        return mContent;
    }
    public SampleInfoBottomSheet getView() {
        return mView;
    }

    public abstract void setTitle(@Nullable java.lang.String title);
    public abstract void setContent(@Nullable java.lang.String content);
    public abstract void setView(@Nullable SampleInfoBottomSheet view);

    @NonNull
    public static BottomSheetCheckShowSampleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetCheckShowSampleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_check_show_sample_info, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetCheckShowSampleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout attributes from the
        // XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetCheckShowSampleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_check_show_sample_info, null, false, component);
    }
    /**
     * Wraps an already-inflated view; the cast holds only for views inflated from
     * bottom_sheet_check_show_sample_info.
     */
    public static BottomSheetCheckShowSampleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetCheckShowSampleInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetCheckShowSampleInfoBinding)bind(component, view, R.layout.bottom_sheet_check_show_sample_info);
    }

    /**
     * Public final view references, assigned once by the constructor from the subclass's bindings
     * array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bottomSheetIcon;
    @NonNull
    public final android.widget.ScrollView rootScrollView;
    @NonNull
    public final android.widget.RelativeLayout rootView;
}
