/*
 * Binds the archive list header layout, which has a FrameLayout root and a title view and no
 * variables or expressions. The constructor maps the two views, stores them and schedules one
 * pass. That pass only clears mDirtyFlags, so hasPendingBindings reports true from construction
 * until it runs.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ArchiveListItemHeaderLayoutBindingImpl extends ArchiveListItemHeaderLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title takes slot 1 by id. Slot 0 is the root frame.
        sViewsWithIds.put(R.id.archiveListItemHeaderTitle, 1);
    }
    // views
    private final android.widget.FrameLayout headerFrame;

    public ArchiveListItemHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root frame and index 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArchiveListItemHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.TitleTextView) bindings[1]
            );
        this.headerFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to locate the root frame during mapping.
        this.headerFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to 0x1, the only bit this class uses.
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and returns true, though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared and no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
