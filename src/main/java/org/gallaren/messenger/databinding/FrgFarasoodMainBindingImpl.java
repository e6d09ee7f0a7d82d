/*
 * Hands the main layout's toolbar, tab layout and view pager to the base class and keeps the root
 * ConstraintLayout privately. With no variables or expressions, binding only moves the dirty flag
 * between 1 and 0.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrgFarasoodMainBindingImpl extends FrgFarasoodMainBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The root holds slot 0 and is kept here because the base class has no field for it.
     */
    private final ConstraintLayout mboundView0;
    
    static {
        sIncludes = null;
        final SparseIntArray viewsWithIds;
        viewsWithIds = new SparseIntArray();
        // Slot 0, the root, is absent; the constructor reads it from array[0].
        viewsWithIds.put(R.id.farasood_toolbar, 1);
        viewsWithIds.put(R.id.farasood_tab_layout, 2);
        viewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds = viewsWithIds;
    }
    
    public FrgFarasoodMainBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, FrgFarasoodMainBindingImpl.sIncludes, FrgFarasoodMainBindingImpl.sViewsWithIds));
    }
    
    private FrgFarasoodMainBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (TabLayout) array[2], (MellatToolbar) array[1], (ViewPager2) array[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) array[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Nothing is evaluated, so binding just marks the state clean.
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
        return true;
    }
}
