/*
 * Exposes the sixteen views of the small_card_club layout as final typed fields. They include a
 * Guideline and two plain TextViews for itemClubCardNumber and itemClubShebaNumber, while the
 * balance and the inactive title use FarsiTextView. Every static factory routes to
 * ViewDataBinding.bind or inflateInternal with R.layout.small_card_club. The library's mapper
 * answers with the concrete subclass, which passes the found views in through the protected
 * constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

public abstract class SmallCardClubBinding extends ViewDataBinding {
    public final AppCompatImageView bankBigBgLogo;

    public final LinearLayout cardNumberContainer;

    public final AppCompatImageView clubImageView;

    public final AppCompatImageView editImageView;

    /**
     * A Guideline only gives other ConstraintLayout children a line to constrain to; it draws
     * nothing on screen.
     */
    public final Guideline guideline;

    public final FarsiTextView inactiveCardTitle;

    public final FarsiTextView itemClubBalance;

    public final TextView itemClubCardNumber;

    public final LinearLayout itemClubClickBalance;

    public final AppCompatImageView itemClubClock;

    /**
     * Declared as an image view like the logo and clock fields, so it is shown or hidden by
     * whoever holds the binding, not by the binding itself.
     */
    public final AppCompatImageView itemClubDefaultMethod;

    public final ProgressBar itemClubLoading;

    public final AppCompatImageView itemClubLogo;

    public final TextView itemClubShebaNumber;

    /**
     * Root of the layout; the subclass fills it from slot 0 of the mapped view array.
     */
    public final ConstraintLayout llCardContainer;

    public final AppCompatImageView shareValueOfCard;

    /**
     * Arguments come in the order of the fields above, not in the order of the view id slots; the
     * subclass does that reordering. radValue is the observed-field count handed to
     * ViewDataBinding.
     */
    protected SmallCardClubBinding(Object object, View view, int radValue, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, Guideline guideline, FarsiTextView farsiTextView, FarsiTextView farsiTextView2, TextView textView, LinearLayout linearLayout2, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, ProgressBar progressBar, AppCompatImageView appCompatImageView6, TextView textView2, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView7) {
        super(object, view, radValue);
        this.bankBigBgLogo = appCompatImageView;
        this.cardNumberContainer = linearLayout;
        this.clubImageView = appCompatImageView2;
        this.editImageView = appCompatImageView3;
        this.guideline = guideline;
        this.inactiveCardTitle = farsiTextView;
        this.itemClubBalance = farsiTextView2;
        this.itemClubCardNumber = textView;
        this.itemClubClickBalance = linearLayout2;
        this.itemClubClock = appCompatImageView4;
        this.itemClubDefaultMethod = appCompatImageView5;
        this.itemClubLoading = progressBar;
        this.itemClubLogo = appCompatImageView6;
        this.itemClubShebaNumber = textView2;
        this.llCardContainer = constraintLayout;
        this.shareValueOfCard = appCompatImageView7;
    }

    public static SmallCardClubBinding bind(View view) {
        // Uses the default component, so a component installed through DataBindingUtil reaches
        // this binding too.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallCardClubBinding bind(View view, Object object) {
        // Returns this type only for a view inflated from small_card_club, because the binding
        // class is chosen from the layout id.
        return (SmallCardClubBinding) ViewDataBinding.bind(object, view, R.layout.small_card_club);
    }

    public static SmallCardClubBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static SmallCardClubBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is attachToParent. When it is true, the root is added to viewGroup; when it is false,
        // viewGroup only supplies layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallCardClubBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object object) {
        // The factory overloads without a component argument end here or in the two-argument
        // inflate below.
        return (SmallCardClubBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.small_card_club, viewGroup, z, object);
    }

    @Deprecated
    public static SmallCardClubBinding inflate(LayoutInflater layoutInflater, Object object) {
        // Inflates without a parent, so the root gets no layout params from a parent until the
        // caller adds it somewhere.
        return (SmallCardClubBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.small_card_club, null, false, object);
    }
}
