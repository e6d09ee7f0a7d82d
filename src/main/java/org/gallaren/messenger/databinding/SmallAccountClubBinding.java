/*
 * Gives typed access to the views of the small_account_club layout: each view with an id gets one
 * final field, so callers need no findViewById lookups. Every static bind and inflate method ends
 * in ViewDataBinding.bind or inflateInternal with R.layout.small_account_club. The library's
 * mapper uses that layout id to build the concrete subclass, which hands the views it found to the
 * protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

public abstract class SmallAccountClubBinding extends ViewDataBinding {
    public final AppCompatImageView bankBigBgLogo;

    public final LinearLayout cardNumberContainer;

    public final FarsiTextView itemClubBalance;

    public final TitleTextView itemClubCardNumber;

    public final LinearLayout itemClubClickBalance;

    public final AppCompatImageView itemClubClock;

    public final ProgressBar itemClubLoading;

    public final AppCompatImageView itemClubLogo;

    public final AppCompatTextView itemClubShebaNumber;

    public final AppCompatImageView ivJoint;

    /**
     * Root of the layout; the subclass fills it from slot 0 of its mapped view array, not from its
     * id table.
     */
    public final ConstraintLayout llCardContainer;

    public final AppCompatImageView shareValueOfCard;

    /**
     * radValue goes to ViewDataBinding as its count of observed local fields. Each view argument
     * is stored once in a final field, so a reference taken from the binding stays valid for as
     * long as the binding lives.
     */
    protected SmallAccountClubBinding(Object object, View view, int radValue, AppCompatImageView appCompatImageView, LinearLayout linearLayout, FarsiTextView farsiTextView, TitleTextView titleTextView, LinearLayout linearLayout2, AppCompatImageView appCompatImageView2, ProgressBar progressBar, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView4, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView5) {
        super(object, view, radValue);
        this.bankBigBgLogo = appCompatImageView;
        this.cardNumberContainer = linearLayout;
        this.itemClubBalance = farsiTextView;
        this.itemClubCardNumber = titleTextView;
        this.itemClubClickBalance = linearLayout2;
        this.itemClubClock = appCompatImageView2;
        this.itemClubLoading = progressBar;
        this.itemClubLogo = appCompatImageView3;
        this.itemClubShebaNumber = appCompatTextView;
        this.ivJoint = appCompatImageView4;
        this.llCardContainer = constraintLayout;
        this.shareValueOfCard = appCompatImageView5;
    }

    public static SmallAccountClubBinding bind(View view) {
        // Uses the default component, so a component installed through DataBindingUtil also
        // applies to bindings made here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallAccountClubBinding bind(View view, Object object) {
        // The cast holds only for a view inflated from small_account_club, because the library
        // picks the binding class from that layout id.
        return (SmallAccountClubBinding) ViewDataBinding.bind(object, view, R.layout.small_account_club);
    }

    public static SmallAccountClubBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is attachToParent. When it is true, the root is added to viewGroup; when it is false,
     * viewGroup only supplies layout params and the caller adds the root later.
     */
    public static SmallAccountClubBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallAccountClubBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object object) {
        return (SmallAccountClubBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.small_account_club, viewGroup, z, object);
    }

    @Deprecated
    public static SmallAccountClubBinding inflate(LayoutInflater layoutInflater, Object object) {
        // There is no parent and no attaching, so the root gets no layout params from a parent;
        // the caller must place it into a hierarchy.
        return (SmallAccountClubBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.small_account_club, null, false, object);
    }
}
