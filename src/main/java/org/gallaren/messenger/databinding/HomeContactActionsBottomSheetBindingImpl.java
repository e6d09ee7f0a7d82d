/*
 * Wires the sheet's three action containers to one click path. Each container gets its own
 * OnClickListener carrying source id 1, 2 or 3, and every id routes through
 * _internalCallbackOnClick to mView.onActionClick with the tapped view. The state is a dirty-bit
 * long guarded by synchronized(this): bit 0x1 marks a new view variable and bit 0x2 marks a full
 * refresh. invalidateAll and setView queue a rebind. executeBindings then snapshots and clears the
 * bits, and it attaches the listeners only on a full refresh.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import x.HomeContactActionsBottomSheet;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeContactActionsBottomSheetBindingImpl extends HomeContactActionsBottomSheetBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.indicator to slot 4 of the bindings array. Slots 0 to 3 hold the views whose tags
     * the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source ids: mCallback247 carries 1 for moneyTransferContainer, mCallback248 carries 2 for
     * moravedatMalliContainer, and mCallback249 carries 3 for deleteContainer. The ids only select
     * the switch case.
     */
    private final View.OnClickListener mCallback249;
    private final View.OnClickListener mCallback247;
    private final View.OnClickListener mCallback248;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 4);
    }

    public HomeContactActionsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots: 0 is the root ConstraintLayout, 1 is money transfer, 2 is
        // moravedatMalli, 3 is delete and 4 is indicator. The private constructor casts each slot
        // into the base constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeContactActionsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (View) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
        );
        // Clears the tags that mapBindings read to place these views in the array.
        this.deleteContainer.setTag(null);
        this.moneyTransferContainer.setTag(null);
        this.moravedatMalliContainer.setTag(null);
        this.permanentReportFilterBottomSheet.setTag(null);
        // Stores this binding on the root, so a later lookup from that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback249 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
        mCallback247 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback248 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps setters on other threads from racing the snapshot-and-clear in
        // executeBindings.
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
        // Only id 25, the id that setView announces, is handled. Any other id leaves the state
        // unchanged and returns false.
        if (25 == variableId) {
            // A value that is not a HomeContactActionsBottomSheet throws ClassCastException.
            setView((HomeContactActionsBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(HomeContactActionsBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass skips the listener step. Clicks still reach the
            // new object because the handler reads mView when it fires.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 25 before the rebind is queued.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and nothing is reported as
        // changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs after this swap sets a fresh bit, so its change waits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeContactActionsBottomSheet view = mView;
        // After construction the bits are 0x2, so the listeners attach. After a lone setView they
        // are 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteContainer.setOnClickListener(mCallback249);
            this.moneyTransferContainer.setOnClickListener(mCallback247);
            this.moravedatMalliContainer.setOnClickListener(mCallback248);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three cases do the same work. Copying mView to a local before the test means a
        // concurrent setView(null) cannot clear it between the check and the call.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                HomeContactActionsBottomSheet view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onActionClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                HomeContactActionsBottomSheet view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onActionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                HomeContactActionsBottomSheet view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onActionClick(callbackArg_0);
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
