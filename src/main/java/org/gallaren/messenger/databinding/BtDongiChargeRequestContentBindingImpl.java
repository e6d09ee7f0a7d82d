/*
 * Binds the charge request dialog layout so that its continue button calls submitRequest on the
 * DongiChargeRequestDialog in mView. The constructor maps five views, wraps itself in one click
 * listener and schedules a full rebind. executeBindings attaches that listener when the
 * full-rebind bit is set. mDirtyFlags is shared by setView, invalidateAll, hasPendingBindings and
 * executeBindings, and is guarded by the object's lock.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.DongiChargeRequestDialog;

public class BtDongiChargeRequestContentBindingImpl extends BtDongiChargeRequestContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 hold views found by ID. Slot 0 is the root and slot 1 is the continue
        // button.
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.dialogDongiChargeRequestQuantity, 3);
        sViewsWithIds.put(R.id.dialogDongiChargeRequestQuantityToman, 4);
    }
    // listener
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bit 0x1 marks a new mView and 0x2 marks a full rebind. -1 sets both bits, so the first pass
     * attaches the listener.
     */
    private long mDirtyFlags = -1L;

    public BtDongiChargeRequestContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BtDongiChargeRequestContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FarsiButtonBold) bindings[1]
            , (CustomMaterialEditText) bindings[3]
            , (FarsiTextView) bindings[4]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags the layout used to locate these views.
        this.continueButton.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is the one executeBindings checks.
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
        // Only ID 25 is accepted; any other ID returns false.
        if (25 == variableId) {
            setView((DongiChargeRequestDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable DongiChargeRequestDialog View) {
        this.mView = View;
        synchronized(this) {
            // Marking 0x1 does not reattach the listener. The listener needs no refresh, since the
            // click handler reads mView when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DongiChargeRequestDialog view = mView;

        // The listener is attached only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueButton.setOnClickListener(mCallback6);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        DongiChargeRequestDialog view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // The click is ignored when no dialog is bound. Otherwise submitRequest handles it, and
        // this handler dismisses nothing itself.
        if (viewJavaLangObjectNull) {


            view.submitRequest();
        }
    }
}
