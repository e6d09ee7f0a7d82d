/*
 * Binds the freeway inquiry layout to a FreewayInquiryContentFragment and turns taps on two
 * buttons into fragment actions. The public constructor maps the inflated view tree into a slot
 * array and hands the typed views to the superclass. It also creates two click callbacks whose
 * ids, 1 and 2, route back into _internalCallbackOnClick. Dirty flags, guarded by synchronized
 * blocks, record what changed; executeBindings clears them and attaches the callbacks only after a
 * full invalidation. Each tap reads the current fragment when it happens, so with no fragment set
 * a tap does nothing.
 */
package org.gallaren.messenger.databinding;

import android.app.Dialog;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.gallaren.customization.model.CarInfoModel;
import org.gallaren.customization.network.MsbFreeWay;
import org.gallaren.customization.util.StringUtils;
import com.rd.PageIndicatorView;
import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import x.CarInfoAdapter;
import app.FreewayInquiryContentFragment;
import x.FreewayViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgFreewayInquiryContentBindingImpl extends FrgFreewayInquiryContentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final FrameLayout mboundView1;
    private final View.OnClickListener mCallback289;
    private final View.OnClickListener mCallback290;
    /**
     * Bit value 1 marks a fragment set through setView and bit value 2 marks a full invalidation;
     * starting at -1 sets every bit until invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots in the ten-entry bindings array. Slots 0 to 3 are not listed
        // here; as the private constructor reads them, they hold the root, the frame layout, the
        // add button and the inquire button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.freeway_empty_view, 4);
        sViewsWithIds.put(R.id.dialogFreewayInquiryAddNewCarButtonContainer, 5);
        sViewsWithIds.put(R.id.dialogAddCardCameraButtonTitle, 6);
        sViewsWithIds.put(R.id.dialogAddCardCameraButtonImage, 7);
        sViewsWithIds.put(R.id.dialogFreewayInquiryCarInfoViewPager, 8);
        sViewsWithIds.put(R.id.dialogFreewayInquiryPageIndicatorView, 9);
    }

    public FrgFreewayInquiryContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FrgFreewayInquiryContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 may be missing from the inflated tree, in which case the included empty view
        // binding is left null instead of calling EmptyViewBinding.bind.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[2], (AppCompatImageView) bindings[7], (FarsiTextView) bindings[6], (FrameLayout) bindings[5], (ViewPager2) bindings[8], (PageIndicatorView) bindings[9], bindings[4] != null ? EmptyViewBinding.bind((View) bindings[4]) : null, (FarsiButtonBold) bindings[3]);
        // The tags were needed only while mapping the views, so each is cleared once its view is
        // held in a field.
        this.addFab.setTag(null);
        this.inquireButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.mboundView1 = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        // These ids are the sourceId values that _internalCallbackOnClick switches on: 1 for the
        // add button and 2 for the inquire button.
        this.mCallback289 = new OnClickListener(this, 1);
        this.mCallback290 = new OnClickListener(this, 2);
        // Schedules the first executeBindings, which is the step that actually attaches the two
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false, so the caller knows this
        // binding did not take the variable.
        if (25 == variableId) {
            setView((FreewayInquiryContentFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(FreewayInquiryContentFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 1 is set, so executeBindings does not reattach the listeners. The listeners
            // read mView when tapped, so they pick up the new fragment anyway.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock, so a setView that runs at the same time
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FreewayInquiryContentFragment mView = this.mView;
        // Listeners are attached only on a full invalidation, for example flags 2 or the initial
        // -1, and not when only bit 1 from setView is set.
        if ((dirtyFlags & 2l) != 0) {
            this.addFab.setOnClickListener(mCallback289);
            this.inquireButton.setOnClickListener(mCallback290);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FreewayInquiryContentFragment mView;
        if (sourceId == 1) {
            mView = this.mView;
            if (mView != null) {
                mView.showAddNewPlate();
                return;
            }
            return;
        }
        if (sourceId == 2) {
            mView = this.mView;
            if (mView != null) {
                CarInfoAdapter carInfoAdapter = mView.getAdapter();
                CarInfoModel carInfoModel = null;
                // With no adapter, or with an empty car list, no car is chosen and the tap does
                // nothing.
                if (carInfoAdapter != null && carInfoAdapter.getCars().size() > 0) {
                    int pos = mView.binding.dialogFreewayInquiryCarInfoViewPager.getCurrentItem();
                    // Wraps a page index that is past the end of the list back into range. For
                    // example, with 3 cars and current item 4, the position becomes 4 % 3 = 1.
                    if (pos + 1 > carInfoAdapter.getCars().size()) {
                        pos %= carInfoAdapter.getCars().size();
                    }
                    carInfoModel = carInfoAdapter.getCars().get(pos);
                }
                if (carInfoModel != null) {
                    // The progress dialog is shown first. The request handed to the view model's
                    // inquireToll then carries the device id, the SDK level as text, the chosen
                    // car's plate number and the user agent.
                    Dialog dialog = mView.progressDialog;
                    dialog.show();
                    MsbFreeWay.MsbRequestInquireToll msbRequestInquireToll = new MsbFreeWay.MsbRequestInquireToll();
                    msbRequestInquireToll.deviceId = ApplicationLoader.getUniqueId();
                    msbRequestInquireToll.osVersion = String.valueOf(Build.VERSION.SDK_INT);
                    msbRequestInquireToll.numberPlate = carInfoModel.getCarPlateNumber();
                    msbRequestInquireToll.userAgent = StringUtils.INSTANCE.userAgent();
                    FreewayViewModel viewModel = mView.getViewModel();
                    viewModel.inquireToll(msbRequestInquireToll);
                }
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
