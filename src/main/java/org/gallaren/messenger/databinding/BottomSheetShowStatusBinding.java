package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.StatusBottomSheet;

/**
 * Base of the status sheet binding with three variables: content, title and view. Each getter
 * returns the field the subclass sets.
 */
public abstract class BottomSheetShowStatusBinding extends ViewDataBinding {
    @NonNull
    public final utils.view.FarsiTextView bottomSheetContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bottomSheetIcon;
    @NonNull
    public final android.widget.ScrollView rootScrollView;
    @NonNull
    public final android.widget.RelativeLayout rootView;
    /**
     * Written by the subclass setters. The getters return the last value set, which may be null.
     */
    protected String mContent;
    protected String mTitle;
    protected StatusBottomSheet mView;
    /**
     * Stores the four views in argument order. The title text and the button are not among them
     * and stay private to the subclass.
     */
    protected BottomSheetShowStatusBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , utils.view.FarsiTextView bottomSheetContent, androidx.appcompat.widget.AppCompatImageView bottomSheetIcon, android.widget.ScrollView rootScrollView, android.widget.RelativeLayout rootView) {
            super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContent = bottomSheetContent;
        this.bottomSheetIcon = bottomSheetIcon;
        this.rootScrollView = rootScrollView;
        this.rootView = rootView;
    }
    /**
     * The subclass marks the title dirty and rebinds, so the text appears on the next bind.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    /**
     * Works the same way for content, which is bound into bottomSheetContent.
     */
    public abstract void setContent(@Nullable java.lang.String Content);
    @Nullable
    public java.lang.String getContent() {
        return mContent;
    }

    /**
     * The view supplies the click action, and view.dismiss() runs on click.
     */
    public abstract void setView(@Nullable StatusBottomSheet View);
    @Nullable
    public StatusBottomSheet getView() {
        return mView;
    }
    @NonNull
    public static BottomSheetShowStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the argument {@code component} for your convenience.
    * You can use the received bindingComponent to inflate binding class.
    * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
    */
    @Deprecated
    @NonNull
    public static BottomSheetShowStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with bottom_sheet_show_status fixed.
        return (BottomSheetShowStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_show_status, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetShowStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the argument {@code component} for your convenience.
    * You can use the received bindingComponent to inflate binding class.
    * @deprecated Use {@link #inflate(LayoutInflater)}.
    */
    @Deprecated
    @NonNull
    public static BottomSheetShowStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root.
        return (BottomSheetShowStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_show_status, null, false, component);
    }
    @NonNull
    public static BottomSheetShowStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the argument {@code component} for your convenience.
    * You can use the received bindingComponent to bind the class.
    * @deprecated Use {@link #bind(View)}.
    */
    @Deprecated
    @NonNull
    public static BottomSheetShowStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root inflated from bottom_sheet_show_status.
        return (BottomSheetShowStatusBinding)bind(component, view, R.layout.bottom_sheet_show_status);
    }
}
