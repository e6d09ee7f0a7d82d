/*
 * Connects an AddBillFavouriteDialog host to the add_bill_favourite_content layout so that the
 * confirm button calls the host's submit. mapBindings pulls the views into a 6-slot array, using
 * the id table for slots 2 to 5, and they are handed to the parent as typed fields. Changes are
 * kept as bits in mDirtyFlags under this object's lock, and executeBindings consumes them; only
 * the full-invalidate bit 0x2 causes work, which is attaching the one click callback. Because the
 * callback reads mView when a click arrives, a later setView takes effect without a rebind.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

public class AddBillFavouriteContentBindingImpl extends AddBillFavouriteContentBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1, the root and the confirm button, are absent from this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.addBilFavouriteBillTypeValue, 3);
        sViewsWithIds.put(R.id.addBilFavouriteBillIdValue, 4);
        sViewsWithIds.put(R.id.addBilFavouriteDescValue, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback272;

    public AddBillFavouriteContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddBillFavouriteContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[4]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[3]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[5]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.confirmButton.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 and schedules the first executeBindings, which attaches the
        // confirm listener.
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
                // True while any bit is set, for example right after construction until the first
                // executeBindings clears the word.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setView((x.AddBillFavouriteDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(x.AddBillFavouriteDialog View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 25 that setVariable accepts.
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
        // Snapshot and reset happen together under the lock, so a setView that arrives during a
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.AddBillFavouriteDialog view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback272);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        x.AddBillFavouriteDialog view = mView;
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        // Before setView, or after setView(null), a confirm click calls nothing.
        if (viewJavaLangObjectNull) {
            view.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
