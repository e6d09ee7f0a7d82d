/*
 * Implements the notifications binding. One image view gets a click listener that pops the bound
 * fragment's back stack. The constructor maps four view slots, builds the single callback, and
 * calls invalidateAll, which sets bit 0x2 and queues a rebind. executeBindings then attaches the
 * listener. setView only records the fragment under bit 0x1, and the click handler reads that
 * fragment when the tap happens. The dirty flags are read and written only under
 * synchronized(this).
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgNotificationsBindingImpl extends FrgNotificationsBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The spinner and recycler view take slots 2 and 3. Slot 0 is the root LinearLayout and
        // slot 1 is the clickable image view.
        sViewsWithIds.put(R.id.notificationsFragmentSpinner, 2);
        sViewsWithIds.put(R.id.notificationsRecyclerview, 3);
    }
    /**
     * Bit 0x1 means the fragment changed and bit 0x2 means a full refresh. Only 0x2 is acted on in
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback187;

    public FrgNotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 4 matches the highest slot index used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrgNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing drops a pending 0x1. This has no effect, because
                // executeBindings ignores that bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 25 is the only variable accepted. Other ids return false.
        if (25 == variableId) {
            setView((app.NotificationsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(app.NotificationsFragment View) {
        this.mView = View;
        synchronized(this) {
            // Marks the variable dirty and asks for a rebind. Listener wiring is not repeated,
            // because it depends on bit 0x2 alone.
            mDirtyFlags |= 0x1L;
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
            // The flags are snapshotted and cleared under the lock, so bits set during binding
            // survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.NotificationsFragment view = mView;
        // Attaches the listener only on a full refresh, which happens after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback187);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragmentManager
        androidx.fragment.app.FragmentManager fragmentManager = null;
        // view
        app.NotificationsFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // If no fragment has been set, the tap is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // getFragmentManager returns null while the fragment is not associated with a manager.
            // The check below then skips the pop.
            fragmentManager = view.getFragmentManager();

            if (fragmentManager != null) {
                // A null name with flags 0 pops only the top back-stack entry. The pop is queued
                // rather than run at once.
                fragmentManager.popBackStack((java.lang.String) null, 0);
            }
        }
    }
}
