/*
 * Binds a list-item layout that declares no variables to the data binding runtime. The constructor
 * has the runtime collect five views into an array and passes four of them to the superclass
 * fields. It keeps the outer LinearLayout itself. Because nothing is bound, a rebind only clears
 * the dirty flag.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;

public class ExistingGroupListItemLayoutBindingImpl extends ExistingGroupListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by the
     * root view, so these ids use slots 1 to 4 and the array size passed in the constructor must
     * be 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.avatar_image_container, 2);
        sViewsWithIds.put(R.id.group_name, 3);
        sViewsWithIds.put(R.id.tick_image_view, 4);
    }
    /**
     * All bits are set at first, so the binding reports pending work until the first
     * executeBindings; the constructor's invalidateAll narrows this to bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExistingGroupListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExistingGroupListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot in sViewsWithIds (2 avatar_image_container, 3 group_name,
        // 1 root, 4 tick_image_view), given in the order the superclass constructor takes its
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (utils.view.FarsiTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flags are only read or written under this lock, which hasPendingBindings and
        // executeBindings also take.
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
            // There are no variables to push into the views, so clearing the flags is the whole
            // rebind and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
