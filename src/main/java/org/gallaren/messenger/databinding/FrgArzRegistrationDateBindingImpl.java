/*
 * Concrete binding for the registration-date layout: it finds the views once, hands them to the
 * parent's fields and keeps the root ConstraintLayout for itself. Nothing is bound from variables,
 * so executeBindings only clears the pending flag that invalidateAll sets.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgArzRegistrationDateBindingImpl extends FrgArzRegistrationDateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are eleven slots: slot 0 is the root layout, which has no id entry, and the scroll
        // view sits at slot 2 by id rather than at the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.continue_button, 1);
        sViewsWithIds.put(R.id.rootScrollView, 2);
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.mellatToolbar, 4);
        sViewsWithIds.put(R.id.date_value, 5);
        sViewsWithIds.put(R.id.ticket_number, 6);
        sViewsWithIds.put(R.id.rlBecauseItemSpinner, 7);
        sViewsWithIds.put(R.id.destination_country, 8);
        sViewsWithIds.put(R.id.search_result_container, 9);
        sViewsWithIds.put(R.id.searchResultRecycler, 10);
    }

    /**
     * The root layout has no field in the parent, so it is held here to clear its lookup tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgArzRegistrationDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FrgArzRegistrationDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because no variable is bound.
        super(bindingComponent, root, 0
                , (utils.view.FarsiButtonBold) bindings[1]
                , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[5]
                , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (org.gallaren.customization.view.MellatToolbar) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.ScrollView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[6]
        );
        // Slot 0 is the root, the only view without an id entry.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind pass, which changes no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The id and value are ignored and true is returned; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes are never handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
