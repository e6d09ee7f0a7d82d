/*
 * Declares the typed handle for the dialog_success_buy_karsha layout under the data binding
 * library. Each public final field holds one view of the inflated layout, and mView holds the
 * SuccessBuyKarshaDialog bound as the layout's view variable. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id, and the library creates the matching concrete binding. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Subclasses supply setView; this class only
 * stores views and exposes the bound dialog through getView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import x.SuccessBuyKarshaDialog;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSuccessBuyKarshaBinding extends ViewDataBinding {
    public final LinearLayout buttonsLayout;
    public final LinearLayout container;
    public final AppCompatImageView dialogMellatErrorTitleImage;
    public final ConstraintLayout dialogMellatTitleMessage;
    public final View helperView;
    public final RelativeLayout rlCodeContainer;
    public final FarsiBoldTextView rowTitle;
    public final FarsiBoldTextView spentKarsha;
    public final FarsiTextView successBuyKarshaBuyDate;
    public final FarsiBoldTextView successBuyKarshaBuyDateTitle;
    public final FarsiTextView successBuyKarshaBuyRow;
    public final FarsiTextView successBuyKarshaBuySpentKarsha;
    public final FarsiTextView successBuyKarshaCode;
    public final AppCompatImageView successBuyKarshaCopy;
    public final AppCompatImageView successBuyKarshaLogo;
    public final FarsiTextView tvDesc;
    /**
     * Written only by the subclass's setView, so it stays null until a dialog is bound and getView
     * returns null before that.
     */
    protected SuccessBuyKarshaDialog mView;

    /**
     * The views arrive already found and are only stored, so a null argument leaves that field
     * null. _localFieldCount tells ViewDataBinding how many observable fields to track. Several
     * parameters share a type, so passing two in swapped order would still compile while wiring
     * the wrong views.
     */
    protected DialogSuccessBuyKarshaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout, LinearLayout container, AppCompatImageView dialogMellatErrorTitleImage,
      ConstraintLayout dialogMellatTitleMessage, View helperView, RelativeLayout rlCodeContainer,
      FarsiBoldTextView rowTitle, FarsiBoldTextView spentKarsha, FarsiTextView successBuyKarshaBuyDate,
      FarsiBoldTextView successBuyKarshaBuyDateTitle, FarsiTextView successBuyKarshaBuyRow,
      FarsiTextView successBuyKarshaBuySpentKarsha, FarsiTextView successBuyKarshaCode,
      AppCompatImageView successBuyKarshaCopy, AppCompatImageView successBuyKarshaLogo,
      FarsiTextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.container = container;
        this.dialogMellatErrorTitleImage = dialogMellatErrorTitleImage;
        this.dialogMellatTitleMessage = dialogMellatTitleMessage;
        this.helperView = helperView;
        this.rlCodeContainer = rlCodeContainer;
        this.rowTitle = rowTitle;
        this.spentKarsha = spentKarsha;
        this.successBuyKarshaBuyDate = successBuyKarshaBuyDate;
        this.successBuyKarshaBuyDateTitle = successBuyKarshaBuyDateTitle;
        this.successBuyKarshaBuyRow = successBuyKarshaBuyRow;
        this.successBuyKarshaBuySpentKarsha = successBuyKarshaBuySpentKarsha;
        this.successBuyKarshaCode = successBuyKarshaCode;
        this.successBuyKarshaCopy = successBuyKarshaCopy;
        this.successBuyKarshaLogo = successBuyKarshaLogo;
        this.tvDesc = tvDesc;
    }

    public abstract void setView(SuccessBuyKarshaDialog view);

    /**
     * Returns the reference that setView last stored, or null if none was set.
     */
    public SuccessBuyKarshaDialog getView() {
        return mView;
    }

    /**
     * Inflates with the default component. root supplies layout parameters and, when attachToRoot
     * is true, also receives the new tree.
     */
    public static DialogSuccessBuyKarshaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuccessBuyKarshaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id decides which concrete binding the library builds, and the result is
        // returned typed as this class.
        return ViewDataBinding.<DialogSuccessBuyKarshaBinding>inflateInternal(inflater, R.layout.dialog_success_buy_karsha, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
     * itself.
     */
    public static DialogSuccessBuyKarshaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuccessBuyKarshaBinding inflate(LayoutInflater inflater,
      Object component) {
        return ViewDataBinding.<DialogSuccessBuyKarshaBinding>inflateInternal(inflater, R.layout.dialog_success_buy_karsha, null, false, component);
    }

    /**
     * The view passed in should be the root of an inflated dialog_success_buy_karsha layout.
     */
    public static DialogSuccessBuyKarshaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuccessBuyKarshaBinding bind(View view, Object component) {
        // Calls the inherited static ViewDataBinding.bind, whose component comes first, rather
        // than this class's own overload.
        return (DialogSuccessBuyKarshaBinding)bind(component, view, R.layout.dialog_success_buy_karsha);
    }
}
