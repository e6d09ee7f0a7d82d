/*
 * Maps the three views of the biometric dialog into an array and passes them to the superclass
 * constructor. The root sits in slot 0, found through its tag, and the image and text sit in slots
 * 1 and 2, found by ID. The layout has no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty flag.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogBiometricBindingImpl extends DialogBiometricBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is not in this table; it takes slot 0 through its layout tag, which is why the
        // constructor clears the root's tag afterwards.
        sViewsWithIds.put(R.id.dialogBiometricTitleImage, 1);
        sViewsWithIds.put(R.id.dialogBiometricText, 2);
    }

    public DialogBiometricBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2: root, image and text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBiometricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order; the text view is slot 2 and the image
        // is slot 1.
        super(bindingComponent, root, 0
            , (FarsiTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Removes the tag that mapBindings used to find the root, leaving the root's tag property
        // free for other use.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        // This call must come after all fields are set, because requestRebind can lead to
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view updates to apply; clearing the flag is all this method does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set before the constructor body runs; invalidateAll then replaces the value
     * with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
