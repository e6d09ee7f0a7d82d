/*
 * Builds the small_card_club binding by finding its fifteen id-tagged views plus the root in one
 * pass and handing them to the parent constructor. A single dirty flag records whether a rebind is
 * pending. Because the layout declares no variables and no observables, executeBindings only
 * resets that flag; invalidateAll raises it and calls requestRebind.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

public class SmallCardClubBindingImpl extends SmallCardClubBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 before the constructor runs; after that, 1 means pending and 0 means bound.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps each view id to its array slot. Slot 0 is the root, so ids use slots 1 to 15.
        sparseIntArray.put(R.id.cardNumberContainer, 1);
        sViewsWithIds.put(R.id.itemClubCardNumber, 2);
        sViewsWithIds.put(R.id.itemClubShebaNumber, 3);
        sViewsWithIds.put(R.id.itemClubLogo, 4);
        sViewsWithIds.put(R.id.bank_big_bg_logo, 5);
        // The guideline takes slot 6, so objects[6] is cast to Guideline in the constructor below.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.inactive_card_title, 7);
        sViewsWithIds.put(R.id.itemClubClickBalance, 8);
        sViewsWithIds.put(R.id.itemClubClock, 9);
        sViewsWithIds.put(R.id.itemClubLoading, 10);
        sViewsWithIds.put(R.id.itemClubBalance, 11);
        sViewsWithIds.put(R.id.edit_image_view, 12);
        sViewsWithIds.put(R.id.shareValueOfCard, 13);
        sViewsWithIds.put(R.id.itemClubDefaultMethod, 14);
        sViewsWithIds.put(R.id.club_image_view, 15);
    }

    public SmallCardClubBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Sixteen slots: the root plus the fifteen ids. For example, the view with id
        // club_image_view fills objects[15], which becomes clubImageView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private SmallCardClubBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The indices must stay in step with sViewsWithIds; a mismatch means a ClassCastException
        // or a field holding the wrong view.
        super(bindingComponent, view, 0, (AppCompatImageView) objects[5], (LinearLayout) objects[1], (AppCompatImageView) objects[15], (AppCompatImageView) objects[12], (Guideline) objects[6], (FarsiTextView) objects[7], (FarsiTextView) objects[11], (TextView) objects[2], (LinearLayout) objects[8], (AppCompatImageView) objects[9], (AppCompatImageView) objects[14], (ProgressBar) objects[10], (AppCompatImageView) objects[4], (TextView) objects[3], (ConstraintLayout) objects[0], (AppCompatImageView) objects[13]);
        // Clears the root's tag before setRootTag stores this binding on it, so
        // DataBindingUtil.getBinding can find it later.
        this.llCardContainer.setTag(null);
        setRootTag(view);
        // Leaves the binding pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to any view, so executing only resets the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The answer depends only on the flag: -1 or 1 gives true, and 0 gives false.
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
        // No local fields are observed (count 0), so no change ever dirties the binding.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing, since the layout declares no variables.
        return true;
    }
}
