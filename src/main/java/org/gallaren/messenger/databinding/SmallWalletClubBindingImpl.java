/*
 * Builds the small_wallet_club binding by mapping the button, the Lottie view and the root into
 * the parent's fields. A single dirty flag marks whether a rebind is pending. The layout has no
 * variables or observables, so executeBindings only clears the flag; invalidateAll sets it and
 * calls requestRebind.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.messenger.R;

public class SmallWalletClubBindingImpl extends SmallWalletClubBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 before construction; 1 means pending, 0 means bound.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 belongs to the root, so the two ids take slots 1 and 2.
        sparseIntArray.put(R.id.itemCardMellatWalletActiveButton, 1);
        sViewsWithIds.put(R.id.mellat_loading_wallet, 2);
    }

    public SmallWalletClubBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root plus two ids. For example, the button's id maps to objects[1],
        // which becomes itemCardMellatWalletActiveButton.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private SmallWalletClubBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Indices must match sViewsWithIds, or a cast throws ClassCastException or a field holds
        // the wrong view.
        super(bindingComponent, view, 0, (AppCompatButton) objects[1], (LottieAnimationView) objects[2], (ConstraintLayout) objects[0]);
        // Clears the root's tag before setRootTag stores this binding on it.
        this.walletContainer.setTag(null);
        setRootTag(view);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so only the flag is reset.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // True while the flag is -1 or 1; false only after executeBindings has cleared it
                // to 0.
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
        // Called after the lock is released, so the rebind request does not run while this
        // binding's monitor is held.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int radValue, Object obj, int fieldId) {
        // No fields are observed (count 0), so no change ever dirties the binding.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
