/*
 * Concrete binding for the dongi list row. It has no variables or observed fields, so it only
 * locates views and tracks the dirty flag. The constructor maps the tree into an eight-slot array,
 * casts each slot into the parent's typed fields, clears the root's tag and schedules a first pass
 * that merely resets the flags.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

public class DongiListItemLayoutBindingImpl extends DongiListItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id to slot for the seven non-root views. For example, R.id.dongiListItemTitle goes
        // to slot 2, so bindings[2] is cast to TitleTextView and becomes dongiListItemTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dongiListItemInfoContainer, 1);
        sViewsWithIds.put(R.id.dongiListItemTitle, 2);
        sViewsWithIds.put(R.id.archiveListItemAmount, 3);
        sViewsWithIds.put(R.id.dongiListItemAvatarsAndDteContainer, 4);
        sViewsWithIds.put(R.id.dongiListItemAvatarImageRoot, 5);
        sViewsWithIds.put(R.id.dongiListItemMoreMembersCount, 6);
        sViewsWithIds.put(R.id.dongiListItemDte, 7);
    }

    public DongiListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array needs 8 slots: the seven views with ids plus the root in slot 0, which
        // mapBindings finds by its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DongiListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.FarsiTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (utils.view.FarsiTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (utils.view.TitleTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (utils.view.TitleTextView) bindings[2]
            );
        // Removes the layout tag from the root once it has been matched; setRootTag then links
        // this binding to the root.
        this.dongiListItemRoot.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        // This layout has no variables, so nothing is stored and the id is not checked.
        boolean variableSet = true;
        return variableSet;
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
