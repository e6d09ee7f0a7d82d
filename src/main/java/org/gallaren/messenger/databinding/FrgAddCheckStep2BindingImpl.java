/*
 * Binds the second add-check screen's layout to an AddCheckStep2Fragment and sends taps on btnNext
 * to it. The constructor maps eleven view slots, clears the tags on the root and btnNext, and
 * creates one click callback. Setting the fragment only stores it and sets bit 0x1. The listener
 * is attached in executeBindings only when bit 0x2 is set, which invalidateAll does. A tap reaches
 * _internalCallbackOnClick, which reads the fragment at tap time, so a fragment set later is used
 * without rebinding the listener.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import x.AddCheckStep2Fragment;
import androidx.databinding.DataBindingComponent;

public class FrgAddCheckStep2BindingImpl extends FrgAddCheckStep2Binding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 and 1 are not listed here, and the
     * constructor reads them as the root ConstraintLayout and btnNext.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_check_step2_result_root, 2);
        sViewsWithIds.put(R.id.mellatToolbar, 3);
        sViewsWithIds.put(R.id.checkInfoRows, 4);
        sViewsWithIds.put(R.id.addCheckStep2FragmentCheckAmount, 5);
        sViewsWithIds.put(R.id.addCheckStep2FragmentCheckAmountToman, 6);
        sViewsWithIds.put(R.id.addCheckStep2FragmentSarresidDate, 7);
        sViewsWithIds.put(R.id.addCheckStep2FragmentCheckDesc, 8);
        sViewsWithIds.put(R.id.addCheckStep2FragmentReasonTitle, 9);
        sViewsWithIds.put(R.id.addCheckStep2FragmentReason, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback174;

    public FrgAddCheckStep2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count 11 covers indices 0 to 10, and 10 is the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FrgAddCheckStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[5]
            , (utils.view.FarsiTextView) bindings[6]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[8]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[10]
            , (utils.view.FarsiTextView) bindings[9]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (org.gallaren.customization.view.custom.ShabaAndBankAccountInfoList) bindings[4]
            , (org.gallaren.customization.view.MellatToolbar) bindings[3]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Sets the listener bit so the first binding pass attaches mCallback174 to btnNext.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing into them, so a pending 0x1 from setView is
                // replaced. executeBindings reads only 0x2.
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
        boolean variableSet = false;
        // Only id 25 is handled. Any other id returns false and leaves the binding untouched.
        if (25 == variableId) {
            setView((AddCheckStep2Fragment) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setView(AddCheckStep2Fragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id 25 that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields and no
        // change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means bits set by setView after this
            // point stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        AddCheckStep2Fragment View = mView;
        // Only the 0x2 bit changes a view, so a pass started by setView alone (0x1) does nothing
        // here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(mCallback174);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        AddCheckStep2Fragment View = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // A tap before setView, or after the fragment was set to null, does nothing.
        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {
            View.validateAndSubmit();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
