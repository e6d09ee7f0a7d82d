/*
 * Binds a VBWaitingActivity host to the waiting screen so that pressing the cancel button calls
 * the host's onCancelClick. mapBindings and the static id table put each view into a fixed slot of
 * an 8-element array, which the constructor hands to the parent as typed fields. setView and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later clears
 * those bits and attaches the click callback. The callback reads mView at click time, so replacing
 * the host needs no new listener.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

public class ActivityVbWaitingBindingImpl extends ActivityVbWaitingBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots 2 through 7; slots 0 and 1 hold the root and the cancel
     * button, which are absent from this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_turn_number, 3);
        sViewsWithIds.put(R.id.tv_waiting_time, 4);
        sViewsWithIds.put(R.id.iv_vb_waiting, 5);
        sViewsWithIds.put(R.id.iv_vb_waiting_lottie, 6);
        sViewsWithIds.put(R.id.tv_waiting_desc, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback310;

    public ActivityVbWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVbWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.FarsiButtonBold) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (utils.view.TitleTextView) bindings[2]
            , (utils.view.TitleTextView) bindings[3]
            , (utils.view.FarsiTextView) bindings[7]
            , (utils.view.FarsiTextView) bindings[4]
            );
        this.btCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted and routed to setView; any other id returns false and
        // changes nothing.
        if (25 == variableId) {
            setView((org.gallaren.customization.videoBanking.activities.VBWaitingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(org.gallaren.customization.videoBanking.activities.VBWaitingActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks a new host; executeBindings does no view work for it alone, because
            // the click callback reads mView directly.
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
        // Takes and clears the flags under the lock, so a change made while binding stays for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.gallaren.customization.videoBanking.activities.VBWaitingActivity view = mView;
        // Only bit 0x2, set by invalidateAll, attaches the listener; with just 0x1 set, this pass
        // changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btCancel.setOnClickListener(mCallback310);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        org.gallaren.customization.videoBanking.activities.VBWaitingActivity view = mView;
        boolean viewJavaLangObjectNull = false;

        // A click before setView, or after setView(null), is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onCancelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
