/*
 * Implements the top bar content binding by keeping a bit mask of pending changes. Each requested
 * rebind runs executeBindings, which turns the top bar state into the handle icon's chevron and,
 * on the first pass only, attaches a click listener to that icon. Setters record their value, set
 * a dirty bit and request a rebind; executeBindings copies and clears the mask under the same
 * lock. A click on the handle icon comes back through _internalCallbackOnClick, which reads the
 * current view object at that moment and asks it to switch its collapsed state.
 */
package org.gallaren.messenger.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import org.gallaren.customization.view.topbar.TopBarContentView;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewTopbarContentBindingImpl extends ViewTopbarContentBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1, the coordinator root and the
     * handle icon, are absent because mapBindings finds them through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_sheet, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.topbar_content_title, 4);
        sViewsWithIds.put(R.id.topbar_content_recycler, 5);
        sViewsWithIds.put(R.id.topbar_logo, 6);
        sViewsWithIds.put(R.id.topbar_version, 7);
        sViewsWithIds.put(R.id.topbar_check_version, 8);
        sViewsWithIds.put(R.id.topbar_handle_bg, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback102;

    public ViewTopbarContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, indices 0 through 9, matching the largest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewTopbarContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (utils.view.FarsiTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (utils.view.FarsiTextView) bindings[7]
            );
        // The two views found through their layout tags have those tags cleared once mapped;
        // setRootTag then records this binding on the root.
        this.coordinator.setTag(null);
        this.topbarHandleIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit, so the first executeBindings attaches the listener and
        // sets the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the initial-binding bit
                // alone, which still makes every step of executeBindings run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setView((TopBarContentView) variable);
        }
        else if (24 == variableId) {
            // The cast unboxes, so variable must be a non-null Integer or this line throws.
            setTopbarState((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no mask in executeBindings tests; the click handler reads mView at click
     * time, so a new view takes effect without a rebind.
     */
    @Override
    public void setView(@Nullable TopBarContentView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTopbarState(int TopbarState) {
        this.mTopbarState = TopbarState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty mask under the lock first, so a setter running meanwhile sets
     * its bit anew and triggers a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.gallaren.customization.view.topbar.TopBarContentView view = mView;
        int topbarState = mTopbarState;
        boolean topbarStateOpened = false;
        Drawable handleIconDrawable = null;

        // Mask 0x6 matches a state change or the initial binding. For example, setTopbarState(3)
        // gives ic_chevron_up, while 0 or any other value gives ic_chevron_down.
        if ((dirtyFlags & 0x6L) != 0) {

                    // state 3 shows the collapse arrow
                    topbarStateOpened = (topbarState) == (3);
                if((dirtyFlags & 0x6L) != 0) {
                    if(topbarStateOpened) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    handleIconDrawable = (topbarStateOpened) ? AppCompatResources.getDrawable(topbarHandleIcon.getContext(), R.drawable.ic_chevron_up) : AppCompatResources.getDrawable(topbarHandleIcon.getContext(), R.drawable.ic_chevron_down);
            }
        // Only the initial-binding bit attaches the listener, so it is set once rather than on
        // each state change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.topbarHandleIcon.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.topbarHandleIcon.setImageDrawable(handleIconDrawable);
        }
    }

    /**
     * sourceId is not checked because only one callback exists; if no view has been set, the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        org.gallaren.customization.view.topbar.TopBarContentView view = mView;
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.switchCollapse();
        }
    }
    // bit 0x1: view, bit 0x2: topbarState, bit 0x4: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
