/*
 * Builds the Dongi payment content binding. mapBindings fills a four-slot array with the root
 * LinearLayout at slot 0 and the three children with ids at slots 1–3, and the constructor passes
 * those three to the superclass in reverse slot order. No variables are bound, so invalidateAll
 * sets one dirty bit and executeBindings clears it without touching any view.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogDongiPaymentContentBindingImpl extends DialogDongiPaymentContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the change-source view, the amount title and the amount to slots 1, 2 and 3; slot 0
        // stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogDongiPaymentChangeSourceView, 1);
        sViewsWithIds.put(R.id.dialogDongiPaymentAmountTitle, 2);
        sViewsWithIds.put(R.id.dialogDongiPaymentAmount, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDongiPaymentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one more than the highest slot index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDongiPaymentContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run slot 3, then 2, then 1, to match the superclass order of amount,
        // amount title and change-source view.
        super(bindingComponent, root, 0
            , (utils.view.TitleTextView) bindings[3]
            , (utils.view.TitleTextView) bindings[2]
            , (org.gallaren.customization.view.ChangeSourceView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has just one flag bit, so invalidating means setting 0x1.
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing, because this layout has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; nothing is bound to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
