/*
 * Connects a FendaTro object to an inflated layout through a single click listener on
 * resendOtpTextView, which calls view.submitOperation(). The constructor maps the hierarchy into
 * an 11-slot array, passes the typed views to the base class, creates one callback and calls
 * invalidateAll so the first executeBindings attaches it. setView only stores the object and
 * requests a rebind, because the click handler reads mView when it fires. Only the 0x2 bit of
 * mDirtyFlags leads to any change on a view.
 */
package org.gallaren.messenger.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import x.FendaTro;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetVbOprationDesBindingImpl extends BottomSheetVbOprationDesBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 2 to 10. Slot 1, the clickable resendOtpTextView, is found
        // by its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.helper_view, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.llContainers, 4);
        sViewsWithIds.put(R.id.vbAcceptOperationTitle, 5);
        sViewsWithIds.put(R.id.guidelineRight, 6);
        sViewsWithIds.put(R.id.guidelineLeft, 7);
        sViewsWithIds.put(R.id.vbAcceptOperationDescription, 8);
        sViewsWithIds.put(R.id.resend_otp_timer_text_view, 9);
        sViewsWithIds.put(R.id.dialogMellatErrorTitleImage, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback274;

    public BottomSheetVbOprationDesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the array length, covering indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetVbOprationDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (View) bindings[2]
            , (LinearLayout) bindings[4]
            , (FarsiTextView) bindings[1]
            , (FarsiTextView) bindings[9]
            , (FarsiTextView) bindings[8]
            , (TitleTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views mapped by tag have their tags cleared here; the views mapped by id are
        // not touched.
        this.resendOtpTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the single listener is attached on the first rebind.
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
        // 25 is the only variable id accepted; any other id leaves mView unchanged and returns
        // false.
        if (25 == variableId) {
            setView((FendaTro) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(FendaTro View) {
        this.mView = View;
        synchronized(this) {
            // The 0x1 bit makes hasPendingBindings return true, though executeBindings does
            // nothing for it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.FendaTro view = mView;

        // The same callback object is attached on every full invalidation, so repeated passes
        // leave one listener on resendOtpTextView rather than adding more.
        if ((dirtyFlags & 0x2L) != 0) {

            this.resendOtpTextView.setOnClickListener(mCallback274);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        x.FendaTro view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback, with id 1. With
        // no view set, the click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // A click on resendOtpTextView ends here, in submitOperation on the bound object.
            view.submitOperation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
