/*
 * Binds the archive send-documents sheet layout to a VbArchiveSendDocsBottomSheet and turns clicks
 * on the sender and receipt containers into updateTabs calls on that sheet. The constructor maps
 * the views, creates two click callbacks with source ids 1 and 2, and calls invalidateAll so the
 * first executeBindings attaches them. setView only stores the sheet and sets a dirty bit, because
 * the listeners read mView at click time and reach a sheet set later. invalidateAll, setView,
 * hasPendingBindings and executeBindings all read or write mDirtyFlags under this object's lock.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import common.VbArchiveSendDocsBottomSheet;

public class BottomSheetVbArchiveSendDocsBindingImpl extends BottomSheetVbArchiveSendDocsBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @SuppressWarnings("unchecked")
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    @SuppressWarnings("unchecked")
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have only an id take slots 3 to 6, while slots 0 to 2 hold the root and the
        // two clickable containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.helper_view, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.llContainers, 5);
        sViewsWithIds.put(R.id.docsListRecyclerView, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback346;
    private final android.view.View.OnClickListener mCallback345;

    public BottomSheetVbArchiveSendDocsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, index 0 to 6, which matches the highest index read here, bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetVbArchiveSendDocsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiptContainer.setTag(null);
        this.senderContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mCallback345 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Invalidate here to update values related to @{} expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so the all-ones starting value and any pending 0x1
                // bit are replaced by 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;
        // 25 is the only id accepted, and any other id returns false and changes nothing. A
        // non-null object of the wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setView((VbArchiveSendDocsBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable VbArchiveSendDocsBottomSheet View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x1 on its own makes executeBindings do nothing, because the listeners read
            // mView when clicked and need no rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setView that runs meanwhile
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VbArchiveSendDocsBottomSheet view = mView;

        if ((dirtyFlags & 0x2L) != 0) {
            this.receiptContainer.setOnClickListener(mCallback346);
            this.senderContainer.setOnClickListener(mCallback345);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                VbArchiveSendDocsBottomSheet view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Receipt container passes 1 to updateTabs, and when no sheet is set the click
                    // does nothing.
                    view.updateTabs(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                VbArchiveSendDocsBottomSheet view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Sender container passes 0 to updateTabs, under the same null guard.
                    view.updateTabs(0);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because no observable fields are tracked; the superclass was given a
        // local field count of 0.
        return false;
    }

    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
