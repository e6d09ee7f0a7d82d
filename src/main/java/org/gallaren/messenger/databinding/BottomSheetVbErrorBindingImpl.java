/*
 * Binds the error sheet layout to a VBErrorBottomSheet, and its single click listener, on the
 * confirm button, dismisses that sheet. The constructor maps seven view slots, creates the
 * callback with source id 1 and calls invalidateAll, so the first executeBindings attaches the
 * listener. setView only stores the sheet and sets a dirty bit, since the listener reads mView at
 * click time. mDirtyFlags is guarded by this object's lock.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import x.VBErrorBottomSheet;

public class BottomSheetVbErrorBindingImpl extends BottomSheetVbErrorBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @SuppressWarnings("unchecked")
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    @SuppressWarnings("unchecked")
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id fill slots 2 to 6, while slot 0 is the root and slot 1 is the
        // confirm button.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.llContainers, 3);
        sViewsWithIds.put(R.id.dialogMellatGetPackageAcceptRulesDescription, 4);
        sViewsWithIds.put(R.id.buttonsLayout, 5);
        sViewsWithIds.put(R.id.confirmButtonContainer, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;

    public BottomSheetVbErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, index 0 to 6, which matches the highest index read here, bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetVbErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[2]
                , (utils.view.FarsiTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (utils.view.FarsiButtonBold) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vbConfirmRulesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Invalidate here to update values related to @{} expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the all-ones starting value and any pending 0x1 with 0x2, the only bit
                // executeBindings tests.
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
        // Any id other than 25 returns false and leaves the sheet unchanged.
        if (25 == variableId) {
            setView((VBErrorBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable VBErrorBottomSheet View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x1 leads to no view update, because the listener needs no rebinding when the
            // sheet changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a concurrent setView keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VBErrorBottomSheet view = mView;

        if ((dirtyFlags & 0x2L) != 0) {
            this.vbConfirmRulesButton.setOnClickListener(mCallback59);
        }
    }

    /**
     * With only one callback, sourceId is not checked. Every click dismisses the sheet, or does
     * nothing when no sheet is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        VBErrorBottomSheet view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.dismiss();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
