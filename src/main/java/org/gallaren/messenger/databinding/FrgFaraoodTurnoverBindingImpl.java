/*
 * Connects the turnover screen's views to a FarasoodTurnoverFragment and sends excel-icon clicks
 * to the fragment's downloadExcelFile. mapBindings fills an eight-slot array using the static id
 * table, and the private constructor hands those slots to the base class. Bit 0x1 of mDirtyFlags
 * records a new fragment and bit 0x2 a full invalidation. executeBindings installs the click
 * listener only for bit 0x2.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.FarasoodTurnoverFragment;

public class FrgFaraoodTurnoverBindingImpl extends FrgFaraoodTurnoverBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        final SparseIntArray viewsWithIds;
        viewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent here; the constructor treats them as the scroll view and the
        // excel icon.
        viewsWithIds.put(R.id.rlBecauseItemSpinner, 2);
        viewsWithIds.put(R.id.edtSandoughName, 3);
        viewsWithIds.put(R.id.sandoughItemSpinner, 4);
        viewsWithIds.put(R.id.edtToDate, 5);
        viewsWithIds.put(R.id.edtFromDate, 6);
        viewsWithIds.put(R.id.request_recycler_view, 7);
        sViewsWithIds = viewsWithIds;
    }

    private final View.OnClickListener mCallback;
    private long mDirtyFlags;

    public FrgFaraoodTurnoverBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The 8 matches slots 0 through 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, FrgFaraoodTurnoverBindingImpl.sIncludes, FrgFaraoodTurnoverBindingImpl.sViewsWithIds));
    }

    private FrgFaraoodTurnoverBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (CustomMaterialEditText) array[6], (CustomMaterialEditText) array[3], (CustomMaterialEditText) array[5], (AppCompatImageView) array[1], (NestedScrollView) array[0], (RecyclerView) array[7], (RelativeLayout) array[2], (Spinner) array[4]);
        // The -1 flags everything dirty until invalidateAll narrows the value to 2.
        this.mDirtyFlags = -1L;
        this.excelIcon.setTag((Object) null);
        this.nestedScrollView.setTag((Object) null);
        this.setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick, which ignores it because this is the
        // only callback.
        this.mCallback = (View.OnClickListener) new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        final FarasoodTurnoverFragment mView = this.mView;
        if (mView != null) {
            mView.downloadExcelFile();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any pending 0x1 becomes part of the full rebind.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock stops a concurrent setView from being
            // wiped out.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FarasoodTurnoverFragment mView = this.mView;
        // Runs once after construction or invalidateAll; a setView alone does not attach the
        // listener again.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.excelIcon.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean b = true;
        if (25 != variableId) {
            b = false;
        }
        else {
            this.setView((FarasoodTurnoverFragment) variable);
        }
        return b;
    }

    @Override
    public void setView(final FarasoodTurnoverFragment mView) {
        this.mView = mView;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }
}
