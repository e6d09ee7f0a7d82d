/*
 * Declares the data-binding holder for the dialog_farasood_issuing_announcements layout. It holds
 * typed references to its ConstraintLayout, confirm button, button container, title and info text,
 * plus an IssuingAnnouncementsDialog variable in mView. The inflate and bind factories pass this
 * layout's id to ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so both kinds reach the same internal call. Subclasses
 * implement setView to store the dialog and schedule a rebind.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.IssuingAnnouncementsDialog;

/**
 * A ViewBinding for dialog_farasood_issuing_announcements.xml.  This class provides direct access
 * to all views with IDs, taking the ID name and converting it to lowerCamelCase.
 */
public abstract class DialogFarasoodIssuingAnnouncementsBinding extends ViewDataBinding {
    public final ConstraintLayout dialogRoot;

    public final FarsiButtonBold dialogWalletBaseConfirmButton;

    public final LinearLayout llBtnContainer;

    public final TitleTextView tvTitle;

    public final FarsiTextView txtInfo;

    /**
     * Dialog bound to the layout. It is null until setView is called, and the implementation's
     * click handler reads it when the confirm button is pressed.
     */
    protected IssuingAnnouncementsDialog mView;

    /**
     * Only stores the views it receives. Looking them up is done by the subclass before this runs,
     * and localFieldCount tells the superclass how many observable fields to track.
     */
    protected DialogFarasoodIssuingAnnouncementsBinding(Object dataBindingComponent, View root_,
            int localFieldCount, ConstraintLayout dialogRoot,
            FarsiButtonBold dialogWalletBaseConfirmButton,
            LinearLayout llBtnContainer, TitleTextView tvTitle,
            FarsiTextView txtInfo) {
        super(dataBindingComponent, root_, localFieldCount);
        this.dialogRoot = dialogRoot;
        this.dialogWalletBaseConfirmButton = dialogWalletBaseConfirmButton;
        this.llBtnContainer = llBtnContainer;
        this.tvTitle = tvTitle;
        this.txtInfo = txtInfo;
    }

    public abstract void setView(IssuingAnnouncementsDialog view);

    public IssuingAnnouncementsDialog getView() {
        return mView;
    }

    /**
     * Inflates with the default binding component. The view joins root only when attachToRoot is
     * true.
     */
    public static DialogFarasoodIssuingAnnouncementsBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant. The result is cast to this type, so it relies on the layout id
     * resolving to a binding of this class.
     */
    @Deprecated
    public static DialogFarasoodIssuingAnnouncementsBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (DialogFarasoodIssuingAnnouncementsBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.dialog_farasood_issuing_announcements, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is not part of any hierarchy until the
     * caller adds it.
     */
    public static DialogFarasoodIssuingAnnouncementsBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFarasoodIssuingAnnouncementsBinding inflate(
            LayoutInflater inflater, Object component) {
        return (DialogFarasoodIssuingAnnouncementsBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.dialog_farasood_issuing_announcements, null, false, component);
    }

    /**
     * Binds a view already inflated from dialog_farasood_issuing_announcements, using the default
     * component.
     */
    public static DialogFarasoodIssuingAnnouncementsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFarasoodIssuingAnnouncementsBinding bind(View view,
            Object component) {
        return (DialogFarasoodIssuingAnnouncementsBinding)bind(component, view, R.layout.dialog_farasood_issuing_announcements);
    }
}
