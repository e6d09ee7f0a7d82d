/*
 * Binds the handy-payment content layout to a DongiRecordPaymentHandyFragment so that a tap on
 * confirmButton calls submitPayment on it. The constructor maps the views into six slots, passes
 * them to the parent, creates the single click callback and requests a first pass. That pass
 * attaches the callback to the button. setView only records the fragment and marks it dirty. The
 * callback looks the fragment up at tap time, so a later setView takes effect without rewiring the
 * button. The dirty-flag methods read and write mDirtyFlags while holding a lock on this instance.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.DongiRecordPaymentHandyFragment;

public class FrgDongiRecordPaymentHandyContentBindingImpl extends FrgDongiRecordPaymentHandyContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are located by these ids. Slot 0 is the root ConstraintLayout and slot 1 is
        // the confirm button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogDongiRecordPaymentHandyByTitle, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.dialogDongiRecordPaymentHandyExpense, 4);
        sViewsWithIds.put(R.id.dialogDongiRecordPaymentHandyExpenseToman, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback129;

    public FrgDongiRecordPaymentHandyContentBindingImpl(@NonNull  DataBindingComponent bindingComponent, @NonNull  View root) {
        // Six slots cover indices 0 through 5, the highest read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgDongiRecordPaymentHandyContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Arguments match the parent constructor's parameter order, so the RecyclerView from slot
        // 3 comes last. A wrong view type in the layout fails at the cast.
        super(bindingComponent, root, 0
            , (FarsiButtonBold) bindings[1]
            , (utils.view.TitleTextView) bindings[2]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[4]
            , (utils.view.FarsiTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags used during mapping are removed from the button and the root, and setRootTag then
        // links the root to this binding.
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        // Called last so that mCallback129 already exists when the scheduled pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, the listener-setup bit. That bit is the only one
                // executeBindings tests.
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
        // Variable id 25 is the single one handled. Others are reported as not set by returning
        // false.
        if (25 == variableId) {
            setView((DongiRecordPaymentHandyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable DongiRecordPaymentHandyFragment View) {
        this.mView = View;
        synchronized(this) {
            // After this call the flags hold 0x1. executeBindings sees no 0x2 bit and only clears
            // them, leaving the listener as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setView from being
        // lost, because its bit is seen by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DongiRecordPaymentHandyFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        DongiRecordPaymentHandyFragment view = mView;



        // True when a fragment is present. If mView is null the tap is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.submitPayment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
