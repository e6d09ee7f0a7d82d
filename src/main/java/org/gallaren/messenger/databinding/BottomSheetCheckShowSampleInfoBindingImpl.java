/*
 * Concrete binding for the sample-info bottom sheet: it fills the base class's three view fields
 * from the mapped layout and accepts title, content and view values. The setters only store their
 * values; they set no dirty bit and request no rebind. executeBindings just clears mDirtyFlags
 * without touching any view, so the values are read back only through the base getters.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import ui.SampleInfoBottomSheet;

public class BottomSheetCheckShowSampleInfoBindingImpl extends BottomSheetCheckShowSampleInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootScrollView, 1);
        // Slots 1 and 2 are found by id. Slot 0 is the tagged root RelativeLayout, whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.bottom_sheet_icon, 2);
    }

    public BottomSheetCheckShowSampleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetCheckShowSampleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // The single bit keeps hasPendingBindings true until the next executeBindings pass
                // zeroes it.
                mDirtyFlags = 0x8L;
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
        // Ids 2, 23 and 25 route to setContent, setTitle and setView. Any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (2 == variableId) {
            setContent((String) variable);
        }
        else if (23 == variableId) {
            setTitle((String) variable);
        }
        else if (25 == variableId) {
            setView((SampleInfoBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setView(@Nullable SampleInfoBottomSheet View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing happens under the same lock that hasPendingBindings reads the flags with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
