/*
 * Connects a list-item row layout to its view fields. The public constructor maps the inflated
 * view tree into a twelve-slot array. The private constructor hands eleven of those slots to the
 * superclass and keeps slot 0 as the root. A single dirty-flag word, touched only inside
 * synchronized(this), is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

public class ArchiveListItemLayoutBindingImpl extends ArchiveListItemLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so these
     * eleven ids fill slots 1 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.archiveListItemCheckBoxContainer, 1);
        sViewsWithIds.put(R.id.archiveListItemCheckBox, 2);
        sViewsWithIds.put(R.id.archiveListItemRoot, 3);
        sViewsWithIds.put(R.id.archiveListItemAvatarImage, 4);
        sViewsWithIds.put(R.id.archiveListItemStatus, 5);
        sViewsWithIds.put(R.id.archiveListItemTitleInfoContainer, 6);
        sViewsWithIds.put(R.id.archiveListItemDesc, 7);
        sViewsWithIds.put(R.id.archiveListItemTitle, 8);
        sViewsWithIds.put(R.id.archiveListItemDteTimeInfoContainer, 9);
        sViewsWithIds.put(R.id.archiveListItemDte, 10);
        sViewsWithIds.put(R.id.archiveListItemTime, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ArchiveListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12 is the array size: the root in slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ArchiveListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in sViewsWithIds, not the argument position; the avatar id
        // maps to 4, so bindings[4] becomes the CircleImageView, and any change to the table needs
        // the matching index here.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (cn.refactor.library.SmoothCheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (utils.view.FarsiTextView) bindings[7]
            , (utils.view.FarsiTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (utils.view.FarsiTextView) bindings[11]
            , (utils.view.FarsiTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers already set mDirtyFlags to all ones once super returned; this call
        // replaces that with 0x1 and requests the first rebind.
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole body, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
