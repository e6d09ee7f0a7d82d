/*
 * Builds the small_wallet_club_active binding by mapping three id-tagged views and the root into
 * the parent's fields. It tracks whether a rebind is pending with one dirty flag. With no
 * variables or observables in the layout, executeBindings just clears that flag and invalidateAll
 * sets it and requests a rebind.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

public class SmallWalletClubActiveBindingImpl extends SmallWalletClubActiveBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 before construction; 1 means pending, 0 means bound.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is reserved for the root, so these ids take slots 1 to 3.
        sparseIntArray.put(R.id.itemCardWalletEnabledBalance, 1);
        sViewsWithIds.put(R.id.itemCardWalletEnabledBalanceRial, 2);
        sViewsWithIds.put(R.id.itemCardWalletEnabledLoading, 3);
    }

    public SmallWalletClubActiveBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus three ids. For example, the view with id
        // itemCardWalletEnabledLoading fills objects[3], which becomes
        // itemCardWalletEnabledLoading.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private SmallWalletClubActiveBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Indices must match sViewsWithIds, or a cast fails or a field points at the wrong view.
        super(bindingComponent, view, 0, (TitleTextView) objects[1], (TitleTextView) objects[2], (ProgressBar) objects[3], (ConstraintLayout) objects[0]);
        this.walletContainer.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(view);
        // Leaves a rebind pending until the first executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist to evaluate, so only the flag is reset.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Done outside the lock, so requestRebind runs without holding this binding's monitor.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int radValue, Object obj, int fieldId) {
        // No observed fields (count 0), so nothing ever marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing a value; the layout has no variables.
        return true;
    }
}
