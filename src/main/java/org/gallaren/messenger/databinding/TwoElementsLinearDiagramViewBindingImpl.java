/*
 * Binds the two-element diagram layout, which has no variables. Seven ids map to slots 1 to 7, and
 * the root RelativeLayout in slot 0 is kept in a private field because the superclass has no field
 * for it. The constructor forces a first rebind, and executeBindings only clears mDirtyFlags, so
 * no view values are set.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TwoElementsLinearDiagramViewBindingImpl extends TwoElementsLinearDiagramViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.diagramViewDivider, 1);
        sViewsWithIds.put(R.id.diagramViewFirstElementContainer, 2);
        sViewsWithIds.put(R.id.diagramViewFirstTitle, 3);
        sViewsWithIds.put(R.id.diagramViewFirstAmount, 4);
        sViewsWithIds.put(R.id.diagramViewSecondElementContainer, 5);
        sViewsWithIds.put(R.id.diagramViewSecondTitle, 6);
        sViewsWithIds.put(R.id.diagramViewSecondAmount, 7);
    }
    /**
     * Holds the root view from slot 0, since the superclass exposes only the seven child views.
     */
    private final android.widget.RelativeLayout mboundView0;

    public TwoElementsLinearDiagramViewBindingImpl(DataBindingComponent component, View view) {
        // The 8 slots are the root plus the seven ids in the table.
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }
    private TwoElementsLinearDiagramViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass takes its arguments alphabetically. For example, diagramViewFirstAmount
        // comes from slot 4 but is passed second.
        super(component, view, 0
            , (android.view.View) bindings[1]
            , (utils.view.TitleTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (utils.view.TitleTextView) bindings[3]
            , (utils.view.TitleTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (utils.view.TitleTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's locating tag before setRootTag marks it as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1, so a rebind is pending until executeBindings clears it.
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
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the same lock as invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
