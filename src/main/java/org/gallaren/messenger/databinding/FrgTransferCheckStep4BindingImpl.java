/*
 * Wires a transfer-check step 4 screen to the fragment held in mView, using the data binding
 * library. The first button opens a reject-reason dialog whose submit goes to a
 * RejectReasonListener built on the fragment. The second button calls confirm() on that fragment.
 * The constructor maps seven views and creates both click listeners, then invalidateAll sets flag
 * 0x2 so the first executeBindings pass attaches them. The fragment is read only when a click
 * happens, so clicks before setView, or with a null view, do nothing.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import x.RejectReasonListener;
import x.TransferCheckStep4Fragment;

/**
 * Binds the transfer-check step 4 layout to a TransferCheckStep4Fragment. Its two buttons send
 * their clicks to _internalCallbackOnClick, keyed by source id.
 */
public class FrgTransferCheckStep4BindingImpl extends FrgTransferCheckStep4Binding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 hold the root and the two
     * buttons, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_check_step5_result_root, 3);
        sViewsWithIds.put(R.id.backContainer, 4);
        sViewsWithIds.put(R.id.transferCheckStep4InfoRows, 5);
        sViewsWithIds.put(R.id.bottom_container, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives mCallback296 (source id 1, the reject dialog).
     */
    private final utils.view.FarsiButtonBold mboundView1;
    /**
     * Receives mCallback297 (source id 2, confirm).
     */
    private final utils.view.FarsiButtonBold mboundView2;
    // listeners
    private final View.OnClickListener mCallback296;
    private final View.OnClickListener mCallback297;

    public FrgTransferCheckStep4BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots, one more than the highest index (6) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgTransferCheckStep4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases; the casts follow the slot numbers given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (org.gallaren.customization.view.MellatToolbar) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (utils.view.FarsiButtonBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (utils.view.FarsiButtonBold) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root to this binding so later lookups of a binding from the root return this
        // object.
        setRootTag(root);
        // listeners
        mCallback296 = new OnClickListener(this, 1);
        mCallback297 = new OnClickListener(this, 2);
        // Runs after both listeners exist, so the scheduled pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 replaces the all-ones start value and is the only
                // flag executeBindings tests.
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
        // Only id 25 is accepted, the id that setView also notifies; any other id returns false.
        if (25 == variableId) {
            setView((TransferCheckStep4Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(TransferCheckStep4Fragment View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 records the new fragment, though executeBindings does not test it, because
            // the click cases read mView directly.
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
            // Snapshots and clears under the lock, so a change made during binding sets fresh
            // flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferCheckStep4Fragment view = mView;
        // True only after invalidateAll; a setView alone (0x1) rebinds nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback296);
            this.mboundView2.setOnClickListener(mCallback297);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // Reading mView at click time picks up a fragment set after binding; when it is
                // null the click is ignored.
                TransferCheckStep4Fragment view1 = mView;

                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {
                    // The dialog is shown in the activity's support fragment manager, and the
                    // reason the user submits is handed to a RejectReasonListener wrapping the
                    // fragment.
                    org.gallaren.customization.util.view.DialogTestUtil.INSTANCE.showRejectCheckTransferDescriptionDialog(view1.requireActivity().getSupportFragmentManager()).setOnSubmit(new RejectReasonListener(view1));
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                TransferCheckStep4Fragment view2 = mView;

                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {
                    view2.confirm();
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
