/*
 * Abstract binding for the frg_package_details layout. It exposes a choose button, header image,
 * divider, cell container and four text views. It holds two variables: the
 * x.PackageDetailsFragment that handles clicks and an MsbClubPackageDetails item that supplies
 * text. A subclass implements both setters. The static factories inflate
 * R.layout.frg_package_details or bind an existing view, and cast the result to this type;
 * overloads without a component use the default component.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgPackageDetailsBinding extends ViewDataBinding {
    // views
    public final androidx.appcompat.widget.AppCompatButton buttonKarshmalChoose;
    /**
     * The divider is typed as a plain View, so only View methods are available on it.
     */
    public final android.view.View divider;
    public final androidx.appcompat.widget.AppCompatImageView ivHeader;
    /**
     * The container is exposed so callers can add or fill child cells in code. The binding itself
     * sets no data on it.
     */
    public final android.widget.LinearLayout llCellsContainer;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvDiscountOffer;
    public final android.widget.TextView tvHeadline;
    public final android.widget.TextView tvTitle;
    // variables
    protected x.PackageDetailsFragment mView;
    /**
     * Null until setItem is called. The subclass reads its title, headline, description and
     * discountOffer into the text views.
     */
    protected org.gallaren.customization.network.MsbClub.MsbClubPackageDetails mItem;

    protected FrgPackageDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonKarshmalChoose, android.view.View divider, androidx.appcompat.widget.AppCompatImageView ivHeader
        , android.widget.LinearLayout llCellsContainer, android.widget.TextView tvDesc, android.widget.TextView tvDiscountOffer
        , android.widget.TextView tvHeadline, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.buttonKarshmalChoose = buttonKarshmalChoose;
        this.divider = divider;
        this.ivHeader = ivHeader;
        this.llCellsContainer = llCellsContainer;
        this.tvDesc = tvDesc;
        this.tvDiscountOffer = tvDiscountOffer;
        this.tvHeadline = tvHeadline;
        this.tvTitle = tvTitle;
    }
    public abstract void setView(x.PackageDetailsFragment View);
    public x.PackageDetailsFragment getView() {
        return mView;
    }
    /**
     * The getters return the last stored value, which may be null.
     */
    public abstract void setItem(org.gallaren.customization.network.MsbClub.MsbClubPackageDetails Item);
    public org.gallaren.customization.network.MsbClub.MsbClubPackageDetails getItem() {
        return mItem;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root. Otherwise root only
     * supplies layout parameters.
     */
    public static FrgPackageDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgPackageDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FrgPackageDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_package_details, root, attachToRoot, component);
    }
    public static FrgPackageDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgPackageDetailsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // This inflates with no parent container, so the view is left unattached.
        return (FrgPackageDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_package_details, null, false, component);
    }
    public static FrgPackageDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgPackageDetailsBinding bind(View view, Object component) {
        // Wraps a view that is already inflated from frg_package_details in a binding of this
        // type.
        return (FrgPackageDetailsBinding)bind(component, view, R.layout.frg_package_details);
    }
}
