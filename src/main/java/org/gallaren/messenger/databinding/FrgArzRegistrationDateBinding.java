/*
 * Declares typed references to the views of the registration-date layout, among them a date field,
 * a ticket number, a destination country, and a search result list inside a card. It also declares
 * the static inflate and bind factories. The factories pass the layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass fills these final fields through the protected
 * constructor.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;

import utils.view.FarsiButtonBold;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers use this abstract type; the lookup and binding live in a subclass.
 */
public abstract class FrgArzRegistrationDateBinding extends ViewDataBinding {
    /**
     * Each field is assigned once by the constructor and never reassigned.
     */
    public final FarsiButtonBold continueButton;
    public final CustomMaterialEditText dateValue;
    public final CustomMaterialEditText destinationCountry;
    public final LinearLayout llRoot;
    public final MellatToolbar mellatToolbar;
    public final RelativeLayout rlBecauseItemSpinner;
    public final ScrollView rootScrollView;
    public final CardView searchResultContainer;
    public final RecyclerView searchResultRecycler;
    public final CustomMaterialEditText ticketNumber;

    /**
     * The view arguments follow the same order as the fields they fill; _localFieldCount counts
     * the observable fields the subclass tracks.
     */
    protected FrgArzRegistrationDateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FarsiButtonBold continueButton
            , CustomMaterialEditText dateValue
            , CustomMaterialEditText destinationCountry
            , LinearLayout llRoot
            , MellatToolbar mellatToolbar
            , RelativeLayout rlBecauseItemSpinner
            , ScrollView rootScrollView
            , CardView searchResultContainer
            , RecyclerView searchResultRecycler
            , CustomMaterialEditText ticketNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.dateValue = dateValue;
        this.destinationCountry = destinationCountry;
        this.llRoot = llRoot;
        this.mellatToolbar = mellatToolbar;
        this.rlBecauseItemSpinner = rlBecauseItemSpinner;
        this.rootScrollView = rootScrollView;
        this.searchResultContainer = searchResultContainer;
        this.searchResultRecycler = searchResultRecycler;
        this.ticketNumber = ticketNumber;
    }

    /**
     * Uses the default component; with attachToRoot false, the parent only lends layout
     * parameters.
     */
    public static FrgArzRegistrationDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgArzRegistrationDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id pins the result to this binding type.
        return ViewDataBinding.<FrgArzRegistrationDateBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_arz_registration_date, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless inflate; the root gets layout parameters only when it is added to a container.
     */
    public static FrgArzRegistrationDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgArzRegistrationDateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing null and false leaves the root unattached.
        return ViewDataBinding.<FrgArzRegistrationDateBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_arz_registration_date, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static FrgArzRegistrationDateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgArzRegistrationDateBinding bind(View view, Object bindingComponent) {
        // The cast relies on the layout id passed alongside the view.
        return (FrgArzRegistrationDateBinding) bind(bindingComponent, view, org.gallaren.messenger.R.layout.frg_arz_registration_date);
    }
}
