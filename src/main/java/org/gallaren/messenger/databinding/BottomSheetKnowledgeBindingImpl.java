/*
 * Binds the bottom_sheet_knowledge layout to a KnowledgeListener and routes clicks on its two
 * number rows. The constructor maps ten views, makes one callback per row with source ids 1 and 2,
 * and marks the binding dirty. executeBindings attaches both callbacks on a full rebind. A click
 * looks up the current listener and, if one is set, calls its onPhoneClick with the clicked view,
 * so both rows reach the same method and the listener tells them apart by that view.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import x.KnowledgeListener;

public class BottomSheetKnowledgeBindingImpl extends BottomSheetKnowledgeBinding implements OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fills slots 3 to 9 of the bindings array by view id; slots 0 to 2 (root, tehranNumber,
        // iranNumber) are filled by mapBindings without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.helper_view, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.llContainers, 5);
        sViewsWithIds.put(R.id.phone_tehran, 6);
        sViewsWithIds.put(R.id.phone_iran, 7);
        sViewsWithIds.put(R.id.buttonsLayout, 8);
        sViewsWithIds.put(R.id.dialogMellatErrorTitleImage, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mTehranNumberCallback;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mIranNumberCallback;
    /**
     * Bit 0x1 marks a changed listener and bit 0x2 a full rebind; it starts at -1 and is always
     * accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public BottomSheetKnowledgeBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 10 is the bindings array size, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.iranNumber.setTag(null);
        // The root layout has no public field in the superclass, so it is kept here as
        // mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tehranNumber.setTag(null);
        setRootTag(root);
        // listeners
        mTehranNumberCallback = new OnClickListener(this, 1);
        mIranNumberCallback = new OnClickListener(this, 2);
        // Must follow the callback creation, because the rebind attaches both callbacks.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit with the full-rebind bit, the only bit that
                // executeBindings acts on.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted; other ids return false.
        if (25 == variableId) {
            setView((KnowledgeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@androidx.annotation.Nullable KnowledgeListener View) {
        this.mView = View;
        // The click handler reads mView when a click happens, so this bit does not need to
        // re-attach any listener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // notifyPropertyChanged runs before the rebind is scheduled.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so flags raised during binding survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KnowledgeListener view = mView;
        // Both listeners are attached only on a full rebind, such as the one the constructor
        // requests.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iranNumber.setOnClickListener(mIranNumberCallback);
            this.tehranNumber.setOnClickListener(mTehranNumberCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the tehranNumber row and case 2 is the iranNumber row; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                KnowledgeListener view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                // The listener is read once into a local; with no listener set, the click is
                // dropped.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Passes the clicked row so the listener can tell which number was chosen.
                    view.onPhoneClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                KnowledgeListener view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Same call as case 1, distinguished only by the view argument.
                    view.onPhoneClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
