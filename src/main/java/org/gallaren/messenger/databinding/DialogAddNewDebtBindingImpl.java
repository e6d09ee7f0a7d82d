/*
 * Backs the add-new-debt binding, which has no variables or observed fields, so its work is
 * mapping views and tracking one dirty flag. The constructor reads the slots that mapBindings
 * fills, tags the root, and marks the binding dirty so that the first rebind pass clears the flag.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;

public class DialogAddNewDebtBindingImpl extends DialogAddNewDebtBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    private long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        final SparseIntArray sViews = new SparseIntArray();
        // The numbers are slots in the array that mapBindings fills. The 4 below sizes it for
        // slots 0 to 3, and the constructor reads slot 0 as the root.
        sViews.put(R.id.dialogBillsTopView, 1);
        sViews.put(R.id.add_new_debt_contract_number, 2);
        sViews.put(R.id.dialog_debt_number, 3);
        sViewsWithIds = sViews;
    }
    
    public DialogAddNewDebtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, DialogAddNewDebtBindingImpl.sIncludes, DialogAddNewDebtBindingImpl.sViewsWithIds));
    }
    
    private DialogAddNewDebtBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        super(bindingComponent, view, 0, (TitleTextView)array[2], (LinearLayout)array[1], (CenterEditText)array[3], (NestedScrollView)array[0]);
        // Clears the tag the root carried from the layout once mapBindings has read it; setRootTag
        // then records this binding on that root.
        this.dialogRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags is read and written only under this object's lock, so a change made on
            // one thread is seen where bindings execute.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
