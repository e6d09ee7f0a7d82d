/*
 * Sends taps on the four entries of the shaba-type sheet to onItemClicked of the
 * SelectShabaTypeBottomSheet held in mView. Each entry gets a callback OnClickListener with its
 * own source id from 1 to 4, and _internalCallbackOnClick passes the tapped view on when mView is
 * not null. invalidateAll sets flag 0x2, which makes executeBindings attach the listeners; setView
 * sets 0x1, which only schedules a pass that leaves them as they are. All flag access takes the
 * instance lock.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.SelectShabaTypeBottomSheet;

public class SelectShabaTypeBottomSheetBindingImpl extends SelectShabaTypeBottomSheetBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indicator is the only view found by id, in slot 5; slots 0 to 4 hold the root and
        // the four entries, so mapBindings is given a size of 6.
        sViewsWithIds.put(org.gallaren.messenger.R.id.indicator, 5);
    }
    /**
     * Source ids: mCallback18 is 1, mCallback19 is 2, mCallback20 is 3 and mCallback21 is 4.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;

    public SelectShabaTypeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectShabaTypeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair as 1 cardNumber, 2 accountNumber, 3 contractNumber, 4 virtulCardNumber, 5
        // indicator and 0 root; this order must follow the parent's parameters.
        super(bindingComponent, root, 0
            , (utils.view.TitleTextView) bindings[2]
            , (utils.view.TitleTextView) bindings[1]
            , (utils.view.TitleTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (utils.view.TitleTextView) bindings[4]
            );
        // Tags are cleared on the four entries and the root, the views with no id entry; the
        // indicator's tag is left alone.
        this.accountNumber.setTag(null);
        this.cardNumber.setTag(null);
        this.contractNumber.setTag(null);
        this.permanentReportFilterBottomSheet.setTag(null);
        this.virtulCardNumber.setTag(null);
        setRootTag(root);
        // Created once and reused across rebinds; each number is the sourceId checked in
        // _internalCallbackOnClick.
        mCallback21 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 4);
        mCallback20 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
        mCallback18 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback19 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, the only case in which the listeners are attached.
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
        // Id 25 matches the id setView passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (25 == variableId) {
            setView((SelectShabaTypeBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SelectShabaTypeBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 alone triggers a pass that skips listener setup, since the listeners read
            // mView on each tap.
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
            // Taking and clearing the flags under one lock means a concurrent setView marks the
            // binding again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectShabaTypeBottomSheet view = mView;
        // Example: after construction dirtyFlags is 0x2 and the four listeners are set; a later
        // setView gives 0x1 and nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.accountNumber.setOnClickListener(mCallback19);
            this.cardNumber.setOnClickListener(mCallback18);
            this.contractNumber.setOnClickListener(mCallback20);
            this.virtulCardNumber.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases do the same work; e.g. a tap on cardNumber comes through mCallback18 as
        // id 1 and calls onItemClicked with the tapped view.
        switch(sourceId) {
            case 4: {
                boolean viewJavaLangObjectNull = false;
                SelectShabaTypeBottomSheet view = mView;

                // A null mView makes the tap do nothing instead of throwing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean viewJavaLangObjectNull = false;
                SelectShabaTypeBottomSheet view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                boolean viewJavaLangObjectNull = false;
                SelectShabaTypeBottomSheet view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean viewJavaLangObjectNull = false;
                SelectShabaTypeBottomSheet view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onItemClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
