/*
 * Binds the fund list layout to a FundListFragment so that tapping the image view in slot 1 pops
 * the fragment back stack. The constructor maps four view slots, passes the recycler view and the
 * empty-state layout to the superclass, and creates one click callback that routes to
 * _internalCallbackOnClick. Dirty flags, guarded by synchronized blocks, track changes.
 * executeBindings attaches the listener only after a full invalidation, and the tap reads the
 * current fragment when it happens.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import x.FundListFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgFundListBindingImpl extends FrgFundListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final AppCompatImageView mboundView1;
    private final View.OnClickListener mCallback126;
    /**
     * Bit value 1 marks a fragment set through setView and bit value 2 marks a full invalidation;
     * -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slots 0 and 1 hold the root layout and the image view,
        // which the constructor reads directly.
        sViewsWithIds.put(R.id.fundListRecyclerview, 2);
        sViewsWithIds.put(R.id.fundListEmptystate, 3);
    }

    public FrgFundListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FrgFundListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (RecyclerView) bindings[2]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        this.mboundView1 = appCompatImageView;
        appCompatImageView.setTag(null);
        setRootTag(root);
        // Only one callback exists, so _internalCallbackOnClick does not check its id of 1.
        this.mCallback126 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setView((FundListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(FundListFragment View) {
        this.mView = View;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long __dirtyScopeFlags;
        synchronized(this) {
            __dirtyScopeFlags = this.mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps a concurrent setView from
            // losing its bit.
            this.mDirtyFlags = 0L;
        }
        FundListFragment view = this.mView;
        if ((__dirtyScopeFlags & 2l) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback126);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Does nothing when no fragment is set or when the fragment has no FragmentManager, for
        // example when it is not attached.
        Fragment mView = this.mView;
        if (mView != null) {
            FragmentManager activity = mView.getFragmentManager();
            if (activity != null) {
                activity.popBackStack();
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
