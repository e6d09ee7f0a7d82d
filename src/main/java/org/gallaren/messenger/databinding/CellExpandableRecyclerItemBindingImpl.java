/*
 * Binds an expandable list cell: executeBindings reads the item's data to set the title text,
 * icon, arrow visibility and arrow rotation, and attaches one click listener to the root layout.
 * setItem sets dirty bit 0x1, setView sets 0x4 and invalidateAll sets 0x8, while setPosition sets
 * none. Data is rebound when 0x1 or 0x8 is set, and the listener only on 0x8. The click callback
 * reads mItem and mView at click time. It reports an item with no children to the holder's
 * onItemClick; otherwise, if the data has children, it flips expanded, updates the children and
 * posts onItemToggled.
 */
package org.gallaren.messenger.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.ExpandableRecyclerView;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellExpandableRecyclerItemBindingImpl extends CellExpandableRecyclerItemBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are mapped by id; slots 0 to 3 are the root, mboundView1,
        // itemTitle and rightIcon, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.itemRoot, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.childrenRV, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback318;

    public CellExpandableRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellExpandableRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (utils.view.FarsiTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rightIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback318 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass because it falls inside both the data mask
                // 0x9 and the listener test.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((org.gallaren.customization.view.ExpandableRecyclerView.Item) variable);
        }
        else if (18 == variableId) {
            // Unboxing cast: a null or non-Integer variable throws here.
            setPosition((int) variable);
        }
        else if (25 == variableId) {
            setView((org.gallaren.customization.view.ExpandableRecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable org.gallaren.customization.view.ExpandableRecyclerView.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * No dirty bit, notification or rebind follows, since executeBindings never reads the
     * position; the click callback gets it through the holder's binding instead.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setView(@Nullable org.gallaren.customization.view.ExpandableRecyclerView.ViewHolder View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 is outside every mask tested in executeBindings, so the rebind it triggers
            // changes no views; the click callback picks up the new holder directly from mView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTitle = null;
        ExpandableRecyclerView.ItemData itemData = null;
        int itemDataIconRes = 0;
        float itemDataExpandedRotation = 0f;
        int itemDataHasChildrenVisibility = View.VISIBLE;
        boolean itemDataHasChildren = false;
        ExpandableRecyclerView.Item item = mItem;
        boolean itemDataExpanded = false;
        ExpandableRecyclerView.ViewHolder view = mView;

        // Runs when the item changed (0x1) or on a full invalidation (0x8); with a null item or
        // null data the title is null, the icon resource is 0, and the arrow is GONE and
        // unrotated.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.data
                    itemData = item.data;
                }

                if (itemData != null) {
                    // read item.data.hasChildren
                    itemDataHasChildren = itemData.hasChildren;
                    // read item.data.titleRes
                    Context context = getRoot().getContext();
                    // titleRes is a string resource id, resolved with the root view's context.
                    itemDataTitle = context.getString(itemData.titleRes);
                    // read item.data.expanded
                    itemDataExpanded = itemData.expanded;
                    // read item.data.iconRes
                    itemDataIconRes = itemData.iconRes;
                }
            // These bits are set only in the local dirtyFlags copy to record which branch was
            // taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataHasChildren) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.data.hasChildren ? View.VISIBLE : View.GONE
                itemDataHasChildrenVisibility = ((itemDataHasChildren) ? (View.VISIBLE) : (View.GONE));
                // read item.data.expanded ? 90f : 0f
                itemDataExpandedRotation = ((itemDataExpanded) ? (90f) : (0f));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.itemTitle.setText(itemDataTitle);
            this.mboundView1.setVisibility(itemDataHasChildrenVisibility);
            // Animates to an absolute angle, 90 degrees when expanded and 0 when collapsed, so
            // rebinding the same state leaves the arrow where it is.
            this.mboundView1.animate().rotation(itemDataExpandedRotation).start();
            this.rightIcon.setImageResource(itemDataIconRes);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation; it stays valid across item changes because the
            // callback reads the current fields when clicked.
            this.mboundView0.setOnClickListener(mCallback318);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ExpandableRecyclerView.Item item = mItem;
        // view
        ExpandableRecyclerView.ViewHolder view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Nothing happens while no view holder is set.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // an item without children is reported as clicked, otherwise it toggles its expansion
            if (item.children.isEmpty()) {
                // The position is read through the holder's binding at click time, and the return
                // skips the expansion logic.
                view.onItemClick.invoke(view.getBinding().getPosition(), item.data);
                return;
            }
            // An item that has children but whose data says hasChildren is false does nothing on
            // click.
            if (item.data.hasChildren) {
                // XOR with true flips the flag: false becomes true and true becomes false.
                item.data.expanded ^= true;
                // Children are updated with the new expanded state before the toggle callback is
                // queued.
                view.updateChildren(item, view.getBinding().getPosition(), null);
                // Queued through post instead of called directly, so onItemToggled runs after this
                // click handler returns.
                view.post(() -> ExpandableRecyclerView.ViewHolder.onItemToggled(view, item));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
