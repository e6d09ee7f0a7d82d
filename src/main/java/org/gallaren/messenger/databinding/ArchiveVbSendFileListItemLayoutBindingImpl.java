/*
 * Fills the send-file row binding. The public constructor maps the inflated tree into a seven-slot
 * array, and the private one hands six slots to the superclass while keeping slot 0 as the root.
 * setVariable accepts only id 25 and forwards it to setView, which stores the ItemHandler in
 * mView. A dirty-flag word guarded by synchronized(this) tracks a pending rebind: invalidateAll
 * sets it to 0x2 and executeBindings clears it.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

import x.ItemHandler;

public class ArchiveVbSendFileListItemLayoutBindingImpl extends ArchiveVbSendFileListItemLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.archiveListItemRoot, 1);
        sViewsWithIds.put(R.id.archiveListItemAvatarImage, 2);
        sViewsWithIds.put(R.id.archiveListItemTitleInfoContainer, 3);
        sViewsWithIds.put(R.id.fileTitle, 4);
        sViewsWithIds.put(R.id.deleteContainer, 5);
        sViewsWithIds.put(R.id.deleteIcon, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ArchiveVbSendFileListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the root in slot 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArchiveVbSendFileListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: deleteContainer is slot 5 yet
        // the fourth argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (utils.view.FarsiTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x2 and requests the first rebind.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the id of the "view" binding variable
        if (25 == variableId) {
            setView((ItemHandler) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller gets false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(ItemHandler view) {
        // Only the field is set here; no dirty bit is raised and no rebind is requested.
        this.mView = view;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset to 0 so hasPendingBindings reports false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
