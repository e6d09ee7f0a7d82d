/*
 * Declares the view references and factory methods for the frg_daryaft_nobat_shobe_map layout,
 * keeping one final reference per view plus the DaryafteNobatShobeMapFragment set as the view
 * variable. Callers obtain an instance through inflate or bind. Each overload without a component
 * passes DataBindingUtil's default component, and every path names the layout resource id. A
 * concrete subclass passes the views into the constructor and implements setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.messenger.R;

import fendatro.DaryafteNobatShobeMapFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgDaryaftNobatShobeMapBinding extends ViewDataBinding {

    // variables
    protected DaryafteNobatShobeMapFragment mView;

    /**
     * Each view reference is fixed at construction and kept for the lifetime of the binding
     * object, so callers read these fields directly.
     */
    public final androidx.cardview.widget.CardView cardBranchInfo;
    public final utils.view.FarsiButtonBold confirmBtn;
    public final utils.view.FarsiButtonBold confirmBtnNewLocation;
    public final org.gallaren.customization.view.custom.CustomMaterialEditText enterBranchCodeValue;
    public final androidx.appcompat.widget.AppCompatImageView imgCenterMarker;
    public final androidx.appcompat.widget.AppCompatImageView imgNextStep;
    public final androidx.appcompat.widget.AppCompatImageView imgOtherLocation;
    public final androidx.constraintlayout.widget.ConstraintLayout llRoot;
    public final com.google.android.gms.maps.MapView mapView;
    public final android.view.View mapViewLocation;
    public final org.gallaren.customization.view.MellatToolbar mellatToolbar;
    public final android.widget.ScrollView rootScrollView;
    public final androidx.cardview.widget.CardView searchResultContainer;
    public final androidx.recyclerview.widget.RecyclerView searchResultRecycler;
    public final utils.view.FarsiTextView textAddress;
    public final utils.view.TitleTextView textTitle;

    protected FrgDaryaftNobatShobeMapBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardBranchInfo
        , utils.view.FarsiButtonBold confirmBtn
        , utils.view.FarsiButtonBold confirmBtnNewLocation
        , org.gallaren.customization.view.custom.CustomMaterialEditText enterBranchCodeValue
        , androidx.appcompat.widget.AppCompatImageView imgCenterMarker
        , androidx.appcompat.widget.AppCompatImageView imgNextStep
        , androidx.appcompat.widget.AppCompatImageView imgOtherLocation
        , androidx.constraintlayout.widget.ConstraintLayout llRoot
        , com.google.android.gms.maps.MapView mapView
        , android.view.View mapViewLocation
        , org.gallaren.customization.view.MellatToolbar mellatToolbar
        , android.widget.ScrollView rootScrollView
        , androidx.cardview.widget.CardView searchResultContainer
        , androidx.recyclerview.widget.RecyclerView searchResultRecycler
        , utils.view.FarsiTextView textAddress
        , utils.view.TitleTextView textTitle
    ) {
        // localFieldCount sizes the superclass's table of observed fields, while the views arrive
        // already cast to their types by the subclass.
        super(bindingComponent, root, localFieldCount);
        this.cardBranchInfo = cardBranchInfo;
        this.confirmBtn = confirmBtn;
        this.confirmBtnNewLocation = confirmBtnNewLocation;
        this.enterBranchCodeValue = enterBranchCodeValue;
        this.imgCenterMarker = imgCenterMarker;
        this.imgNextStep = imgNextStep;
        this.imgOtherLocation = imgOtherLocation;
        this.llRoot = llRoot;
        this.mapView = mapView;
        this.mapViewLocation = mapViewLocation;
        this.mellatToolbar = mellatToolbar;
        this.rootScrollView = rootScrollView;
        this.searchResultContainer = searchResultContainer;
        this.searchResultRecycler = searchResultRecycler;
        this.textAddress = textAddress;
        this.textTitle = textTitle;
    }


    /**
     * getView returns mView, which stays null until a subclass assigns it.
     */
    public abstract void setView(DaryafteNobatShobeMapFragment View);
    public DaryafteNobatShobeMapFragment getView() {
        return mView;
    }

    /**
     * With attachToParent true the inflated root is added to root; with false, root is used only
     * for layout parameters.
     */
    public static FrgDaryaftNobatShobeMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent() as the default binding component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgDaryaftNobatShobeMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // The cast holds because the layout id picks which binding class inflateInternal creates.
        return (FrgDaryaftNobatShobeMapBinding)inflateInternal(inflater, R.layout.frg_daryaft_nobat_shobe_map, root, attachToParent, bindingComponent);
    }

    /**
     * No parent is given, so the root view's layout parameters are not resolved against one and
     * the view is not attached anywhere.
     */
    public static FrgDaryaftNobatShobeMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgDaryaftNobatShobeMapBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FrgDaryaftNobatShobeMapBinding)inflateInternal(inflater, R.layout.frg_daryaft_nobat_shobe_map,
            null, false, bindingComponent);
    }

    /**
     * root must already be inflated from frg_daryaft_nobat_shobe_map, because the layout id passed
     * to bind selects this binding type.
     */
    public static FrgDaryaftNobatShobeMapBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgDaryaftNobatShobeMapBinding bind(View root, Object bindingComponent) {
        return (FrgDaryaftNobatShobeMapBinding)bind(bindingComponent, root, R.layout.frg_daryaft_nobat_shobe_map);
    }
}
