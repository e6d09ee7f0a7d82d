/*
 * Declares typed fields and factory methods for the frg_internet_package_report layout. A subclass
 * finds the fifteen views, passes them to the constructor, which stores them in public final
 * fields, and implements setView to keep an InternetPackageReportFragment in mView. The inflate
 * overloads build the view tree from this layout, and the bind overloads attach to a tree already
 * inflated from it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that do.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgInternetPackageReportBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView chargeReportBackImage;
    public final org.gallaren.customization.view.custom.CenterEditText chargeReportFragmentMobile;
    public final androidx.viewpager2.widget.ViewPager2 chargeReportFragmentViewPager;
    public final android.widget.LinearLayout chargeReportInfoContainer;
    public final utils.view.FarsiButtonBold chargeReportInquireButton;
    public final androidx.recyclerview.widget.RecyclerView chargeReportRecyclerView;
    public final androidx.appcompat.widget.AppCompatImageView chargeReportResultFragmentExportExcel;
    public final androidx.appcompat.widget.AppCompatImageView chargeReportResultFragmentExportPdf;
    public final android.widget.Space chargeReportSpace;
    public final android.widget.RelativeLayout chargeReportTopContainer;
    public final org.gallaren.customization.view.ChangeSourceView internetPackReportChangeSourceView;
    public final utils.view.TitleTextView internetPackReportSourceTitle;
    public final org.gallaren.customization.view.custom.CenterEditText internetPackageReportEnv;
    public final org.gallaren.customization.view.custom.CenterEditText internetPackageReportFromDate;
    public final org.gallaren.customization.view.custom.CenterEditText internetPackageReportToDate;
    /**
     * Holds whatever the subclass's setView stores. It is null until then, and getView returns it
     * unchanged.
     */
    protected x.InternetPackageReportFragment mView;
    /**
     * The views arrive in the same order the fields are declared. _localFieldCount is the number
     * of observable fields to track, and the subclass in this package passes 0.
     */
    protected FrgInternetPackageReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView chargeReportBackImage
        , org.gallaren.customization.view.custom.CenterEditText chargeReportFragmentMobile
        , androidx.viewpager2.widget.ViewPager2 chargeReportFragmentViewPager
        , android.widget.LinearLayout chargeReportInfoContainer
        , utils.view.FarsiButtonBold chargeReportInquireButton
        , androidx.recyclerview.widget.RecyclerView chargeReportRecyclerView
        , androidx.appcompat.widget.AppCompatImageView chargeReportResultFragmentExportExcel
        , androidx.appcompat.widget.AppCompatImageView chargeReportResultFragmentExportPdf
        , android.widget.Space chargeReportSpace
        , android.widget.RelativeLayout chargeReportTopContainer
        , org.gallaren.customization.view.ChangeSourceView internetPackReportChangeSourceView
        , utils.view.TitleTextView internetPackReportSourceTitle
        , org.gallaren.customization.view.custom.CenterEditText internetPackageReportEnv
        , org.gallaren.customization.view.custom.CenterEditText internetPackageReportFromDate
        , org.gallaren.customization.view.custom.CenterEditText internetPackageReportToDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeReportBackImage = chargeReportBackImage;
        this.chargeReportFragmentMobile = chargeReportFragmentMobile;
        this.chargeReportFragmentViewPager = chargeReportFragmentViewPager;
        this.chargeReportInfoContainer = chargeReportInfoContainer;
        this.chargeReportInquireButton = chargeReportInquireButton;
        this.chargeReportRecyclerView = chargeReportRecyclerView;
        this.chargeReportResultFragmentExportExcel = chargeReportResultFragmentExportExcel;
        this.chargeReportResultFragmentExportPdf = chargeReportResultFragmentExportPdf;
        this.chargeReportSpace = chargeReportSpace;
        this.chargeReportTopContainer = chargeReportTopContainer;
        this.internetPackReportChangeSourceView = internetPackReportChangeSourceView;
        this.internetPackReportSourceTitle = internetPackReportSourceTitle;
        this.internetPackageReportEnv = internetPackageReportEnv;
        this.internetPackageReportFromDate = internetPackageReportFromDate;
        this.internetPackageReportToDate = internetPackageReportToDate;
    }
    /**
     * Each implementation decides whether setting the fragment also schedules a rebind.
     */
    public abstract void setView(x.InternetPackageReportFragment View);
    public x.InternetPackageReportFragment getView() {
        return mView;
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters for the tree's top view.
     */
    public static FrgInternetPackageReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgInternetPackageReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and returns the binding for the new root,
        // typed as this class.
        return ViewDataBinding.<FrgInternetPackageReportBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_internet_package_report, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root's layout parameters are not
     * resolved against any container.
     */
    public static FrgInternetPackageReportBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgInternetPackageReportBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FrgInternetPackageReportBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_internet_package_report, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from frg_internet_package_report. The result is
     * the binding for that tree.
     */
    public static FrgInternetPackageReportBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgInternetPackageReportBinding bind(android.view.View view, Object component) {
        return (FrgInternetPackageReportBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_internet_package_report);
    }
}
