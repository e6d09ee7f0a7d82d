/*
 * Binds the QR code scanner layout, whose views carry no binding expressions. The constructor maps
 * seven slots, with the root ConstraintLayout at 0 and the six id-located views at 1 to 6, and
 * then invalidates. The binding has no variables and observes no fields. executeBindings only
 * clears the dirty flags, so a bind pass writes nothing to the views.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityQrCodeScannerBindingImpl extends ActivityQrCodeScannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 follow the order of these puts; slot 0 is the root.
        sViewsWithIds.put(R.id.qrCodeActivityScannerReturnButtonScannerFragment, 1);
        sViewsWithIds.put(R.id.qrCodeActivityFlashImageContainer, 2);
        sViewsWithIds.put(R.id.qrCodeActivityFlashImage, 3);
        sViewsWithIds.put(R.id.qrCodeActivityBackImageContainer, 4);
        sViewsWithIds.put(R.id.qrCodeActivityBackImage, 5);
        sViewsWithIds.put(R.id.qrCodeActivityEnterHandy, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityQrCodeScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (FrameLayout) bindings[4]
            , (FarsiTextView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping, as the other bindings do for tagged views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind, which here has nothing to
                // write.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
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
            // Clearing the flags is the whole pass, which lets hasPendingBindings report false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
