/*
 * Connects the QR code list layout to its fragment. The constructor maps the inflated views into
 * fixed slots, passes them to the parent binding and schedules a first rebind. That rebind runs
 * executeBindings, which attaches the single click listener to the add button. A click comes back
 * through _internalCallbackOnClick, which reads the current fragment and opens the add-QR bottom
 * sheet. mDirtyFlags is the shared state and is read and cleared under the object's lock.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import org.gallaren.messenger.R;

public class FrgQrcodeListBindingImpl extends FrgQrcodeListBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 is the add button, which the
        // mapping finds by tag, so the array passed to mapBindings has 5 entries.
        sViewsWithIds.put(R.id.empty_view_qr, 2);
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.qrCodeListFragmentRecyclerView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback267;

    public FrgQrcodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrgQrcodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 gets its own binding only when the empty view was found. Otherwise the field is
        // null, so callers must check it before use.
        super(bindingComponent, root, 0
            , bindings[2] != null ? org.gallaren.messenger.databinding.EmptyViewQrBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrCodeListFragmentAddButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 stays set, and 0x2 is the bit
                // executeBindings checks before attaching the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted and routed to setView. Any other id returns false, so the caller
        // knows nothing was stored.
        if (25 == variableId) {
            setView((x.QrCodeListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable x.QrCodeListFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new fragment does not re-attach the
            // listener. Clicks still reach the new fragment because the callback reads mView when
            // it fires.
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
            // Copying and zeroing in one locked block means a flag set after this point waits for
            // the next pass instead of being lost. Example: after construction the flags are 0x2,
            // so the listener is attached and the field drops to 0. A later setView leaves 0x1,
            // and 0x1 & 0x2 is 0, so that pass changes nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.QrCodeListFragment View = mView;

        if ((dirtyFlags & 0x2L) != 0) {

            this.qrCodeListFragmentAddButton.setOnClickListener(mCallback267);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // View != null
        boolean View1 = false;
        // View
        x.QrCodeListFragment View = mView;


        // The null check runs on a local copy, so a concurrent setView cannot clear the fragment
        // between the check and its use.
        View1 = (View) != (null);
        // The cast to OnQrSavedListener throws ClassCastException if the fragment does not
        // implement it. The sheet is shown on the fragment's child manager, so it is tied to the
        // fragment rather than to its host.
        if (View1) {



            // The fragment is the sheet's listener for the saved code.
            ui.AddQrBottomSheet bottomSheetDialogFragment = ui.AddQrBottomSheet.Companion.newInstance((ui.AddQrBottomSheet.OnQrSavedListener) View);
            FragmentManager fragmentManager = View.getChildFragmentManager();
            bottomSheetDialogFragment.show(fragmentManager, ui.AddQrBottomSheet.Companion.getTAG());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View
        flag 1 (0x2L): View.null
    flag mapping end*/
}
