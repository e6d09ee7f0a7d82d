/*
 * Binds the national card sample bottom sheet layout. The constructor collects four views into an
 * array, hands them to the abstract parent's fields and schedules a first rebind. The only
 * variable is the sheet object, and setView stores it without touching the dirty flags.
 * executeBindings only clears those flags, so no view is ever updated from that object.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import x.NationalCardSampleInfoBottomSheet;

public class BottomSheetNatioanlCardSampleInfoBindingImpl extends BottomSheetNatioanlCardSampleInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID: each resource ID maps to its slot in the bindings array. Slot 0 is
        // the root, which mapBindings locates without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootScrollView, 1);
        sViewsWithIds.put(R.id.nationalImage, 2);
        sViewsWithIds.put(R.id.bottom_sheet_icon, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll overwrites
     * it with 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetNatioanlCardSampleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetNatioanlCardSampleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 25 is the variable ID routed to setView; any other ID returns false, so the caller knows
        // the value was not taken.
        if (25 == variableId) {
            setView((NationalCardSampleInfoBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable NationalCardSampleInfoBottomSheet View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
