/*
 * Binds a top-bar cell: it shows an item's title and icon, rotates an image to 90 degrees while
 * the item is expanded, and handles taps on the cell root. Setters store the item or host view,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views they cover. Taps arrive in
 * _internalCallbackOnClick, which either reports a leaf item to the host view or toggles a parent
 * item and tells the host.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.topbar.TopBarItem;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import x.TopBarContentView;
import x.ViewAdapters;

public class CellTopbarContentBindingImpl extends CellTopbarContentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: the three views with ids take slots 4 to 6,
     * while slots 0 to 3 hold the views the runtime finds by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemRoot, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.childrenRV, 6);
    }

    private final ConstraintLayout mboundView0;
    private final AppCompatImageView mboundView1;
    private final TitleTextView mboundView2;

    /**
     * One click listener that routes taps back into _internalCallbackOnClick with source id 1; it
     * is created once, so rebinding reuses it.
     */
    private final View.OnClickListener mCallback71;

    // Field variable for view data binding.
    private long mDirtyFlags = -1;

    public CellTopbarContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CellTopbarContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[6], (View) bindings[5],
                (LinearLayout) bindings[4], (AppCompatImageView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each binding tag was only needed to find its view during mapping, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TitleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rightIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // Marks the full rebind so the first executeBindings both attaches the click listener and
        // reads the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x8 alone still passes the 0x9 item check in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by numeric variable id; an unknown id changes nothing and returns false.
        if (11 == variableId) {
            setItem((TopBarItem) variable);
        } else if (18 == variableId) {
            // The value must be a non-null Integer, because it is unboxed here.
            setPosition(((Integer) variable));
        } else if (25 == variableId) {
            setView((TopBarContentView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TopBarItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setPosition(int Position) {
        // Only stored: no bit is set and no rebind is requested, since no bound view reads the
        // position; the click handler picks it up at tap time.
        this.mPosition = Position;
    }

    public void setView(@Nullable TopBarContentView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int flag, Object localFieldObject, int fieldId) {
        // The binding was built with zero local fields, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int itemIcon = 0;
        int itemTitle = 0;
        boolean isExpanded = false;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopBarItem item = mItem;
        TopBarContentView view = mView;
        float textViewmboundView1Rotation = 0.0f;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x9 is nonzero, so the item is
        // read; after setView alone they are 0x4, which skips these reads and the view updates
        // below.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item the defaults stay: resource id 0 for both icon and title, and not
            // expanded, giving rotation 0.
            if (item != null) {
                // read item.icon
                itemIcon = item.icon(getRoot().getContext());
                // read item.isExpanded
                isExpanded = item.isExpanded();
                // read item.title
                itemTitle = item.title(getRoot().getContext());
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isExpanded) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read isExpanded ? 90 : 0
            textViewmboundView1Rotation = isExpanded ? 90.0f : 0.0f;
        }
        // Only a full rebind attaches the listener; item and view changes keep the one already
        // set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewAdapters.applyStyle(this.mboundView1, "");
            // Animates from the current angle, so a toggle turns the image over time instead of
            // jumping.
            this.mboundView1.animate().rotation(textViewmboundView1Rotation).start();
            ViewAdapters.applyStyle(this.mboundView2, "");
            this.mboundView2.setText(itemTitle);
            ViewAdapters.applyStyle(this.rightIcon, "");
            this.rightIcon.setImageResource(itemIcon);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        TopBarContentView view = mView;
        if (view != null) {
            // Item and position are read through the host view's binding at tap time, not from
            // this binding's fields.
            TopBarItem item = view.getBinding().getItem();
            if (item != null) {
                // a leaf item is reported as clicked, a parent item toggles its children
                if (item.getChildren().isEmpty()) {
                    // Leaf path: the host's click callback gets the position and item, and the
                    // expand state is left alone.
                    view.getOnItemClick().invoke(view.getBinding().getPosition(), item);
                    return;
                }
                // Parent path: flip the expand state, let the host react at once, then post
                // afterExpandChanged so it runs later from the view's message queue.
                item.switchExpand();
                view.onExpandChanged(item, view.getBinding().getPosition());
                view.post(() -> TopBarContentView.afterExpandChanged(view, item));
            }
        }
    }
}
