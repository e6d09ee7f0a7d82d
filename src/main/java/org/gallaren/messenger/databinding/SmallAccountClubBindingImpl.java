/*
 * Builds the small_account_club binding by finding the layout's views once and passing them to the
 * parent's fields. It keeps a single dirty flag. The layout binds no variables or observables, so
 * executeBindings only clears the flag and never writes to a view; invalidateAll sets the flag and
 * asks for a rebind.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

public class SmallAccountClubBindingImpl extends SmallAccountClubBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, before the constructor runs; afterwards 1 means a rebind is
     * pending and 0 means bound.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is kept for
        // the root, so numbering starts at 1.
        sparseIntArray.put(R.id.cardNumberContainer, 1);
        sViewsWithIds.put(R.id.itemClubCardNumber, 2);
        sViewsWithIds.put(R.id.itemClubShebaNumber, 3);
        sViewsWithIds.put(R.id.itemClubLogo, 4);
        sViewsWithIds.put(R.id.bank_big_bg_logo, 5);
        sViewsWithIds.put(R.id.itemClubClickBalance, 6);
        sViewsWithIds.put(R.id.itemClubClock, 7);
        sViewsWithIds.put(R.id.itemClubLoading, 8);
        sViewsWithIds.put(R.id.itemClubBalance, 9);
        sViewsWithIds.put(R.id.shareValueOfCard, 10);
        sViewsWithIds.put(R.id.ivJoint, 11);
    }

    public SmallAccountClubBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array has 12 slots: the root plus the eleven ids above. For example, the view with
        // id bank_big_bg_logo lands in objects[5] and becomes bankBigBgLogo.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private SmallAccountClubBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Each index must match its number in sViewsWithIds; if one changes without the other, the
        // cast throws ClassCastException or the field holds the wrong view.
        super(bindingComponent, view, 0, (AppCompatImageView) objects[5], (LinearLayout) objects[1], (FarsiTextView) objects[9], (TitleTextView) objects[2], (LinearLayout) objects[6], (AppCompatImageView) objects[7], (ProgressBar) objects[8], (AppCompatImageView) objects[4], (AppCompatTextView) objects[3], (AppCompatImageView) objects[11], (ConstraintLayout) objects[0], (AppCompatImageView) objects[10]);
        this.llCardContainer.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(view);
        // Marks the binding pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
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
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int radValue, Object obj, int fieldId) {
        // The local field count is 0, so no observable is registered and no change ever marks this
        // binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything; the layout declares no variables.
        return true;
    }
}
