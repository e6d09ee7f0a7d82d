/*
 * Fills the archive list item binding from an inflated view. The public constructor maps the tree
 * into a seven-slot array, and the private one passes six slots to the superclass view fields
 * while keeping slot 0 as the RelativeLayout root. A dirty-flag word, read and written only under
 * synchronized(this), records whether a rebind is pending. invalidateAll sets it and
 * executeBindings clears it.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

public class ArchiveVbListItemLayoutBindingImpl extends ArchiveVbListItemLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so these six ids take slots 1 to 6.
        sViewsWithIds.put(R.id.archiveListItemRoot, 1);
        sViewsWithIds.put(R.id.archiveListItemAvatarImage, 2);
        sViewsWithIds.put(R.id.archiveListItemTitleInfoContainer, 3);
        sViewsWithIds.put(R.id.archiveListItemDate, 4);
        sViewsWithIds.put(R.id.archiveListItemTitle, 5);
        sViewsWithIds.put(R.id.detailsShowContainer, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ArchiveVbListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 counts the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArchiveVbListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, while indices follow sViewsWithIds; the
        // title id is slot 5 and arrives as the fourth view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (utils.view.FarsiTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (utils.view.FarsiBoldTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests the first rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
