/*
 * Implements FragmentFarasoodIssuingBinding. It looks up the views once and points the accept
 * button at FarasoodIssuingFragment.submitIssuance. invalidateAll and setView set bits 2 and 1 of
 * mDirtyFlags and then request a rebind. executeBindings swaps the flags to zero under the lock
 * and acts only on bit 2, by attaching the listener. Since the click reads mView when it happens,
 * swapping the fragment needs no rebinding work.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.FarasoodIssuingFragment;

public class FragmentFarasoodIssuingBindingImpl extends FragmentFarasoodIssuingBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to array slot for mapBindings; the root and the accept button are missing here
     * because they are located through binding tags as slots 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener acceptClickListener;
    /**
     * Bit 1 records a changed mView and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.farsiBoldTextView, 2);
        sViewsWithIds.put(R.id.ic_info, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.valueOfTheDayLay, 5);
        sViewsWithIds.put(R.id.valueOfTheDayText, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.revocableRequestTextView, 8);
        sViewsWithIds.put(R.id.edtAmount, 9);
        sViewsWithIds.put(R.id.minimumInvestmentAmountTxt, 10);
        sViewsWithIds.put(R.id.edtUnitPrice, 11);
        sViewsWithIds.put(R.id.edtApproximateUnit, 12);
    }

    public FragmentFarasoodIssuingBindingImpl(DataBindingComponent view, View _root) {
        // 13 slots cover indices 0 to 12, where 12 is the largest index in sViewsWithIds.
        this(view, _root, mapBindings(view, _root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentFarasoodIssuingBindingImpl(DataBindingComponent view, View _root, Object[] _views) {
        // Each slot is cast to the type the layout places at that index; a layout change that
        // moves a view breaks this cast at construction.
        super(view, _root, 0, (FarsiButtonBold) _views[1], (ConstraintLayout) _views[7], (CustomMaterialEditText) _views[9], (CustomMaterialEditText) _views[12], (CustomMaterialEditText) _views[11], (FarsiBoldTextView) _views[2], (AppCompatImageView) _views[3], (AppCompatImageView) _views[4], (FarsiTextView) _views[10], (FarsiBoldTextView) _views[8], (LinearLayout) _views[5], (TitleTextView) _views[6]);
        acceptButtonn.setTag(null);
        this.rootLayout = (ConstraintLayout) _views[0];
        // Drops the binding tag on the root so the view's tag is left unused.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(_root);
        // A single OnClickListener reused for every rebind, with source id 1.
        this.acceptClickListener = new OnClickListener(this, 1);
        // Leaves the flags at 2 so the first executeBindings installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after the constructor the flags are 2, so this returns true; once
            // executeBindings runs they are 0 and it returns false.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is handled; other ids return false without touching mView.
        if (25 == variableId) {
            setView((FarasoodIssuingFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(FarasoodIssuingFragment view) {
        this.mView = view;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells listeners registered on this binding that property 25 changed, then schedules a
        // rebind.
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
        // Taking and zeroing the flags in one locked step keeps a concurrent setView from being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FarasoodIssuingFragment view = this.mView;
        // Bit 1 alone leaves the pass with nothing to do, because the listener already fetches
        // mView when clicked.
        if ((dirtyFlags & 2) != 0) {
            this.acceptButtonn.setOnClickListener(this.acceptClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no fragment set the click is dropped; sourceId is ignored because only the accept
        // button reports here.
        FarasoodIssuingFragment viewPresenter = this.mView;
        if (viewPresenter != null) {
            viewPresenter.submitIssuance();
        }
    }
}
