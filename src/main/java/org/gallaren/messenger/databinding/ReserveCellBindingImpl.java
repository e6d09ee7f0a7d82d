/*
 * Concrete binding for the reservation cell: it locates the cell's views once, then copies the
 * branch name and reservation code of the current reservation into two text views. Pending work is
 * a dirty bit mask guarded by the instance lock. setReserveData and invalidateAll set bits and
 * request a rebind. executeBindings then takes and clears the mask, and it updates the views only
 * if a relevant bit was set. The constructor ends with invalidateAll, so the first pass always
 * writes both texts, as null when no reservation has been set.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ReserveCellBindingImpl extends ReserveCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are missing here
        // because the root and the two bound value text views are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reserveBranchName, 3);
        sViewsWithIds.put(R.id.view_line1, 4);
        sViewsWithIds.put(R.id.reserveNumberTitle, 5);
        sViewsWithIds.put(R.id.view_line3, 6);
        sViewsWithIds.put(R.id.reserveTimeTitle, 7);
        sViewsWithIds.put(R.id.view_line4, 8);
        sViewsWithIds.put(R.id.reserveDateTitle, 9);
        sViewsWithIds.put(R.id.reserveTimeValue, 10);
        sViewsWithIds.put(R.id.reserveDateValue, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
        sViewsWithIds.put(R.id.btn_enter, 13);
        sViewsWithIds.put(R.id.btn_expired, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReserveCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one slot for each index 0 to 15 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReserveCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.FarsiButton) bindings[12]
            , (utils.view.FarsiButton) bindings[13]
            , (utils.view.FarsiButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (utils.view.FarsiTextView) bindings[3]
            , (utils.view.FarsiTextView) bindings[9]
            , (utils.view.FarsiTextView) bindings[11]
            , (utils.view.FarsiTextView) bindings[5]
            , (utils.view.FarsiTextView) bindings[7]
            , (utils.view.FarsiTextView) bindings[10]
            , (utils.view.FarsiTextView) bindings[1]
            , (utils.view.FarsiTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to find the root and the two bound text views,
        // once they have been mapped.
        this.mboundView0.setTag(null);
        this.reserverBranchNameValue.setTag(null);
        this.reserverNumberValue.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so the views show the initial (null) reservation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation replaces any pending bits with the
                // single full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than 20, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 20 is the variable id of reserveData
        if (20 == variableId) {
            // A value of another type throws ClassCastException here. Null is accepted and clears
            // the reservation.
            setReserveData((org.gallaren.customization.network.MsbOnlineBooking.MsbReserve) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReserveData(@Nullable org.gallaren.customization.network.MsbOnlineBooking.MsbReserve ReserveData) {
        this.mReserveData = ReserveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 20 first, then schedules the rebind that shows the new
        // values.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a setter running during this pass sets
            // fresh bits for a later pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String reserveBranchName = null;
        java.lang.String reserveReserveCode = null;
        org.gallaren.customization.network.MsbOnlineBooking.MsbReserve reserveData = mReserveData;

        // 0x3 covers both the reservation bit and the full-refresh bit. For example, a mask of 0x1
        // after setReserveData gives 0x1 & 0x3 = 1, so the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a reservation both strings stay null and both text views are cleared.
                if (reserveData != null) {
                    reserveBranchName = reserveData.branchName;
                    reserveReserveCode = reserveData.reserveCode;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.reserverBranchNameValue, reserveBranchName);
            TextViewBindingAdapter.setText(this.reserverNumberValue, reserveReserveCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reserveData
        flag 1 (0x2L): null
    flag mapping end*/
}
