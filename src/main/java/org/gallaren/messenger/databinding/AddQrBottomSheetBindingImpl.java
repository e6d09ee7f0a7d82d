/*
 * Connects the QR bottom sheet's views to an AddQrBottomSheet. The constructor maps the inflated
 * tree into seven slots, stores them through the base constructor and prepares one click callback.
 * mDirtyFlags, read and written under the object's lock, marks a new sheet with 0x1 and a full
 * invalidation with 0x2. executeBindings clears the flags and, on a full pass, attaches the
 * callback to the submit button, which forwards clicks to submit on the current sheet.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddQrBottomSheetBindingImpl extends AddQrBottomSheetBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 come from these ids. Slot 0 is the root and slot 1 is the submit button,
        // which is found by its layout tag instead.
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.dialogCreateQrTitle, 3);
        sViewsWithIds.put(R.id.dialogCreateQrPrice, 4);
        sViewsWithIds.put(R.id.et_sheba_ir, 5);
        sViewsWithIds.put(R.id.dialogCreateQrDescription, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback100;

    public AddQrBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, indices 0 to 6, which mapBindings fills from the root and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddQrBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomMaterialEditText) bindings[6]
            , (CustomMaterialEditText) bindings[4]
            , (CustomMaterialEditText) bindings[3]
            , (FarsiTextView) bindings[5]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FarsiButtonBold) bindings[1]
            );
        // Clears the mapping tags on the two tag-located views.
        this.permanentReportFilterBottomSheet.setTag(null);
        this.submitButtonText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // The callback already exists, so the first pass attaches a non-null listener. The
        // all-ones initial flags are narrowed to 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, since a full pass covers it.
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
        // Only id 25, the id setView also notifies with, is accepted. Other ids return false and
        // change nothing. A value of the wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setView((ui.AddQrBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(ui.AddQrBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // With only 0x1 set, executeBindings does no work. Clicks still reach the new sheet
            // because the callback reads mView each time.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a change made during this pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        ui.AddQrBottomSheet view = mView;

        // Example: the flags are 0x2 after construction, so the listener is attached. They are 0x1
        // after a lone setView, and 0x1 & 0x2 is 0, so it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButtonText.setOnClickListener(mCallback100);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // Reading mView once means a concurrent setView(null) cannot clear it between the check
        // and the call. A null sheet makes the click a no-op.
        ui.AddQrBottomSheet view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
