/*
 * Binds a dialog status layout that has no data variables. A static table maps view IDs to slots
 * in a twelve-entry array, and the constructor pulls typed views and two included sub-bindings out
 * of that array. The dirty-flag methods drive a rebind cycle that has nothing to update:
 * invalidateAll sets a flag and requests a rebind, executeBindings later clears it, and
 * hasPendingBindings reports whether that clear is still outstanding.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;

public class DialogQrStatusViewBindingImpl extends DialogQrStatusViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 through 11 are filled by looking up these IDs; slots 0 and 1 are absent from
        // this table, so mapBindings fills them from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseDialogStatusConcaveCornetView, 2);
        sViewsWithIds.put(2131363201, 3);
        sViewsWithIds.put(R.id.baseDialogStatusTitleContainer, 4);
        sViewsWithIds.put(2131362001, 5);
        sViewsWithIds.put(2131362000, 6);
        sViewsWithIds.put(2131363642, 7);
        sViewsWithIds.put(2131361996, 8);
        sViewsWithIds.put(2131361997, 9);
        sViewsWithIds.put(2131363015, 10);
        sViewsWithIds.put(2131362003, 11);
    }

    public DialogQrStatusViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array length, one slot for each index 0 through 11 read by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogQrStatusViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 hold the roots of included layouts; each is wrapped in its own binding, or
        // passed as null when the layout lacks it.
        super(bindingComponent, root, 0
            , bindings[2] != null ? ConcaveCornersViewBinding.bind((View) bindings[2]) : null
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[0]
            , (TitleTextView) bindings[6]
            , (TitleTextView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[10]
            , bindings[3] != null ? DialogSuccessActionsBinding.bind((View) bindings[3]) : null
            , (ScrollView) bindings[7]
            );
        // Clears the tags that located slots 0 and 1, so these views keep no binding markers once
        // the array has been built.
        this.baseDialogStatusRoot.setTag(null);
        this.baseDialogStatusTopView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 serves only as a non-zero mark; it keeps hasPendingBindings true
                // until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With no variables to push into views, running the bindings only clears the pending
            // mark.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
