/*
 * Binds the tools sub-service fragment layout: a root ConstraintLayout, a TitleTextView and a
 * RecyclerView. The title text is the only bound value. setTitle and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits under the
 * instance lock and pushes the title into the TitleTextView when bit 0x1 or 0x4 is set.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class FrgToolsSubServiceBindingImpl extends FrgToolsSubServiceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is looked up by its id into slot 2 of the three-slot array. Slots 0 and
        // 1 are filled by mapBindings with the root and title views.
        sViewsWithIds.put(R.id.toolsSectionListRecyclerView, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final TitleTextView mboundView1;

    public FrgToolsSubServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrgToolsSubServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This schedules the first bind, so the title is set even if setTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. It is part of the 0x5 mask in
                // executeBindings, so the title is always pushed, even when it is null.
                mDirtyFlags = 0x4L;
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
        // Id 23 is the same id setTitle reports through notifyPropertyChanged. An unknown id
        // returns false and sets nothing.
        if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setView((x.ToolsSubServiceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setView(x.ToolsSubServiceFragment View) {
        // No dirty bit is set and no rebind is requested, because no binding expression reads
        // mView.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setTitle that runs while binding is
            // in progress sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // For example, after setTitle("A") the flags are 0x1, and 0x1 & 0x5 is 1, so setText runs.
        // Flags of 0 skip it.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
