/*
 * Binds the received-report layout to a ReportFragment. The constructor maps six view slots,
 * creates three click callbacks with ids 1 to 3 and schedules a first rebind. executeBindings
 * attaches those callbacks to the back, share and PDF export icons when bit 0x2 of mDirtyFlags is
 * set. Each click returns to _internalCallbackOnClick, which switches on the id and reads the
 * current fragment. The back click pops the fragment manager's back stack. setView only updates
 * the fragment and marks bit 0x1.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import org.gallaren.messenger.R;

import x.ReportFragment;

public class FrgReceivedReportBindingImpl extends FrgReceivedReportBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receivedReportRecyclerview, 4);
        // Only the recycler view and the empty-state text are found by id. Slots 1 to 3, the three
        // icons, are found by tag, and slot 0 is the root, which makes 6 slots.
        sViewsWithIds.put(R.id.receivedReportEmptyViewDes, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback152;

    public FrgReceivedReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgReceivedReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 is the PDF icon, slot 2 the share icon and
        // slot 1 the back icon. Changes to the layout must keep these indices in step.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (utils.view.FarsiTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Only the views that were found by tag get their tags cleared; the views found by id keep
        // theirs.
        this.chargeReportResultFragmentPDFExport.setTag(null);
        this.chargeReportResultFragmentShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receivedReportBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
        mCallback151 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback152 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, which is the bit that causes all three listeners to be
                // attached on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is routed to setView. Any other id returns false.
        if (25 == variableId) {
            setView((ReportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ReportFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so changing the fragment needs no listener
            // change; callbacks read mView at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: construction leaves 0x2, so this pass attaches the three listeners and the
            // field becomes 0. A later setView leaves 0x1, and 0x1 & 0x2 is 0, so that pass
            // attaches nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportFragment View = mView;

        if ((dirtyFlags & 0x2L) != 0) {

            this.chargeReportResultFragmentPDFExport.setOnClickListener(mCallback153);
            this.chargeReportResultFragmentShare.setOnClickListener(mCallback152);
            this.receivedReportBack.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View
                ReportFragment View = mView;


                // View != null
                boolean View1 = false;



                // The null check runs on a local copy, so a concurrent setView cannot null it
                // between the check and the use.
                View1 = (View) != (null);
                if (View1) {



                    // getFragmentManager returns null when the fragment is not attached, so a late
                    // click does nothing instead of throwing. popBackStack only queues the pop.
                    FragmentManager fragmentManager = View.getFragmentManager();
                    if (fragmentManager != null) {
                        fragmentManager.popBackStack();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View
                ReportFragment View = mView;


                // View != null
                boolean View1 = false;



                View1 = (View) != (null);
                if (View1) {




                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // View
                ReportFragment View = mView;


                // View != null
                boolean View1 = false;



                View1 = (View) != (null);
                if (View1) {




                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View
        flag 1 (0x2L): View.null
    flag mapping end*/
}
