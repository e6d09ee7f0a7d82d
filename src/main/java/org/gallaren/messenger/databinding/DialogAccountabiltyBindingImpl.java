/*
 * Concrete binding for the accountability layout, with no variables and no expressions. It finds
 * the root container at slot 0 by tag and the title and text at slots 1 and 2 by id. Its binding
 * pass only clears the dirty flags. setVariable accepts any id and returns true without storing
 * anything, and onFieldChange ignores every change.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogAccountabiltyBindingImpl extends DialogAccountabiltyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the constructor: 1 is the title and 2 the
        // text. Slot 0 is the root, which is found by its tag.
        sViewsWithIds.put(R.id.dialogAccountabilityNavigationTitle, 1);
        sViewsWithIds.put(R.id.dialogAccountabilityText, 2);
    }
    private long mDirtyFlags = -1L;

    public DialogAccountabiltyBindingImpl(DataBindingComponent context, View root) {
        // 3 is the array size: the root plus the two views mapped by id.
        this(context, root, mapBindings(context, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAccountabiltyBindingImpl(DataBindingComponent context, View root, Object[] bindings) {
        super(context, root, 0
            , (TitleTextView) bindings[1]
            , (FarsiTextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the tag used to find the root container during lookup.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and nothing tests it. It only makes hasPendingBindings
                // report true until the next pass.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // After this clear, hasPendingBindings reports false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
