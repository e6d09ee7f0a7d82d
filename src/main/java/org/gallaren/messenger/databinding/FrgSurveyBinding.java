/*
 * Declares the view fields and the two data variables of the survey screen's binding, plus the
 * static ways to obtain one. Callers either inflate the frg_survey layout or bind an existing
 * view, and the superclass inflateInternal or bind returns the concrete binding cast to this type.
 * The constructor only stores the views it is handed. The fragment and ticket fields are written
 * only by subclass setters and read back by the getters here.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.customization.network.MsbOnlineBooking;
import org.gallaren.customization.view.MellatToolbar;

import utils.view.FarsiButton;
import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import x.SurveyFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgSurveyBinding extends ViewDataBinding {

    /**
     * Views of the layout, handed in by the subclass constructor and fixed for the life of the
     * binding.
     */
    public final utils.view.FarsiButton btnSurveyAccept;
    public final utils.view.FarsiButton btnSurveyLater;
    public final android.widget.LinearLayout dongiFragmentRootView;
    public final org.gallaren.customization.view.MellatToolbar mellatToolbar;
    public final utils.view.FarsiTextView serveyDate;
    public final utils.view.FarsiTextView serveyTurnClock;
    public final utils.view.FarsiTextView serveyTurnNumber;
    public final androidx.appcompat.widget.AppCompatImageView surveyBad;
    public final utils.view.FarsiTextView surveyBranchName;
    public final androidx.appcompat.widget.AppCompatImageView surveyGood;
    public final androidx.appcompat.widget.AppCompatImageView surveyNormal;
    public final android.widget.LinearLayout surveyRootView;
    public final androidx.appcompat.widget.AppCompatImageView surveyVeryBad;
    public final androidx.appcompat.widget.AppCompatImageView surveyVeryGood;
    public final View viewLine1;
    /**
     * Written only through the subclass setters, so each stays null until setView or setTicketData
     * is called.
     */
    protected SurveyFragment mView;
    protected MsbOnlineBooking.MsbTicket mTicketData;

    /**
     * Stores each parameter in the field of the same name. _localFieldCount goes to the superclass
     * as the number of observable local fields.
     */
    protected FrgSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FarsiButton btnSurveyAccept, FarsiButton btnSurveyLater, LinearLayout dongiFragmentRootView
        , MellatToolbar mellatToolbar, FarsiTextView serveyDate, FarsiTextView serveyTurnClock
        , FarsiTextView serveyTurnNumber, AppCompatImageView surveyBad, FarsiTextView surveyBranchName
        , AppCompatImageView surveyGood, AppCompatImageView surveyNormal, LinearLayout surveyRootView
        , AppCompatImageView surveyVeryBad, AppCompatImageView surveyVeryGood, View viewLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSurveyAccept = btnSurveyAccept;
        this.btnSurveyLater = btnSurveyLater;
        this.dongiFragmentRootView = dongiFragmentRootView;
        this.mellatToolbar = mellatToolbar;
        this.serveyDate = serveyDate;
        this.serveyTurnClock = serveyTurnClock;
        this.serveyTurnNumber = serveyTurnNumber;
        this.surveyBad = surveyBad;
        this.surveyBranchName = surveyBranchName;
        this.surveyGood = surveyGood;
        this.surveyNormal = surveyNormal;
        this.surveyRootView = surveyRootView;
        this.surveyVeryBad = surveyVeryBad;
        this.surveyVeryGood = surveyVeryGood;
        this.viewLine1 = viewLine1;
    }

    /**
     * Abstract so the subclass can mark its dirty flag and request a rebind along with storing the
     * value.
     */
    public abstract void setView(SurveyFragment View);
    public SurveyFragment getView() {
        return mView;
    }

    public abstract void setTicketData(MsbOnlineBooking.MsbTicket ticketData);
    public MsbOnlineBooking.MsbTicket getTicketData() {
        return mTicketData;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    public static FrgSurveyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever inflateInternal returns for R.layout.frg_survey, so a layout whose binding is
     * of another type fails here with a ClassCastException.
     */
    @Deprecated
    public static FrgSurveyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((FrgSurveyBinding)inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_survey, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static FrgSurveyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgSurveyBinding inflate(LayoutInflater inflater, Object component) {
        return ((FrgSurveyBinding)inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_survey, null, false, component));
    }
    /**
     * Binds a view already inflated from frg_survey instead of inflating a new one.
     */
    public static FrgSurveyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgSurveyBinding bind(View view, Object component) {
        return (FrgSurveyBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_survey);
    }
}
