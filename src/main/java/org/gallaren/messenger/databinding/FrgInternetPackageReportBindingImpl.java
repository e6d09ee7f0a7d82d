/*
 * Connects four clickable views of the internet package report screen to the
 * InternetPackageReportFragment kept in mView. The constructor fills sixteen binding slots, clears
 * the tags on the back, inquire and two export views, creates one callback per source id and calls
 * invalidateAll. The next executeBindings attaches those callbacks. _internalCallbackOnClick then
 * reads mView at click time and calls popBackStack, requestReport or submitReport. setView sets
 * only flag 0x1, so replacing the fragment never reattaches listeners.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import x.InternetPackageReportFragment;
import androidx.databinding.ViewDataBinding;

public class FrgInternetPackageReportBindingImpl extends FrgInternetPackageReportBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids take slots 5–15, and slots 0–4 come from tags. The highest slot, 15, is why
     * mapBindings is asked for 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chargeReportSpace, 5);
        sViewsWithIds.put(R.id.chargeReportTopContainer, 6);
        sViewsWithIds.put(R.id.chargeReportInfoContainer, 7);
        sViewsWithIds.put(R.id.internet_pack_report_change_source_view, 8);
        sViewsWithIds.put(R.id.chargeReportFragmentViewPager, 9);
        sViewsWithIds.put(R.id.chargeReportFragmentMobile, 10);
        sViewsWithIds.put(R.id.internet_package_report_from_date, 11);
        sViewsWithIds.put(R.id.internet_package_report_to_date, 12);
        sViewsWithIds.put(R.id.internet_package_report_env, 13);
        sViewsWithIds.put(R.id.internet_pack_report_source_title, 14);
        sViewsWithIds.put(R.id.chargeReportRecyclerView, 15);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // click listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;

    public FrgInternetPackageReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FrgInternetPackageReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast expects the view in that slot to have the declared class. If the layout puts a
        // different view class there, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (utils.view.FarsiButtonBold) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (org.gallaren.customization.view.ChangeSourceView) bindings[8]
            , (utils.view.TitleTextView) bindings[14]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[13]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[11]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[12]
            );
        // mapBindings has already used these tags to find the views, so they are cleared after
        // mapping.
        this.chargeReportBackImage.setTag(null);
        this.chargeReportInquireButton.setTag(null);
        this.chargeReportResultFragmentExportExcel.setTag(null);
        this.chargeReportResultFragmentExportPdf.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback18 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
        mCallback15 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 4);
        mCallback17 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        // This runs last because the pass it schedules needs all four callbacks to be assigned
        // already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the value leaves exactly the listener flag, whatever was pending before.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the id that setView passes to notifyPropertyChanged; any other id returns
        // false.
        if (25 == variableId) {
            setView((x.InternetPackageReportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(x.InternetPackageReportFragment View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 alone makes the next executeBindings clear the flags without touching any
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setView that runs during
            // this pass is picked up by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.InternetPackageReportFragment view = mView;
        // Listeners are attached only when 0x2 is pending. If invalidateAll and setView are both
        // pending, flags are 0x3, 0x3 & 0x2 is non-zero, and all four listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.chargeReportBackImage.setOnClickListener(mCallback16);
            this.chargeReportInquireButton.setOnClickListener(mCallback15);
            this.chargeReportResultFragmentExportExcel.setOnClickListener(mCallback18);
            this.chargeReportResultFragmentExportPdf.setOnClickListener(mCallback17);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // back button
                InternetPackageReportFragment view = mView;
                if (view != null) {
                    // requireActivity throws IllegalStateException when the fragment has no
                    // activity, so this path requires the fragment to be attached when the click
                    // happens.
                    FragmentManager viewRequireActivityGetSupportFragmentManager = view.requireActivity().getSupportFragmentManager();
                    viewRequireActivityGetSupportFragmentManager.popBackStack();
                }
                break;
            }
            case 3: {
                // Excel export button
                InternetPackageReportFragment view = mView;
                if (view != null) {
                    view.requestReport(1);
                }
                break;
            }
            case 2: {
                // PDF export button
                InternetPackageReportFragment view = mView;
                if (view != null) {
                    view.requestReport(0);
                }
                break;
            }
            case 4: {
                // inquire button
                InternetPackageReportFragment view = mView;
                if (view != null) {
                    view.submitReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
