/*
 * Connects a VbRulesBottomSheet to an inflated layout through one click listener on
 * vbConfirmRulesButton, which calls view.sendAcceptRequest(). The constructor maps the hierarchy
 * into an 8-slot array, passes the typed views to the base class, creates the callback and calls
 * invalidateAll so the first executeBindings attaches it. setView only stores the object and
 * requests a rebind, because the click handler reads mView at the moment of the click. mDirtyFlags
 * is read and cleared under synchronized(this), so a rebind sees every flag set before it.
 */
package org.gallaren.messenger.databinding;

import android.view.View;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import app.VbRulesBottomSheet;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetVbRulesBindingImpl extends BottomSheetVbRulesBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views mapped by id fill slots 2 to 7. Slot 1, the confirm button, is found by its
        // binding tag, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.llContainers, 3);
        sViewsWithIds.put(R.id.vbAcceptRulesTitle, 4);
        sViewsWithIds.put(R.id.vbPolicy, 5);
        sViewsWithIds.put(R.id.buttonsLayout, 6);
        sViewsWithIds.put(R.id.confirmButtonContainer, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback108;

    public BottomSheetVbRulesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array length, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetVbRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TitleTextView) bindings[4]
            , (FarsiButtonBold) bindings[1]
            , (FarsiTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vbConfirmRulesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, the only bit that makes executeBindings attach the listener.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id accepted; passing an object of the wrong type for it fails at
        // the cast.
        if (25 == variableId) {
            setView((VbRulesBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(VbRulesBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(25) lets observers of this binding see the new view; the 0x1 bit
        // set above changes no view in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.VbRulesBottomSheet view = mView;

        if ((dirtyFlags & 0x2L) != 0) {

            this.vbConfirmRulesButton.setOnClickListener(mCallback108);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        app.VbRulesBottomSheet view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no view bound, a click on the confirm button does nothing. sourceId is ignored
        // because there is only one callback.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.sendAcceptRequest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
