/*
 * Hands the dashboard layout's three views to the base class and accepts a
 * FarasoodDashboardFragment as its one variable. No view attributes depend on that fragment, so
 * setView only stores it and executeBindings only clears the dirty flags.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import utils.view.FarsiBoldTextView;

import x.FarasoodDashboardFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrgFarasoodDashboardBindingImpl extends FrgFarasoodDashboardBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        final SparseIntArray viewsWithIds;
        viewsWithIds = new SparseIntArray();
        // Slot 0, the scroll view root, is not listed; the constructor reads it from array[0].
        viewsWithIds.put(R.id.farasood_dashboard_sum_daraee, 1);
        viewsWithIds.put(R.id.dashboard_recycler_view, 2);
        sViewsWithIds = viewsWithIds;
    }
    
    public FrgFarasoodDashboardBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The 3 covers slots 0, 1 and 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, FrgFarasoodDashboardBindingImpl.sIncludes, FrgFarasoodDashboardBindingImpl.sViewsWithIds));
    }
    
    private FrgFarasoodDashboardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (RecyclerView) array[2], (FarsiBoldTextView) array[1], (NestedScrollView) array[0]);
        // Starts fully dirty; invalidateAll then replaces the -1 with 2.
        this.mDirtyFlags = -1L;
        this.nestedScrollView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constant 2 is the value this class uses for a full rebind; no other code in this
            // class sets a different bit.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so binding just marks the state clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean b = true;
        if (25 != variableId) {
            b = false;
        }
        else {
            this.setView((FarasoodDashboardFragment) variable);
        }
        return b;
    }
    
    @Override
    public void setView(final FarasoodDashboardFragment mView) {
        this.mView = mView;
    }
}
