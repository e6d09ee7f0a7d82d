/*
 * Typed binding base class for the bottom_sheet_check_in_cancel_nobat layout. Instead of a host
 * object it carries two String variables, title and content, whose setters are left abstract for
 * the concrete subclass. The layout's icon, accept and cancel buttons, texts, scroll view and root
 * are exposed as final fields. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the component-taking variants, which use
 * R.layout.bottom_sheet_check_in_cancel_nobat and cast the result.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiButton;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetCheckInCancelNobatBinding extends ViewDataBinding {

    /**
     * Holds the last title stored by the subclass. It is null by Java default until then, and
     * getTitle returns it as is.
     */
    protected String mTitle;
    /**
     * Holds the last content in the same way. getContent returns null before anything is set.
     */
    protected String mContent;

    public final AppCompatImageView bottomSheetIcon;
    public final FarsiButton btnAccept;
    public final FarsiButton btnCancel;
    public final TitleTextView dialogCheckInRemoveNobatDescription;
    public final FarsiTextView dialogCheckInRemoveNobatTitle;
    public final ScrollView rootScrollView;
    public final RelativeLayout rootView;

    /**
     * All seven view fields are assigned once here. Their parameter order must match the slots the
     * subclass passes.
     */
    protected BottomSheetCheckInCancelNobatBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView bottomSheetIcon, FarsiButton btnAccept, FarsiButton btnCancel, TitleTextView dialogCheckInRemoveNobatDescription, FarsiTextView dialogCheckInRemoveNobatTitle, ScrollView rootScrollView, RelativeLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetIcon = bottomSheetIcon;
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.dialogCheckInRemoveNobatDescription = dialogCheckInRemoveNobatDescription;
        this.dialogCheckInRemoveNobatTitle = dialogCheckInRemoveNobatTitle;
        this.rootScrollView = rootScrollView;
        this.rootView = rootView;
    }

    /**
     * The concrete subclass decides how the title reaches the views. Reading it back goes through
     * mTitle only.
     */
    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    /**
     * Like setTitle, the subclass supplies the implementation, and getContent reads mContent
     * directly.
     */
    public abstract void setContent(String content);

    public String getContent() {
        return mContent;
    }

    /**
     * root gives layout parameters, and the view joins it only when attachToRoot is true.
     */
    public static BottomSheetCheckInCancelNobatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetCheckInCancelNobatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the binding built for this layout id is of this type.
        return (BottomSheetCheckInCancelNobatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_check_in_cancel_nobat, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the root view itself.
     */
    public static BottomSheetCheckInCancelNobatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetCheckInCancelNobatBinding inflate(LayoutInflater inflater, Object component) {
        return (BottomSheetCheckInCancelNobatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_check_in_cancel_nobat, null, false, component);
    }

    /**
     * view should be the root of an inflated bottom_sheet_check_in_cancel_nobat layout, since the
     * layout id selects the binding.
     */
    public static BottomSheetCheckInCancelNobatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetCheckInCancelNobatBinding bind(View view, Object component) {
        // Looks up the binding by the layout id and casts it to this type.
        return (BottomSheetCheckInCancelNobatBinding)bind(component, view, R.layout.bottom_sheet_check_in_cancel_nobat);
    }
}
