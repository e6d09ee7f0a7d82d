/*
 * Fills the title item binding from an inflated view whose root is a LinearLayoutCompat. The
 * public constructor maps the tree into an eight-slot array, and the private one hands slots 1 to
 * 7 to the superclass. Slot 0 is kept as the root. A dirty-flag word guarded by synchronized(this)
 * says whether a rebind is pending: invalidateAll sets it to 0x1, and executeBindings resets it to
 * 0 without touching any view.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

public class ArchiveVbListTitleItemLayoutBindingImpl extends ArchiveVbListTitleItemLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array index each cast below reads; slot 0 is the root.
        sViewsWithIds.put(R.id.archiveListItemRoot, 1);
        sViewsWithIds.put(R.id.archiveListItemTitleInfoContainer, 2);
        sViewsWithIds.put(R.id.archiveVBListItemDate, 3);
        sViewsWithIds.put(R.id.archiveVBListItemTitle, 4);
        sViewsWithIds.put(R.id.detailsShowContainer, 5);
        sViewsWithIds.put(R.id.imgUpDown, 6);
        sViewsWithIds.put(R.id.archiveRecyclerView, 7);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ArchiveVbListTitleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 covers the root and the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArchiveVbListTitleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView is slot 7 but the third argument, so index and position differ and must
        // change together with the table.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (utils.view.FarsiTextView) bindings[3]
            , (utils.view.FarsiTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // This root is a LinearLayoutCompat, unlike the RelativeLayout roots of the item layouts,
        // so the cast must match the layout's top element.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and requests the first rebind.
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
