/*
 * Concrete binding for the bills-details list item. The layout declares no variables and no
 * observed fields, so its only work is locating views and keeping the dirty-flag bookkeeping that
 * the base class polls. The constructor maps the view tree into a four-slot array, casts each slot
 * into the parent's typed fields, clears the root's tag, records the binding on the root and
 * schedules a first pass, and that pass simply clears the flags.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

public class DongiBillsDetailsListItemBindingImpl extends DongiBillsDetailsListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to an array slot; slot 0 is not listed because the root is matched by
        // its layout tag instead of an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dongiBillsDetailsYourDivideFromCost, 1);
        sViewsWithIds.put(R.id.dongiBillsDetailsTotalCostRial, 2);
        sViewsWithIds.put(R.id.dongiBillsDetailsCostTopic, 3);
    }

    public DongiBillsDetailsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 4 covers the root in slot 0 plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DongiBillsDetailsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.FarsiTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (utils.view.FarsiTextView) bindings[2]
            , (utils.view.FarsiTextView) bindings[1]
            );
        this.dongiBillsDetailsRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
