/*
 * Builds the concrete step 1 binding, which collects seven slots: the root LinearLayout in slot 0
 * and six views found by id in slots 1 to 6. With no variables or expressions, the dirty flags
 * only record that a rebind was requested, and executeBindings clears them without updating any
 * view.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;

public class DialogWalletToWalletStep1ContentBindingImpl extends DialogWalletToWalletStep1ContentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogWalletToWalletDestinationTitle, 1);
        sViewsWithIds.put(R.id.dialogWalletToWalletDestinationPhone, 2);
        sViewsWithIds.put(R.id.dialogWalletToWalletDestinationName, 3);
        sViewsWithIds.put(R.id.dialogWalletToWalletAmountTitle, 4);
        sViewsWithIds.put(R.id.dialogWalletToWalletAmountRial, 5);
        sViewsWithIds.put(R.id.dialogWalletToWalletAmountToman, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogWalletToWalletStep1ContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the tagged root plus the six views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWalletToWalletStep1ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order; for example, the first parameter, the
        // rial amount input, comes from slot 5, and the destination title comes from slot 1.
        super(bindingComponent, root, 0
            , (CenterEditText) bindings[5]
            , (TitleTextView) bindings[4]
            , (FarsiTextView) bindings[6]
            , (FarsiTextView) bindings[3]
            , (CenterEditText) bindings[2]
            , (TitleTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used to find the root, and setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag, so after this hasPendingBindings returns false until the
        // next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
