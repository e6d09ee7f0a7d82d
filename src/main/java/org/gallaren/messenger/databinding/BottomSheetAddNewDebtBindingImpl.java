/*
 * Concrete binding for the add-new-debt sheet. The constructor maps the view tree into a five-slot
 * array, passes the views to the base class, creates one click listener and invalidates. The first
 * executeBindings pass attaches that listener to confirmButton. A click calls submitDebtInquiry on
 * whichever host mView holds at that moment, and does nothing while mView is null.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;

import x.AddNewDebtBottomSheet;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BottomSheetAddNewDebtBindingImpl extends BottomSheetAddNewDebtBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to slots 2 to 4. Slot 0 (the root) and slot 1 (the confirm button) are
     * the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.dialogBillsTopView, 3);
        sViewsWithIds.put(R.id.dialogDebtNumber, 4);
    }

    private long mDirtyFlags = -1L;
    private final View.OnClickListener confirmClickListener;

    public BottomSheetAddNewDebtBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, slots 0 to 4, one per view passed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BottomSheetAddNewDebtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root itself, bindings[0], becomes the public rootView field, unlike the other
        // sheets, which keep the root in a private field.
        super(bindingComponent, root, 0
                , (FarsiButtonBold) bindings[1]
                , (LinearLayout) bindings[3]
                , (CustomMaterialEditText) bindings[4]
                , (View) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        this.confirmButton.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmClickListener = new OnClickListener(this, 1);
        // The listener carries source id 1, but since it is the only listener,
        // _internalCallbackOnClick ignores the id. invalidateAll sets 0x2 so the first pass
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 2: only this bit makes executeBindings attach the listener.
                mDirtyFlags = 2L;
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
        // 25 is the id of the "view" variable
        if (25 == variableId) {
            setView((AddNewDebtBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(AddNewDebtBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Marks only the variable bit. No view depends on mView, so the resulting pass changes
            // nothing.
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
        // Copy-and-clear under the lock, so flags set after this point trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddNewDebtBottomSheet mView = this.mView;
        // The confirm listener is attached once, on a full invalidation. It reads mView on every
        // click, so it need not be reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(this.confirmClickListener);
        }
    }

    /**
     * sourceId is not checked, because only one listener, id 1, routes here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        AddNewDebtBottomSheet mView = this.mView;


        viewJavaLangObjectNull = (mView) != (null);
        if (viewJavaLangObjectNull) {


            // Runs only with a host present. A click made before setView is silently dropped.
            mView.submitDebtInquiry();
        }
    }
}
