/*
 * Concrete binding for the completed-reservation cell: it shows the ticket's branch name and
 * ticket number in two text views. Setting the ticket or invalidating sets bits in a dirty mask
 * guarded by the instance lock and requests a rebind. executeBindings takes and clears the mask,
 * then rewrites both texts if either bit was set. The constructor's invalidateAll makes sure the
 * first pass runs even before a ticket is given.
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
public class ReserveDoneCellBindingImpl extends ReserveDoneCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 of the bindings array, the branch-name and ticket-number value views, are
        // left out because mapBindings finds them through binding tags, as it does the root at
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.branchNameTitle, 3);
        sViewsWithIds.put(R.id.view_line1, 4);
        sViewsWithIds.put(R.id.turnNumberTitle, 5);
        sViewsWithIds.put(R.id.view_line3, 6);
        sViewsWithIds.put(R.id.turnTimeTitle, 7);
        sViewsWithIds.put(R.id.view_line4, 8);
        sViewsWithIds.put(R.id.turnDateTitle, 9);
        sViewsWithIds.put(R.id.turnTime\u0670Value, 10);
        sViewsWithIds.put(R.id.turnDate\u0670Value, 11);
        sViewsWithIds.put(R.id.btn_accept, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReserveDoneCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index 0 to 12 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReserveDoneCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.FarsiTextView) bindings[3]
            , (utils.view.FarsiTextView) bindings[1]
            , (utils.view.FarsiButton) bindings[12]
            , (utils.view.FarsiTextView) bindings[9]
            , (utils.view.FarsiTextView) bindings[11]
            , (utils.view.FarsiTextView) bindings[5]
            , (utils.view.FarsiTextView) bindings[2]
            , (utils.view.FarsiTextView) bindings[7]
            , (utils.view.FarsiTextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags once the tag-located views have been mapped; the root and the
        // ticket-number view are cleared just below.
        this.branchNameValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.turnNumberValue.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so both value views are filled from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit 0x2.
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
        // Only id 22 is accepted; any other id returns false.
        boolean variableSet = true;
        // 22 is the variable id of ticketData
        if (22 == variableId) {
            // A non-ticket value throws ClassCastException. Null clears the ticket.
            setTicketData((org.gallaren.customization.network.MsbOnlineBooking.MsbTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketData(@Nullable org.gallaren.customization.network.MsbOnlineBooking.MsbTicket TicketData) {
        this.mTicketData = TicketData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of id 22 before the rebind is requested.
        notifyPropertyChanged(22);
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
            // Reading and clearing under one lock keeps a concurrent setTicketData from being
            // lost: its bit lands in the fresh mask.
            mDirtyFlags = 0;
        }
        java.lang.String branchName = null;
        java.lang.String turnNumberString = null;
        int ticketTicketNumber = 0;
        org.gallaren.customization.network.MsbOnlineBooking.MsbTicket ticketData = mTicketData;
        java.lang.String ticketBranchName = null;

        // Either bit, 0x1 for a new ticket or 0x2 for full refresh, makes 0x3 & mask nonzero and
        // triggers the update.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no ticket, the number stays 0 and the branch name stays null.
                if (ticketData != null) {
                    ticketTicketNumber = ticketData.ticketNumber;
                    ticketBranchName = ticketData.branchName;
                }

                branchName = ticketBranchName;
                // The int always yields text: ticket number 42 becomes "42", and a missing ticket
                // shows "0" rather than an empty field.
                turnNumberString = java.lang.String.valueOf(ticketTicketNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.branchNameValue, branchName);
            TextViewBindingAdapter.setText(this.turnNumberValue, turnNumberString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketData
        flag 1 (0x2L): null
    flag mapping end*/
}
