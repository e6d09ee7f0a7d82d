/*
 * Binds the transfer-status result screen. It captures the layout's views, attaches click
 * listeners to the back and export icons, and sends both clicks to the bound
 * InquireCheckTransferStatusResultFragment. The back icon pops the activity's fragment back stack,
 * and the export icon only reads the fragment's statusText. Listeners are attached in
 * executeBindings once invalidateAll has set flag 0x2; setView later marks only flag 0x1. So the
 * listeners are attached once, and each click uses whichever fragment mView holds at that moment.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import x.InquireCheckTransferStatusResultFragment;
import androidx.databinding.ViewDataBinding;

public class FrgInquireCheckTransferStatusResultBindingImpl extends FrgInquireCheckTransferStatusResultBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 come from the view ids here; slots 0 to 2 are the root scroll view, back icon
     * and export icon, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.inquire_check_transfer_status_result_root, 3);
        sViewsWithIds.put(R.id.mellatToolbar, 4);
        sViewsWithIds.put(R.id.inquireCheckTransferStatusInfoRows, 5);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback323;
    private final View.OnClickListener mCallback322;

    public FrgInquireCheckTransferStatusResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, matching the highest index, 5, used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgInquireCheckTransferStatusResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (org.gallaren.customization.view.MellatToolbar) bindings[4]
            );
        this.inquireCheckExporterStatusFragmentExportPdf.setTag(null);
        this.inquireCheckTransBackImageView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback323 = new OnClickListener(this, 2);
        // Id 1 drives the back icon and id 2 the export icon; the switch in
        // _internalCallbackOnClick depends on this pairing.
        mCallback322 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the listener flag, which is the only flag
                // executeBindings acts on.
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
        // Id 25 is the only variable accepted; any other id returns false without touching mView.
        if (25 == variableId) {
            setView((InquireCheckTransferStatusResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(InquireCheckTransferStatusResultFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock, so a setView that runs during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InquireCheckTransferStatusResultFragment view = mView;
        // A setView alone sets only flag 0x1 and skips this block, so listeners are not attached
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.inquireCheckExporterStatusFragmentExportPdf.setOnClickListener(mCallback323);
            this.inquireCheckTransBackImageView.setOnClickListener(mCallback322);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                InquireCheckTransferStatusResultFragment view = mView;
                if (view != null) {
                    // requireActivity throws if the fragment is detached. Because the activity's
                    // manager is used, the top entry of the activity's back stack is popped; on an
                    // empty stack nothing is popped.
                    FragmentManager supportFragmentManager = view.requireActivity().getSupportFragmentManager();
                    // pops the back stack
                    supportFragmentManager.popBackStack();
                }
                break;
            }
            case 2: {
                InquireCheckTransferStatusResultFragment view = mView;
                if (view != null) {
                    // the value is read without further action
                    String exportData = view.statusText;
                    return;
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
