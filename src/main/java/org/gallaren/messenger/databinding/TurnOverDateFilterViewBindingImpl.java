/*
 * Binds the turn-over date filter layout, which has no variables. Seven view ids map to slots 1 to
 * 7 and the root takes slot 0, giving mapBindings an 8-slot array. The constructor forces a first
 * rebind, and executeBindings only clears mDirtyFlags, so nothing is written into the views.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TurnOverDateFilterViewBindingImpl extends TurnOverDateFilterViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateFilterCloseImage, 1);
        sViewsWithIds.put(R.id.dateFilterDateContainer, 2);
        sViewsWithIds.put(R.id.dateFilterToDate, 3);
        sViewsWithIds.put(R.id.dateFilterToDateTitle, 4);
        sViewsWithIds.put(R.id.dateFilterFromDate, 5);
        sViewsWithIds.put(R.id.dateFilterFromDateTitle, 6);
        sViewsWithIds.put(R.id.dateFilterDateImage, 7);
    }

    public TurnOverDateFilterViewBindingImpl(DataBindingComponent component, View view) {
        // The count of 8 covers the root plus the seven ids in the table.
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }
    private TurnOverDateFilterViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters. For example,
        // dateFilterFromDate comes from slot 5 but is the fourth argument.
        super(component, view, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (utils.view.FarsiTextView) bindings[5]
            , (utils.view.FarsiTextView) bindings[6]
            , (utils.view.FarsiTextView) bindings[3]
            , (utils.view.FarsiTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's locating tag before setRootTag marks the view as owned by this
        // binding.
        this.turnOverDateFilterView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings reports true until the next
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the lock used by invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
